/*
 * Stand-in for Compose's Composer.Empty under another name.
 */
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
    public static final EmptyMarker EMPTY = empty;

    private ComposerConstants() {}
}
