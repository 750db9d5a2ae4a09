/*
 * Stand-in for Compose's internal precondition failure.
 */
package unnamed;

public final class ErrorLog {
    private ErrorLog() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
