/*
 * Stand-in for DataStore's stringPreferencesKey (w), AndroidX's ViewTreeSavedStateRegistryOwner
 * lookup (j), and Compose's Updater.set (v), the node's key hash (u) and string resources (x, y, s).
 */
package unnamed;

public final class qi2 {
    private qi2() {}

    public static <T> T w(String name) {
        return (T) androidx.datastore.preferences.core.PreferencesKeys.stringKey(name);
    }

    public static Object j(android.view.View view) {
        return pi2.find(view, com.raldevex.navictrl.R.id.view_tree_saved_state_registry_owner);
    }

    /** Updater.set: the node's setter runs with the value. */
    public static void v(Object setter, UiComposer composer, Object value) {
        StringResources.updateNode(setter, composer, value);
    }

    /** The node's composite key hash is set (nothing more to do here). */
    public static void u(UiComposer composer) {
        StringResources.applyCompositeKey(composer);
    }

    /** stringResource(id). */
    public static String x(int id, UiComposer composer) {
        return StringResources.get(id, composer);
    }

    /** stringResource(id, args). */
    public static String y(int id, Object[] args, UiComposer composer) {
        return StringResources.format(id, args, composer);
    }

    /** pluralStringResource(id, count, args). */
    public static String s(int id, int count, Object[] args, UiComposer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        return context.getResources().getQuantityString(id, count, args);
    }
}
