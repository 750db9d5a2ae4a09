/*
 * Stand-in for what gives a coroutine scope to a node.
 */
package unnamed;

public interface ScopeOwner {
    Object scope();
}
