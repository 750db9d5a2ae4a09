/*
 * Stand-in for Kotlin's trim, take and isBlank on text.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringPadKt {
    private StringPadKt() {}

    public static <T> T trim(String text) {
        return (T) StringsKt.trim((CharSequence) text);
    }

    public static <T> T truncate(Object text, int length) {
        return (T) StringsKt.take((String) text, length);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
