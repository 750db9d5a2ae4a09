/*
 * Reads the app's string resources through the running application (AppContext).
 */
package unnamed;

public final class AppUtils {
    private AppUtils() {}

    public static String getString(int resId) {
        return AppContext.application.getString(resId);
    }

    public static String getString(int resId, Object... args) {
        return AppContext.application.getString(resId, args);
    }

    public static String U(int resId, Object arg) {
        return getString(resId, arg);
    }
}
