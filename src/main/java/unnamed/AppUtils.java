/*
 * Reads the app's string resources through the running application (AppContext), and makes
 * coroutine scopes.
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

    /** A coroutine scope over the given context. */
    public static kotlinx.coroutines.CoroutineScope createScope(Object context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) context);
    }

    public static String U(int resId, Object arg) {
        return getString(resId, arg);
    }
}
