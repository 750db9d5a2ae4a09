/*
 * Stand-in for Compose's Updater.set, the key-hash step and stringResource, under the name the
 * decompiled code uses.
 */
package unnamed;

public final class Updaters {
    private Updaters() {}

    public static void set(Object setter, UiComposer composer, Object value) {
        StringResources.set((NodeSetter) setter, composer, value);
    }

    public static void applyHash(UiComposer composer) {
        StringResources.applyKeyHash(composer);
    }

    public static String stringRes(Object id, UiComposer composer) {
        return StringResources.get((Integer) id, composer);
    }
}
