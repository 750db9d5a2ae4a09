/*
 * The cover's message (0): a bubble with its text near the top of the screen.
 */
package unnamed;

public final class EggContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Egg egg;

    public EggContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        ThemeValues colors = ThemeAccess.colors(composer);
        // The colours are inverted so the bubble stands out: an onSurface fill with
        // surface-coloured text, 16 dp rounded corners, and 16 by 8 dp of padding inside.
        UiModifier bubble = LayoutKit.paddingSymmetric(UiUtils.background(BaseModifier.INSTANCE, colors.onSurface, Shapes.rounded(16.0f)), 16.0f, 8.0f);
        // The outer column spans the width and has 96 dp of vertical padding. The full-width box
        // inside centres the bubble, and the bubble holds the label at 14 sp.
        MainContentLayout.column(composer, LayoutKit.paddingSymmetric(PaddingModifiersKt.FillWidth, 0.0f, 96.0f), () ->
                MainContent.layout(composer, Boxes.measurePolicy(Alignment.CENTER, false), ModifierFactory.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), () ->
                        MainContentLayout.box(composer, bubble, () -> MainContent.text(egg.label, BaseModifier.INSTANCE, colors.surface, 14.0f, false, composer))));
        return Unit.INSTANCE;
    }
}
