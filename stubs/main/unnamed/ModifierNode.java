/*
 * Stand-in for Compose UI's Modifier.Node: a modifier's live part on a layout node; coordinator is
 * the layer it measures, draws or takes input at.
 */
package unnamed;

public class ModifierNode extends NodeBase {
    public LayoutNode.Coordinator coordinator;
    public LayoutNode layoutNode;
}
