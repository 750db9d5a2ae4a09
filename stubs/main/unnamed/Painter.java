/*
 * Stand-in for Compose UI's Painter, as a render callback takes it.
 */
package unnamed;

public abstract class Painter {
}
