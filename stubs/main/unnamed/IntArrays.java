/*
 * Stand-in for Compose collections' empty int array.
 */
package unnamed;

public final class IntArrays {
    public static final int[] EMPTY = new int[0];

    private IntArrays() {}
}
