/*
 * Stand-in for Kotlin's closeFinally.
 */
package unnamed;

public final class StreamUtils {
    private StreamUtils() {}

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
