/*
 * Stand-in for Kotlin's Result.exceptionOrNull on a decompiled result.
 */
package unnamed;

public final class Outcome {
    private Outcome() {}

    public static <T> T exceptionOf(Object result) {
        return (T) (result instanceof Failure ? ((Failure) result).exception : null);
    }
}
