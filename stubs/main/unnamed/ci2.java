/*
 * Stand-in for Kotlin's Result.throwOnFailure, under a name the decompiled code uses.
 */
package unnamed;

public final class ci2 {
    private ci2() {}

    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
