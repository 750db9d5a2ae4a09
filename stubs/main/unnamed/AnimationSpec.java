/*
 * Stand-in for Compose animation's FiniteAnimationSpec, as a slide transition keeps it.
 */
package unnamed;

public interface AnimationSpec {
}
