/*
 * Stand-in for Compose UI's SubcomposeLayout and its state: a layout node whose measure policy
 * (a function of the MeasureScope and the boxed constraints) composes slots while it measures.
 * Each slot keeps its own composition, with the composition locals where the layout was composed;
 * the nodes the slots make become the layout node's children, in the order they were asked for.
 */
package unnamed;

public final class SubcomposeHost implements LayoutPolicy {
    private final java.util.LinkedHashMap<Object, h61> slots = new java.util.LinkedHashMap<>();
    private final java.util.ArrayList<Object> used = new java.util.ArrayList<>();
    LayoutNode node;
    LocalMap locals = LocalMap.EMPTY;
    kotlin.jvm.functions.Function2 policy;

    /** Emits the layout node, its modifier and the policy that subcomposes. */
    public static void layout(UiModifier modifier, kotlin.jvm.functions.Function2 policy, UiComposer composer) {
        composer.startReplaceGroup(-1298353104);
        Object kept = composer.rememberedValue();
        if (kept == EmptyMarker.INSTANCE) {
            kept = new SubcomposeHost();
            composer.updateRememberedValue(kept);
        }
        SubcomposeHost host = (SubcomposeHost) kept;
        host.policy = policy;
        host.locals = composer.currentLocalMap();
        MainContentLayout.node(composer, host, modifier, () -> host.node = composer.currentNode());
        composer.endGroup(false);
    }

    java.util.List subcompose(Object slotId, kotlin.jvm.functions.Function2 content) {
        h61 slot = slots.get(slotId);
        if (slot == null) {
            slot = new h61(new LayoutNode());
            slots.put(slotId, slot);
        }
        slot.root.node.parent = node;
        slot.root.node.owner = node.owner;
        slot.rootLocals(locals);
        slot.compose(content);
        used.add(slotId);
        return new java.util.ArrayList<Measurable>(slot.root.node.children);
    }

    @Override
    public MeasureResult measure(DensityScope scope, java.util.List<Measurable> measurables, long constraints) {
        used.clear();
        MeasureResult result = (MeasureResult) policy.invoke(new MeasureScope(scope, this), new ConstraintsHolder(constraints));
        java.util.ArrayList<LayoutNode> children = new java.util.ArrayList<>();
        for (Object slotId : used) {
            children.addAll(slots.get(slotId).root.node.children);
        }
        for (java.util.Iterator<java.util.Map.Entry<Object, h61>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            java.util.Map.Entry<Object, h61> slot = it.next();
            if (!used.contains(slot.getKey())) {
                slot.getValue().dispose();
                it.remove();
            }
        }
        node.setChildren(children);
        return result;
    }
}
