/*
 * Whether a blur node has a blur to draw.
 */
package unnamed;

public final class BlurSupport {
    private BlurSupport() {}

    public static boolean isEnabled(BlurNode node) {
        return node.isAttached;
    }
}
