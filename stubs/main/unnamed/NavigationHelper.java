/*
 * Stand-in for a helper of Navigation's NavController (kind 1), holding its controller.
 */
package unnamed;

public final class NavigationHelper {
    public final byte kind;
    public BackStackHolder holder;

    public NavigationHelper(byte kind) {
        this.kind = kind;
    }
}
