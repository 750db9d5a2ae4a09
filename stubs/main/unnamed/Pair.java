/*
 * Stand-in for Kotlin's Pair under another name: an option's value and its label.
 */
package unnamed;

public final class Pair extends xs2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
