/*
 * Stand-in for Compose UI's CanvasDrawScope.DrawParams: the canvas drawn on.
 */
package unnamed;

public final class DrawParams {
    public final CanvasHandle canvas;

    public DrawParams(CanvasHandle canvas) {
        this.canvas = canvas;
    }
}
