/*
 * Stand-in for Compose foundation's Spacer: an empty box of the modifier's size; and the cache of
 * Compose material's NotificationsOff icon.
 */
package unnamed;

public final class SpacerHost {
    private SpacerHost() {}

    public static void d(UiComposer composer, Object modifier) {
        Boxes.box((UiModifier) modifier, composer, 0);
    }

    public static VectorCache notificationsOffIcon;

    public static void spacer(UiComposer composer, UiModifier modifier) {
        d(composer, modifier);
    }
}
