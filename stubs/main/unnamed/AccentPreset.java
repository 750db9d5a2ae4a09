/*
 * A preset a composition local starts from (ValueFactory kinds 16 to 20, 24, 25).
 */
package unnamed;

public final class AccentPreset {
    public static final Object DEFAULT = new AccentPreset();

    private AccentPreset() {}
}
