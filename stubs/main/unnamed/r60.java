/*
 * Stand-in for Compose material's FloatingActionButton under another name: a rounded button at the
 * bottom end of its box, in the container colour, showing its content; a tap runs onClick.
 */
package unnamed;

public final class r60 {
    private r60() {}

    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, lt colors, Object elevation, Object content, UiComposer composer,
                         int changed, int defaults) {
        UiModifier button = UiUtils.background(LayoutKit.paddingAll(BaseModifier.INSTANCE, 16.0f), colors.containerColor, Shapes.rounded(16.0f));
        button = LayoutKit.paddingAll(AppUtils.selectable((ModifierChain) button, false, null, null, true, SemanticRole.of(0), (CancelableJob) onClick), 16.0f);
        MainContent.layout(composer, Boxes.measurePolicy(Alignment.CENTER, false), button, () ->
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }
}
