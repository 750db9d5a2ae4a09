/*
 * Stand-in for Compose UI's MeasurePolicy type (a row's) under another name.
 */
package unnamed;

public interface RowMeasurePolicy {
}
