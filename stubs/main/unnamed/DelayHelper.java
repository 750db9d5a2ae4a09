/*
 * Stand-in for Compose UI's check that a focus node is attached as a focus root.
 */
package unnamed;

public final class DelayHelper {
    private DelayHelper() {}

    public static boolean isFocusRoot(FocusNode node) {
        return node.focusRoot;
    }
}
