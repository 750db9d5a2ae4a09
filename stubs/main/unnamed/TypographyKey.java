/*
 * Stand-in for Compose material's LocalTypography, under the names the decompiled code uses.
 */
package unnamed;

public final class TypographyKey {
    public static final ProvidableLocal LOCAL = TypeSet.LOCAL;

    private TypographyKey() {}
}
