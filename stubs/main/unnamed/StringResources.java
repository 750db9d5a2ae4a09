/*
 * Stand-in for DataStore's intPreferencesKey, stringPreferencesKey and booleanPreferencesKey, and
 * for Compose's Updater.set, the key-hash step and stringResource, under the names the decompiled
 * code uses.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class StringResources {
    private StringResources() {}

    public static PrefKey numberKey(String name) {
        return new PrefKey(PreferencesKeys.intKey(name));
    }

    public static PrefKey stringKey(String name) {
        return new PrefKey(PreferencesKeys.stringKey(name));
    }

    public static PrefKey booleanKey(String name) {
        return new PrefKey(PreferencesKeys.booleanKey(name));
    }

    /** Applies value to the node being composed when it is new or the value changed. */
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.apply(composer.currentNode(), value);
        }
    }

    /** The key hash reaches the node through set; nothing is left to apply. */
    public static void applyKeyHash(UiComposer composer) {}

    public static String get(int id, UiComposer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).getString(id);
    }

    public static String format(int id, Object[] args, UiComposer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).getString(id, args);
    }

    public static String x(int id, UiComposer composer) {
        return get(id, composer);
    }

    public static String stringResource(int id, UiComposer composer) {
        return get(id, composer);
    }

    public static String formattedString(int id, Object[] args, UiComposer composer) {
        return format(id, args, composer);
    }

    public static void setProperty(NodeSetter setter, UiComposer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, UiComposer composer, Object value) {
        set((NodeSetter) setter, composer, value);
    }

    public static void update(NodeSetter setter, UiComposer composer, Object value) {
        set(setter, composer, value);
    }

    public static void updateNode(Object setter, UiComposer composer, Object value) {
        set((NodeSetter) setter, composer, value);
    }

    public static void applyUpdate(Object setter, UiComposer composer, Object value) {
        set((NodeSetter) setter, composer, value);
    }

    public static void applyCompositeKey(UiComposer composer) {}

    public static void finishKeyHashUpdate(UiComposer composer) {}
}
