/*
 * Stand-in for Compose foundation's PaddingValues type as a scaffold's content receives it.
 */
package unnamed;

public interface FilterItem {
}
