/*
 * Stand-in for Kotlin's createFailure, giving the failed outcome runCatching makes.
 */
package unnamed;

public final class ResultFactory {
    private ResultFactory() {}

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
