/*
 * Stand-in for DataStore's stringPreferencesKey.
 */
package unnamed;

public final class qi2 {
    private qi2() {}

    public static <T> T w(String name) {
        return (T) androidx.datastore.preferences.core.PreferencesKeys.stringKey(name);
    }
}
