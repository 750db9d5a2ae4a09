/*
 * Stand-in for Kotlin's Result.throwOnFailure and createFailure, and Float.rangeTo, under a name the
 * decompiled code uses.
 */
package unnamed;

public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) {
        return ResultFactory.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static FloatRange rangeTo(float start, float endInclusive) {
        return new FloatRange(start, endInclusive);
    }
}
