/*
 * Abstract base that only declares Comparable; concrete subclasses must implement compareTo.
 */
package unnamed;

public abstract class ComparableBase implements Comparable {
}
