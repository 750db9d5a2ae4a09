/*
 * Stand-in for Activity Compose's ActivityResultLauncherHolder: the launcher once registered.
 */
package unnamed;

public final class LauncherHolder {
    public Object launcher;
}
