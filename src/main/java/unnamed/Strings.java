/*
 * The app's strings, for code without a Context (see AppUtils), and Kotlin's string concatenation
 * and isBlank.
 */
package unnamed;

public final class Strings {
    private Strings() {}

    public static String get(int resId) {
        return AppUtils.getString(resId);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
