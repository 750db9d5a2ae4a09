/*
 * Stand-in for Compose foundation's Modifier.border(width, color, shape).
 */
package unnamed;

public final class Borders {
    private Borders() {}

    public static UiModifier border(float width, long color, Object modifier, Object shape) {
        Function1 draw = scope -> {
            DrawScope canvas = (DrawScope) scope;
            android.graphics.Paint paint = DrawScope.fill(color);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(width * canvas.density);
            ((OutlineShape) shape).fill(canvas, paint);
            return Unit.INSTANCE;
        };
        return ((UiModifier) modifier).then(new DrawBehindElement(draw));
    }
}
