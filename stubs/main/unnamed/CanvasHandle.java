/*
 * Stand-in for Compose UI's Canvas over android.graphics.Canvas: a line between packed points.
 */
package unnamed;

public final class CanvasHandle {
    public final android.graphics.Canvas canvas;

    public CanvasHandle(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawLine(long start, long end, PaintWrapper paint) {
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) (end >> 32)),
                Float.intBitsToFloat((int) end), paint.paint);
    }
}
