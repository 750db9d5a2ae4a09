/*
 * The app's state views and their texts: a message with a button to try again, a loading note, an
 * empty state (icon, title, text), an icon button, a failure described for the user, and what a
 * screen loads (ShareState) shown as loading, failed or its content.
 */
package unnamed;

public final class ErrorFormatter {
    private ErrorFormatter() {}

    /** What went wrong, as the user sees it. */
    public static <T> T describe(Object failure) {
        // The failure must be a Throwable; any other object makes this cast throw.
        Throwable error = (Throwable) failure;
        String message = error.getMessage();
        // A null or empty message falls back to the class's simple name, so an IOException with no
        // message shows as "IOException". The unchecked cast always yields a String, whatever T
        // the caller names.
        return (T) (message == null || message.isEmpty() ? error.getClass().getSimpleName() : message);
    }

    private static void centred(Object modifier, UiComposer composer, Runnable content) {
        // FillMax comes first and a caller's modifier is chained after it. The 32 dp padding below
        // then wraps both.
        UiModifier base = modifier == null ? PaddingModifiersKt.FillMax : PaddingModifiersKt.FillMax.then(modifier);
        UiModifier chain = LayoutKit.paddingAll(base, 32.0f);
        // The children are stacked in a column that is centred both vertically and horizontally.
        MainContent.layout(composer, Columns.measurePolicy(Arrangement.CENTER, Alignment.CENTER_HORIZONTALLY, composer, 0), chain, content);
    }

    public static void errorState(String message, Object modifier, CancelableJob onRetry, UiComposer composer, int changed, int defaults) {
        ThemeValues colors = ThemeAccess.colors(composer);
        centred(modifier, composer, () -> {
            TextComposables.text(message, null, colors.error, 0L, null, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FBFA);
            // The retry button is a clickable box with a primary-coloured background, 20 dp
            // rounded corners and 24 by 10 dp of padding. A tap runs onRetry.
            UiModifier button = LayoutKit.paddingSymmetric(UiUtils.background(AppUtils.selectable(ColorBlack.instance, false, null, null, true, SemanticRole.of(0), onRetry),
                    colors.primary, Shapes.rounded(20.0f)), 24.0f, 10.0f);
            // The 16 dp padding is chained before the background, so it spaces the button away
            // from the message instead of enlarging it.
            MainContentLayout.box(composer, ((UiModifier) LayoutKit.paddingAll(BaseModifier.INSTANCE, 16.0f)).then(button), () ->
                    TextComposables.text(StringResources.get(com.raldevex.navictrl.R.string.retry, composer), null, colors.onPrimary, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 0x3FFFA));
        });
    }

    public static void loading(Object modifier, UiComposer composer, int changed, int defaults) {
        ThemeValues colors = ThemeAccess.colors(composer);
        centred(modifier, composer, () -> TextComposables.text(StringResources.get(com.raldevex.navictrl.R.string.loading, composer), null, colors.onSurfaceVariant, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA));
    }

    public static void emptyState(Object icon, String title, String body, Object modifier, Object action, Object actionLabel, UiComposer composer, int changed,
                                  int defaults) {
        ThemeValues colors = ThemeAccess.colors(composer);
        centred(modifier, composer, () -> {
            // The 48 dp icon is optional; with a null icon, only the title and the body are shown.
            if (icon != null) {
                IconHost.a(icon, null, new SizeModifier(48.0f, 48.0f, 48.0f, 48.0f, true), colors.onSurfaceVariant, composer, 0, 0);
            }
            // The title has 8 dp of vertical padding and uses the theme's title style. The body
            // below it uses the smaller default style in onSurfaceVariant.
            TextComposables.text(title, LayoutKit.paddingSymmetric(BaseModifier.INSTANCE, 0.0f, 8.0f), colors.onSurface, 0L, null, null, 0L, TextAligns.of(3), 0L, 0,
                    false, 0, 0, ((TypeScale) composer.consume(TypeSet.LOCAL)).title, composer, 0, 0, 0x1FBF8);
            TextComposables.text(body, null, colors.onSurfaceVariant, 0L, null, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FBFA);
        });
    }

    public static void emptyMessage(Object icon, String title, String body, Object modifier, Object action, Object actionLabel, UiComposer composer, int changed,
                                    int defaults) {
        // Shows the same view under a second name, with every argument passed through unchanged.
        emptyState(icon, title, body, modifier, action, actionLabel, composer, changed, defaults);
    }

    /** A 48 dp button with the icon; a tap runs onClick. */
    public static void iconButton(Object icon, CancelableJob onClick, UiComposer composer) {
        // The size modifier comes first, so the touch target is 48 dp each way and the icon is
        // centred in it.
        UiModifier button = AppUtils.selectable(new SizeModifier(48.0f, 48.0f, 48.0f, 48.0f, true), false, null, null, true, SemanticRole.of(0), onClick);
        MainContent.layout(composer, Boxes.measurePolicy(Alignment.CENTER, false), button, () -> IconHost.a(icon, null, null, 0L, composer, 0, 12));
    }

    /** A value loaded while the screen shows it (under key: a new key loads again). */
    public static ShareState rememberShared(String key, Caller loader, UiComposer composer, int changed) {
        // Called before the remembered value on every composition so that the slot order stays
        // fixed. It is true when key differs from the previous composition's key.
        boolean keyChanged = composer.changed(key);
        Object kept = composer.rememberedValue();
        // A new key, or the first composition (EmptyMarker), creates a fresh ShareState and starts
        // loading at once. Otherwise the kept state and its loaded value survive recomposition.
        if (keyChanged || kept == EmptyMarker.INSTANCE) {
            ShareState state = new ShareState(AppUtils2.createScope(composer), loader);
            state.load(false);
            kept = state;
            composer.updateRememberedValue(kept);
        }
        return (ShareState) kept;
    }

    /** The loaded value's content; until then the loading note, or what went wrong with a retry. */
    public static void sharedContent(ShareState state, Object modifier, Object content, UiComposer composer, int changed, int defaults) {
        // Loading is checked before failure, so content is shown only when the state is neither
        // loading nor failed.
        if (state.loading()) {
            loading(modifier, composer, 0, 0);
        } else if (state.failure() != null) {
            // The failure() text is passed directly in as the message the user sees. The retry
            // runs load(true) on the same state, so the same remembered state shows the new
            // attempt.
            errorState(state.failure(), modifier, new CancelableJob() {
                @Override
                public Object invoke() {
                    state.load(true);
                    return Unit.INSTANCE;
                }
            }, composer, 0, 0);
        } else {
            ((kotlin.jvm.functions.Function3) content).invoke(state.value(), composer, 0);
        }
    }
}
