/*
 * Stand-in for Kotlin's Intrinsics.areEqual, under the name the decompiled code uses.
 */
package unnamed;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
