/*
 * Stand-in for Kotlin's Charsets.
 */
package unnamed;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {}
}
