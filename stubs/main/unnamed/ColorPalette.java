/*
 * Dp constants of a text field's indicator line: f its thickness, g its vertical padding.
 */
package unnamed;

public final class ColorPalette {
    public static final Object f = 1.0f;
    public static final Object g = 8.0f;

    private ColorPalette() {}
}
