/*
 * Stand-in for Compose UI's LayoutNode.HitTestSource: which nodes a kind of hit test looks at (by
 * kind mask), whether a node stops the test going to its children, and the test itself.
 */
package unnamed;

public interface HitTestKind {
    int kindMask();

    boolean findInterceptingDescendant(HitResults results, UiLayoutNode layoutNode);

    void dispatchEvent(UiLayoutNode layoutNode, long position, HitResults results, int type, boolean inLayer);

    boolean hasTraversableChild(UiNode node);

    boolean matchesNode(UiLayoutNode layoutNode);
}
