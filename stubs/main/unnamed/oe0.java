/*
 * Stand-in for Media3's Log.w.
 */
package unnamed;

public final class oe0 {
    private oe0() {}

    public static void V(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
