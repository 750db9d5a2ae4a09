/*
 * Stand-in for Kotlin's Intrinsics.areEqual under another name the decompiled code uses.
 */
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
