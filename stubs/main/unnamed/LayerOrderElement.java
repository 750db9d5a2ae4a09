/*
 * Stand-in for Compose UI's zIndex modifier: the row's drawing order among its siblings (the tree's
 * order here).
 */
package unnamed;

public final class LayerOrderElement extends EmptyModifier {
    public float order;
}
