/*
 * Stand-in for Compose UI's TextStyle, as the text here uses it: colour (0 unspecified), size in sp
 * and weight (NaN and 0 unspecified). LOCAL is the style text takes when none is given.
 */
package unnamed;

public class TextStyle implements r34 {
    public static final TextStyle DEFAULT = new FontStyleSpec(0L, 16.0f, 400);
    public static final ProvidableLocal LOCAL = new ProvidableLocal(() -> DEFAULT);
    public final long color;
    public final float fontSize;
    public final int fontWeight;

    public TextStyle(long color, float fontSize, int fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** A TextUnit in sp (type 1 in the upper half, the value's bits in the lower). */
    public static long sp(float value) {
        return 1L << 32 | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSpecified(long textUnit) {
        return (textUnit >>> 32) != 0;
    }
}
