/*
 * Stand-in for the node chain focus ordering walks: a parent, a place order (value) and a weight.
 */
package unnamed;

public class FocusModifier {
    public FocusModifier parent;
    public int order;
    public int weight;

    public FocusModifier parent() {
        return parent;
    }

    public int value() {
        return order;
    }
}
