/*
 * Stand-in for a Media3 registry type that the start-up code reads once and does not use.
 */
package unnamed;

public final class pt2 {
}
