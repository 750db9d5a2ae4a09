/*
 * The bass boost slider let go (1): its value is saved, and the slider shows the saved one again.
 */
package unnamed;

public final class ClickCapture implements Runnable2 {
    public final byte kind;
    public MutableTrackList sliderState;
    public MutableTrackList settingsState;
    public CoroutineScope viewModel;
    public ApiRepository navigator;

    public ClickCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Float value = (Float) sliderState.getValue();
        if (value != null) {
            int strength = Math.round(value);
            AppUtils2.updateSettings((TaskScope) viewModel, new AppGraph(navigator), preferences -> {
                ((androidx.datastore.preferences.core.MutablePreferences) preferences).set(PreferenceKeys.bassBoost.key, strength);
                return Unit.INSTANCE;
            });
            sliderState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
