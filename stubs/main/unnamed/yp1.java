/*
 * Stand-in for Compose foundation's RowScope as a receiver type.
 */
package unnamed;

public interface yp1 {
}
