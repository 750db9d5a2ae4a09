/*
 * Stand-in for AndroidX's ViewTree owner lookups: i(view) is the nearest view-tree owner tagged
 * with id on the view or an ancestor.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.raldevex.navictrl.R;

public final class pi2 {
    private pi2() {}

    public static Object i(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    static Object find(View view, int id) {
        while (view != null) {
            Object owner = view.getTag(id);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
