/*
 * Stand-in for Compose UI's PopupProperties (flags, focusable).
 */
package unnamed;

public final class PopupConfig {
    public final int flags;
    public final boolean focusable;

    public PopupConfig(int flags, boolean focusable) {
        this.flags = flags;
        this.focusable = focusable;
    }
}
