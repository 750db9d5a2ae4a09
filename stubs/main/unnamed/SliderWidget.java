/*
 * Stand-in for Compose material's Slider: a track filled up to the value within the range and a
 * thumb there, 44 dp high and as wide as it may be (or its weight); a touch on the track (SliderEffect's) moves the value there (onChange)
 * and its release ends the change (onFinish).
 */
package unnamed;

public final class SliderWidget {
    private SliderWidget() {}

    public static void render(float value, Action1 onChange, WeightModifier modifier, boolean discrete, FloatRange range, Action0 onFinish, SliderPalette colors,
                              Object interactionSource, UiComposer composer, int changed, int defaults) {
        float span = range.endInclusive - range.start;
        float fraction = span <= 0 ? 0 : Math.max(0, Math.min(1, (value - range.start) / span));
        Function1 draw = scope -> {
            DrawScope canvas = (DrawScope) scope;
            float centre = canvas.height / 2;
            float track = 2 * canvas.density;
            float thumb = 10 * canvas.density;
            float x = thumb + (canvas.width - 2 * thumb) * fraction;
            canvas.canvas.drawRoundRect(thumb, centre - track, canvas.width - thumb, centre + track, track, track, DrawScope.fill(colors.inactiveTrack));
            canvas.canvas.drawRoundRect(thumb, centre - track, x, centre + track, track, track, DrawScope.fill(colors.activeTrack));
            canvas.canvas.drawCircle(x, centre, thumb, DrawScope.fill(colors.thumb));
            return Unit.INSTANCE;
        };
        UiModifier chain = (modifier == null ? PaddingModifiersKt.FillWidth : modifier).then(new SizeModifier(Float.NaN, 44.0f, Float.NaN, 44.0f, true));
        SliderEffect.SliderTrack track = new SliderEffect.SliderTrack(range, onChange, onFinish);
        Boxes.box(PointerModifiers.pointerInput(chain.then(new DrawBehindElement(draw)), track, track), composer, 0);
    }
}
