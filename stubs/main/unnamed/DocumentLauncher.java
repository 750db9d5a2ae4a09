/*
 * Stand-in for AndroidX Activity's ActivityResultLauncher of a document contract: launch with the
 * contract's input (a file name to create, or the types to open).
 */
package unnamed;

public interface DocumentLauncher {
    void launch(Object input);
}
