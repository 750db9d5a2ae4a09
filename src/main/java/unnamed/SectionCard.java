/*
 * A titled card of the equalizer screen: the title, the content on a surface, the footer in the
 * muted colour.
 */
package unnamed;

/**
 * Composes a card: a column padded 16 by 8 holding the header, then the content inside a rounded
 * surface-coloured column, then the footer, if there is one.
 */
public final class SectionCard {
    private SectionCard() {}

    public static void show(String title, Object subtitle, String footer, boolean enabled, Object content, UiComposer composer, int changed, int defaults) {
        // This group must stay paired with the endGroup call at the end of the method.
        composer.startReplaceGroup(1786324307);
        UiModifier card = LayoutKit.paddingSymmetric(PaddingModifiersKt.FillWidth, 16.0f, 8.0f);
        MainContentLayout.column(composer, card, () -> {
            SectionHeader.k(title, null, composer, 0);
            UiModifier surface = UiUtils.background(PaddingModifiersKt.FillWidth, ThemeAccess.colors(composer).surfaceContainer, Shapes.rounded(16.0f));
            MainContentLayout.column(composer, surface, () -> ((kotlin.jvm.functions.Function3) content).invoke(new ColumnScopeValue(), composer, 0));
            // A null footer shows no text and leaves no padding below the surface.
            if (footer != null) {
                LabelText.h(footer, LayoutKit.paddingSymmetric(BaseModifier.INSTANCE, 16.0f, 8.0f), 0L, 0, null, composer, 0, 4);
            }
        });
        composer.endGroup(false);
    }
}
