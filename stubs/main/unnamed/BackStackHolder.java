/*
 * Stand-in for Navigation's NavHostController as AppUtils2.createAppState builds it; the app's
 * screens go through navigate, pop and current, which work on the navigator state's back stack.
 */
package unnamed;

public final class BackStackHolder extends NavigationController {
    public android.content.Context context;
    public NavigatorState navigatorState;
    public EmojiCompatInitializer initializer;
    public android.app.Activity activity;
    public Object viewManager;
    public boolean enabled;

    /** Puts route on top of the back stack. */
    @Override
    public void navigate(Object route) {
        navigatorState.push(route);
    }

    /** Makes route the only one on the back stack (navigate with popUpTo the start, inclusive). */
    public void reset(Object route) {
        navigatorState.set(java.util.Collections.singletonList(route));
    }

    /** Takes the top route off, unless it is the last; whether one was taken. */
    @Override
    public boolean popBackStack() {
        return navigatorState.pop();
    }

    @Override
    public int size() {
        return ((java.util.List) ((ht3) navigatorState.backStack).getValue()).size();
    }

    /** The route on top, or null before the first navigate. */
    @Override
    public Object current() {
        java.util.List stack = (java.util.List) ((ht3) navigatorState.backStack).getValue();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }
}
