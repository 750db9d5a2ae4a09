/*
 * Stand-in for Compose's composer, under the names the decompiled code uses (ComposerInterface and
 * h61 extend it, h61 is the one made). Composition walks a tree of groups in call order: a group
 * whose key matches the one left there last time is kept with its remembered slots, any other is
 * dropped, and its remembered observers are told. A node group holds the LayoutNode it emits; when
 * it ends, the node takes the nodes found under it as its children. Several fields and methods
 * carry more than one name; the aliases are kept in step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class UiComposer {
    static final int NODE_KEY = 125;

    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionId;
    public long T;
    public final ChangeList changeList = new ChangeList();
    public TaskContext coroutineContext = new TaskContext(kotlinx.coroutines.Dispatchers.getMain().getImmediate());

    /** A group: its key, remembered slots, child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        LocalMap locals;
        int child;
        int slot;

        Frame(Group group, boolean inserting, LocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
        }
    }

    final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    private LocalMap rootLocals = LocalMap.EMPTY;

    UiComposer(LayoutNode rootNode) {
        root.node = rootNode;
    }

    /** Starts the composition from these composition locals (a subcomposition's, from its parent). */
    final void rootLocals(LocalMap locals) {
        rootLocals = locals;
    }

    /** Provides a composition local to the whole composition. */
    final void provideAtRoot(ProvidableLocal key, Object value) {
        rootLocals = rootLocals.with(key, value);
    }

    /** Runs content over the group tree from the root and then tells the remembered observers. */
    final void compose(kotlin.jvm.functions.Function2 content) {
        frames.clear();
        frames.add(new Frame(root, root.children.isEmpty(), rootLocals));
        sync();
        if (content != null) {
            content.invoke(this, 1);
        }
        Frame top = frames.remove(0);
        drop(top.group.children, top.child);
        root.node.setChildren(nodesUnder(root));
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> kept = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : kept) {
            observer.onRemembered();
        }
        java.util.ArrayList<Object> effects = new java.util.ArrayList<>();
        ((CommandBuffer) changeList.ops).execute(null, null, null, effects::add);
        for (Object effect : effects) {
            ((kotlin.jvm.functions.Function0) effect).invoke();
        }
    }

    /** Lets go of the whole tree. */
    final void dispose() {
        drop(root.children, 0);
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        boolean now = frames.isEmpty() ? false : top().inserting;
        inserting = now;
        S = now;
        long hash = 0;
        for (Frame frame : frames) {
            hash = hash * 31 + frame.group.key;
        }
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionId = hash;
        T = hash;
    }

    private void drop(ArrayList<Group> groups, int from) {
        while (groups.size() > from) {
            forget(groups.remove(groups.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                forgotten.add((RememberObserver) slot);
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private static ArrayList<LayoutNode> nodesUnder(Group group) {
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        for (Group child : group.children) {
            if (child.node != null) {
                nodes.add(child.node);
            } else {
                nodes.addAll(nodesUnder(child));
            }
        }
        return nodes;
    }

    /** Starts the group for key and data: the next matching one left from last time, else a new one. */
    public final void start(int key, Object data) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        int found = -1;
        if (!parent.inserting) {
            for (int index = parent.child; index < children.size(); index++) {
                Group group = children.get(index);
                if (group.key == key && Objects.equals(group.data, data)) {
                    found = index;
                    break;
                }
            }
        }
        Group group;
        boolean fresh = found < 0;
        if (fresh) {
            group = new Group(key, data);
            children.add(parent.child, group);
        } else {
            for (int index = found - 1; index >= parent.child; index--) {
                forget(children.remove(index));
            }
            group = children.get(parent.child);
        }
        parent.child++;
        frames.add(new Frame(group, fresh, parent.locals));
        sync();
    }

    /** Ends the current group, dropping what was left in it from last time. */
    public final void end() {
        Frame frame = frames.remove(frames.size() - 1);
        drop(frame.group.children, frame.child);
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            Object slot = slots.remove(slots.size() - 1);
            if (slot instanceof RememberObserver) {
                forgotten.add((RememberObserver) slot);
            }
        }
        if (frame.group.node != null) {
            frame.group.node.setChildren(nodesUnder(frame.group));
        }
        sync();
    }

    /** The next remembered slot; while inserting there is none yet (Empty) and nothing is used up. */
    public final Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return EmptyMarker.INSTANCE;
        }
        ArrayList<Object> slots = frame.group.slots;
        return frame.slot < slots.size() ? slots.get(frame.slot++) : slotPast(frame);
    }

    private static Object slotPast(Frame frame) {
        frame.slot++;
        return EmptyMarker.INSTANCE;
    }

    /** Stores value in the slot rememberedValue last gave, or, while inserting, in a new one. */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting) {
            slots.add(value);
            frame.slot++;
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
            return;
        }
        while (slots.size() < frame.slot) {
            slots.add(EmptyMarker.INSTANCE);
        }
        Object old = slots.set(frame.slot - 1, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EmptyMarker.INSTANCE && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** The value of a composition local where composition stands. */
    public final Object consume(Object key) {
        return top().locals.get(key);
    }

    public final LocalMap currentLocalMap() {
        return top().locals;
    }

    /** Provides the (local, value) pairs to what is composed until endProviders. */
    public final void startProviders(Object[] values) {
        start(201, null);
        Frame frame = top();
        for (Object value : values) {
            Object[] pair = (Object[]) value;
            frame.locals = frame.locals.with(pair[0], pair[1]);
        }
    }

    public final void endProviders() {
        end();
    }

    /** Starts a node group; createNode or useNode follows. */
    public final void startNode() {
        start(NODE_KEY, null);
    }

    /** Makes the node of a new node group; what the factory would make is always a LayoutNode here. */
    public final void createNode(Object factory) {
        Object made = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) factory).invoke() : null;
        top().group.node = made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode();
    }

    /** Keeps the node a node group made last time. */
    public final void useNode() {}

    /** The node of the innermost node group. */
    final LayoutNode currentNode() {
        for (int index = frames.size() - 1; index >= 0; index--) {
            LayoutNode node = frames.get(index).group.node;
            if (node != null) {
                return node;
            }
        }
        return root.node;
    }

    /** Skips what is left of the group as it stood last time. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    /** Whether to run a composable's body; there is no skipping here, so always. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final void startReplaceGroup(int key) {
        start(key, null);
    }

    public final void startRestartGroup(int key) {
        start(key, null);
    }

    /** Ends a restart group; recomposition runs from the root, so there is no scope to hand back. */
    public final RestartScope endRestartGroup() {
        end();
        return null;
    }

    /** The group of a composable's default arguments. */
    public final void startDefaults() {
        start(-127, null);
    }

    public final void endDefaults() {
        end();
    }

    /** Whether defaults must be worked out again; recomposition here always starts afresh. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** Ends a group; true ends a node group. */
    public final void endGroup(boolean isNode) {
        end();
    }

    // The other names the decompiled code calls these by.
    public final void startReusableNode() {
        startNode();
    }

    public final void endNode() {
        end();
    }

    public final void endReplaceGroup() {
        end();
    }

    public final void startGroup(int key) {
        start(key, null);
    }

    /** The composer's private start(key, objectKey, kind, data), as materializeModifier calls it. */
    public final void startGroup(int key, int objectKey, Object kind, Object data) {
        start(key, data);
    }

    public final void startGroup() {
        start(0, null);
    }

    public final void startMovableGroup(int key, String dataKey) {
        start(key, dataKey);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null);
    }

    public final void end(boolean isNode) {
        end();
    }

    public final void p(boolean isNode) {
        end();
    }

    public final void Y(int key) {
        start(key, null);
    }

    public final Object M() {
        return rememberedValue();
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean h(Object value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changedInt(value);
    }

    public final boolean f(Object value) {
        return changedInstance(value);
    }

    public final void S() {
        skipToGroupEnd();
    }

    public final boolean P(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void k0() {
        useNode();
    }

    public final void b0() {
        startNode();
    }

    public final Object j(Object key) {
        return consume(key);
    }

    public final LocalMap l() {
        return currentLocalMap();
    }

    public final LocalMap currentLocals() {
        return currentLocalMap();
    }

    public final LocalMap compositionLocals() {
        return currentLocalMap();
    }

    public final LocalMap currentCompositionLocalScope() {
        return currentLocalMap();
    }

    public final boolean changedFlag(boolean value) {
        return changedBoolean(value);
    }
}
