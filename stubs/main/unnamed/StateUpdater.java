/*
 * Stand-in for Compose UI's ComposeUiNode.Constructor under another name.
 */
package unnamed;

public final class StateUpdater {
    public static final NodeConstructor nodeConstructor = LayoutNode.CONSTRUCTOR;

    private StateUpdater() {}
}
