/*
 * Stand-in for Compose material's LocalContentColor.
 */
package unnamed;

public final class ContentColors {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(() -> 0xFF000000L << 32);

    private ContentColors() {}
}
