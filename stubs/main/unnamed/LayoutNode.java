/*
 * Stand-in for Compose UI's LayoutNode: one node of the tree the composer builds, with its children,
 * measure policy and modifier. The modifier's layout nodes each get a Coordinator, outermost
 * first, ending in the inner one that measures the children through the policy; the other modifier
 * nodes (drawing) sit at the coordinator of the next layout node inward, and a layout node that also
 * draws does so at its own. bounds is where the node was last placed on the root view.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutNode extends UiNode implements Measurable {
    public Bounds bounds;
    public LayoutNode parent;
    public i40 owner;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutPolicy policy;
    public LocalMap locals;
    public int keyHash;
    public static final NodeFactory CONSTRUCTOR = UiLayoutNode::new;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public final ArrayList<ModifierNode> modifierNodes = new ArrayList<>();
    private final ArrayList<Object> elements = new ArrayList<>();
    private Coordinator outer = new Coordinator(null);
    final Coordinator inner = outer;
    DensityScope scope;
    static final Caller NOTHING_TO_PLACE = new Caller() {
        @Override
        public Object invoke(Object placement) {
            return kotlin.Unit.INSTANCE;
        }
    };

    DensityScope scope() {
        return scope != null || parent == null ? scope : parent.scope();
    }

    public Bounds bounds() {
        return bounds;
    }

    @Override
    public UiNode parentNode() {
        return parent;
    }

    void setChildren(List<LayoutNode> nodes) {
        children.clear();
        children.addAll(nodes);
        for (LayoutNode child : nodes) {
            child.parent = this;
            child.adopt(owner);
        }
    }

    /** Puts this node and all under it in the root view owner. */
    private void adopt(i40 root) {
        if (owner != root) {
            owner = root;
            for (LayoutNode child : children) {
                child.adopt(root);
            }
        }
    }

    /** Takes a new modifier: elements of the same class at the same place update their node. */
    public void setModifier(UiModifier modifier) {
        this.modifier = modifier;
        ArrayList<Object> next = new ArrayList<>();
        modifier.foldIn(next, (list, element) -> {
            ((ArrayList<Object>) list).add(element);
            return list;
        });
        ArrayList<ModifierNode> made = new ArrayList<>();
        for (int index = 0; index < next.size(); index++) {
            ModifierNodeElement element = (ModifierNodeElement) next.get(index);
            ModifierNode node;
            if (index < elements.size() && elements.get(index).getClass() == element.getClass()) {
                node = modifierNodes.get(index);
                if (!elements.get(index).equals(element)) {
                    element.update(node);
                }
            } else {
                node = element.create();
            }
            node.layoutNode = this;
            made.add(node);
        }
        elements.clear();
        elements.addAll(next);
        modifierNodes.clear();
        modifierNodes.addAll(made);
        nodes.link(made);
        ArrayList<ModifierNode> pending = new ArrayList<>();
        Coordinator first = null;
        Coordinator last = null;
        for (ModifierNode node : modifierNodes) {
            if (node instanceof LayoutMeasureNode) {
                Coordinator coordinator = new Coordinator((LayoutMeasureNode) node);
                coordinator.attach(pending);
                node.coordinator = coordinator;
                if (last == null) {
                    first = coordinator;
                } else {
                    last.wrapped = coordinator;
                }
                last = coordinator;
            } else {
                pending.add(node);
            }
        }
        inner.attach(pending);
        if (last == null) {
            outer = inner;
        } else {
            last.wrapped = inner;
            outer = first;
        }
    }

    public void setPolicy(LayoutPolicy policy) {
        this.policy = policy;
    }

    @Override
    public Placeable measure(long constraints) {
        return outer.measure(constraints);
    }

    /** What the modifier's parent-data nodes say, the innermost first. */
    @Override
    public Object getParentData() {
        Object data = null;
        for (int index = modifierNodes.size() - 1; index >= 0; index--) {
            if (modifierNodes.get(index) instanceof ParentDataNode) {
                data = ((ParentDataNode) modifierNodes.get(index)).modifyParentData(data);
            }
        }
        return data;
    }

    public Placeable placeable() {
        return outer;
    }

    /** Draws the node and its children, its position already applied by the parent. */
    public void draw(Canvas canvas) {
        outer.draw(canvas);
    }

    private void drawChildren(Canvas canvas) {
        for (LayoutNode child : children) {
            Coordinator placed = child.outer;
            if (placed.placed) {
                canvas.save();
                canvas.translate(placed.x, placed.y);
                child.draw(canvas);
                canvas.restore();
            }
        }
    }

    /** The clickable of the topmost node under the point (root coordinates) that has one, or null. */
    ClickableConfig clickableAt(float x, float y) {
        if (bounds == null || x < bounds.left || x >= bounds.right || y < bounds.top || y >= bounds.bottom) {
            return null;
        }
        for (int index = children.size() - 1; index >= 0; index--) {
            ClickableConfig found = children.get(index).clickableAt(x, y);
            if (found != null) {
                return found;
            }
        }
        for (ModifierNode node : modifierNodes) {
            if (node instanceof ClickableConfig.Node) {
                return ((ClickableConfig.Node) node).element;
            }
        }
        return null;
    }

    /** The topmost node under the point (root coordinates) that a test accepts, or null. */
    LayoutNode nodeAt(float x, float y, java.util.function.Predicate<LayoutNode> accepts) {
        if (bounds == null || x < bounds.left || x >= bounds.right || y < bounds.top || y >= bounds.bottom) {
            return null;
        }
        for (int index = children.size() - 1; index >= 0; index--) {
            LayoutNode found = children.get(index).nodeAt(x, y, accepts);
            if (found != null) {
                return found;
            }
        }
        return accepts.test(this) ? this : null;
    }

    /** Whether a tap on this node clicks (its modifier has a clickable or selectable). */
    boolean clickable() {
        for (ModifierNode node : modifierNodes) {
            if (node instanceof ClickableConfig.Node) {
                return true;
            }
        }
        return false;
    }

    /** Whether this node is the other or lies inside it. */
    boolean within(LayoutNode other) {
        for (LayoutNode at = this; at != null; at = at.parent) {
            if (at == other) {
                return true;
            }
        }
        return false;
    }

    /** What a drag on this node scrolls: a lazy list's state or a verticalScroll's, or null. */
    ScrollTarget scrollTarget() {
        if (policy instanceof LazyColumnPolicy) {
            return ((LazyColumnPolicy) policy).state;
        }
        for (ModifierNode node : modifierNodes) {
            if (node instanceof VerticalScrollElement.Node) {
                return ((VerticalScrollElement.Node) node).element.state;
            }
        }
        return null;
    }

    /** The pull to refresh this node is the box of, or null. */
    PullToRefresh.Pull pullTarget() {
        for (ModifierNode node : modifierNodes) {
            if (node instanceof PullToRefresh.Element.Node) {
                return ((PullToRefresh.Element.Node) node).pull;
            }
        }
        return null;
    }

    /** The pointer handler of this node's pointerInput that handles gestures, or null. */
    PointerGestures gestures() {
        for (ModifierNode node : modifierNodes) {
            if (node instanceof PointerInputElement.Node && ((PointerInputElement.Node) node).element.handler instanceof PointerGestures) {
                return (PointerGestures) ((PointerInputElement.Node) node).element.handler;
            }
        }
        return null;
    }

    /** Records where each node lies on the root, from the position of this one. */
    void record(float left, float top) {
        Coordinator placed = outer;
        bounds = new Bounds(left, top, left + placed.width, top + placed.height);
        float innerLeft = left;
        float innerTop = top;
        for (Coordinator at = outer.wrapped; at != null; at = at.wrapped) {
            innerLeft += at.x;
            innerTop += at.y;
        }
        for (LayoutNode child : children) {
            if (child.outer.placed) {
                child.record(innerLeft + child.outer.x, innerTop + child.outer.y);
            }
        }
    }

    /** One layer of the node: a layout modifier node, or (node null) the children through the policy. */
    public final class Coordinator extends MeasuredBox implements MeasurableChild, MeasureTarget, Coordinates {
        final LayoutMeasureNode measureNode;
        Coordinator wrapped;
        final ArrayList<ModifierNode> attached = new ArrayList<>();
        MeasureResult result;
        int x;
        int y;
        boolean placed;

        Coordinator(LayoutMeasureNode node) {
            super(LayoutNode.this);
            this.measureNode = node;
        }

        void attach(List<ModifierNode> pending) {
            attached.clear();
            attached.addAll(pending);
            for (ModifierNode modifierNode : pending) {
                modifierNode.coordinator = this;
            }
            pending.clear();
        }

        public LayoutNode layoutNode() {
            return LayoutNode.this;
        }

        public void invalidate(boolean layout) {
            if (owner instanceof i40) {
                ((i40) owner).requestLayout();
            }
        }

        @Override
        public Placeable measure(long constraints) {
            setConstraints(constraints);
            if (measureNode != null) {
                result = measureNode.measure(scope(), wrapped, constraints);
            } else {
                List<Measurable> measurables = new ArrayList<>(children);
                result = policy == null ? scope().layout(ConstraintsHolder.k(constraints), ConstraintsHolder.j(constraints), Collections.emptyMap(), NOTHING_TO_PLACE)
                        : policy.measure(scope(), measurables, constraints);
            }
            setSize(PlacementScope.position(result.width, result.height));
            i = width;
            j = height;
            return this;
        }

        @Override
        public MeasuredBox e(long constraints) {
            measure(constraints);
            return this;
        }

        @Override
        public int measure(g6 alignmentLine) {
            return Integer.MIN_VALUE;
        }

        @Override
        public Object getParentData() {
            return null;
        }

        @Override
        public void placeWithLayer(long position, float zIndex, Caller layerBlock) {
            x = (int) (position >> 32) + (int) (offset >> 32);
            y = (int) position + (int) offset;
            placed = true;
            if (measureNode == null) {
                for (LayoutNode child : children) {
                    child.outer.placed = false;
                }
            }
            result.placementBlock.invoke(new PlacementScope(result.width, scope().getLayoutDirection()));
        }

        void draw(Canvas canvas) {
            drawAttached(canvas, 0);
        }

        private void drawAttached(Canvas canvas, int index) {
            if (index == attached.size() && measureNode instanceof DrawModifier) {
                ((DrawModifier) measureNode).draw(new ContentDrawingScope(canvas, width, height, scope().getDensity(), () -> drawAttached(canvas, index + 1)));
                return;
            }
            if (index >= attached.size()) {
                if (wrapped != null) {
                    canvas.save();
                    canvas.translate(wrapped.x, wrapped.y);
                    wrapped.draw(canvas);
                    canvas.restore();
                } else {
                    drawChildren(canvas);
                }
                return;
            }
            ModifierNode modifierNode = attached.get(index);
            if (modifierNode instanceof DrawModifier) {
                ((DrawModifier) modifierNode).draw(new ContentDrawingScope(canvas, width, height, scope().getDensity(), () -> drawAttached(canvas, index + 1)));
            } else {
                drawAttached(canvas, index + 1);
            }
        }
    }
}
