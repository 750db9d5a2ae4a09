/*
 * Stand-in for Compose UI's LayoutDirection as a popup window takes it.
 */
package unnamed;

public enum Direction {
    LTR,
    RTL
}
