/*
 * The launcher of a settings backup document: a name to create, or the types to open.
 */
package unnamed;

public interface BackupRepo {
    void launch(Object input);
}
