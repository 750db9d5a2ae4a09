/*
 * A colour held as an object (Compose's Color boxed); DEFAULT is Unspecified.
 */
package unnamed;

public final class ColorEntry {
    public static final Object COMPANION = new Object();
    public static final ColorEntry DEFAULT = new ColorEntry(16L);
    public final long color;

    public ColorEntry(long color) {
        this.color = color;
    }
}
