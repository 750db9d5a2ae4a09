/*
 * Reruns AppUtils2.labeledSlider with its arguments.
 */
package unnamed;

/**
 * Holds the slider's arguments so that invoke, given a composer, calls AppUtils2.labeledSlider
 * again with them and 1 as the last argument.
 */
public final class LabeledSliderRestart implements Function2 {
    public String title;
    public String valueText;
    public float value;
    public Action1 onValueChange;
    public Action0 onValueChangeFinished;

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUtils2.labeledSlider(title, valueText, value, onValueChange, onValueChangeFinished, (UiComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
