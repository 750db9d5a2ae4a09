/*
 * Stand-in for Kotlin's Intrinsics.areEqual, under the names the decompiled code uses.
 */
package unnamed;

public final class CoroutinesKt {
    private CoroutinesKt() {}

    public static boolean areEqual(Object a, Object b) {
        return lj1.k(a, b);
    }

    public static boolean k(Object a, Object b) {
        return lj1.k(a, b);
    }
}
