/*
 * Stand-in for kotlinx-coroutines' runBlocking, Kotlin's List.toList, Compose foundation's padding
 * (g0, h0, j0), a floating button's Add icon (s) and an icon's cache (D), under the names the
 * decompiled code uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class xk {
    private xk() {}

    public static <T> T p0(Object context, kotlin.jvm.functions.Function2 block) {
        try {
            return (T) kotlinx.coroutines.BuildersKt.runBlocking((CoroutineContext) context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static List r0(ArrayList list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /** The cache of Compose material's LinearScale icon. */
    public static fe1 D;

    /** The floating button's content: the Add icon (a placeholder shape: its path is not in the program). */
    public static final a30 s = new a30(-1907426181, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconHost.a(VectorCache.placeholder("Add", 0), null, null, 0L, (UiComposer) composer, 0, 12);
        return Unit.INSTANCE;
    }, false);

    /** padding(horizontal, vertical). */
    public static oa2 g0(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.padding(modifier, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) with defaults (mask 1 horizontal, 2 vertical). */
    public static oa2 h0(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with defaults (mask 1, 2, 4, 8). */
    public static oa2 j0(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.j0(modifier, start, top, end, bottom, mask);
    }
}
