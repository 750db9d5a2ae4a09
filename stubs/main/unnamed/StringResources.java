/*
 * Stand-in for DataStore's intPreferencesKey, stringPreferencesKey and booleanPreferencesKey,
 * under the names the decompiled code uses.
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
}
