/*
 * Stand-in for the lazy list's item scope as a reorderable row receives it.
 */
package unnamed;

public interface ReorderableScope {
}
