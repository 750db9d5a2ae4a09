/*
 * Stand-in for an item ordered by its order number.
 */
package unnamed;

public class OrderedItem {
    public int order;
}
