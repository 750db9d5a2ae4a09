/*
 * The lock screen, while the app lock is on and the app is locked (at a start, or back after the
 * lock timeout): the PIN opens it and the accounts load; a wrong one says so. With the fingerprint
 * on, Use fingerprint (ComposeLambdaInvoker 9) asks the phone for one, which opens it too. Forgot PIN
 * (ComposeLambdaInvoker 5) asks (6, 7), then resets the lock and signs out (AppLock.forget).
 */
package unnamed;

import com.raldevex.navictrl.R;

/**
 * Composes the lock page and its forgot-PIN dialog from three values kept in one remembered array:
 * the PIN field, a wrong-PIN flag and a dialog flag, both flags starting false. Unlock passes the
 * typed PIN to AppLock.unlock and stores the opposite of its answer in the wrong flag. The
 * fingerprint button and the dialog each sit in a replace group keyed 1 or 2, so the composer
 * never mixes the slots of the shown and hidden cases.
 */
final class LockScreen {
    private LockScreen() {}

    static void show(ApiRepository container, UiComposer composer) {
        // One remember call holds all three values so they survive recomposition; the indexes
        // below (0 PIN, 1 wrong, 2 forgot) must match this array's order.
        Object[] kept = (Object[]) MainContent.remember(composer,
                () -> new Object[] {new TextFieldState(), new MutableTrackList((Object) Boolean.FALSE), new MutableTrackList((Object) Boolean.FALSE)});
        TextFieldState pin = (TextFieldState) kept[0];
        MutableTrackList wrong = (MutableTrackList) kept[1];
        MutableTrackList forgot = (MutableTrackList) kept[2];
        ThemeValues colors = ThemeAccess.colors(composer);
        CancelableJob unlock = new CancelableJob() {
            @Override
            public Object invoke() {
                // A failed try turns the wrong-PIN line on, and a later successful try turns it
                // off again.
                wrong.setValue(!AppLock.unlock(container, pin.getText()));
                return Unit.INSTANCE;
            }
        };
        CancelableJob ask = new CancelableJob() {
            @Override
            public Object invoke() {
                forgot.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        // Fills the screen, paints the theme background behind it, then pads it by 32 on every
        // side.
        UiModifier page = LayoutKit.paddingAll(UiUtils.background(PaddingModifiersKt.FillMax, colors.background, OutlineShape.RECTANGLE), 32.0f);
        MainContent.layout(composer, Columns.measurePolicy(Arrangements.spacedBy(16.0f), Alignment.START, composer, 0), page, () -> {
            MainContent.text(StringResources.get(R.string.unlock_navictrl_first, composer), BaseModifier.INSTANCE, colors.onSurface, 24.0f, false, composer);
            TextFields.field(pin, StringResources.get(R.string.pin, composer), true, composer);
            if (Boolean.TRUE.equals(wrong.getValue())) {
                MainContent.text(StringResources.get(R.string.wrong_pin, composer), BaseModifier.INSTANCE, colors.error, 14.0f, false, composer);
            }
            UiHelpers.textButton(unlock, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                MainContent.text(StringResources.get(R.string.unlock, (UiComposer) c), BaseModifier.INSTANCE, colors.primary, 14.0f, true, (UiComposer) c);
                return Unit.INSTANCE;
            }, composer);
            // bioKeyState is collected as state, so turning the fingerprint on or off recomposes
            // the page and shows or hides the button.
            boolean fingerprint = (Boolean) SerializerUtils.collectAsState((FlowSource) container.vault.bioKeyState, composer).getValue();
            // The key follows the same condition as the branch below, and endGroup(false) closes
            // the group in both cases so later slots keep their positions.
            composer.startReplaceGroup(fingerprint ? 1 : 2);
            if (fingerprint) {
                android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
                UiHelpers.textButton(new CancelableJob() {
                    @Override
                    public Object invoke() {
                        AppLock.unlockWithFingerprint(container, context);
                        return Unit.INSTANCE;
                    }
                }, new ComposeLambdaInvoker((byte) 9), composer);
            }
            composer.endGroup(false);
            UiHelpers.textButton(ask, new ComposeLambdaInvoker((byte) 5), composer);
        });
        // The dialog's own group, with the same pattern: key 1 while the forgot flag is true, else
        // key 2 with an empty body.
        composer.startReplaceGroup(Boolean.TRUE.equals(forgot.getValue()) ? 1 : 2);
        if (Boolean.TRUE.equals(forgot.getValue())) {
            CancelableJob cancel = new CancelableJob() {
                @Override
                public Object invoke() {
                    forgot.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            CancelableJob reset = new CancelableJob() {
                @Override
                public Object invoke() {
                    // The flag is cleared first, so the dialog is gone by the time AppLock.forget
                    // resets the lock and signs out.
                    forgot.setValue(Boolean.FALSE);
                    AppLock.forget(container);
                    return Unit.INSTANCE;
                }
            };
            // The same cancel job is the dialog's first argument and the action of button 7, so
            // both of those paths only close the dialog; only button 6 resets.
            Dialogs.alert(cancel, Dialogs.button(reset, new ComposeLambdaInvoker((byte) 6)), Dialogs.button(cancel, new ComposeLambdaInvoker((byte) 7)),
                    StringResources.get(R.string.lock_forgot, composer), null, composer);
        }
        composer.endGroup(false);
    }
}
