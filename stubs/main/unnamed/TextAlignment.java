/*
 * Stand-in for Compose UI's TextAlign values under another name.
 */
package unnamed;

public final class TextAlignment {
    private TextAlignment() {}

    public static Object of(int value) {
        return TextAligns.of(value);
    }
}
