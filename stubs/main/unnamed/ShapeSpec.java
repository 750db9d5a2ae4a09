/*
 * Stand-in for Compose UI's Shape type under another name.
 */
package unnamed;

public interface ShapeSpec {
}
