/*
 * Stand-in for Compose foundation's ColumnScope as a receiver type.
 */
package unnamed;

public interface y00 {
}
