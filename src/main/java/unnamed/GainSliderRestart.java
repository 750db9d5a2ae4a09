/*
 * Reruns AppUtils2.gainSlider with its arguments.
 */
package unnamed;

public final class GainSliderRestart implements Function2 {
    public String label;
    public int value;
    public int min;
    public int max;
    public Action1 onValueChange;
    public Action1 onValueChangeFinished;

    @Override
    public Object invoke(Object composer, Object changed) {
        // Reruns the slider from the fields as they stand at invoke, with changed fixed at 1. Both
        // callbacks are passed through unchanged.
        AppUtils2.gainSlider(label, value, min, max, onValueChange, onValueChangeFinished, (UiComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
