/*
 * Stand-in for the cache of Compose material's KeyboardArrowDown icon.
 */
package unnamed;

public final class NavigationIcons {
    public static VectorIcon keyboardArrowDown;

    private NavigationIcons() {}
}
