/*
 * The parametric equalizer's response: the preamp (gain, in hundredths of a dB) plus each band's
 * biquad filter (the audio cookbook's peak and shelf filters at 48 kHz), in dB at a frequency; and
 * a band's filter coefficients at any sample rate, which the player's filter runs.
 */
package unnamed;

public final class ResponseMath {
    private static final double SAMPLE_RATE = 48000.0;

    private ResponseMath() {}

    public static double responseDb(java.util.List bands, int gain, double frequency) {
        double total = gain / 100.0;
        for (Object item : bands) {
            total += bandDb((Preset) item, frequency);
        }
        return total;
    }

    static double bandDb(Preset band, double frequency) {
        double[] c = coefficients(band, SAMPLE_RATE);
        double b0 = c[0];
        double b1 = c[1];
        double b2 = c[2];
        double a0 = c[3];
        double a1 = c[4];
        double a2 = c[5];
        double w = 2 * Math.PI * frequency / SAMPLE_RATE;
        double numeratorRe = b0 + b1 * Math.cos(w) + b2 * Math.cos(2 * w);
        double numeratorIm = -(b1 * Math.sin(w) + b2 * Math.sin(2 * w));
        double denominatorRe = a0 + a1 * Math.cos(w) + a2 * Math.cos(2 * w);
        double denominatorIm = -(a1 * Math.sin(w) + a2 * Math.sin(2 * w));
        double magnitude = Math.hypot(numeratorRe, numeratorIm) / Math.hypot(denominatorRe, denominatorIm);
        return 20 * Math.log10(magnitude);
    }

    /** The band's biquad filter at a sample rate: b0, b1, b2, a0, a1, a2. */
    public static double[] coefficients(Preset band, double sampleRate) {
        double a = Math.pow(10.0, band.gain / 40.0);
        double w0 = 2 * Math.PI * band.frequency / sampleRate;
        double alpha = Math.sin(w0) / (2 * band.q);
        double cos = Math.cos(w0);
        if ("PEAK".equals(band.type)) {
            return new double[] {1 + alpha * a, -2 * cos, 1 - alpha * a, 1 + alpha / a, -2 * cos, 1 - alpha / a};
        }
        double root = 2 * Math.sqrt(a) * alpha;
        double sign = "LOW_SHELF".equals(band.type) ? 1 : -1;
        return new double[] {a * ((a + 1) - sign * (a - 1) * cos + root), sign * 2 * a * ((a - 1) - sign * (a + 1) * cos),
                a * ((a + 1) - sign * (a - 1) * cos - root), (a + 1) + sign * (a - 1) * cos + root, -sign * 2 * ((a - 1) + sign * (a + 1) * cos),
                (a + 1) + sign * (a - 1) * cos - root};
    }
}
