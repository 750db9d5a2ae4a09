/*
 * Stand-in for Compose UI's Placeable under a name whose width and height are i and j.
 */
package unnamed;

public abstract class MeasuredBox extends LayoutCoordinator {
    protected MeasuredBox(LayoutNode node) {
        super(node);
    }

    public int i;
    public int j;
}
