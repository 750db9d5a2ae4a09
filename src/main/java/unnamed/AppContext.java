/*
 * Holds the running application, set first thing in NaviCtrlApp.onCreate, for code that has no
 * Context of its own (AppUtils.getString).
 */
package unnamed;

import android.app.Application;

public final class AppContext {
    public static Application application;

    private AppContext() {}
}
