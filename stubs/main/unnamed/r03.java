/*
 * Stand-in for the app's Context.dataStore delegate: a(context) gives the holder whose i is the
 * DataStore.
 */
package unnamed;

import android.content.Context;

public final class r03 {
    public final Object i;

    private r03(Object store) {
        this.i = store;
    }

    public static r03 a(Context context) {
        return new r03(new yc0(DataStoreKt.getDataStore(context)));
    }
}
