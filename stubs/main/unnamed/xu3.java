/*
 * Stand-in for Kotlin's String.toIntOrNull.
 */
package unnamed;

public final class xu3 {
    private xu3() {}

    public static Integer I(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }
}
