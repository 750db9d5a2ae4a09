/*
 * The backup rows' actions: 0 creates the backup document, 1 opens one to restore.
 */
package unnamed;

public final class BackupActionLambda implements CancelableJob {
    public final byte kind;
    public BackupRepo capturedFirst;

    public BackupActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            capturedFirst.launch("navictrl-settings.json");
        } else {
            capturedFirst.launch(new String[] {"application/json"});
        }
        return Unit.INSTANCE;
    }
}
