/*
 * A settings backup that can't be restored: not a backup of this app's settings, or (newer) made
 * by a newer version.
 */
package unnamed;

public final class BackupException extends Exception {
    public final boolean newer;

    public BackupException(boolean newer) {
        super(newer ? "The backup is from a newer version" : "The file is not a settings backup");
        this.newer = newer;
    }
}
