/*
 * Stand-in for Compose material's list and text paddings in dp (DEFAULT: a list's horizontal padding).
 */
package unnamed;

public final class TextDefaults {
    public static final float e = 16.0f;
    public static final float horizontalPadding = 16.0f;
    public static final float DEFAULT = 16.0f;

    private TextDefaults() {}
}
