/*
 * Stand-in for AndroidX's CreationExtras type.
 */
package unnamed;

public interface Extras {
}
