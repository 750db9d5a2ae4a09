/*
 * Stand-in for Compose material's CircularProgressIndicator: an arc in the colour.
 */
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap, UiComposer composer, int changed,
                                int defaults) {
        Function1 draw = scope -> {
            DrawScope canvas = (DrawScope) scope;
            android.graphics.Paint paint = DrawScope.fill(color);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth * canvas.density);
            float inset = strokeWidth * canvas.density / 2;
            canvas.canvas.drawArc(inset, inset, canvas.width - inset, canvas.height - inset, -90, 270, false, paint);
            return Unit.INSTANCE;
        };
        Boxes.box(((UiModifier) modifier).then(new DrawBehindElement(draw)), composer, 0);
    }
}
