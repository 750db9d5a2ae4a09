/*
 * Stand-in for Compose foundation's navigationBarsPadding as the menus use it, and Compose material's
 * Download icon (a placeholder shape: its path is not in the program).
 */
package unnamed;

public final class UiDecorations {
    private UiDecorations() {}

    public static UiModifier insetsPadding(Object modifier) {
        return InsetModifiers.navigationBarsPadding(modifier);
    }

    public static VectorCache downloadIcon() {
        return PlayerIcons.get("Download", 4);
    }
}
