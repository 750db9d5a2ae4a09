/*
 * Stand-in for Kotlin's Charsets.UTF_8.
 */
package unnamed;

public final class TextEncoding {
    public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;

    private TextEncoding() {}
}
