/*
 * Stand-in for Compose UI's TextStyle under another name; TextStyle holds the code.
 */
package unnamed;

public class TextStyling extends TextAppearance {
    public TextStyling(long color, float fontSize, int fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
