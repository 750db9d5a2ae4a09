/*
 * Stand-in for Compose UI's focus target node: whether it is attached as a focus root, and its
 * layout coordinator.
 */
package unnamed;

public class FocusNode {
    public boolean focusRoot;
    public FocusModifier coordinator;
}
