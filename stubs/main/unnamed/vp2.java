/*
 * Stand-in for Kotlin's closeFinally (the end of Closeable.use), under a name the decompiled code
 * uses.
 */
package unnamed;

public final class vp2 {
    private vp2() {}

    public static void o(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
