/*
 * Stand-in for Compose material's default NavigationBar override: a surface in the container
 * colour, at least 80 dp high and clear of the insets, with the items in a row spread evenly and
 * centred, their content colour provided.
 */
package unnamed;

public class ContainerRenderer {
    public void render(SurfaceContainerContent bar, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1016547155);
        UiModifier surface = UiUtils.background(bar.modifier, bar.containerColor, null);
        composer.startProviders(new Object[] {ContentColors.LOCAL.provides(bar.contentColor)});
        UiModifier row = PaddingModifiersKt.paddingXY(PaddingModifiersKt.FillWidth.then(new InsetsPaddingElement(bar.insets)), Float.NaN, 80.0f);
        MainContentLayout.node(composer, Boxes.measurePolicy(Alignment.TOP_START, true), surface, () ->
                MainContentLayout.node(composer, new LinearPolicy(false, Arrangement.SPACE_EVENLY, Alignment.CENTER_VERTICALLY), row, () -> bar.content.invoke(composer, 0)));
        composer.endProviders();
        composer.endGroup(false);
    }
}
