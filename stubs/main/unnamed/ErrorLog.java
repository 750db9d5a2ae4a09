/*
 * Stand-in for Compose's internal precondition failure, and Kotlin's error(message) as DataStore's
 * nested-update check calls it (log).
 */
package unnamed;

public final class ErrorLog {
    private ErrorLog() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        fail(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
