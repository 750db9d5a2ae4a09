/*
 * Stand-in for Compose UI's CanvasDrawScope: its size (packed), canvas and stroke paint.
 */
package unnamed;

public final class CanvasScope {
    public final DrawParams drawParams;
    public PaintWrapper strokePaint;
    private final long size;

    public CanvasScope(DrawParams drawParams, long size) {
        this.drawParams = drawParams;
        this.size = size;
    }

    public long size() {
        return size;
    }
}
