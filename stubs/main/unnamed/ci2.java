/*
 * Stand-in for Kotlin's Result.throwOnFailure, createFailure, until and coerceIn, under the names
 * the decompiled code uses.
 */
package unnamed;

public final class ci2 {
    private ci2() {}

    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object g(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static ci1 E(int start, int endExclusive) {
        return new ci1(start, endExclusive - 1);
    }

    public static int d(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(value, maximum));
    }

    public static float c(float value, float minimum, float maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }
}
