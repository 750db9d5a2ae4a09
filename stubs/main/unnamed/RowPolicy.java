/*
 * Stand-in for Compose foundation's Row measure policy type.
 */
package unnamed;

public interface RowPolicy extends LayoutPolicy {
}
