/*
 * Stand-in for Compose material's LocalTypography under another name (the type set).
 */
package unnamed;

public final class ContentColorLocal {
    public static final ProvidableLocal LOCAL = TypeSet.LOCAL;

    private ContentColorLocal() {}
}
