/*
 * What the equalizer screen shows of the settings: the device equalizer's preset and band levels,
 * and the parametric equalizer's switch, preamp (hundredths of a dB) and bands.
 */
package unnamed;

public final class EqualizerState {
    public Object presetIndex;
    public java.util.List bandLevels;
    public boolean peqEnabled;
    public int peqGain;
    public java.util.List peqBands;

    public static EqualizerState of(LoadedQueue settings) {
        EqualizerState state = new EqualizerState();
        state.presetIndex = settings.eqPreset;
        state.bandLevels = settings.eqBands;
        state.peqEnabled = settings.peqEnabled;
        state.peqGain = settings.peqPreamp;
        java.util.ArrayList bands = new java.util.ArrayList();
        for (String entry : settings.peqBands) {
            Preset band = Preset.parse(entry);
            if (band != null) {
                bands.add(band);
            }
        }
        state.peqBands = bands;
        return state;
    }
}
