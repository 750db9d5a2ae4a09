/*
 * Stand-in for Compose foundation's Arrangement.Vertical type.
 */
package unnamed;

public interface VerticalArrangement {
}
