/*
 * Stand-in for Compose UI's TextStyle under another name; TextStyle holds the code.
 */
package unnamed;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, float fontSize, int fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
