/*
 * Stand-in for Compose UI's vector defaults: the default path fill type (non-zero).
 */
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int DEFAULT_FILL_TYPE = defaultFillType;
    public static final int fillType = defaultFillType;
    public static final int a = defaultFillType;

    private VectorDefaults() {}
}
