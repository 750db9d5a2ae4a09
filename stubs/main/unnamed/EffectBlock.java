/*
 * Stand-in for the suspend block a LaunchedEffect runs (scope, continuation).
 */
package unnamed;

public interface EffectBlock extends Action2 {
}
