/*
 * Stand-in for the cache of Compose material's DragHandle icon, and Compose UI's Size(width, height).
 */
package unnamed;

public final class UiDefaults {
    public static ImageVector dragHandleIcon;

    private UiDefaults() {}

    /** Compose UI's Size(width, height). */
    public static Size sizeOf(float width, float height) {
        return new Size(width, height);
    }
}
