/*
 * Draws the parametric equalizer's response: a zero line in the grid colour and the curve through
 * points (dB, 20 Hz to 20 kHz) in the curve colour, ±18 dB high.
 */
package unnamed;

public final class CurveDrawer implements Action1 {
    public long gridColor;
    public float[] points;
    public long curveColor;

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float middle = draw.height / 2;
        android.graphics.Paint grid = DrawScope.fill(gridColor);
        grid.setStrokeWidth(draw.density);
        draw.canvas.drawLine(0, middle, draw.width, middle, grid);
        android.graphics.Path curve = new android.graphics.Path();
        for (int index = 0; index < points.length; index++) {
            float x = draw.width * index / (points.length - 1);
            float y = middle - Math.max(-18, Math.min(18, points[index])) / 18 * middle;
            if (index == 0) {
                curve.moveTo(x, y);
            } else {
                curve.lineTo(x, y);
            }
        }
        android.graphics.Paint line = DrawScope.fill(curveColor);
        line.setStyle(android.graphics.Paint.Style.STROKE);
        line.setStrokeWidth(2 * draw.density);
        draw.canvas.drawPath(curve, line);
        return Unit.INSTANCE;
    }
}
