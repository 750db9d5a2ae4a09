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

    /** The NavController under the host controller (this one here). */
    public NavigationController getController() {
        return this;
    }

    /** The back stack (this one here). */
    public NavigationController getBackStack() {
        return this;
    }

    /** The route on top. */
    public abstract Object current();

    public abstract int size();

    /** The entry on top, its destination the route, or null when the stack is empty. */
    public StackEntry currentEntry() {
        Object route = current();
        if (route == null) {
            return null;
        }
        StackEntry entry = new StackEntry();
        entry.destination = route;
        return entry;
    }

    /** The entry under the top one, or null. */
    public StackEntry previousEntry() {
        return size() > 1 ? new StackEntry() : null;
    }
}
