/*
 * The fallback preset (ValueFactory's last kind).
 */
package unnamed;

public final class Presets {
    public static final Object FALLBACK = new Object();

    private Presets() {}
}
