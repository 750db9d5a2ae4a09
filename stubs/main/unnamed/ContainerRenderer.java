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
        composer.startProviders(new Object[] {ContentColorLocal.LOCAL.provides(bar.contentColor)});
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        StringResources.set(UiConstants.SET_MEASURE_POLICY, composer, Boxes.measurePolicy(Alignment.TOP_START, true));
        StringResources.set(UiConstants.SET_MODIFIER, composer, surface);
        UiModifier row = PaddingModifiersKt.paddingXY(PaddingModifiersKt.FillWidth.then(new InsetsPaddingElement(bar.insets)), Float.NaN, 80.0f);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        StringResources.set(UiConstants.SET_MEASURE_POLICY, composer, new LinearPolicy(false, Arrangement.SPACE_EVENLY, Alignment.CENTER_VERTICALLY));
        StringResources.set(UiConstants.SET_MODIFIER, composer, row);
        bar.content.invoke(composer, 0);
        composer.endNode();
        composer.endNode();
        composer.endProviders();
        composer.endGroup(false);
    }
}
