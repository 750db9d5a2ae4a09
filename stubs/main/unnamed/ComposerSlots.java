/*
 * Stand-in for Compose's Composer.Empty under another name.
 */
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerSlots() {}
}
