/*
 * The parametric equalizer's response: the preamp (gain, in hundredths of a dB) plus each band's
 * biquad filter (the audio cookbook's peak and shelf filters at 48 kHz), in dB at a frequency.
 */
package unnamed;

public final class ResponseMath {
    private static final double SAMPLE_RATE = 48000.0;

    private ResponseMath() {}

    public static double responseDb(java.util.List bands, int gain, double frequency) {
        double total = gain / 100.0;
        for (Object item : bands) {
            total += bandDb((PeqBand) item, frequency);
        }
        return total;
    }

    static double bandDb(PeqBand band, double frequency) {
        double a = Math.pow(10.0, band.gain / 40.0);
        double w0 = 2 * Math.PI * band.frequency / SAMPLE_RATE;
        double alpha = Math.sin(w0) / (2 * band.q);
        double cos = Math.cos(w0);
        double b0;
        double b1;
        double b2;
        double a0;
        double a1;
        double a2;
        if ("PEAK".equals(band.type)) {
            b0 = 1 + alpha * a;
            b1 = -2 * cos;
            b2 = 1 - alpha * a;
            a0 = 1 + alpha / a;
            a1 = -2 * cos;
            a2 = 1 - alpha / a;
        } else {
            double root = 2 * Math.sqrt(a) * alpha;
            double sign = "LOW_SHELF".equals(band.type) ? 1 : -1;
            b0 = a * ((a + 1) - sign * (a - 1) * cos + root);
            b1 = sign * 2 * a * ((a - 1) - sign * (a + 1) * cos);
            b2 = a * ((a + 1) - sign * (a - 1) * cos - root);
            a0 = (a + 1) + sign * (a - 1) * cos + root;
            a1 = -sign * 2 * ((a - 1) + sign * (a + 1) * cos);
            a2 = (a + 1) + sign * (a - 1) * cos - root;
        }
        double w = 2 * Math.PI * frequency / SAMPLE_RATE;
        double numeratorRe = b0 + b1 * Math.cos(w) + b2 * Math.cos(2 * w);
        double numeratorIm = -(b1 * Math.sin(w) + b2 * Math.sin(2 * w));
        double denominatorRe = a0 + a1 * Math.cos(w) + a2 * Math.cos(2 * w);
        double denominatorIm = -(a1 * Math.sin(w) + a2 * Math.sin(2 * w));
        double magnitude = Math.hypot(numeratorRe, numeratorIm) / Math.hypot(denominatorRe, denominatorIm);
        return 20 * Math.log10(magnitude);
    }
}
