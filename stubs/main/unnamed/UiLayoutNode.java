/*
 * Stand-in for Compose UI's LayoutNode under another name, and the one made; LayoutNode holds the
 * code. Its hitTest finds what a touch goes to (i40's root is one).
 */
package unnamed;

public class UiLayoutNode extends LayoutNode {
    public static final NodeConstructor constructor = UiLayoutNode::new;

    /** Adds the topmost node at the packed position that takes touches (pointer handler or click) to results. */
    public void hitTest(long position, HitResults results, int type, boolean inLayer) {
        LayoutNode hit = nodeAt(OffsetMath.x(position), OffsetMath.y(position),
                node -> node.gestures() != null || node.clickable());
        if (hit != null) {
            results.items.add(hit);
        }
    }
}
