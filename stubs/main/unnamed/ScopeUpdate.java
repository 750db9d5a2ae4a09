/*
 * Stand-in for Compose's restart scope: block (or updater) is what reruns the composable.
 */
package unnamed;

public class ScopeUpdate {
    public Object block;
    public Object updater;
}
