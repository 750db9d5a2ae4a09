/*
 * The app's small composables under the name the decompiled code uses: e, an album tile (its cover
 * box, name and artist); h caches the ClearAll icon ComposeLambdaInvoker builds. R8 merged Compose
 * UI's Density into this class too: an instance is a density (MeasureScopeImpl is the one made).
 */
package unnamed;

import com.raldevex.navictrl.data.api.Album;

public abstract class ActionDispatcher implements DensityScope {
    public static VectorCache h;

    /** Dp to pixels. */
    public float toPx(float dp) {
        return dp * getDensity();
    }

    public static void e(Album album, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1180329741);
        ThemeValues colors = ThemeAccess.colors(composer);
        UiModifier tile = PaddingModifiersKt.paddingHorizontal(ColorBlack.instance, 150.0f);
        MainContent.layout(composer, Columns.measurePolicy(Arrangements.spacedBy(4.0f), LayoutConstants.START, composer, 0), tile, () -> {
            Boxes.box(UiUtils.background(PaddingModifiersKt.padding(ColorBlack.instance, 150.0f), colors.surfaceVariant, Shapes.rounded(12.0f)), composer, 0);
            TextComposables.text(album.name, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0x3AFFA);
            if (album.artist != null) {
                TextComposables.text(album.artist, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, TypeScale.SMALL, composer, 0, 0, 0x1AFFA);
            }
        });
        composer.endGroup(false);
    }

    /** An album menu's action (AlbumActionRunnable): closes the menu, then hands the album's songs to the task. */
    public static void dispatch(Action inner, ApiRepository context, Album album, ActionTask task) {
        MenuActionsKt.dispatchAlbumSongs(inner, context, album, task);
    }

    /** A question: the title, the text, Cancel and the button that does it (in the error colour). */
    public static void confirmDialog(String title, String text, String confirmLabel, CancelableJob onConfirm, CancelableJob onDismiss, ComposerInterface composer,
                                     int changed) {
        kotlin.jvm.functions.Function3 label = (scope, c, f) -> {
            MainContent.text(confirmLabel, BaseModifier.INSTANCE, ThemeAccess.colors((UiComposer) c).error, 14.0f, true, (UiComposer) c);
            return Unit.INSTANCE;
        };
        Dialogs.alert(onDismiss, Dialogs.button(onConfirm, label), Dialogs.button(onDismiss, new ComposeLambdaInvoker((byte) 24)), title, text, composer);
    }

    /** A menu's header: the cover, the title and the line under it. */
    public static void menuHeader(String coverUrl, String title, String subtitle, UiComposer composer, int changed) {
        ThemeValues colors = ThemeAccess.colors(composer);
        UiModifier row = LayoutKit.paddingSymmetric(PaddingModifiersKt.FillWidth, 16.0f, 12.0f);
        MainContent.layout(composer, RowPolicies.rowPolicy(Arrangements.spacedBy(16.0f), UiConstants.CENTER_VERTICALLY, composer, 0), row, () -> {
            Visuals.asyncImage(coverUrl, Visuals.clip(new SizeModifier(56.0f, 56.0f, 56.0f, 56.0f, true), Shapes.rounded(8.0f)), null, null, null, composer, 0, 0);
            MainContentLayout.column(composer, RowScopeKit.weighted(), () -> {
                MainContent.text(title, BaseModifier.INSTANCE, colors.onSurface, 16.0f, true, composer);
                MainContent.text(subtitle, BaseModifier.INSTANCE, colors.onSurfaceVariant, 14.0f, false, composer);
            });
        });
    }

    /** A menu's row: its icon and title; a tap runs the action. */
    public static void menuItem(Object icon, String title, CancelableJob onClick, UiComposer composer, int changed) {
        SwitchRow.e(title, null, icon, 0L, 0L, true, onClick, null, composer, 0, 0x9A);
    }

    /** Whether the server in use can share links (the music on this phone can't). */
    public static boolean supportsSharing(ApiRepository repository) {
        PlaybackState active = (PlaybackState) repository.accountRepository.getSelectionFlow().getValue();
        return active != null && !active.account.isLocal();
    }

    public static VectorIcon favouriteOutlineIcon() {
        return VisualDefaults.favouriteOutlineIcon();
    }

    /** A whole-pixel size (width high, height low) as a size in floats. */
    public static long toSize(long intSize) {
        return OffsetMath.of((int) (intSize >> 32), (int) intSize);
    }

    /** A sheet's action row (menuItem under another name). */
    public static void actionRow(Object icon, String label, Object onClick, UiComposer composer, int changed) {
        SwitchRow.e(label, null, icon, 0L, 0L, true, onClick, null, composer, 0, 0x9A);
    }

    /** An icon button: its content; a tap runs onClick. */
    public static void iconButton(int changed, Object content, Object onClick, UiComposer composer, Object modifier, Object colors, Object interaction,
                                  boolean enabled) {
        UiModifier button = AppUtils.selectable((ModifierChain) new SizeModifier(48.0f, 48.0f, 48.0f, 48.0f, true), false, null, null, true, SemanticRole.of(0),
                (CancelableJob) onClick);
        MainContent.layout(composer, Boxes.measurePolicy(Alignment.CENTER, false), button, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }
}
