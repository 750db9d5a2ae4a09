/*
 * Stand-in for a pair of sizes in dp (Compose's DpSize), as a default padding keeps it.
 */
package unnamed;

public final class Spacing {
    public final float width;
    public final float height;

    public Spacing(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
