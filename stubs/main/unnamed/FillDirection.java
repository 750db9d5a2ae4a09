/*
 * Stand-in for Compose foundation's fill Direction.
 */
package unnamed;

public enum FillDirection {
    Vertical, Horizontal, Both
}
