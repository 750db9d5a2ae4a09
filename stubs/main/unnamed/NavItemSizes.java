/*
 * Stand-in for Compose material's navigation-bar item sizes: the indicator's width in dp.
 */
package unnamed;

public final class NavItemSizes {
    public static final float itemWidth = 64.0f;

    private NavItemSizes() {}
}
