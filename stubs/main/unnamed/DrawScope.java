/*
 * Stand-in for Compose UI's DrawScope, drawing onto an android.graphics.Canvas: the size being
 * drawn, the density, and drawContent() for what a draw modifier wraps. Colours are Compose's
 * packed longs (ARGB in the upper 32 bits).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DrawScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;
    private final Runnable content;

    public DrawScope(Canvas canvas, float width, float height, float density, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.content = content;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static Paint fill(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb(color));
        return paint;
    }

    public void drawContent() {
        content.run();
    }

    public void drawRect(long color) {
        canvas.drawRect(0, 0, width, height, fill(color));
    }

    public void drawRoundRect(long color, float radius) {
        canvas.drawRoundRect(0, 0, width, height, radius, radius, fill(color));
    }
}
