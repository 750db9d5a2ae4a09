/*
 * Stand-in for Compose's restart scope: block is what reruns the composable.
 */
package unnamed;

public class ScopeUpdate {
    public Object block;
}
