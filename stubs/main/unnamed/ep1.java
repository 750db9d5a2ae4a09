/*
 * Stand-in for Compose UI's ComposeUiNode.Constructor value under another name.
 */
package unnamed;

public final class ep1 {
    public static final NodeConstructor X = LayoutNode.CONSTRUCTOR;

    private ep1() {}
}
