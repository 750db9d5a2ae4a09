/*
 * The sort icon, a placeholder: the build left its drawing out.
 */
package unnamed;

public final class SortIcons {
    private static ImageVector sort;

    private SortIcons() {}

    public static ImageVector sort() {
        if (sort == null) {
            sort = VectorCache.placeholder("Sort", 4);
        }
        return sort;
    }
}
