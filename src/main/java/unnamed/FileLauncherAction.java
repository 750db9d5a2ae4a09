/*
 * Starts a document launcher chosen by kind: kind 0 passes a dated settings JSON file name, and
 * any other kind passes an array of accepted MIME types.
 */
package unnamed;

import java.time.LocalDate;

public final class FileLauncherAction implements CancelableJob {
    public final byte kind;
    public DocumentLauncher fileSaver;

    public FileLauncherAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        DocumentLauncher fileSaver = this.fileSaver;

        switch (kind) {
            case 0:
                LaunchGuard.check();
                // LocalDate.toString gives the ISO year-month-day form, so the name is
                // navictrl-settings-, then today's date, then .json.
                fileSaver.launch("navictrl-settings-" + LocalDate.now() + ".json");
                break;
            default:
                LaunchGuard.check();
                fileSaver.launch(new String[]{"application/json", "text/*", "application/octet-stream"});
                break;
        }

        return unit;
    }
}
