/*
 * Stand-in for Compose UI's Owner: what a layout node is attached to (the root view, i40).
 */
package unnamed;

public interface Owner {
}
