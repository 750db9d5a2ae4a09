/*
 * Stand-in for an R8-outlined hash step (see HashUtils).
 */
package unnamed;

public final class HashUtilsKt {
    private HashUtilsKt() {}

    public static int combine(int hash, int factor, boolean value) {
        return HashUtils.d(hash, factor, value);
    }
}
