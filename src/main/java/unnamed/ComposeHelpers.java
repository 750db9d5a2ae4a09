/*
 * Compose helpers under the name the decompiled code uses: clip, Kotlin's compareBy of two keys,
 * and the app's top bar (the title, and the actions at its end).
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static UiModifier clip(Object modifier, Object shape) {
        return ((UiModifier) modifier).then(new ClipElement((OutlineShape) shape));
    }

    public static MultiKeyComparator compareBy(Object first, Object second) {
        return new MultiKeyComparator((Function1) first, (Function1) second);
    }

    public static void topBar(String title, Object navigationIcon, boolean centred, boolean large, Object actions, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2019125171);
        UiModifier bar = LayoutKit.paddingSymmetric(PaddingModifiersKt.paddingXY(PaddingModifiersKt.FillWidth, Float.NaN, 64.0f), 16.0f, 0.0f);
        MainContent.layout(composer, RowPolicies.rowPolicy(Arrangements.START, UiConstants.CENTER_VERTICALLY, composer, 0), bar, () -> {
            TextComposables.text(title, RowScopeKit.weighted(), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((TypeScale) composer.consume(TypeSet.LOCAL)).titleLarge, composer, 0, 0, 0x1AFFC);
            if (actions != null) {
                ((kotlin.jvm.functions.Function3) actions).invoke(null, composer, 0);
            }
        });
        composer.endGroup(false);
    }
}
