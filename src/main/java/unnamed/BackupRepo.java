/*
 * The launcher of a settings backup document as the settings' backup rows hold it (a
 * DocumentLauncher: a name to create, or the types to open).
 */
package unnamed;

public interface BackupRepo extends DocumentLauncher {
}
