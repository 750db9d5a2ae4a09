/*
 * Stand-in for Compose UI's Alignment.Vertical type.
 */
package unnamed;

public interface VerticalAlign {
}
