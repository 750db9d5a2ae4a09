/*
 * Stand-in for Compose UI's TextStyle under a fifth name, and the one made; TextStyle holds the
 * code.
 */
package unnamed;

public final class FontStyleSpec extends TextStyling {
    public FontStyleSpec(long color, float fontSize, int fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
