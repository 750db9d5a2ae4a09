/*
 * Stand-in for Navigation's NavController type as the menus hold it.
 */
package unnamed;

public interface NavigationHandle {
}
