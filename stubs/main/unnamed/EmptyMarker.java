/*
 * Stand-in for Compose's Composer.Empty: what rememberedValue gives for a slot not yet filled.
 */
package unnamed;

public final class EmptyMarker implements EmptySlot, u9, ColorScheme {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {}
}
