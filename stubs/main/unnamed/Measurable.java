/*
 * Stand-in for Compose UI's Measurable: measured once with constraints, it gives its Placeable.
 */
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    default Object getParentData() {
        return null;
    }
}
