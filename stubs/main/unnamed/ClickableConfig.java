/*
 * Stand-in for Compose foundation's ClickableElement and SelectableElement: what happens on a tap
 * (onClick), with the interaction source, indication, enabled state, role and, for a selectable,
 * whether it is selected.
 */
package unnamed;

public final class ClickableConfig extends ModifierNodeElement {
    public InteractionState interactionSource;
    public IndicationStyle indication;
    public boolean enabled;
    public JobHandle onClickLabel;
    public boolean expandFully;
    public ClickTarget clickTarget;
    public TriFunction onLongClick;
    public boolean hapticFeedback;
    public SemanticRole role;
    public boolean selected;
    public kotlin.jvm.functions.Function0 onClick;

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    static final class Node extends ModifierNode {
        ClickableConfig element;
    }
}
