/*
 * Stand-in for Compose foundation's padding (symmetric, with defaults, by sides) and the MoreVert
 * icon (a placeholder shape: its path is not in the program).
 */
package unnamed;

public final class LayoutHelpers {
    private static ImageVector more;

    private LayoutHelpers() {}

    public static UiModifier symmetric(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.padding(modifier, horizontal, vertical, 0);
    }

    public static UiModifier symmetricDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static UiModifier sides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.j0(modifier, start, top, end, bottom, mask);
    }

    public static VectorIcon moreIcon() {
        if (more == null) {
            more = VectorCache.placeholder("MoreVert", 5);
        }
        return more;
    }
}
