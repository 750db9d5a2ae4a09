/*
 * Stand-in for a laid-out node's position as text semantics read it.
 */
package unnamed;

public final class PositionedNode {
    public Float x;
    public Float y;
}
