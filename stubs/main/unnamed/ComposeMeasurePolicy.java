/*
 * Stand-in for Compose UI's MeasurePolicy type (a column's) under another name.
 */
package unnamed;

public interface ComposeMeasurePolicy {
}
