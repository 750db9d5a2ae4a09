/*
 * Stand-in for the type of ComposeUiNode's setters.
 */
package unnamed;

public interface NodeUpdate {
}
