/*
 * The library icon, as a placeholder: the build left its drawing out.
 */
package unnamed;

public final class LibraryIcons {
    private static ImageVector library;

    private LibraryIcons() {}

    public static <T> T libraryIcon() {
        if (library == null) {
            library = VectorCache.placeholder("Library", 1);
        }
        return (T) library;
    }
}
