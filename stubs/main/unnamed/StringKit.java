/*
 * Stand-in for Kotlin's isBlank and take, under the name the decompiled code uses.
 */
package unnamed;

public final class StringKit {
    private StringKit() {}

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static CharSequence take(CharSequence text, int count) {
        return text.subSequence(0, Math.min(count, text.length()));
    }
}
