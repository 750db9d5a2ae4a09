/*
 * Stand-in for a CoroutineScope the composition remembers (rememberCoroutineScope), under the name
 * the decompiled code uses.
 */
package unnamed;

public interface TaskScope extends LaunchScope, CoroutineScope {
}
