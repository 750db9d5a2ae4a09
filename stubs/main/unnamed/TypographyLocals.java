/*
 * Stand-in for Compose material's LocalTypography under another name.
 */
package unnamed;

public final class TypographyLocals {
    public static final ProvidableLocal local = TypeSet.LOCAL;

    private TypographyLocals() {}
}
