/*
 * Stand-in for kotlinx-coroutines' CoroutineScope(context).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class wq {
    private wq() {}

    public static z80 d(Object context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
        return scope::getCoroutineContext;
    }
}
