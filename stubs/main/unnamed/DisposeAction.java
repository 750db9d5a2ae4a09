/*
 * Stand-in for Compose's DisposableEffectResult of an activity launcher (0: the launcher goes) and a
 * popup (2: its window goes).
 */
package unnamed;

public final class DisposeAction implements EffectResult {
    public final byte kind;
    public Object target;

    public DisposeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((LauncherHolder) target).launcher = null;
        } else {
            PopupLayout popup = (PopupLayout) target;
            popup.windowManager.removeViewImmediate(popup);
        }
    }
}
