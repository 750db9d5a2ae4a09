/*
 * Stand-in for Compose UI's Measurable under a name whose measure is e.
 */
package unnamed;

public interface MeasureTarget {
    MeasuredBox e(long constraints);
}
