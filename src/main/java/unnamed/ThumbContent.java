/*
 * The fast scroll thumb (kind 2): a rounded bar, in the accent colour while dragged.
 */
package unnamed;

public final class ThumbContent implements Function3 {
    public final byte kind;
    public MutableValue dragging;

    public ThumbContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ThemeValues colors = ThemeAccess.colors(composer);
        long color = (Boolean) dragging.getValue() ? colors.primary : colors.onSurfaceVariant;
        Boxes.box(UiUtils.background(new SizeModifier(8.0f, 48.0f, 8.0f, 48.0f, true), color, Shapes.rounded(4.0f)), composer, 0);
        return Unit.INSTANCE;
    }
}
