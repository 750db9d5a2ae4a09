/*
 * The editor of the selected parametric band, in a sheet: its frequency (20 Hz to 20 kHz on a log
 * scale, as the graph), gain and Q. A drag shows the band at once, its release saves it; removing
 * the band drops it from the list.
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
        // A release saves the bands as the drag left them (shown through bandsOverride).
        Action0 save = () -> {
            AppUtils2.commitBands(onChange, bandsOverride, ListKit.toMutableList((java.util.List) bandsOverride.getValue()));
            return Unit.INSTANCE;
        };
        UiModifier padded = LayoutKit.paddingSymmetric(PaddingModifiersKt.FillWidth, 16.0f, 0.0f);
        MainContentLayout.column(composer, padded, () -> AppUtils2.labeledSlider(band.type, title, (float) (Math.log(band.frequency / 20.0) / Math.log(1000.0)), value -> {
            double frequency = Math.round(20.0 * Math.pow(1000.0, (Float) value));
            AppUtils2.updateBand(bands, state, gain, selected, onChange, bandsOverride, new Preset(band.type, frequency, band.gain, band.q), false);
            return Unit.INSTANCE;
        }, save, composer, 0));
        AppUtils2.gainSlider(title, (int) Math.round(band.gain * 100), -1200, 1200, value -> {
            AppUtils2.updateBand(bands, state, gain, selected, onChange, bandsOverride, band.withGain((Integer) value / 100.0), false);
            return Unit.INSTANCE;
        }, value -> {
            AppUtils2.updateBand(bands, state, gain, selected, onChange, bandsOverride, band.withGain((Integer) value / 100.0), true);
            return Unit.INSTANCE;
        }, composer, 0);
        // Q from 0.1 to 10 on a log scale, 1 in the middle.
        MainContentLayout.column(composer, padded, () -> AppUtils2.labeledSlider("Q", String.format("%.2f", band.q), (float) (Math.log10(band.q / 0.1) / 2.0), value -> {
            double q = Math.round(0.1 * Math.pow(100.0, (Float) value) * 100.0) / 100.0;
            AppUtils2.updateBand(bands, state, gain, selected, onChange, bandsOverride, new Preset(band.type, band.frequency, band.gain, q), false);
            return Unit.INSTANCE;
        }, save, composer, 0));
        UiHelpers.textButton(new CancelableJob() {
            @Override
            public Object invoke() {
                java.util.ArrayList remaining = new java.util.ArrayList(bands);
                remaining.remove((int) selected);
                selectedIndex.setValue(null);
                AppUtils2.commitBands(onChange, bandsOverride, remaining);
                return Unit.INSTANCE;
            }
        }, new ComposeLambdaInvoker((byte) 13), composer);
        return Unit.INSTANCE;
    }
}
