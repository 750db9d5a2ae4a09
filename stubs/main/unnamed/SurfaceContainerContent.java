/*
 * Stand-in for Compose material's NavigationBarOverrideScope: what a navigation bar is drawn with.
 */
package unnamed;

public final class SurfaceContainerContent {
    public ModifierChain modifier;
    public long containerColor;
    public long contentColor;
    public SideInsets insets;
    public ComposableBlock content;
}
