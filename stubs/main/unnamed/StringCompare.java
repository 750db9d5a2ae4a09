/*
 * Stand-in for Kotlin's String.equals(other, ignoreCase) under another name.
 */
package unnamed;

public final class StringCompare {
    private StringCompare() {}

    public static boolean sameText(Object first, Object second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals((String) first, (String) second, ignoreCase);
    }
}
