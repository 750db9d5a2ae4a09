/*
 * Stand-in for Navigation's NavControllerImpl state: backStack is the observable list of routes,
 * oldest first (visibleEntries follows it); registry holds the navigators.
 */
package unnamed;

public final class NavigatorState {
    public BackStackHolder holder;
    public NavigationHelper helper;
    public ListenerRegistry listeners;
    public Object backStack;
    public Object visibleEntries;
    public Object visibleEntriesFlow;
    public java.util.LinkedHashMap childToParent;
    public java.util.LinkedHashMap parentChildCounts;
    public java.util.LinkedHashMap backStackMap;
    public java.util.LinkedHashMap backStackStates;
    public java.util.ArrayList destinationListeners;
    public Object lifecycleState;
    public ReturnState returnState;
    public StateRegistry registry;
    public java.util.LinkedHashMap navigatorBackStacks;
    public java.util.LinkedHashMap entrySavedState;
    public java.util.ArrayList pendingEntries;
    public Object changeFlow;

    void push(Object route) {
        java.util.ArrayList stack = new java.util.ArrayList((java.util.List) ((ht3) backStack).getValue());
        stack.add(route);
        set(stack);
    }

    /**
     * Keeps at least one route: with one or none it changes nothing and gives false, unlike
     * Navigation's popBackStack, which can pop the start destination too.
     */
    boolean pop() {
        java.util.List current = (java.util.List) ((ht3) backStack).getValue();
        if (current.size() <= 1) {
            return false;
        }
        set(new java.util.ArrayList(current.subList(0, current.size() - 1)));
        return true;
    }

    void set(java.util.List stack) {
        java.util.List fixed = java.util.Collections.unmodifiableList(stack);
        ((ht3) backStack).setValue(fixed);
        ((ht3) visibleEntries).setValue(fixed);
    }
}
