/*
 * Stand-in for Kotlin's Intrinsics.areEqual and throwUninitializedPropertyAccessException, under the
 * names the decompiled code uses.
 */
package unnamed;

public final class lj1 {
    private lj1() {}

    public static void E(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean k(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
