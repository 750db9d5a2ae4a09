/*
 * Stand-in for Coil's ImageLoader.Builder: holds the component registry (k) and builds the loader.
 */
package unnamed;

import android.content.Context;

public final class jy3 {
    public final Context context;
    public w20 k;

    public jy3(Context context) {
        this.context = context;
    }

    public b53 p() {
        return new b53(context, k);
    }
}
