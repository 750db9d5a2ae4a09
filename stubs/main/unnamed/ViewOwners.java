/*
 * Stand-in for Compose UI's LocalView; the root view provides itself.
 */
package unnamed;

public final class ViewOwners {
    public static final ProvidableLocal LOCAL_VIEW = new ProvidableLocal(null);

    private ViewOwners() {}
}
