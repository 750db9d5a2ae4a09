/*
 * Stand-in for Compose UI's RectangleShape type.
 */
package unnamed;

public interface RectShape {
}
