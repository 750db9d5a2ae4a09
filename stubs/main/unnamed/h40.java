/*
 * Stand-in for Compose UI's ComposeUiNode.Companion under another name.
 */
package unnamed;

public final class h40 {
    public static final h40 b = new h40();

    private h40() {}
}
