/*
 * Stand-in for Compose material's Add icon (a placeholder shape: its path is not in the program).
 */
package unnamed;

public final class FilledIcons {
    private FilledIcons() {}

    public static ImageVector add() {
        return (ImageVector) PlayerIcons.get("Add", 0);
    }
}
