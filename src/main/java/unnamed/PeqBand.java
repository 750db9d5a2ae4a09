/*
 * One band of the parametric equalizer: its filter type (PEAK, LOW_SHELF, HIGH_SHELF), centre
 * frequency in Hz, gain in dB and Q. Saved as "type,frequency,gain,q" in the peq_bands setting.
 */
package unnamed;

public final class PeqBand {
    public final String type;
    public final double frequency;
    public final double gain;
    public final double q;

    public PeqBand(String type, double frequency, double gain, double q) {
        this.type = type;
        this.frequency = frequency;
        this.gain = gain;
        this.q = q;
    }

    /** The band a saved entry describes, or null when it can't be read. */
    public static PeqBand parse(String text) {
        String[] parts = text.split(",");
        if (parts.length != 4) {
            return null;
        }
        try {
            return new PeqBand(parts[0], Double.parseDouble(parts[1]), Double.parseDouble(parts[2]), Double.parseDouble(parts[3]));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** This band as it stands, to keep in a list of bands. */
    public Object snapshot() {
        return new PeqBand(type, frequency, gain, q);
    }

    public PeqBand withGain(double newGain) {
        return new PeqBand(type, frequency, newGain, q);
    }

    @Override
    public String toString() {
        return type + "," + frequency + "," + gain + "," + q;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PeqBand && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
