/*
 * Stand-in for Compose foundation's ColumnScope as a sheet's content receives it.
 */
package unnamed;

public interface ColumnContentScope {
}
