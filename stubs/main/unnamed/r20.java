/*
 * Stand-in for AndroidX ComponentActivity's default layout params for a content view.
 */
package unnamed;

import android.view.ViewGroup;

public final class r20 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private r20() {}
}
