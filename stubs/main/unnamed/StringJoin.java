/*
 * Stand-in for an R8-outlined string concatenation.
 */
package unnamed;

public final class StringJoin {
    private StringJoin() {}

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
