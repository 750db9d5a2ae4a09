/*
 * Stand-in for Compose UI's PopupLayout: a view in its own window over the app.
 */
package unnamed;

public final class PopupLayout extends android.widget.FrameLayout {
    public final android.view.WindowManager windowManager;
    public final android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();

    public PopupLayout(android.content.Context context) {
        super(context);
        windowManager = context.getSystemService(android.view.WindowManager.class);
    }

    public void update(Callback onDismiss, PopupSettings settings, String testTag, Direction direction) {
        setLayoutDirection(direction == Direction.RTL ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }
}
