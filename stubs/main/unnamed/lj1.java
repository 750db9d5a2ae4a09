/*
 * Stand-in for Kotlin's Intrinsics.areEqual, under the name the decompiled code uses.
 */
package unnamed;

public final class lj1 {
    private lj1() {}

    public static boolean k(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
