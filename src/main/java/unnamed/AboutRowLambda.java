/*
 * The artist's biography: four lines, or all of it once expanded.
 */
package unnamed;

/**
 * Shows capturedSecond with 16 horizontal and 4 vertical padding in the onSurfaceVariant colour;
 * capturedFirst, set before invoke, holds the expanded flag it reads on each call.
 */
public final class AboutRowLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public MutableValue capturedFirst;
    public String capturedSecond;

    public AboutRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        boolean expanded = (Boolean) capturedFirst.getValue();
        // Collapsed, the text stops at 4 lines; expanded, Integer.MAX_VALUE lifts the limit.
        TextComposables.text(capturedSecond, LayoutKit.paddingSymmetric(BaseModifier.INSTANCE, 16.0f, 4.0f), ThemeAccess.colors(composer).onSurfaceVariant, 0L, null,
                null, 0L, null, 0L, 2, false, expanded ? Integer.MAX_VALUE : 4, 0, null, composer, 0, 0, 0x22FFA);
        return Unit.INSTANCE;
    }
}
