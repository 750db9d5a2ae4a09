/*
 * Stand-in for Compose UI's Size (a width and a height in pixels).
 */
package unnamed;

public final class Size {
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
