/*
 * Stand-in for Compose UI's DelegatingNode: a modifier node that hands its work to a chain of
 * others (delegate, then each one's child).
 */
package unnamed;

public abstract class DelegatingUiNode extends UiNode {
    public UiNode delegate;
}
