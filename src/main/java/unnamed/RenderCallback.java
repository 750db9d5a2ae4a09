/*
 * Callback that draws content with a painter and composer, then releases objects.
 */
package unnamed;

public interface RenderCallback {
   public void draw(Object contentView, Painter painter,
   ComposerInterface composer, int flags);
   public void release(Object o);
}
