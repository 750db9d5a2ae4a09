/*
 * Stand-in for Compose UI's LocalView (the root view provides itself) and a layout node's view.
 */
package unnamed;

public final class ViewOwners {
    public static final ProvidableLocal LOCAL_VIEW = new ProvidableLocal(null);

    private ViewOwners() {}

    public static <T> T viewOf(UiNode node) {
        return (T) ((LayoutNode) node).owner;
    }
}
