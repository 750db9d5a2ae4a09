/*
 * Stand-in for Compose's RecomposeScope under the name endRestartGroup gives it: block reruns the
 * composable.
 */
package unnamed;

public class RestartScope extends ScopeUpdate {
}
