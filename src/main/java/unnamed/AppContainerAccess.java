/*
 * Hands an activity the app's one ApiRepository.
 */
package unnamed;

import android.content.Context;

import com.raldevex.navictrl.NaviCtrlApp;

public final class AppContainerAccess {
    private AppContainerAccess() {}

    public static ApiRepository get(Context context) {
        return ((NaviCtrlApp) context.getApplicationContext()).getContainer();
    }
}
