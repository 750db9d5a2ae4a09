/*
 * Stand-in for Compose material's label and small text styles.
 */
package unnamed;

public final class TextStyles {
    public static final FontStyleSpec label = new FontStyleSpec(0L, 12.0f, 500);
    public static final FontStyleSpec small = TypeScale.SMALL;

    private TextStyles() {}
}
