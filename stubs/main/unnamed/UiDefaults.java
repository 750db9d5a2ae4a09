/*
 * Stand-in for the cache of Compose material's DragHandle icon.
 */
package unnamed;

public final class UiDefaults {
    public static ImageVector dragHandleIcon;

    private UiDefaults() {}
}
