/*
 * Stand-in for Compose material's Typography under another name, and the one made; TypeScale holds
 * the values.
 */
package unnamed;

public final class TypeSet extends ThemeValues2 {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(TypeSet::new);
}
