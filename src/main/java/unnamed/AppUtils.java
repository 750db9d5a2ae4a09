/*
 * Reads the app's string resources through the running application (AppContext), and makes
 * coroutine scopes; also Compose foundation's selectable modifier and emoji2's background
 * executor, merged in here. R8 merged a Modifier.Node base in too: ComposeRouteHolder extends it.
 */
package unnamed;

public class AppUtils {
    protected AppUtils() {}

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

    /** Compose foundation's Modifier.selectable: a tap on it runs onClick. */
    public static ModifierChain selectable(ModifierChain modifier, boolean selected, InteractionState interactionSource, Object indication, boolean enabled,
                                           SemanticRole role, CancelableJob onClick) {
        ClickableConfig element = new ClickableConfig();
        element.selected = selected;
        element.interactionSource = interactionSource;
        element.enabled = enabled;
        element.role = role;
        element.onClick = onClick;
        return modifier.then(element);
    }

    /** emoji2's createBackgroundPriorityExecutor: one background thread that ends when idle. */
    public static java.util.concurrent.ThreadPoolExecutor w(String name) {
        java.util.concurrent.ThreadPoolExecutor executor = new java.util.concurrent.ThreadPoolExecutor(0, 1, 15, java.util.concurrent.TimeUnit.SECONDS,
                new java.util.concurrent.LinkedBlockingDeque<>(), runnable -> {
                    Thread thread = new Thread(runnable, name);
                    thread.setPriority(Thread.MIN_PRIORITY);
                    return thread;
                });
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public static String formatString(int resId, Object... args) {
        return getString(resId, args);
    }

    /** A missing file's error, naming the folder it was to be in. */
    public static java.io.FileNotFoundException fileNotFoundError(String folder, Exception cause) {
        java.io.FileNotFoundException error = new java.io.FileNotFoundException(folder);
        error.initCause(cause);
        return error;
    }
}
