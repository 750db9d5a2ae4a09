/*
 * The editor of the selected parametric band, in a sheet: its gain slider, saved when released;
 * removing the band drops it from the list.
 */
package unnamed;

public final class BandEditorContent implements Function3 {
    public Integer selected;
    public Preset band;
    public java.util.List bands;
    public Action1 onChange;
    public EqualizerState state;
    public int gain;
    public MutableValue bandsOverride;
    public MutableValue selectedIndex;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        String title = AppUtils2.formatFrequency((int) band.frequency);
        AppUtils2.gainSlider(title, (int) Math.round(band.gain * 100), -1200, 1200, value -> {
            AppUtils2.updateBand(bands, state, gain, selected, onChange, bandsOverride, band.withGain((Integer) value / 100.0), false);
            return Unit.INSTANCE;
        }, value -> {
            AppUtils2.updateBand(bands, state, gain, selected, onChange, bandsOverride, band.withGain((Integer) value / 100.0), true);
            return Unit.INSTANCE;
        }, composer, 0);
        SwitchRow.e(StringResources.get(com.raldevex.navictrl.R.string.peq_remove_band, composer), null, null, 0L, 0L, true, new CancelableJob() {
            @Override
            public Object invoke() {
                java.util.ArrayList remaining = new java.util.ArrayList(bands);
                remaining.remove((int) selected);
                selectedIndex.setValue(null);
                AppUtils2.commitBands(onChange, bandsOverride, remaining);
                return Unit.INSTANCE;
            }
        }, null, composer, 0, 0xB8);
        return Unit.INSTANCE;
    }
}
