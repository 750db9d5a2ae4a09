/*
 * Stand-in for Compose's Composer.Empty under another name.
 */
package unnamed;

public final class ColorDefaults {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
    public static final EmptyMarker a = empty;
    public static final EmptyMarker EMPTY = empty;

    private ColorDefaults() {}
}
