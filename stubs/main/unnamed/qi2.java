/*
 * Stand-in for DataStore's stringPreferencesKey (w) and AndroidX's ViewTreeSavedStateRegistryOwner
 * lookup (j).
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
}
