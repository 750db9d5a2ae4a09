/*
 * The backup rows' actions: 0 creates the backup document, 1 opens one to restore (the first
 * commit's FileLauncherAction of the same kind).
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
        FileLauncherAction action = new FileLauncherAction(kind);
        action.fileSaver = capturedFirst;
        return action.invoke();
    }
}
