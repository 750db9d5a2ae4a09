/*
 * Stand-in for Compose material's ColorScheme under another name (d: the floating button's
 * container, w: error).
 */
package unnamed;

public class m00 {
    public long d;
    public long w;
}
