/*
 * Stand-in for Compose's IntSize equality on the packed long.
 */
package unnamed;

public final class ji1 {
    private ji1() {}

    public static boolean b(long first, long second) {
        return first == second;
    }
}
