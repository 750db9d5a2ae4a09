/*
 * Stand-in for Compose material's LocalTypography under another name.
 */
package unnamed;

public final class TypeLocals {
    public static final ProvidableLocal LOCAL = TypeSet.LOCAL;

    private TypeLocals() {}
}
