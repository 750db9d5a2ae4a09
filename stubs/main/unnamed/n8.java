/*
 * Stand-in for kotlinx-coroutines' launch, as R8 left it: the last argument marks which of the
 * context (1) and start (2) arguments take their defaults; withContext (X); and Kotlin's listOf (J, I).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class n8 {
    private n8() {}

    public static kotlinx.coroutines.Job G(Object scope, Object context, Object start, Object block, int defaults) {
        CoroutineContext coroutineContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart coroutineStart = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT
                : start instanceof StartMode ? ((StartMode) start).start : (CoroutineStart) start;
        return kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, coroutineContext, coroutineStart,
                (kotlin.jvm.functions.Function2) block);
    }

    public static Object X(Object context, Object block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext((CoroutineContext) context, (kotlin.jvm.functions.Function2) block, completion);
    }

    /** listOf(items). */
    public static java.util.List J(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** listOf(item). */
    public static java.util.List I(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
