/*
 * Stand-in for Compose UI's LayoutDirection as a popup window takes it.
 */
package unnamed;

public enum Direction implements LayoutDirectionValue {
    LTR,
    RTL;

    /** The names Compose gives them. */
    public static final Direction Ltr = LTR;
}
