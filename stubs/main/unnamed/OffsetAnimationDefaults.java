/*
 * Stand-in for Compose animation's IntOffset vector converter and visibility threshold (1, 1).
 */
package unnamed;

public final class OffsetAnimationDefaults {
    public static final Object converter = "IntOffset";
    public static final Object threshold = (1L << 32) | 1L;

    private OffsetAnimationDefaults() {}
}
