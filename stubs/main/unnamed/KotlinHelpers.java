/*
 * Stand-in for Kotlin helpers under the name the decompiled code uses: indices, listOf and
 * kotlinx-coroutines' launch(scope, context, start, block) with its default mask.
 */
package unnamed;

public final class KotlinHelpers {
    private KotlinHelpers() {}

    public static IndexRange indices(java.util.List list) {
        return new IndexRange(0, list.size());
    }

    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static void launch(Object scope, Object context, Object start, Object block, int mask) {
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context,
                (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : (kotlinx.coroutines.CoroutineStart) start,
                (kotlin.jvm.functions.Function2) block);
    }
}
