/*
 * Stand-in for Compose UI's ImageVector under a third name, and the one built; VectorCache holds
 * the code.
 */
package unnamed;

public final class ImageVector extends VectorIcon {
    ImageVector(VectorBuilder builder) {
        super(builder);
    }
}
