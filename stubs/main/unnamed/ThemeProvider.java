/*
 * Stand-in for Compose helpers under the name the decompiled code uses: background (and u),
 * DisposableEffect (d), rememberCoroutineScope, materializeModifier, offset { ... }, LaunchedEffect,
 * DisposableEffect and the slider's colours.
 */
package unnamed;

public final class ThemeProvider {
    private ThemeProvider() {}

    public static ModifierScope u(Object modifier, Object color, Object shape) {
        return (ModifierScope) UiUtils.background(modifier, (Long) color, shape);
    }

    public static void d(Object key, Object effect, UiComposer composer) {
        AppUtils2.disposableEffect(key, (Action1) effect, composer);
    }

    public static UiModifier background(UiModifier modifier, Object color, Object shape) {
        return UiUtils.background(modifier, (Long) color, shape);
    }

    public static Object createScope(UiComposer composer) {
        return AppUtils2.createScope(composer);
    }

    public static Object rememberScope(UiComposer composer) {
        Object scope = composer.rememberedValue();
        if (scope == EmptyMarker.INSTANCE) {
            scope = AppUtils2.createScope(composer);
            composer.updateRememberedValue(scope);
        }
        return scope;
    }

    public static UiModifier materialize(UiComposer composer, Object modifier) {
        return AppUtils2.materializeModifier(composer, (UiModifier) modifier);
    }

    public static <T> T materializeModifier(UiComposer composer, Object modifier) {
        return (T) AppUtils2.materializeModifier(composer, (UiModifier) modifier);
    }

    public static UiModifier offset(Object modifier, Caller offset) {
        return ((UiModifier) modifier).then(new OffsetPxElement(offset));
    }

    /** LaunchedEffect(key): the block runs in the composition's scope, again when key changes. */
    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        AppUtils2.launchedEffect((Action2) block, composer, key);
    }

    /** DisposableEffect(key): the effect runs when remembered, its result is disposed when forgotten. */
    public static void disposableEffect(Object key, Caller effect, UiComposer composer) {
        AppUtils2.disposableEffect(key, effect::invoke, composer);
    }

    /** SliderDefaults.colors(): the accent for the thumb and the track. */
    public static ColorsProvider sliderColors(UiComposer composer) {
        return new ColorsProvider(ThemeAccess.colors(composer).primary, ThemeAccess.colors(composer).surfaceVariant);
    }
}
