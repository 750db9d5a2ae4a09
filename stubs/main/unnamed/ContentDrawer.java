/*
 * Stand-in for Compose UI's ContentDrawScope: the content under, the canvas scope, dp to pixels.
 */
package unnamed;

public abstract class ContentDrawer {
    public CanvasScope canvasScope;

    public abstract void drawContent();

    public abstract float toPx(float dp);
}
