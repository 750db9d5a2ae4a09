/*
 * Stand-in for Compose UI's ImageVector.Builder: name, default size in dp, viewport, and the filled
 * paths added to it (b and addPath); build() and d() give the ImageVector.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    final ArrayList<Path> paths = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode,
                         boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static void addPath(VectorBuilder builder, Object nodes, Object fill) {
        builder.paths.add(PathCommands.toPath((ArrayList<?>) nodes));
    }

    public static void b(VectorBuilder builder, Object nodes, SolidBrush fill) {
        addPath(builder, nodes, fill);
    }

    public ImageVector build() {
        return new ImageVector(this);
    }

    public ImageVector d() {
        return build();
    }
}
