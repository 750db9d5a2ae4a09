/*
 * Stand-in for Compose UI's ComposeUiNode.Companion under another name.
 */
package unnamed;

public final class NullCheck {
    public static final NullCheck instance = new NullCheck();

    private NullCheck() {}
}
