/*
 * The app's Play and Shuffle buttons and its section headers; and stand-ins for AndroidX Activity's
 * ActivityResultContract (parseResult), kotlinx-serialization's
 * EMPTY_SERIALIZER_ARRAY, kotlinx-coroutines' asStateFlow, Compose's Dp value and the FileDownload
 * icon's cache, under the names the decompiled code uses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public class SnackbarHost {
    public static final KSerializer[] EMPTY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    protected SnackbarHost() {}

    /** As AndroidX Activity's ActivityResultContract (the type under this name): the result of the activity. */
    public Object parseResult(android.content.Intent data, int resultCode) {
        return resultCode == android.app.Activity.RESULT_OK ? data : null;
    }

    public static m43 asStateFlow(Object flow) {
        return r02.p(flow);
    }

    public static VectorCache fileDownloadIcon;

    public static float toDp(Object dp) {
        return (Float) dp;
    }

    /** The Play and Shuffle buttons side by side. */
    public static void actionButtons(CancelableJob play, CancelableJob shuffle, Object modifier, Object colors, UiComposer composer, int changed) {
        ThemeValues theme = ThemeAccess.colors(composer);
        UiModifier row = LayoutKit.paddingSymmetric(PaddingModifiersKt.FillWidth, 16.0f, 8.0f);
        MainContent.layout(composer, RowPolicies.rowPolicy(Arrangements.spacedBy(12.0f), UiConstants.CENTER_VERTICALLY, composer, 0), row, () -> {
            button(com.raldevex.navictrl.R.string.play, play, theme.primary, theme.onPrimary, composer);
            button(com.raldevex.navictrl.R.string.shuffle, shuffle, theme.secondaryContainer, theme.onSecondaryContainer, composer);
        });
    }

    private static void button(int label, CancelableJob onClick, long background, long content, UiComposer composer) {
        UiModifier button = AppUtils.selectable((ModifierChain) RowScopeKit.weighted(), false, null, null, true, SemanticRole.of(0), onClick);
        button = LayoutKit.paddingSymmetric(UiUtils.background(button, background, Shapes.rounded(20.0f)), 16.0f, 10.0f);
        MainContent.layout(composer, Boxes.measurePolicy(Alignment.CENTER, false), button, () ->
                MainContent.text(StringResources.get(label, composer), BaseModifier.INSTANCE, content, 14.0f, true, composer));
    }

    /** sectionHeader under the name the albums list calls. */
    public static void header(String title, Object modifier, ComposerInterface composer, int changed) {
        sectionHeader(title, modifier, composer, changed);
    }

    /** A section's title in the accent colour. */
    public static void sectionHeader(String title, Object modifier, UiComposer composer, int changed) {
        UiModifier header = LayoutKit.paddingSymmetric(modifier == null ? BaseModifier.INSTANCE : (UiModifier) modifier, 16.0f, 12.0f);
        MainContent.text(title, header, ThemeAccess.colors(composer).primary, 14.0f, true, composer);
    }
}
