/*
 * Stand-in for Compose UI's ImageVector (VectorIcon and ImageVector are its other names): a
 * viewport, a default size in dp and filled paths; draw() paints it into a size in one colour, as an
 * Icon tints it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;

public class VectorCache implements fe1 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    final ArrayList<Path> paths = new ArrayList<>();

    VectorCache(VectorBuilder builder) {
        name = builder.name;
        defaultWidth = builder.defaultWidth;
        defaultHeight = builder.defaultHeight;
        viewportWidth = builder.viewportWidth;
        viewportHeight = builder.viewportHeight;
        paths.addAll(builder.paths);
    }

    /**
     * A stand-in for an icon whose drawing the build left out: one solid shape in a 24 dp icon
     * (0 circle, 1 square, 2 triangle, 3 diamond, 4 bar, 5 ring), so icons stay told apart.
     */
    public static ImageVector placeholder(String name, int shape) {
        VectorBuilder builder = new VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0);
        PathCommands path = new PathCommands((byte) 0);
        switch (shape % 6) {
            case 0:
            case 5:
                path.moveTo(12, 3);
                path.curveTo(17, 3, 21, 7, 21, 12);
                path.curveTo(21, 17, 17, 21, 12, 21);
                path.curveTo(7, 21, 3, 17, 3, 12);
                path.curveTo(3, 7, 7, 3, 12, 3);
                path.close();
                if (shape % 6 == 5) {
                    path.moveTo(12, 8);
                    path.curveTo(9.8f, 8, 8, 9.8f, 8, 12);
                    path.curveTo(8, 14.2f, 9.8f, 16, 12, 16);
                    path.curveTo(14.2f, 16, 16, 14.2f, 16, 12);
                    path.curveTo(16, 9.8f, 14.2f, 8, 12, 8);
                    path.close();
                }
                break;
            case 1:
                path.moveTo(4, 4);
                path.lineTo(20, 4);
                path.lineTo(20, 20);
                path.lineTo(4, 20);
                path.close();
                break;
            case 2:
                path.moveTo(12, 3);
                path.lineTo(21, 20);
                path.lineTo(3, 20);
                path.close();
                break;
            case 3:
                path.moveTo(12, 2);
                path.lineTo(22, 12);
                path.lineTo(12, 22);
                path.lineTo(2, 12);
                path.close();
                break;
            default:
                path.moveTo(3, 9);
                path.lineTo(21, 9);
                path.lineTo(21, 15);
                path.lineTo(3, 15);
                path.close();
        }
        VectorBuilder.addPath(builder, path.nodes, null);
        return builder.build();
    }

    public void draw(Canvas canvas, float width, float height, int argb) {
        Matrix matrix = new Matrix();
        matrix.setScale(width / viewportWidth, height / viewportHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb);
        for (Path path : paths) {
            Path scaled = new Path(path);
            scaled.transform(matrix);
            canvas.drawPath(scaled, paint);
        }
    }
}
