/*
 * Stand-in for Compose material's CircularProgressIndicator under a name the decompiled code uses:
 * indeterminate (an arc that turns, drawn still here) or determinate (the arc of the fraction the
 * progress lambda gives, over its track).
 */
package unnamed;

public final class IconText {
    private IconText() {}

    public static void indeterminate(Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap, UiComposer composer, int changed,
                                     int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }

    public static void determinate(CancelableJob progress, Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
                                   UiComposer composer, int changed) {
        float fraction = (Float) progress.invoke();
        Function1 draw = scope -> {
            DrawScope canvas = (DrawScope) scope;
            float inset = strokeWidth * canvas.density / 2;
            android.graphics.Paint paint = DrawScope.fill(trackColor);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth * canvas.density);
            canvas.canvas.drawArc(inset, inset, canvas.width - inset, canvas.height - inset, 0, 360, false, paint);
            paint.setColor((int) color);
            canvas.canvas.drawArc(inset, inset, canvas.width - inset, canvas.height - inset, -90, 360 * fraction, false, paint);
            return Unit.INSTANCE;
        };
        Boxes.box(((UiModifier) modifier).then(new DrawBehindElement(draw)), composer, 0);
    }
}
