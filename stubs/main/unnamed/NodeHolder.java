/*
 * Stand-in for a holder of the laid-out node (null before layout).
 */
package unnamed;

public final class NodeHolder {
    public PositionedNode node;
}
