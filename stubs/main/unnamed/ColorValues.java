/*
 * Stand-in for Compose UI's Color.Black under another name.
 */
package unnamed;

public final class ColorValues {
    public static final long black = (Long) ColorConstants.black;

    private ColorValues() {}
}
