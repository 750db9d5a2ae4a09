/*
 * Implements one three-argument callable whose body is chosen by lambdaId: ids 0 to 15 each select
 * a body, and every other id falls to the settings-menu body in the default branch. Most bodies
 * are Compose content blocks that take a scope or item, the composer and an int of change flags.
 * Case 9 instead adds route arguments to a URI builder, and case 14 applies a typeface span to
 * text. The two captured fields are filled by whoever creates an instance, before invoke runs, and
 * their types depend on the id. Composable bodies share one pattern: read remembered slots in a
 * fixed order, rebuild a cached object when its inputs changed or the slot holds the EMPTY
 * sentinel, then hand it to row, list or effect helpers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.raldevex.navictrl.R;
import com.raldevex.navictrl.data.api.Artist;
import com.raldevex.navictrl.data.api.ArtistInfo;
import com.raldevex.navictrl.data.api.SearchResult;
import com.raldevex.navictrl.data.api.Starred;
import com.raldevex.navictrl.data.api.SubsonicApi;
import com.raldevex.navictrl.data.api.SubsonicApi2;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * One instance serves exactly one body, fixed at construction by lambdaId, so a caller that wants
 * a different screen block must create a new instance with another id rather than reuse this one.
 * The captured fields are plain mutable fields with no checks: invoke casts them to the types the
 * chosen body expects, so a wrong pairing of id and captured values fails with a
 * ClassCastException at the first cast.
 */
public final class ScreenContentLambda implements SuspendFunction3 {
    /**
     * Read on every invoke to pick the switch branch. Ids 10, 11, 12, 14 and 15 go to the private
     * helpers, 0 to 9 and 13 run inline, and any other value, including negative bytes, runs the
     * default branch.
     */
    public final byte lambdaId;
    /**
     * Holds the first captured value for the chosen body, for example the repository in cases 0,
     * 1, 2 and 7 or the selection state in cases 3 and 13. The creator assigns it after
     * construction and before the storeStoreFence that precedes handing the instance on.
     */
    public Object capturedFirst;
    /**
     * Holds the second captured value; which type it must hold is set by the id, such as the
     * artist key string in case 0 or the FilterItem in case 3.
     */
    public Object capturedSecond;

    /**
     * Builds a modifier that follows an animated offset. The captured target is wrapped once in
     * derived state, an AnimatableValue starts at that state's current packed offset, and a
     * remembered task links the two inside a launched effect. A remembered reader over the
     * animatable's valueState is then passed to the captured transform, whose return value becomes
     * the modifier. The four remembered slots are read in this order on every call, which keeps
     * each slot matched to the value stored there before.
     */
    private final Object animatedOffsetModifier(Object receiver, Object composerObject, Object flags) {
        CancelableJob target = (CancelableJob) this.capturedSecond;
        Caller transform = (Caller) this.capturedFirst;
        ModifierSpec modifier = (ModifierSpec) receiver;
        ComposerInterface composer = (ComposerInterface) composerObject;
        // Every exit of this method passes through the matching endGroup(false) below; an early
        // return between the two would leave the group open.
        composer.startReplaceGroup(759876635);
        Object remembered = composer.rememberedValue();
        EmptySlot empty = ColorDefaults.EMPTY;
        // Built only on the first composition, since no input is compared here; later calls keep
        // the first derived state even if capturedSecond is replaced.
        if (remembered == empty) {
            remembered = DerivedStateFactory.derivedOf(target);
            composer.updateRememberedValue(remembered);
        }
        ObservedState targetState = (ObservedState) remembered;
        Object rememberedAnimatable = composer.rememberedValue();
        if (rememberedAnimatable == empty) {
            // Starts the animation at wherever the target currently is, so the first frame shows
            // no jump; the converter, threshold and final argument 8 come from
            // OffsetAnimationDefaults and are passed through unchanged.
            rememberedAnimatable = new AnimatableValue(PackedOffset.of(((PackedOffset) targetState.getValue()).packed),
                    OffsetAnimationDefaults.converter, PackedOffset.of(OffsetAnimationDefaults.threshold), 8);
            composer.updateRememberedValue(rememberedAnimatable);
        }
        AnimatableValue animatable = (AnimatableValue) rememberedAnimatable;
        boolean animatableChanged = composer.changedInstance(animatable);
        Object rememberedTask = composer.rememberedValue();
        // The task holds both the derived target and the animatable, so it is rebuilt when the
        // composer reports a different animatable instance as well as on the first pass.
        if (animatableChanged || rememberedTask == empty) {
            rememberedTask = new CoroutineTaskLambda(targetState, animatable, null, (byte) 3);
            composer.updateRememberedValue(rememberedTask);
        }
        // Launches the remembered task as an effect keyed by the constant unit value, so the key
        // itself never changes between calls.
        ThemeProvider.launchedEffect((SuspendFunction2) rememberedTask, composer, UnitResult.INSTANCE);
        ValueState valueState = animatable.valueState;
        boolean valueStateChanged = composer.changed(valueState);
        Object rememberedReader = composer.rememberedValue();
        // The reader captures valueState and is rebuilt only when that state object changes, so
        // the transform receives a stable reader across recompositions that leave the animatable
        // alone.
        if (valueStateChanged || rememberedReader == empty) {
            StateReaderLambda reader = new StateReaderLambda((byte) 0);
            rememberedReader = reader;
            reader.capturedFirst = valueState;
            // Orders the write to capturedFirst before the object is stored and shared, so any
            // reader that sees the new object also sees its captured state; the same fence follows
            // every captured-field assignment in this class.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedReader);
        }
        // The transform turns the reader into the final modifier; the result is cast without a
        // check, so the transform must return a ModifierSpec.
        ModifierSpec result = (ModifierSpec) transform.invoke((CancelableJob) rememberedReader);
        composer.endGroup(false);
        return result;
    }

    /**
     * Shows one notifications row in a settings scope, chosen by the current notificationsEnabled
     * value. When enabled it shows the allowed texts with a bell icon and a click action holding
     * the context; when not, it shows the blocked texts with a crossed-out bell, a warning tint, a
     * click action holding the settings state and a trailing composable. Both icons are built from
     * path data the first time they are needed and cached in static fields.
     */
    private final Object notificationRows(Object receiver, Object composerObject, Object flags) {
        SettingsState settingsState = (SettingsState) this.capturedSecond;
        Context context = (Context) this.capturedFirst;
        SettingsScope scope = (SettingsScope) receiver;
        ComposerInterface composer = (ComposerInterface) composerObject;
        int changed = (Integer) flags;
        // Bit 1 of the flags and a second boolean go to shouldExecute; the boolean is false only
        // when bit 16 is set and bit 1 is clear. For example 16 & 0x11 is 16 and gives false,
        // while 17 gives 17 and 0 gives 0, both true. When shouldExecute returns false the body is
        // skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean allowed = (Boolean) settingsState.notificationsEnabled.getValue();
            EmptySlot empty = ColorDefaults.EMPTY;
            // The two branches open groups with different keys, so switching between allowed and
            // blocked replaces the earlier branch's remembered slots instead of reusing them with
            // mismatched types.
            if (allowed) {
                composer.startReplaceGroup(682090212);
                String title = StringResources.stringResource(R.string.notifications_allowed, composer);
                String summary = StringResources.stringResource(R.string.notifications_allowed_summary, composer);
                VectorCache icon = NotificationHelper.notificationsIcon;
                // The vector is built only when the static cache is null; the first composition
                // that reaches here stores it and every later one reuses the same instance.
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(ColorConstants.black);
                    VectorPathBuilder path = PathStarts.startAt(12.0F, 22.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(18.0F, 16.0F);
                    path.verticalLineToRelative(-5.0F);
                    path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                    path.lineTo(13.5F, 4.0F);
                    path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                    path.verticalLineToRelative(0.68F);
                    path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                    path.verticalLineToRelative(5.0F);
                    path.lineToRelative(-2.0F, 2.0F);
                    path.verticalLineToRelative(1.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineToRelative(-1.0F);
                    path.lineToRelative(-2.0F, -2.0F);
                    path.close();
                    path.moveTo(16.0F, 17.0F);
                    path.lineTo(8.0F, 17.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                    path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                    path.verticalLineToRelative(6.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    icon = builder.build();
                    NotificationHelper.notificationsIcon = icon;
                }
                // The click action holds the context, so it is rebuilt when the composer reports a
                // different context instance or on the first pass.
                boolean contextChanged = composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                if (contextChanged || remembered == empty) {
                    ContextLambda action = new ContextLambda((byte) 1);
                    remembered = action;
                    action.capturedFirst = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                // The trailing null means this row gets no trailing composable, unlike the blocked
                // branch below.
                SwitchRow.row(title, summary, icon, 0L, 0L, true, (CancelableJob) remembered, null, composer, 196608, 152);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(682494328);
                String title = StringResources.stringResource(R.string.notifications_are_blocked, composer);
                String summary = StringResources.stringResource(R.string.notifications_are_blocked_summary, composer);
                VectorCache icon = SpacerHost.notificationsOffIcon;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(ColorConstants.black);
                    VectorPathBuilder path = PathStarts.startAt(12.0F, 22.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 6.5F);
                    path.curveToRelative(2.49F, 0.0F, 4.0F, 2.02F, 4.0F, 4.5F);
                    path.verticalLineToRelative(0.1F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.lineTo(18.0F, 11.0F);
                    path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                    path.lineTo(13.5F, 4.0F);
                    path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                    path.verticalLineToRelative(0.68F);
                    path.curveToRelative(-0.24F, 0.06F, -0.47F, 0.15F, -0.69F, 0.23F);
                    path.lineToRelative(1.64F, 1.64F);
                    path.curveToRelative(0.18F, -0.02F, 0.36F, -0.05F, 0.55F, -0.05F);
                    path.close();
                    path.moveTo(5.41F, 3.35F);
                    path.lineTo(4.0F, 4.76F);
                    path.lineToRelative(2.81F, 2.81F);
                    path.curveTo(6.29F, 8.57F, 6.0F, 9.74F, 6.0F, 11.0F);
                    path.verticalLineToRelative(5.0F);
                    path.lineToRelative(-2.0F, 2.0F);
                    path.verticalLineToRelative(1.0F);
                    path.horizontalLineToRelative(14.24F);
                    path.lineToRelative(1.74F, 1.74F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(5.41F, 3.35F);
                    path.close();
                    path.moveTo(16.0F, 17.0F);
                    path.lineTo(8.0F, 17.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.curveToRelative(0.0F, -0.68F, 0.12F, -1.32F, 0.34F, -1.9F);
                    path.lineTo(16.0F, 16.76F);
                    path.lineTo(16.0F, 17.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    icon = builder.build();
                    SpacerHost.notificationsOffIcon = icon;
                }
                // Reads warningColor from the current theme values each time, so the tint follows
                // theme changes without being remembered.
                long tint = ((ThemeValues) composer.consume(ThemeKey.localColors)).warningColor;
                boolean stateChanged = composer.changed(settingsState);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == empty) {
                    SettingsStateLambda action = new SettingsStateLambda((byte) 0);
                    remembered = action;
                    action.capturedFirst = settingsState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                CancelableJob onClick = (CancelableJob) remembered;
                // The trailing composable is created fresh on every run of this branch and wrapped
                // with a fixed key, unlike the click action, which is remembered.
                SettingsTrailingLambda trailing = new SettingsTrailingLambda((byte) 3);
                trailing.capturedFirst = settingsState;
                VarHandle.storeStoreFence();
                SwitchRow.row(title, summary, icon, tint, 0L, false, onClick,
                        ComposableLambdas.composableLambda(-692170425, trailing, composer), composer, 12582912, 48);
                composer.endGroup(false);
            }
        } else {
            // Taken when shouldExecute returned false; nothing inside the body is run or re-read.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows a titled section followed by two action buttons, both built from the same repository
     * and item list. Each action is remembered in its own slot and rebuilt when either captured
     * value is a different instance; the two slots are read in a fixed order, first then second.
     */
    private final Object phoneSuggestions(Object receiver, Object composerObject, Object flags) {
        ApiRepository repository = (ApiRepository) this.capturedFirst;
        ArrayList items = (ArrayList) this.capturedSecond;
        ArtistsScope scope = (ArtistsScope) receiver;
        ComposerInterface composer = (ComposerInterface) composerObject;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResources.stringResource(R.string.on_this_phone, composer);
            float horizontal = TextDefaults.horizontalPadding;
            // Pads the title horizontally by TextDefaults.horizontalPadding, 20 on top and 4 at
            // the bottom; the last argument 4 is passed through to paddingSides unchanged.
            TitleRow.title(title, ModifierFactory.paddingSides(ColorBlack.modifier, horizontal, 20.0F, 0.0F, 4.0F, 4), 0L, 0, null,
                    composer, 0, 28);
            // The bitwise or evaluates both changedInstance calls every time, so neither
            // comparison is skipped when the first already reports a change.
            boolean firstChanged = composer.changedInstance(repository) | composer.changedInstance(items);
            Object rememberedFirst = composer.rememberedValue();
            EmptySlot empty = ColorDefaults.EMPTY;
            if (firstChanged || rememberedFirst == empty) {
                RepositoryListLambda action = new RepositoryListLambda((byte) 0);
                rememberedFirst = action;
                action.capturedFirst = repository;
                action.capturedSecond = items;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedFirst);
            }
            CancelableJob firstAction = (CancelableJob) rememberedFirst;
            // Repeats the same comparison for the second slot; each slot needs its own check, and
            // reusing the first result would change how many comparisons run per composition.
            boolean secondChanged = composer.changedInstance(repository) | composer.changedInstance(items);
            Object rememberedSecond = composer.rememberedValue();
            if (secondChanged || rememberedSecond == empty) {
                RepositoryListLambda action = new RepositoryListLambda((byte) 1);
                rememberedSecond = action;
                action.capturedFirst = repository;
                action.capturedSecond = items;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSecond);
            }
            // Hands over both remembered actions in order, first then second; the two trailing
            // nulls and 0 are passed through unchanged.
            SnackbarHost.actionButtons(firstAction, (CancelableJob) rememberedSecond, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Resolves a typeface from the style's font fields and sets it as a span over the given range
     * of the captured Spannable. Missing fields fall back to defaults before resolution, so the
     * font provider always receives a non-null weight, style and synthesis. The span instance is
     * new on every call, so each range gets its own span object.
     */
    private final Object applyTypefaceSpan(Object receiver, Object start, Object end) {
        Spannable spannable = (Spannable) this.capturedSecond;
        FontProvider fontProvider = (FontProvider) this.capturedFirst;
        TextSpanStyle style = (TextSpanStyle) receiver;
        int spanStart = (Integer) start;
        int spanEnd = (Integer) end;
        FontFamilyValue fontFamily = style.fontFamily;
        FontWeightValue weight = style.fontWeight;
        // A style with no weight resolves as FontWeightValue.NORMAL.
        FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
        FontStyleValue fontStyle = style.fontStyle;
        // A missing font style becomes value 0 before conversion, so a style with no fontStyle
        // resolves like one whose value is 0.
        FontStyleValue resolvedStyle = FontStyleValue.of(fontStyle != null ? fontStyle.value : 0);
        FontSynthesisValue synthesis = style.fontSynthesis;
        Typeface typeface = (Typeface) fontProvider.resolve(fontFamily, resolvedWeight, resolvedStyle,
                FontSynthesisValue.of(synthesis != null ? synthesis.value : 65535));
        // The span holds the resolved typeface in capturedFirst; the fence below orders that write
        // before the span is attached to the text.
        CustomTypefaceSpan span = new CustomTypefaceSpan((byte) 1);
        span.capturedFirst = typeface;
        VarHandle.storeStoreFence();
        // Attaches the span over spanStart to spanEnd with flag 33; an out-of-range pair makes
        // setSpan throw rather than clamp.
        spannable.setSpan(span, spanStart, spanEnd, 33);
        return UnitResult.INSTANCE;
    }

    /**
     * Builds a pointer-input modifier for the equalizer. It remembers a launch scope and a
     * nullable active point, keeps the captured preset in an updated state, registers a disposable
     * effect keyed by the view model, and builds a pointer handler from all four. The handler and
     * the effect are both keyed by the view model, so a new view model rebuilds them and restarts
     * input handling.
     */
    private final Object equalizerPointerModifier(Object receiver, Object composerObject, Object flags) {
        EqualizerPreset preset = (EqualizerPreset) this.capturedSecond;
        Sessions viewModel = (Sessions) this.capturedFirst;
        ModifierSpec modifier = (ModifierSpec) receiver;
        ComposerInterface composer = (ComposerInterface) composerObject;
        composer.startReplaceGroup(-102778667);
        Object remembered = composer.rememberedValue();
        EmptySlot empty = ColorDefaults.EMPTY;
        if (remembered == empty) {
            // The launch scope is created once per composition position and reused for every
            // pointer event that needs to start work.
            remembered = ThemeProvider.rememberScope(composer);
            composer.updateRememberedValue(remembered);
        }
        LaunchScope scope = (LaunchScope) remembered;
        Object rememberedPoint = composer.rememberedValue();
        if (rememberedPoint == empty) {
            // Starts as null and is shared by the disposable effect and the pointer handler, so
            // both see the same active point.
            rememberedPoint = StateFactory.mutable(null);
            composer.updateRememberedValue(rememberedPoint);
        }
        MutableValue activePoint = (MutableValue) rememberedPoint;
        // Wraps the latest preset in a state, so the handler can read the current preset without
        // holding an older one.
        MutableValue targetPreset = StateFactory.rememberUpdated(preset, composer);
        boolean viewModelChanged = composer.changed(viewModel);
        Object rememberedEffect = composer.rememberedValue();
        // The effect holds the view model and the active point; it is rebuilt only when the view
        // model changes or on the first pass.
        if (viewModelChanged || rememberedEffect == empty) {
            EffectLambda effect = new EffectLambda((byte) 20);
            rememberedEffect = effect;
            effect.capturedSecond = activePoint;
            effect.capturedFirst = viewModel;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedEffect);
        }
        // Keyed by the view model, so replacing the view model runs the effect's disposal for the
        // old one and sets it up for the new one.
        ThemeProvider.disposableEffect(viewModel, (Caller) rememberedEffect, composer);
        // Rebuilt when the scope instance, the view model or the preset state changes; all three
        // are compared every time because of the bitwise or.
        boolean handlerChanged = composer.changedInstance(scope) | composer.changed(viewModel) | composer.changed(targetPreset);
        Object rememberedHandler = composer.rememberedValue();
        if (handlerChanged || rememberedHandler == empty) {
            EqualizerPointerHandler pointerHandler = new EqualizerPointerHandler();
            rememberedHandler = pointerHandler;
            pointerHandler.scope = scope;
            pointerHandler.activePoint = activePoint;
            pointerHandler.viewModel = viewModel;
            pointerHandler.targetPreset = targetPreset;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        // The pointer input is keyed by the view model, so a new view model restarts input
        // handling along with the new handler.
        ModifierSpec result = PointerInputModifiers.pointerInput(ColorBlack.modifier, viewModel, handler);
        composer.endGroup(false);
        return result;
    }

    // Each lambdaId selects one of the composable bodies this class stands for.
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Every composable branch gets the composer as its second argument and an Integer of
        // change flags as its third; case 9 and case 14 use the three arguments as plain data
        // instead.
        byte id = this.lambdaId;
        // Stays null except where a branch assigns unit; the unreachable paths in cases 1 and 9
        // return it as null.
        UnitResult result = null;
        ColorBlack base = ColorBlack.modifier;
        EmptySlot empty = ColorDefaults.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        // Fixed constants used in place of literals in cases 1, 13 and the default branch; neither
        // is ever reassigned.
        boolean disabled = false;
        boolean enabled = true;
        switch (id) {
            case 0:
                {
                    // The value or'ed into the flags when the composer reports the artist
                    // unchanged; 4 is used when it changed.
                    int unchangedBits = 2;
                    String artistKey = (String) this.capturedSecond;
                    ApiRepository repository = (ApiRepository) this.capturedFirst;
                    Artist artist = (Artist) o;
                    ComposerInterface composer = (ComposerInterface) o1;
                    int changed = (Integer) o2;
                    String artistId = artist.id;
                    // Bits 2 and 4 (mask 6) hold the artist's change state; when both are clear it
                    // is computed here, using changedInstance if bit 8 is set and changed
                    // otherwise. Example: flags 16 with an equal artist become 16 | 2 = 18.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(artist) : composer.changedInstance(artist)) ? 4 : unchangedBits;
                    }
                    // Continuing the example, 18 & 0x13 is 18, so false is passed and
                    // shouldExecute may skip; a changed artist gives 16 | 4 = 20, and 20 & 0x13 is
                    // 16, so true is passed.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The info request is shared under a key built from the captured artist
                        // key, so two screens with the same key reach the same entry.
                        String infoKey = Strings.concat("artist-info-", artistKey);
                        // The info loader captures the repository and artist key, so a change in
                        // either one builds a new loader.
                        boolean infoChanged = composer.changedInstance(repository) | composer.changed(artistKey);
                        Object infoLoader = composer.rememberedValue();
                        if (infoChanged || infoLoader == empty) {
                            infoLoader = new RepositoryTask(repository, artistKey, null, (byte) 1);
                            composer.updateRememberedValue(infoLoader);
                        }
                        // Loads the artist info through the remembered loader; the result is read
                        // later through info.value(), which may be null while loading.
                        ShareState info = ErrorFormatter.rememberShared(infoKey, (Caller) infoLoader, composer, 0);
                        String topKey = Strings.concat("artist-top-", artistKey);
                        // Top songs depend on the artist object, not the key: the loader is
                        // rebuilt when the repository differs, when flags mark the artist changed
                        // ((changed & 0xe) == 4), or when bit 8 is set and changedInstance reports
                        // a new artist. The last check runs only when the first artist test is
                        // false.
                        boolean topChanged = composer.changedInstance(repository)
                                | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(artist));
                        Object topLoader = composer.rememberedValue();
                        if (topChanged || topLoader == empty) {
                            topLoader = new ActionCoroutine(repository, artist, null, (byte) 0);
                            composer.updateRememberedValue(topLoader);
                        }
                        ShareState topSongs = ErrorFormatter.rememberShared(topKey, (Caller) topLoader, composer, 0);
                        // Collects the starred-overrides flow as state, so a star toggled
                        // elsewhere updates this screen without refetching the artist.
                        ObservedState starredOverrides = SerializerUtils.collectAsState((FlowSource) repository.store.starredOverrides, composer);
                        Object rememberedFirst = composer.rememberedValue();
                        // Two separate boolean states, both starting false, are remembered in a
                        // fixed order and handed to the content; neither has inputs, so they keep
                        // their values for the life of this composition position.
                        if (rememberedFirst == empty) {
                            rememberedFirst = StateFactory.mutable(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        MutableValue firstToggle = (MutableValue) rememberedFirst;
                        Object rememberedSecond = composer.rememberedValue();
                        if (rememberedSecond == empty) {
                            rememberedSecond = StateFactory.mutable(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        MutableValue secondToggle = (MutableValue) rememberedSecond;
                        // A local override for this artist id takes priority over the server flag.
                        Boolean override = (Boolean) ((Map) starredOverrides.getValue()).get(artistId);
                        // Example: an override of false hides the star even when artist.starred is
                        // set; with no map entry the star shows only if artist.starred is
                        // non-null.
                        boolean starredNow = override != null ? override.booleanValue() : artist.starred != null;
                        // Sorts the artist's albums with a new comparator on every run; the order
                        // comes from that comparator alone.
                        List albums = CollectionsUtils.sortedWith(artist.album, new ComparatorLambda((byte) 5));
                        ArtistInfo artistInfo = (ArtistInfo) info.value();
                        String imageUrl;
                        SubsonicApi2 api;
                        String coverArt;
                        // The large image from artist info is used only when present and on the
                        // same origin as the API; every other path falls back to a cover-art URL
                        // at size 1200.
                        if (artistInfo != null) {
                            imageUrl = artistInfo.largeImageUrl;
                            if (imageUrl != null) {
                                // Only keep an image URL that points at the same server as the API.
                                if (!StringChecks.isBlank(imageUrl)) {
                                    ParsedUrl baseUrl = repository.api().baseHttpUrl;
                                    ParsedUrl parsed = null;
                                    // Parsing failure leaves parsed as null instead of throwing,
                                    // which the next check treats as a mismatch.
                                    try {
                                        ParsedUrlBuilder builder = new ParsedUrlBuilder();
                                        builder.parse(null, imageUrl);
                                        parsed = builder.build();
                                    } catch (IllegalArgumentException e) {
                                        // Not a valid URL; handled as a mismatch below.
                                    }
                                    // Keeps the image only when scheme matches exactly, the host
                                    // matches ignoring case, and the port matches; an image on
                                    // another host or port, or one that failed to parse, is
                                    // dropped.
                                    if (parsed == null || !CoroutinesKt.areEqual(parsed.scheme, baseUrl.scheme)
                                            || !StringCompare.sameText(parsed.host, baseUrl.host, true) || parsed.port != baseUrl.port) {
                                        imageUrl = null;
                                    }
                                } else {
                                    imageUrl = null;
                                }
                                // Reached both for a blank URL and a rejected one, so both fall
                                // back the same way.
                                if (imageUrl == null) {
                                    api = repository.api();
                                    coverArt = artist.coverArt;
                                    // Uses the artist's coverArt when set, otherwise the id
                                    // prefixed with "ar-", asked for at size 1200.
                                    imageUrl = SubsonicApi.getCoverArtUrl(api, coverArt == null ? Strings.concat("ar-", artistId) : coverArt,
                                            1200);
                                }
                            } else {
                                api = repository.api();
                                coverArt = artist.coverArt;
                                imageUrl = SubsonicApi.getCoverArtUrl(api, coverArt == null ? Strings.concat("ar-", artistId) : coverArt, 1200);
                            }
                        } else {
                            api = repository.api();
                            coverArt = artist.coverArt;
                            imageUrl = SubsonicApi.getCoverArtUrl(api, coverArt == null ? Strings.concat("ar-", artistId) : coverArt, 1200);
                        }
                        FillModifier fill = PaddingModifiersKt.fillMaxSize;
                        // The content takes nine captured values set one by one; the fence below
                        // orders all nine writes before the content is wrapped and passed on.
                        ArtistContentLambda content = new ArtistContentLambda((byte) 0);
                        content.capturedSixth = imageUrl;
                        content.capturedSeventh = artist;
                        content.capturedThird = albums;
                        content.capturedSecond = starredNow;
                        content.capturedFirst = repository;
                        content.capturedEighth = topSongs;
                        content.capturedNinth = info;
                        content.capturedFourth = firstToggle;
                        content.capturedFifth = secondToggle;
                        VarHandle.storeStoreFence();
                        // Lays the content out with the full available size; the key -2136370270
                        // identifies the wrapped content to the composer.
                        UiHelpers.boxWithConstraints(fill, null, ComposableLambdas.composableLambda(-2136370270, content, composer), composer, 3078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ApiRepository repository = (ApiRepository) this.capturedFirst;
                    // The current tab is read from this state on every run, so switching tabs
                    // reruns this body and picks another branch.
                    ObservedState tab = (MutableValue) this.capturedSecond;
                    Starred starred = (Starred) o;
                    ComposerInterface composer = (ComposerInterface) o1;
                    int changed = (Integer) o2;
                    // Same flag computation as case 0, applied to the Starred value: 4 when it
                    // changed, 2 when not, and only when bits 2 and 4 are both clear.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(starred) : composer.changedInstance(starred)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Bottom padding is 24 plus the bottom inset from the composition local,
                        // so list ends stay clear of whatever the inset measures; 7 is passed
                        // through unchanged.
                        PaddingSpec padding = ModifierFactory.contentPadding(
                                24.0F + ((FloatFormatter) composer.consume(TitleRow.localInsets)).bottomInset, 7);
                        // Ordinal 0 shows starred songs, 1 starred albums and 2 starred artists;
                        // any other ordinal goes to ErrorLog.unreachable.
                        int ordinal = ((TabKind) tab.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // After the unreachable call this returns null, since result
                                    // was never assigned on this path.
                                    ErrorLog.unreachable();
                                    return result;
                                }
                                // An empty list shows a prompt text instead of an empty column;
                                // each of the three tabs checks its own list in the same way.
                                if (starred.artist.isEmpty()) {
                                    composer.startReplaceGroup(-970800714);
                                    EmptyStateText.show(StringResources.stringResource(R.string.favourite_artists_show_up_here, composer), composer, 0);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-970797712);
                                    FillModifier fill = PaddingModifiersKt.fillMaxSize;
                                    // 1 when the flags mark starred changed or, with bit 8 set,
                                    // changedInstance reports a new instance; otherwise 0.
                                    // Example: flags 20 give 20 & 0xe = 4, so the grid content is
                                    // rebuilt.
                                    int starredChanged = (changed & 0xe) != 4 && ((changed & 8) == 0 || !composer.changedInstance(starred)) ? 0 : 1;
                                    Object remembered = composer.rememberedValue();
                                    if (starredChanged != 0 || remembered == empty) {
                                        StarredGridLambda grid = new StarredGridLambda((byte) 1);
                                        remembered = grid;
                                        grid.capturedFirst = starred;
                                        VarHandle.storeStoreFence();
                                        composer.updateRememberedValue(remembered);
                                    }
                                    // Every tab uses the same full-size lazy column and padding;
                                    // only the remembered item content differs.
                                    ModifierFactory.lazyColumn(fill, null, padding, null, null, null, false, null, (Caller) remembered, composer, 6, 506);
                                    composer.endGroup(false);
                                }
                            } else if (starred.album.isEmpty()) {
                                composer.startReplaceGroup(-970809611);
                                EmptyStateText.show(StringResources.stringResource(R.string.favourite_albums_show_up_here, composer), composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-970806642);
                                FillModifier fill = PaddingModifiersKt.fillMaxSize;
                                boolean starredChanged = (changed & 0xe) != 4 && ((changed & 8) == 0 || !composer.changedInstance(starred)) ? false
                                        : enabled;
                                Object remembered = composer.rememberedValue();
                                if (starredChanged || remembered == empty) {
                                    StarredGridLambda grid = new StarredGridLambda((byte) 0);
                                    remembered = grid;
                                    grid.capturedFirst = starred;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(remembered);
                                }
                                ModifierFactory.lazyColumn(fill, null, padding, null, null, null, false, null, (Caller) remembered, composer, 6, 506);
                                composer.endGroup(false);
                            }
                        } else if (starred.song.isEmpty()) {
                            composer.startReplaceGroup(-970826511);
                            EmptyStateText.show(StringResources.stringResource(R.string.tap_the_heart_on_any_song, composer), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-970823410);
                            FillModifier fill = PaddingModifiersKt.fillMaxSize;
                            // Unlike the album and artist tabs, the songs content also holds the
                            // repository, so a new repository rebuilds it too.
                            boolean inputsChanged = composer.changedInstance(repository)
                                    | ((changed & 0xe) != 4 && ((changed & 8) == 0 || !composer.changedInstance(starred)) ? false : enabled);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                // Captures both the Starred value and the repository for the songs
                                // list.
                                CapturingLambda songs = new CapturingLambda((byte) 21);
                                remembered = songs;
                                songs.capturedFirst = starred;
                                songs.capturedSecond = repository;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            ModifierFactory.lazyColumn(fill, null, padding, null, null, null, false, null, (Caller) remembered, composer, 6, 506);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 2:
                {
                    SearchResult searchResult = (SearchResult) this.capturedSecond;
                    ApiRepository repository = (ApiRepository) this.capturedFirst;
                    LayoutScope layoutScope = (LayoutScope) o;
                    ComposerInterface composer = (ComposerInterface) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        // A change in the layout scope sets 4, an equal one sets 2; this case
                        // always uses changed, never changedInstance.
                        changed |= composer.changed(layoutScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The maximum height of the layout is converted and captured by the grid,
                        // so a new height builds a new grid content.
                        float bottomPadding = SnackbarHost.toDp(layoutScope.maxHeight());
                        FillModifier fill = PaddingModifiersKt.fillMaxSize;
                        PaddingSpec padding = ModifierFactory.contentPadding(
                                24.0F + ((FloatFormatter) composer.consume(TitleRow.localInsets)).bottomInset, 7);
                        // Rebuilt when the search result, the converted height or the repository
                        // changes; the float is compared with changedFloat so an equal height does
                        // not count as a change.
                        boolean inputsChanged = composer.changedInstance(searchResult) | composer.changedFloat(bottomPadding)
                                | composer.changedInstance(repository);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            SearchGridLambda grid = new SearchGridLambda((byte) 2);
                            remembered = grid;
                            grid.capturedSecond = searchResult;
                            grid.capturedFirst = bottomPadding;
                            grid.capturedThird = repository;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ModifierFactory.lazyColumn(fill, null, padding, null, null, null, false, null, (Caller) remembered, composer, 6, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    FilterItem filterItem = (FilterItem) this.capturedSecond;
                    MutableValue selection = (MutableValue) this.capturedFirst;
                    List list = (List) o;
                    ComposerInterface composer = (ComposerInterface) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // An empty share list shows a message in a box; a non-empty one shows a
                        // lazy column. Each uses its own group key.
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(1532693960);
                            // Both branches pad from the captured filter item and then fill the
                            // available size.
                            ModifierSpec boxModifier = ModifierFactory.paddingFrom(base, filterItem).then(PaddingModifiersKt.fillMaxSize);
                            LayoutPolicy policy = BoxScopeKt.boxPolicy(Parameters.topStart, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals locals = composer.currentLocalMap();
                            ModifierSpec materialized = ThemeProvider.materializeModifier(composer, boxModifier);
                            // Starts a layout node: it is created when the composer is inserting
                            // and reused otherwise, then its policy, locals, hash and modifier are
                            // written in this order before the message is emitted as its child.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(StateUpdater.nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            // Each updateNode writes one property of the node; the composite key
                            // is applied between the hash and the modifier.
                            StringResources.updateNode(Parameters.setMeasurePolicy, composer, policy);
                            StringResources.updateNode(Parameters.setLocals, composer, locals);
                            Integer integer = hashCode;
                            StringResources.updateNode(Parameters.setCompositeHash, composer, integer);
                            StringResources.applyCompositeKey(composer);
                            StringResources.updateNode(Parameters.setModifier, composer, materialized);
                            ErrorFormatter.emptyMessage(NotificationHelper.shareIcon(), StringResources.stringResource(R.string.share_none, composer),
                                    StringResources.stringResource(R.string.share_none_body, composer), null,
                                    null, null, composer, 0, 56);
                            // Closes the node group first and then the replace group; swapping the
                            // two would leave the wrong group open.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1532927669);
                            ModifierSpec listModifier = ModifierFactory.paddingFrom(base, filterItem).then(PaddingModifiersKt.fillMaxSize);
                            PaddingSpec padding = ModifierFactory.contentPadding(24.0F, 7);
                            // 1 when the flags mark the list changed, or bit 8 is set and
                            // changedInstance reports a new list; otherwise 0, keeping the
                            // remembered item content.
                            int listChanged = (changed & 0xe) != 4 && ((changed & 8) == 0 || !composer.changedInstance(list)) ? 0 : 1;
                            Object remembered = composer.rememberedValue();
                            if (listChanged != 0 || remembered == empty) {
                                ShareListLambda items = new ShareListLambda((byte) 1);
                                remembered = items;
                                items.capturedFirst = list;
                                items.capturedSecond = selection;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            // Passes 384 as flags here instead of 6, unlike the other lazy columns
                            // in this class.
                            ModifierFactory.lazyColumn(listModifier, null, padding, null, null, null, false, null, (Caller) remembered, composer, 384, 506);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String about = (String) this.capturedSecond;
                    MutableValue aboutState = (MutableValue) this.capturedFirst;
                    ArtistsScope scope = (ArtistsScope) o;
                    ComposerInterface composer = (ComposerInterface) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Draws a section header, then a container holding the about row, then a
                        // text button that toggles the about state.
                        SnackbarHost.sectionHeader(StringResources.stringResource(R.string.group_about, composer), null, composer, 0);
                        AboutRowLambda row = new AboutRowLambda((byte) 0);
                        row.capturedSecond = about;
                        row.capturedFirst = aboutState;
                        VarHandle.storeStoreFence();
                        // The row content is created on every run and wrapped with a fixed key; it
                        // holds both the about string and the state.
                        StateFactory.container(null, ComposableLambdas.composableLambda(1875537198, row, composer), composer, 48);
                        Object remembered = composer.rememberedValue();
                        // The toggle is built only on the first pass and never compared again, so
                        // it keeps the aboutState captured then.
                        if (remembered == empty) {
                            AboutToggleLambda toggle = new AboutToggleLambda((byte) 0);
                            remembered = toggle;
                            toggle.capturedFirst = aboutState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        CancelableJob onClick = (CancelableJob) remembered;
                        ModifierSpec buttonModifier = ModifierFactory.paddingSymmetric(base, 8.0F, 0.0F, 2);
                        AboutButtonLambda button = new AboutButtonLambda((byte) 0);
                        button.capturedFirst = aboutState;
                        VarHandle.storeStoreFence();
                        // The button label is another composable that reads the same about state,
                        // so label and toggle act on one value.
                        EmptyStateText.textButton(onClick, buttonModifier, false, null, null, null,
                                ComposableLambdas.composableLambda(1070643016, button, composer), composer, 805306422, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    BackupRepo saveTarget = (BackupRepo) this.capturedSecond;
                    BackupRepo restoreSource = (BackupRepo) this.capturedFirst;
                    SettingsScope scope = (SettingsScope) o;
                    ComposerInterface composer = (ComposerInterface) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String saveTitle = StringResources.stringResource(R.string.backup_save, composer);
                        String saveSummary = StringResources.stringResource(R.string.backup_save_sub, composer);
                        // The download icon is built only when its static cache is null and shared
                        // by every later call.
                        VectorCache downloadIcon = SnackbarHost.fileDownloadIcon;
                        if (downloadIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(ColorConstants.black);
                            VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                            path.moveTo(18.0F, 15.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(18.0F);
                            path.close();
                            path.moveTo(17.0F, 11.0F);
                            path.lineToRelative(-1.41F, -1.41F);
                            path.lineTo(13.0F, 12.17F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(8.17F);
                            path.lineTo(8.41F, 9.59F);
                            path.lineTo(7.0F, 11.0F);
                            path.lineToRelative(5.0F, 5.0F);
                            path.lineTo(17.0F, 11.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            downloadIcon = builder.build();
                            SnackbarHost.fileDownloadIcon = downloadIcon;
                        }
                        // The save action captures saveTarget and is rebuilt only when that
                        // instance changes or on the first pass.
                        boolean saveChanged = composer.changedInstance(saveTarget);
                        Object rememberedSave = composer.rememberedValue();
                        if (saveChanged || rememberedSave == empty) {
                            BackupActionLambda action = new BackupActionLambda((byte) 0);
                            rememberedSave = action;
                            action.capturedFirst = saveTarget;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedSave);
                        }
                        // Save and restore rows are emitted in this fixed order, each with its own
                        // remembered action.
                        SwitchRow.row(saveTitle, saveSummary, downloadIcon, 0L, 0L, false, (CancelableJob) rememberedSave, null, composer, 0, 184);
                        String restoreTitle = StringResources.stringResource(R.string.backup_restore, composer);
                        String restoreSummary = StringResources.stringResource(R.string.backup_restore_sub, composer);
                        VectorCache uploadIcon = UiHelpers.fileUploadIcon;
                        if (uploadIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.FileUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(ColorConstants.black);
                            VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                            path.moveTo(18.0F, 15.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(18.0F);
                            path.close();
                            path.moveTo(7.0F, 9.0F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(11.0F, 7.83F);
                            path.verticalLineTo(16.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(7.83F);
                            path.lineToRelative(2.59F, 2.58F);
                            path.lineTo(17.0F, 9.0F);
                            path.lineToRelative(-5.0F, -5.0F);
                            path.lineTo(7.0F, 9.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            uploadIcon = builder.build();
                            UiHelpers.fileUploadIcon = uploadIcon;
                        }
                        // Same rule for the restore action, which captures restoreSource instead.
                        boolean restoreChanged = composer.changedInstance(restoreSource);
                        Object rememberedRestore = composer.rememberedValue();
                        if (restoreChanged || rememberedRestore == empty) {
                            BackupActionLambda action = new BackupActionLambda((byte) 1);
                            rememberedRestore = action;
                            action.capturedFirst = restoreSource;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedRestore);
                        }
                        SwitchRow.row(restoreTitle, restoreSummary, uploadIcon, 0L, 0L, false, (CancelableJob) rememberedRestore, null, composer, 0, 184);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Caller content = (Caller) this.capturedSecond;
                    TextScope textScope = (TextScope) this.capturedFirst;
                    SettingsScope scope = (SettingsScope) o;
                    ComposerInterface composer = (ComposerInterface) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The collector and its list are created once and then reused on every
                            // run.
                            ItemCollector newCollector = new ItemCollector();
                            remembered = newCollector;
                            newCollector.items = new SnapshotList();
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ItemCollector collector = (ItemCollector) remembered;
                        // Clearing before the content runs means only items added during this run
                        // are rendered; without it, items from earlier runs would pile up.
                        collector.items.clear();
                        content.invoke(collector);
                        // Renders what the content just added, using the captured text scope.
                        collector.render(textScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ApiRepository repository = (ApiRepository) this.capturedFirst;
                    Starred starred = (Starred) this.capturedSecond;
                    ArtistsScope scope = (ArtistsScope) o;
                    ComposerInterface composer = (ComposerInterface) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same two-action pattern as phoneSuggestions, here holding the repository
                        // and the Starred value; each slot compares both instances.
                        boolean firstChanged = composer.changedInstance(repository) | composer.changedInstance(starred);
                        Object rememberedFirst = composer.rememberedValue();
                        if (firstChanged || rememberedFirst == empty) {
                            ArtistsActionLambda action = new ArtistsActionLambda((byte) 0);
                            rememberedFirst = action;
                            action.capturedFirst = repository;
                            action.capturedSecond = starred;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        CancelableJob firstAction = (CancelableJob) rememberedFirst;
                        boolean secondChanged = composer.changedInstance(repository) | composer.changedInstance(starred);
                        Object rememberedSecond = composer.rememberedValue();
                        if (secondChanged || rememberedSecond == empty) {
                            ArtistsActionLambda action = new ArtistsActionLambda((byte) 1);
                            rememberedSecond = action;
                            action.capturedFirst = repository;
                            action.capturedSecond = starred;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        // Passes the first and second actions in that order, matching the slot
                        // order above.
                        SnackbarHost.actionButtons(firstAction, (CancelableJob) rememberedSecond, null, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ObservedState mode = (MutableValue) this.capturedSecond;
                    ObservedState viewState = (MutableValue) this.capturedFirst;
                    SettingsScope scope = (SettingsScope) o;
                    ComposerInterface composer = (ComposerInterface) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A box that fills the width and is 560 high; its content depends on the
                        // mode string.
                        ModifierSpec boxModifier = PaddingModifiersKt.height(PaddingModifiersKt.fillMaxWidth(base, 1.0F), 560.0F);
                        LayoutPolicy policy = BoxScopeKt.boxPolicy(Parameters.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocalMap();
                        ModifierSpec materialized = ThemeProvider.materializeModifier(composer, boxModifier);
                        // Node setup follows the same fixed order as in case 3: create or reuse,
                        // then policy, locals, hash, composite key and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(StateUpdater.nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        StringResources.updateNode(Parameters.setMeasurePolicy, composer, policy);
                        StringResources.updateNode(Parameters.setLocals, composer, locals);
                        Integer integer = hashCode;
                        StringResources.updateNode(Parameters.setCompositeHash, composer, integer);
                        StringResources.applyCompositeKey(composer);
                        StringResources.updateNode(Parameters.setModifier, composer, materialized);
                        // The text "lyrics" selects the lyrics view; any other value, including
                        // null, selects the alternate view, and both receive the current view
                        // state.
                        if (CoroutinesKt.areEqual((String) mode.getValue(), "lyrics")) {
                            composer.startReplaceGroup(-1983900249);
                            UiHelpers.lyricsView((ViewState) viewState.getValue(), composer, 0);
                        } else {
                            composer.startReplaceGroup(-1983899642);
                            UiHelpers.alternateView((ViewState) viewState.getValue(), composer, 0);
                        }
                        // Closes the branch group before the node group; this order mirrors the
                        // opening order.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Map values = (Map) this.capturedSecond;
                    UriBuilder uriBuilder = (UriBuilder) this.capturedFirst;
                    // Here the three arguments are an element index, an argument name and its
                    // parameter spec, not a scope and composer.
                    int index = (Integer) o;
                    String name = (String) o1;
                    ParamSpec param = (ParamSpec) o2;
                    // Fetches every value recorded for this argument name; the path branch needs
                    // exactly one, while the query branch adds however many there are.
                    List list = (List) values.get(name);
                    // ParamLocation.PATH is chosen only when the spec is not a ParamWrapper and
                    // the serializer marks the element at this index as required; otherwise QUERY
                    // is chosen.
                    int ordinal = (!(param instanceof ParamWrapper)
                            && !((KSerializer) uriBuilder.serializer).getDescriptor().isElementOptional(index) ? ParamLocation.PATH
                            : ParamLocation.QUERY).ordinal();
                    // Ordinal 1 adds each value as a query parameter and ordinal 0 appends one
                    // value to the path; any other ordinal hits ErrorLog.unreachable and returns
                    // null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorLog.unreachable();
                            return result;
                        }
                        // Values are added in list order under the same name, so two values give
                        // two query entries.
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            uriBuilder.addQuery(name, (String) iterator.next());
                        }
                    } else {
                        // Example: two values for one argument throw IllegalArgumentException
                        // naming the argument and the count found.
                        if (list.size() != 1) {
                            String message = "Expected one value for argument " + name + ", found " + list.size()
                                    + "values instead.";
                            throw new IllegalArgumentException(message.toString());
                        }
                        String value = (String) CollectionsUtils.single(list);
                        // Example: a path "/x" with value "7" becomes "/x/7"; the value is joined
                        // as is.
                        uriBuilder.path = (String) uriBuilder.path + "/" + value;
                    }
                    result = unit;
                    return result;
                }
            case 10:
                return animatedOffsetModifier(o, o1, o2);
            case 11:
                return notificationRows(o, o1, o2);
            case 12:
                return phoneSuggestions(o, o1, o2);
            case 13:
                {
                    ShareState shareState = (ShareState) this.capturedSecond;
                    MutableValue selection = (MutableValue) this.capturedFirst;
                    FilterItem filterItem = (FilterItem) o;
                    ComposerInterface composer = (ComposerInterface) o1;
                    int changed = (Integer) o2;
                    // Same flag rule as case 2: a change in the filter item sets 4, an equal one
                    // sets 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(filterItem) ? 4 : 2;
                    }
                    // The ternary gives the same value as the comparison, since disabled is false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : disabled)) {
                        ModifierSpec contentModifier = ModifierFactory.paddingFrom(base, filterItem);
                        // Reuses this class with id 3, so the list handed in by sharedContent
                        // reaches case 3 together with this filter item and selection.
                        ScreenContentLambda content = new ScreenContentLambda((byte) 3);
                        content.capturedSecond = filterItem;
                        content.capturedFirst = selection;
                        VarHandle.storeStoreFence();
                        // The shared content shows the state's data; 384 and 0 are passed through
                        // unchanged.
                        ErrorFormatter.sharedContent(shareState, contentModifier, ComposableLambdas.composableLambda(-1164841835, content, composer),
                                composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                return applyTypefaceSpan(o, o1, o2);
            case 15:
                return equalizerPointerModifier(o, o1, o2);
            default:
                {
                    // Settings menu body: rows for settings, servers and accounts, and sign out,
                    // each with its own icon and remembered action.
                    NavigationController navigationController = (NavigationController) this.capturedSecond;
                    MutableValue signOutState = (MutableValue) this.capturedFirst;
                    SettingsScope scope = (SettingsScope) o;
                    ComposerInterface composer = (ComposerInterface) o1;
                    int changed = (Integer) o2;
                    // Same flag rule as the other scoped bodies; the ternary equals the comparison
                    // itself.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : disabled)) {
                        String settingsTitle = StringResources.stringResource(R.string.settings, composer);
                        VectorCache settingsIcon = AppUtils2.settingsIcon();
                        // Both navigation actions capture the controller and are rebuilt only when
                        // it changes or on the first pass.
                        boolean settingsChanged = composer.changedInstance(navigationController);
                        Object rememberedSettings = composer.rememberedValue();
                        if (settingsChanged || rememberedSettings == empty) {
                            NavigationActionLambda action = new NavigationActionLambda((byte) 7);
                            rememberedSettings = action;
                            action.capturedFirst = navigationController;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedSettings);
                        }
                        // The settings row gets its icon from AppUtils2.settingsIcon(); the other
                        // two rows build theirs inline into static caches.
                        SwitchRow.row(settingsTitle, null, settingsIcon, 0L, 0L, true, (CancelableJob) rememberedSettings, null, composer, 196608, 154);
                        String serversTitle = StringResources.stringResource(R.string.servers_and_accounts, composer);
                        // Built only when the static cache is null, then shared.
                        VectorCache swapIcon = AppUtils2.swapIcon;
                        if (swapIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(ColorConstants.black);
                            VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                            path.moveTo(6.99F, 11.0F);
                            path.lineTo(3.0F, 15.0F);
                            path.lineToRelative(3.99F, 4.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(6.99F);
                            path.verticalLineToRelative(-3.0F);
                            path.close();
                            path.moveTo(21.0F, 9.0F);
                            path.lineToRelative(-3.99F, -4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineTo(10.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(7.01F);
                            path.verticalLineToRelative(3.0F);
                            path.lineTo(21.0F, 9.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            swapIcon = builder.build();
                            AppUtils2.swapIcon = swapIcon;
                        }
                        boolean serversChanged = composer.changedInstance(navigationController);
                        Object rememberedServers = composer.rememberedValue();
                        if (serversChanged || rememberedServers == empty) {
                            NavigationActionLambda action = new NavigationActionLambda((byte) 8);
                            rememberedServers = action;
                            action.capturedFirst = navigationController;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedServers);
                        }
                        SwitchRow.row(serversTitle, null, swapIcon, 0L, 0L, true, (CancelableJob) rememberedServers, null, composer, 196608, 154);
                        String signOutTitle = StringResources.stringResource(R.string.sign_out, composer);
                        VectorCache logoutIcon = CoroutinesKt.logoutIcon;
                        if (logoutIcon == null) {
                            VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(ColorConstants.black);
                            VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                            path.moveTo(17.0F, 8.0F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.lineTo(17.17F, 11.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(8.17F);
                            path.lineToRelative(-1.58F, 1.58F);
                            path.lineTo(17.0F, 16.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.lineTo(17.0F, 8.0F);
                            path.close();
                            path.moveTo(5.0F, 5.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(5.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            logoutIcon = builder.build();
                            CoroutinesKt.logoutIcon = logoutIcon;
                        }
                        // Both the icon tint and text tint read warningColor, so the sign-out row
                        // uses one warning colour for both.
                        CompositionKey colorsKey = ThemeKey.localColors;
                        long iconTint = ((ThemeValues) composer.consume(colorsKey)).warningColor;
                        long textTint = ((ThemeValues) composer.consume(colorsKey)).warningColor;
                        Object rememberedSignOut = composer.rememberedValue();
                        // Built only on the first pass with no input comparison, so it keeps the
                        // signOutState captured then.
                        if (rememberedSignOut == empty) {
                            StateToggleLambda action = new StateToggleLambda((byte) 8);
                            rememberedSignOut = action;
                            action.capturedFirst = signOutState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedSignOut);
                        }
                        // Unlike the first two rows, this one passes both tints, which makes
                        // sign-out stand out.
                        SwitchRow.row(signOutTitle, null, logoutIcon, iconTint, textTint, false, (CancelableJob) rememberedSignOut, null, composer, 1572864, 162);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Only the id is set; the captured fields stay null until the creator assigns them, which must
     * happen before invoke.
     */
    public ScreenContentLambda(byte b) {
        this.lambdaId = b;
    }
}
