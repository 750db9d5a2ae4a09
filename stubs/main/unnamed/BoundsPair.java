/*
 * Stand-in for Kotlin's Pair as the row ordering reads it: the first value only.
 */
package unnamed;

public class BoundsPair {
    public Object first;
}
