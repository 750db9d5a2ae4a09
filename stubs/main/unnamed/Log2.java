/*
 * Stand-in for a Compose transition's content under a name the decompiled code uses (ComposableSlot's
 * last kind, which nothing in the program makes): it draws nothing here. identityHash is kotlinx-coroutines'
 * hexAddress, merged into this class.
 */
package unnamed;

public final class Log2 {
    private Log2() {}

    public static void renderTransition(ColorSwatchHolder colors, BrushHolder brush, Object from, Object to, PayloadHolder payload, UiComposer composer,
                                        int changed) {
    }

    /** An object's identity hash in hex, as kotlinx-coroutines names objects. */
    public static String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
