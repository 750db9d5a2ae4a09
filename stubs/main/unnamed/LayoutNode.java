/*
 * Stand-in for Compose UI's layout node, with the bounds it was laid out at.
 */
package unnamed;

public class LayoutNode {
    public Bounds bounds;

    public Bounds bounds() {
        return bounds;
    }
}
