/*
 * Stand-in for Kotlin's closeFinally (the end of Closeable.use) and Compose foundation's fillMaxWidth
 * (G), under a name the decompiled code uses.
 */
package unnamed;

public final class vp2 {
    private vp2() {}

    public static void o(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** fillMaxWidth(). */
    public static oa2 G(Object modifier) {
        return ModifierFactory.fillMaxWidth(modifier, 1.0f);
    }
}
