/*
 * Stand-in for the blur backend that blurs a bitmap with RenderScript.
 */
package unnamed;

public final class ScriptBackend implements BlurBackend {
    public static boolean supported = true;
    public BlurNode node;
    public android.renderscript.RenderScript renderScript;
    public BitmapCache bitmapCache;
    public Object scope;
}
