/*
 * Stand-in for Compose UI's Alignment type (a box's).
 */
package unnamed;

public interface BoxAlign {
}
