/*
 * Stand-in for the hash steps that R8 outlined from data classes' hashCode: each adds a field's
 * hash to the running value, then multiplies by the factor.
 */
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    public static int combine(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combine(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, String value) {
        return combine(hash, factor, value);
    }

    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
