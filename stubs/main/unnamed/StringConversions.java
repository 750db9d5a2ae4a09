/*
 * Stand-in for Kotlin's String.equals(other, ignoreCase), startsWith and toIntOrNull/toLongOrNull.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringConversions {
    private StringConversions() {}

    public static boolean sameText(Object a, String b, boolean ignoreCase) {
        return StringsKt.equals((String) a, b, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
