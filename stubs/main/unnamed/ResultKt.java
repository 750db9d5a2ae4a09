/*
 * Stand-in for Kotlin's Result.throwOnFailure, under a name the decompiled code uses.
 */
package unnamed;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
