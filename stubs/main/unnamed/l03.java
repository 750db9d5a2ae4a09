/*
 * Stand-in for an R8-outlined toString step (see PathJoinKt), a vector path's start (e) and a
 * string with a number (i).
 */
package unnamed;

public final class l03 {
    private l03() {}

    public static String l(StringBuilder builder, String value, String end) {
        return PathJoinKt.join(builder, value, end);
    }

    /** A vector path that starts with moveTo(x, y). */
    public static g91 e(float x, float y) {
        g91 path = new g91((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }
}
