/*
 * The default Palette (ValueFactory kind 10).
 */
package unnamed;

public final class DefaultPalette {
    public static final Palette INSTANCE = new Palette();

    private DefaultPalette() {}
}
