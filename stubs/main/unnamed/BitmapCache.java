/*
 * The bitmaps a RenderScript blur reuses.
 */
package unnamed;

public final class BitmapCache {
    public final java.util.HashMap bitmaps = new java.util.HashMap();
}
