/*
 * Stand-in for Compose material's ScaffoldLayoutContent: the scaffold's slots.
 */
package unnamed;

public enum ScaffoldLayoutContent {
    TopBar, MainContent, Snackbar, Fab, BottomBar
}
