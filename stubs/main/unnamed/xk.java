/*
 * Stand-in for kotlinx-coroutines' runBlocking and Kotlin's List.toList, under the names the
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
}
