/*
 * The parametric equalizer as it is being edited: on or off, its preamp and bands.
 */
package unnamed;

public final class PresetSnapshot {
    public final boolean enabled;
    public final int gain;
    public final java.util.ArrayList bands;

    public PresetSnapshot(boolean enabled, int gain, java.util.ArrayList bands) {
        this.enabled = enabled;
        this.gain = gain;
        this.bands = bands;
    }
}
