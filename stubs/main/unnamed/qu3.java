/*
 * Stand-in for Kotlin's removePrefix and isBlank, under the names the decompiled code uses.
 */
package unnamed;

public final class qu3 {
    private qu3() {}

    public static String Y(String value, String prefix) {
        return kotlin.text.StringsKt.removePrefix(value, prefix);
    }

    public static boolean T(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
