/*
 * Stand-in for Navigation's NavHostController as the screens call it: navigate to a route, pop the
 * back stack, and back (popBackStack) as a method reference.
 */
package unnamed;

public abstract class NavigationController implements ij2, NavigationHandle {
    public abstract void navigate(Object route);

    public abstract boolean popBackStack();

    public void back() {
        popBackStack();
    }
}
