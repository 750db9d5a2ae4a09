/*
 * Stand-in for Kotlin's argument and state failures, under the name the decompiled code uses.
 */
package unnamed;

public final class Failures {
    private Failures() {}

    public static void argument(String start, String value, String end) {
        throw new IllegalArgumentException(start + value + end);
    }

    public static void noMatch() {
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
