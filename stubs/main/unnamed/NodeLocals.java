/*
 * Stand-in for Compose UI's currentValueOf(local) in a modifier node: the local's value where the
 * node's layout node was composed.
 */
package unnamed;

public final class NodeLocals {
    private NodeLocals() {}

    public static <T> T currentValueOf(ModifierNode node, Object local) {
        LocalMap locals = node.layoutNode == null ? null : node.layoutNode.locals;
        return (T) (locals == null ? LocalMap.EMPTY.get(local) : locals.get(local));
    }
}
