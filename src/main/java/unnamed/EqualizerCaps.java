/*
 * What the device equalizer offers: its bands' centre frequencies (Hz), level range (millibels),
 * presets with their levels, and whether bass boost can be set.
 */
package unnamed;

public final class EqualizerCaps {
    public java.util.ArrayList centerFrequencies;
    public short minLevel;
    public short maxLevel;
    public java.util.ArrayList presetNames;
    public java.util.ArrayList presetLevels;
    public boolean bassBoostSupported;
}
