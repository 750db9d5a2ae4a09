/*
 * Stand-in for a navigator of sheets: popping is an observable flag, true while one is popped.
 */
package unnamed;

public final class ScreenNavigator {
    public Object popping;
}
