/*
 * Stand-in for one of Compose UI's node setters (ComposeUiNode.SetMeasurePolicy, ...): applies a
 * value to the node being composed. It is a UiLambda, the name UiKeys gives setters.
 */
package unnamed;

public final class NodeSetter extends UiLambda implements NodeUpdate, ComposeUpdater {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter KEY_HASH = new NodeSetter(2);
    public static final NodeSetter MODIFIER = new NodeSetter(3);
    private final int setter;

    private NodeSetter(int kind) {
        super((byte) -1);
        this.setter = kind;
    }

    public void apply(LayoutNode node, Object value) {
        switch (setter) {
            case 0:
                node.setPolicy((LayoutPolicy) value);
                break;
            case 1:
                node.locals = (LocalMap) value;
                break;
            case 2:
                node.keyHash = (Integer) value;
                break;
            default:
                node.setModifier((UiModifier) value);
        }
    }
}
