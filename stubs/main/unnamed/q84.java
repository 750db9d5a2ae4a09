/*
 * Stand-in for Compose material's LocalTypography under another name.
 */
package unnamed;

public final class q84 {
    public static final ProvidableLocal a = TypeSet.LOCAL;

    private q84() {}
}
