/*
 * Stand-in for Compose UI's Constraints.offset, under the names the decompiled code uses.
 */
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {}

    public static long offset(long constraints, int horizontal, int vertical) {
        return ConstraintsHolder.offset(constraints, horizontal, vertical);
    }

    public static long i(long constraints, int horizontal, int vertical) {
        return offset(constraints, horizontal, vertical);
    }
}
