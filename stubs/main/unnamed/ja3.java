/*
 * Stand-in for Compose UI's MeasurePolicy type under another name (a Row's).
 */
package unnamed;

public interface ja3 {
}
