/*
 * The app's section header: its title in the accent colour and the label style.
 */
package unnamed;

public final class SectionHeader {
    private SectionHeader() {}

    public static void k(String title, Object modifier, UiComposer composer, int changed) {
        UiModifier chain = LayoutKit.paddingSymmetric(modifier == null ? BaseModifier.INSTANCE : modifier, 16.0f, 8.0f);
        TextComposables.text(title, chain, ThemeAccess.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0, 0x1FFF8);
    }
}
