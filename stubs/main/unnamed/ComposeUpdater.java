/*
 * Stand-in for the type of ComposeUiNode's setters under another name.
 */
package unnamed;

public interface ComposeUpdater {
}
