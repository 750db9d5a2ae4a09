/*
 * Stand-in for Compose UI's NodeCoordinator as a Placeable: node is the layout node it belongs to.
 */
package unnamed;

public abstract class LayoutCoordinator extends Placeable {
    public final LayoutNode node;

    protected LayoutCoordinator(LayoutNode node) {
        this.node = node;
    }
}
