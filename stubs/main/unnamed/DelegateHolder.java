/*
 * Stand-in for Compose UI's DelegatingNode: delegate is the first node it delegates to.
 */
package unnamed;

public class DelegateHolder extends ModifierNode {
    public NodeBase delegate;
}
