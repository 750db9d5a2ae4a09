/*
 * Stand-in for Kotlin helpers under the name the decompiled code uses: coerceIn, rangeTo, until and
 * Result's failure.
 */
package unnamed;

public final class KtCore {
    private KtCore() {}

    public static float coerceIn(float value, float minimum, float maximum) {
        return Math.max(minimum, Math.min(value, maximum));
    }

    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }

    public static FloatRange rangeTo(float start, float end) {
        return new FloatRange(start, end);
    }

    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end);
    }
}
