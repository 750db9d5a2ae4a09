/*
 * Stand-in for Compose UI's LayoutNode under another name, and the one made; LayoutNode holds the
 * code.
 */
package unnamed;

public class UiLayoutNode extends LayoutNode {
    public static final NodeConstructor constructor = UiLayoutNode::new;
}
