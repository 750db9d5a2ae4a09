/*
 * Stand-in for Compose UI's Color helpers on the packed long (ARGB in the upper 32 bits for sRGB;
 * 16 is Unspecified).
 */
package unnamed;

public final class ColorSwatch {
    public static final long BASE = 0xFF000000L << 32;
    public static final Object BLACK = BASE;
    public static final long DEFAULT = 16L;
    public static final long TRANSPARENT = 0L;
    public static final Object b = BASE;
    public Object value;

    private ColorSwatch() {}

    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static float alpha(long color) {
        return (color >>> 56) / 255.0f;
    }

    public static float getAlpha(long color) {
        return alpha(color);
    }

    public static float getRed(long color) {
        return (color >>> 48 & 0xFF) / 255.0f;
    }

    public static float getGreen(long color) {
        return (color >>> 40 & 0xFF) / 255.0f;
    }

    public static float getBlue(long color) {
        return (color >>> 32 & 0xFF) / 255.0f;
    }

    public static long withAlpha(float alpha, Object color) {
        long value = (Long) color;
        long a = Math.round(Math.max(0, Math.min(1, alpha)) * 255);
        return (value & 0x00FFFFFFFFFFFFFFL) | a << 56;
    }

    public static Object colorOf(long color) {
        return color;
    }

    /**
     * Ignores space and returns color unchanged, whereas Compose converts between colour spaces.
     */
    public static long convert(Object color, Object space) {
        return (Long) color;
    }
}
