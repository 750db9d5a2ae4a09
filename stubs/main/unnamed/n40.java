/*
 * Stand-in for Compose's Composer.Empty under another name.
 */
package unnamed;

public final class n40 {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private n40() {}
}
