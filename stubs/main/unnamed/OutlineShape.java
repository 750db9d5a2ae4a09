/*
 * Stand-in for Compose UI's Shape as drawn here: a rectangle with rounded corners of radius dp
 * (none for 0, half the shorter side at most), one radius a corner, or a circle.
 */
package unnamed;

import android.graphics.Paint;

public class OutlineShape implements CornerShape, RectShape, ShapeSpec {
    public static final OutlineShape RECTANGLE = new OutlineShape(0, false);
    public final float radius;
    public final boolean circle;
    private final float[] corners;

    public OutlineShape(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
        this.corners = null;
    }

    /** Corners top start, top end, bottom end and bottom start, in dp. */
    public OutlineShape(float[] corners) {
        this.radius = 0;
        this.circle = false;
        this.corners = corners;
    }

    /** The shape's outline in the scope's size. */
    public android.graphics.Path path(DrawScope scope) {
        android.graphics.Path path = new android.graphics.Path();
        float[] radii = new float[8];
        for (int corner = 0; corner < 4; corner++) {
            float px = circle ? Math.min(scope.width, scope.height) / 2
                    : Math.min((corners == null ? radius : corners[corner]) * scope.density, Math.min(scope.width, scope.height) / 2);
            radii[2 * corner] = px;
            radii[2 * corner + 1] = px;
        }
        path.addRoundRect(0, 0, scope.width, scope.height, radii, android.graphics.Path.Direction.CW);
        return path;
    }

    public void fill(DrawScope scope, Paint paint) {
        if (corners != null) {
            scope.canvas.drawPath(path(scope), paint);
        } else if (circle) {
            scope.canvas.drawOval(0, 0, scope.width, scope.height, paint);
        } else if (radius > 0) {
            float px = Math.min(radius * scope.density, Math.min(scope.width, scope.height) / 2);
            scope.canvas.drawRoundRect(0, 0, scope.width, scope.height, px, px, paint);
        } else {
            scope.canvas.drawRect(0, 0, scope.width, scope.height, paint);
        }
    }

    /** The outline at a packed size: a rectangle, or a rounded box (corner radii packed, in pixels). */
    public ShapeOutline createOutline(long size, LayoutDirection direction, DensityScope density) {
        float width = OffsetMath.x(size);
        float height = OffsetMath.y(size);
        if (corners == null && !circle && radius == 0) {
            return new RectangleOutline(new Bounds(0, 0, width, height));
        }
        long[] radii = new long[4];
        for (int corner = 0; corner < 4; corner++) {
            float px = circle ? Math.min(width, height) / 2
                    : Math.min((corners == null ? radius : corners[corner]) * density.getDensity(), Math.min(width, height) / 2);
            radii[corner] = OffsetMath.of(px, px);
        }
        return new RoundedOutline(new RoundedBox(0, 0, width, height, radii[0], radii[1], radii[2], radii[3]));
    }
}
