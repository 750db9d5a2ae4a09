/*
 * A preset a composition local starts from (ValueFactory kinds 16 to 20, 24, 25).
 */
package unnamed;

public final class MutedPreset {
    public static final Object DEFAULT = new MutedPreset();

    private MutedPreset() {}
}
