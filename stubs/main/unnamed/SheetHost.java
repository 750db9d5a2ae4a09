/*
 * Stand-in for Compose material's ModalBottomSheet under another name: the runtime's one modal
 * sheet (Sheets), dismissed through onDismiss.
 */
package unnamed;

public final class SheetHost {
    private SheetHost() {}

    public static void show(kotlin.jvm.functions.Function0<?> onDismiss, Object modifier, Object sheetState, float maxWidth, boolean gesturesEnabled, Object shape,
                            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, Object content,
                            UiComposer composer, int changed, int defaults) {
        // Only onDismiss and content are used; Compose's ModalBottomSheet also applies the shape,
        // colours, sheet state and drag handle.
        Sheets.show(new CancelableJob() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> ((kotlin.jvm.functions.Function3) content).invoke(new ColumnScopeValue(), c, 0), composer);
    }
}
