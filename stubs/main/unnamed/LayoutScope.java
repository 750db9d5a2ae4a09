/*
 * Stand-in for Compose foundation's BoxWithConstraintsScope: the constraints' largest height in dp.
 */
package unnamed;

public final class LayoutScope {
    final float maxHeight;

    public LayoutScope(float maxHeight) {
        this.maxHeight = maxHeight;
    }

    public <T> T maxHeight() {
        return (T) (Float) maxHeight;
    }
}
