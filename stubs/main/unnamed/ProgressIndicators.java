/*
 * Stand-in for Compose material's CircularProgressIndicator: an arc in the colour (40 dp and 4 dp
 * wide unless given).
 */
package unnamed;

/**
 * Unlike Material's indeterminate indicator, which rotates, this stub draws one still
 * three-quarter arc from the top and ignores trackColor, cap and gap.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap, UiComposer composer, int changed,
                                int defaults) {
        float stroke = (defaults & 4) != 0 ? 4.0f : strokeWidth;
        UiModifier size = (defaults & 1) != 0 || modifier == null ? new SizeModifier(40.0f, 40.0f, 40.0f, 40.0f, true) : (UiModifier) modifier;
        Function1 draw = scope -> {
            DrawScope canvas = (DrawScope) scope;
            android.graphics.Paint paint = DrawScope.fill(color);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(stroke * canvas.density);
            float inset = stroke * canvas.density / 2;
            canvas.canvas.drawArc(inset, inset, canvas.width - inset, canvas.height - inset, -90, 270, false, paint);
            return Unit.INSTANCE;
        };
        Boxes.box(size.then(new DrawBehindElement(draw)), composer, 0);
    }
}
