/*
 * The settings rows' trailing parts: 3 is the button that asks for the notification permission.
 */
package unnamed;

public final class SettingsTrailingLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * Must be set before invoke, because the button's action reads requestNotifications from this
     * state.
     */
    public SettingsState capturedFirst;

    public SettingsTrailingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new kind-0 action is created on each invoke and given this lambda's state, so a tap
        // runs that state's requestNotifications.
        SettingsStateLambda ask = new SettingsStateLambda((byte) 0);
        ask.capturedFirst = capturedFirst;
        EmptyStateText.textButton(ask, null, true, null, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    // The button's label is the "allow" string resource, drawn at size 14 in the
                    // theme's primary colour.
                    MainContent.text(StringResources.get(com.raldevex.navictrl.R.string.allow, (UiComposer) c), BaseModifier.INSTANCE,
                            ThemeAccess.colors((UiComposer) c).primary, 14.0f, true, (UiComposer) c);
                    return Unit.INSTANCE;
                }, (ComposerInterface) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
