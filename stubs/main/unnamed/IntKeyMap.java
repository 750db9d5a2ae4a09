/*
 * Stand-in for Kotlin's Intrinsics.areEqual(Object, int), under the name the decompiled code uses.
 */
package unnamed;

public final class IntKeyMap {
    private IntKeyMap() {}

    public static boolean areEqual(Object value, int number) {
        return value instanceof Integer && (Integer) value == number;
    }
}
