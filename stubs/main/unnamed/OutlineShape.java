/*
 * Stand-in for Compose UI's Shape as drawn here: a rectangle with rounded corners of radius dp
 * (none for 0, half the shorter side at most), or a circle.
 */
package unnamed;

import android.graphics.Paint;

public class OutlineShape {
    public static final OutlineShape RECTANGLE = new OutlineShape(0, false);
    public final float radius;
    public final boolean circle;

    public OutlineShape(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }

    public void fill(DrawScope scope, Paint paint) {
        if (circle) {
            scope.canvas.drawOval(0, 0, scope.width, scope.height, paint);
        } else if (radius > 0) {
            float px = Math.min(radius * scope.density, Math.min(scope.width, scope.height) / 2);
            scope.canvas.drawRoundRect(0, 0, scope.width, scope.height, px, px, paint);
        } else {
            scope.canvas.drawRect(0, 0, scope.width, scope.height, paint);
        }
    }
}
