/*
 * Stand-in for Compose UI's MeasurePolicy type under another name (a Column's).
 */
package unnamed;

public interface x00 {
}
