/*
 * Stand-in for R8-outlined hash steps (see HashUtils).
 */
package unnamed;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combineBoolean(int hash, int factor, boolean value) {
        return HashUtils.d(hash, factor, value);
    }

    public static int combineLong(long value, int hash, int factor) {
        return HashUtils.combine(value, hash, factor);
    }
}
