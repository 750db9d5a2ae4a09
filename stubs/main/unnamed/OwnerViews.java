/*
 * Stand-in for Compose UI's owner-as-view cast.
 */
package unnamed;

public final class OwnerViews {
    private OwnerViews() {}

    public static android.view.View asView(Object owner) {
        return (android.view.View) owner;
    }
}
