/*
 * Stand-in for a DataStore preferences key (Preferences.Key), holding the real one.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class PrefKey {
    public final Preferences.Key key;

    public PrefKey(Preferences.Key key) {
        this.key = key;
    }

    public String getName() {
        return key.getName();
    }
}
