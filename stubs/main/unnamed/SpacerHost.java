/*
 * Stand-in for Compose foundation's Spacer: an empty box of the modifier's size.
 */
package unnamed;

public final class SpacerHost {
    private SpacerHost() {}

    public static void d(UiComposer composer, Object modifier) {
        Boxes.box((UiModifier) modifier, composer, 0);
    }
}
