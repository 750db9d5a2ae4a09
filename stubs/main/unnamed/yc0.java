/*
 * Stand-in for the DataStore that Context.dataStore delegates to; b() is its data flow.
 */
package unnamed;

import androidx.datastore.core.DataStore;

public final class yc0 {
    public final DataStore store;

    public yc0(DataStore store) {
        this.store = store;
    }

    public o01 b() {
        return new o01(store.getData());
    }
}
