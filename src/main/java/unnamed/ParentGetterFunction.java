/*
 * Function object wrapping ViewParent.getParent: GET_PARENT takes a ViewParent and returns that
 * parent's own parent, so each application climbs one level.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetterFunction extends y51 implements Caller {
    public static final ParentGetterFunction GET_PARENT = new ParentGetterFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }

    public ParentGetterFunction(int i, Class cls, String name, String signature, int flags) {
        super(i, cls, name, signature, flags);
    }
}
