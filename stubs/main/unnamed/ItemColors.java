/*
 * Stand-in for Compose material's NavigationBarItemColors: icon, label and indicator colours,
 * selected and not.
 */
package unnamed;

public final class ItemColors {
    public long selectedIconColor;
    public long selectedTextColor;
    public long selectedIndicatorColor;
    public long unselectedIconColor;
    public long unselectedTextColor;
    public long disabledIconColor;
    public long disabledTextColor;

    public long iconColor(boolean selected, boolean enabled) {
        return !enabled ? disabledIconColor : selected ? selectedIconColor : unselectedIconColor;
    }

    public long textColor(boolean selected, boolean enabled) {
        return !enabled ? disabledTextColor : selected ? selectedTextColor : unselectedTextColor;
    }
}
