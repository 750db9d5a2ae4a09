/*
 * Stand-in for an R8-outlined toString step (see PathJoinKt).
 */
package unnamed;

public final class l03 {
    private l03() {}

    public static String l(StringBuilder builder, String value, String end) {
        return PathJoinKt.join(builder, value, end);
    }
}
