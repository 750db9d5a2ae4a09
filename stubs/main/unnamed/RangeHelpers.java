/*
 * Stand-in for Kotlin's coerceIn under another name.
 */
package unnamed;

public final class RangeHelpers {
    private RangeHelpers() {}

    public static float coerceIn(float value, float minimum, float maximum) {
        return KtCore.coerceIn(value, minimum, maximum);
    }
}
