/*
 * Stand-in for Kotlin's text functions, under the names the decompiled code uses.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {}

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static <T> T removePrefix(String text, String prefix) {
        return (T) StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(Object text, String suffix) {
        return StringsKt.removeSuffix((String) text, suffix);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static <T> T substringBefore(String text, char delimiter) {
        return (T) StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static <T> T trim(Object text) {
        return (T) StringsKt.trim((CharSequence) text);
    }
}
