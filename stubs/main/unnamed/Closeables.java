/*
 * Stand-in for Kotlin's closeFinally, for Closeable and for Cursor.
 */
package unnamed;

public final class Closeables {
    private Closeables() {}

    public static void closeFinally(Object closeable, Throwable cause) {
        if (closeable instanceof java.io.Closeable) {
            kotlin.io.CloseableKt.closeFinally((java.io.Closeable) closeable, cause);
        } else if (closeable instanceof android.database.Cursor) {
            try {
                ((android.database.Cursor) closeable).close();
            } catch (Throwable t) {
                // Without a cause, an error from close is dropped here, whereas Kotlin's
                // closeFinally rethrows it.
                if (cause != null) {
                    cause.addSuppressed(t);
                }
            }
        }
    }
}
