/*
 * One band of the parametric equalizer: its filter type (PEAK, LOW_SHELF, HIGH_SHELF), centre
 * frequency in Hz, gain in dB and Q. Saved as "type,frequency,gain,q" in the peq_bands setting.
 */
package unnamed;

public final class Preset {
    public static final Companion Companion = new Companion();
    public final String type;
    public final double frequency;
    public final double gain;
    public final double q;

    public Preset(String type, double frequency, double gain, double q) {
        this.type = type;
        this.frequency = frequency;
        this.gain = gain;
        this.q = q;
    }

    /** The band a saved entry describes, or null when it can't be read. */
    public static Preset parse(String text) {
        String[] parts = text.split(",");
        if (parts.length != 4) {
            return null;
        }
        try {
            return new Preset(parts[0], Double.parseDouble(parts[1]), Double.parseDouble(parts[2]), Double.parseDouble(parts[3]));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** This band as it stands, to keep in a list of bands. */
    public Object snapshot() {
        return new Preset(type, frequency, gain, q);
    }

    public Preset withGain(double newGain) {
        return new Preset(type, frequency, newGain, q);
    }

    @Override
    public String toString() {
        return type + "," + frequency + "," + gain + "," + q;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preset && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    public static final class Companion {
        private Companion() {}
    }
}
