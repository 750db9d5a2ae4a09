/*
 * Stand-in for Compose material's LocalTypography under another name.
 */
package unnamed;

public final class TypeScaleKeys {
    public static final ProvidableLocal LOCAL_TYPOGRAPHY = TypeSet.LOCAL;

    private TypeScaleKeys() {}
}
