/*
 * Stand-in for Compose material's Slider: a track with the value's thumb across the range; a tap on
 * the track moves the value there (onValueChange) and ends the change (onValueChangeFinished).
 */
package unnamed;

public final class SliderEffect {
    private SliderEffect() {}

    /**
     * Unlike Compose's Slider, this stub ignores the modifier, enabled and interaction arguments:
     * the track always spans the full width at 40 dp, always takes input, and is drawn with only
     * the active and inactive colours.
     */
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, FloatRange range, Object onFinished, ColorsProvider colors,
                              Object interaction, UiComposer composer, int changed, int defaults) {
        float fraction = range.endInclusive <= range.start ? 0 : Math.max(0, Math.min(1, (value - range.start) / (range.endInclusive - range.start)));
        Function1 draw = scope -> {
            DrawScope canvas = (DrawScope) scope;
            float middle = canvas.height / 2;
            float radius = 10 * canvas.density;
            float thumb = radius + (canvas.width - 2 * radius) * fraction;
            canvas.canvas.drawRect(radius, middle - 2 * canvas.density, canvas.width - radius, middle + 2 * canvas.density, DrawScope.fill(colors.inactive));
            canvas.canvas.drawRect(radius, middle - 2 * canvas.density, thumb, middle + 2 * canvas.density, DrawScope.fill(colors.active));
            canvas.canvas.drawCircle(thumb, middle, radius, DrawScope.fill(colors.active));
            return Unit.INSTANCE;
        };
        SliderTrack track = new SliderTrack(range, onValueChange, onFinished);
        UiModifier box = SizeKit.height(PaddingModifiersKt.FillWidth, 40.0f).then(new DrawBehindElement(draw));
        Boxes.box(PointerModifiers.pointerInput(box, track, track), composer, 0);
    }

    /** The slider's track under a finger: where it is pressed, across the track, gives the value. */
    static final class SliderTrack implements androidx.compose.ui.input.pointer.PointerInputEventHandler, PointerGestures {
        final FloatRange range;
        final Object onValueChange;
        final Object onFinished;

        SliderTrack(FloatRange range, Object onValueChange, Object onFinished) {
            this.range = range;
            this.onValueChange = onValueChange;
            this.onFinished = onFinished;
        }

        @Override
        public boolean onPointer(int action, float x, float y, float width, float height) {
            if (action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL) {
                ((kotlin.jvm.functions.Function0) onFinished).invoke();
            } else {
                float fraction = Math.max(0, Math.min(1, x / Math.max(1, width)));
                ((kotlin.jvm.functions.Function1) onValueChange).invoke(range.start + (range.endInclusive - range.start) * fraction);
            }
            return true;
        }

        @Override
        public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
            return Unit.INSTANCE;
        }
    }
}
