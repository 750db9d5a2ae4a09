/*
 * The label of the biography's button: "More" while it is collapsed, "Less" once expanded.
 */
package unnamed;

/**
 * Reads the Boolean in capturedFirst, which must be set before invoke runs, on each call and shows
 * the less string while it is true, more otherwise, in the theme's primary colour at size 14.
 */
public final class AboutButtonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public MutableValue capturedFirst;

    public AboutButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        int label = (Boolean) capturedFirst.getValue() ? com.raldevex.navictrl.R.string.less : com.raldevex.navictrl.R.string.more;
        MainContent.text(StringResources.get(label, composer), BaseModifier.INSTANCE, ThemeAccess.colors(composer).primary, 14.0f, true, composer);
        return Unit.INSTANCE;
    }
}
