/*
 * Stand-in for Compose UI's ImageVector under another name; VectorCache holds the code.
 */
package unnamed;

public class VectorIcon extends VectorCache {
    VectorIcon(VectorBuilder builder) {
        super(builder);
    }
}
