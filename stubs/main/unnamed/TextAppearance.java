/*
 * Stand-in for Compose UI's TextStyle under another name; TextStyle holds the code.
 */
package unnamed;

public class TextAppearance extends TextStyleSpec {
    public TextAppearance(long color, float fontSize, int fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
