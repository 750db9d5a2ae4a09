/*
 * Stand-in for AndroidX's ViewTreeViewModelStoreOwner lookup.
 */
package unnamed;

import android.view.View;

import com.raldevex.navictrl.R;

public final class bk3 {
    private bk3() {}

    public static Object h(View view) {
        return pi2.find(view, R.id.view_tree_view_model_store_owner);
    }
}
