/*
 * Stand-in for an item ordered by its key.
 */
package unnamed;

public class KeyedItem {
    public Comparable key;
}
