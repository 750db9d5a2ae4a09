/*
 * The default entry of ValueFactory kind 13.
 */
package unnamed;

public final class LocalDefaults {
    public static final DefaultEntry DEFAULT = new DefaultEntry();

    private LocalDefaults() {}
}
