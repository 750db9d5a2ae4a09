/*
 * Stand-in for Compose material's ModalBottomSheet under another name: SheetHost's.
 */
package unnamed;

public final class BottomSheets {
    private BottomSheets() {}

    public static void modalSheet(CancelableJob onDismiss, Object modifier, Object sheetState, float maxWidth, boolean gesturesEnabled, Object shape,
                                  long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, Object content,
                                  UiComposer composer, int changed, int defaults) {
        SheetHost.show(onDismiss, modifier, sheetState, maxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, insets, properties, content,
                composer, changed, defaults);
    }
}
