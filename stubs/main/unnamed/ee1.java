/*
 * Stand-in for Compose UI's ImageVector.Builder under another name.
 */
package unnamed;

public final class ee1 extends VectorBuilder {
    public ee1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror,
               int defaults) {
        // Unlike Compose, tint and mirroring are ignored.
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }
}
