/*
 * The parametric equalizer's card: its switch, the response curve, a row a band (tapping one opens
 * its editor), a row that adds a band, and the preamp slider.
 */
package unnamed;

/**
 * The card draws from the values stored in these fields: bands and gain are what the rows, the
 * curve and the slider show, selectedIndex picks the band the editor opens, and bandsOverride and
 * gainOverride receive changes made on the card.
 */
public final class PeqSectionContent implements Function3 {
    public EqualizerState state;
    public Action1 onChange;
    public java.util.List bands;
    public int gain;
    public double peak;
    public MutableValue gainOverride;
    public MutableValue selectedIndex;
    public MutableValue bandsOverride;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        EqualizerState current = state;
        Action1 change = onChange;
        BandsUpdate toggle = new BandsUpdate((byte) 4);
        toggle.value = !current.peqEnabled;
        // The switch shows state.peqEnabled; a flip sends a BandsUpdate of kind 4 carrying the new
        // checked value through onChange.
        SwitchRow.g(StringResources.get(com.raldevex.navictrl.R.string.eq_on, composer), null, current.peqEnabled, null, checked -> {
            BandsUpdate update = new BandsUpdate((byte) 4);
            update.value = checked;
            return change.invoke(update);
        }, composer, 0, 8);
        AppUtils2.responseGraph(bands, gain, composer, 0);
        for (int index = 0; index < bands.size(); index++) {
            Preset band = (Preset) bands.get(index);
            int at = index;
            // Each band row gets its own group key, -27261 plus its index, and is closed by
            // endGroup below, so rows at different positions never share a key.
            composer.startReplaceGroup(-27261 + index);
            // Frequency is cut to an int before formatting, and %+ always prints a sign: a band at
            // 1000.0 Hz with gain 3.0 gives formatFrequency(1000) followed by "  +3.0 dB", and
            // gain -2.5 gives "-2.5 dB".
            String label = AppUtils2.formatFrequency((int) band.frequency) + "  " + String.format("%+.1f dB", band.gain);
            SwitchRow.e(label, band.type, null, 0L, 0L, true, new CancelableJob() {
                @Override
                public Object invoke() {
                    // at is a per-loop copy of index, so each row's tap sets selectedIndex to that
                    // row's own position.
                    selectedIndex.setValue(at);
                    return Unit.INSTANCE;
                }
            }, null, composer, 0, 0xB8);
            composer.endGroup(false);
        }
        // A new band is a peak at 1 kHz, flat, Q 1, and opens in the editor.
        SwitchRow.e(StringResources.get(com.raldevex.navictrl.R.string.peq_add_band, composer), null, null, 0L, 0L, true, new CancelableJob() {
            @Override
            public Object invoke() {
                // The shown list is copied rather than changed in place; the new band is appended,
                // so with 3 bands the editor opens index 3.
                java.util.ArrayList added = ListKit.toMutableList(bands);
                added.add(new Preset("PEAK", 1000.0, 0.0, 1.0));
                AppUtils2.commitBands(change, bandsOverride, added);
                selectedIndex.setValue(added.size() - 1);
                return Unit.INSTANCE;
            }
        }, null, composer, 0, 0xB8);
        // The first callback only writes gainOverride; the second sends a BandsUpdate of kind 3
        // with the value through onChange. The slider spans -1200 to 1200 in gain's own units.
        AppUtils2.gainSlider("Preamp", gain, -1200, 1200, value -> {
            gainOverride.setValue(value);
            return Unit.INSTANCE;
        }, value -> {
            BandsUpdate update = new BandsUpdate((byte) 3);
            update.value = value;
            return change.invoke(update);
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
