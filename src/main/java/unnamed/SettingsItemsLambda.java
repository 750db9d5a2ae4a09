/*
 * Renders one of seven settings sections as composable content, chosen by caseIndex. The seven
 * sections are the equalizer toggle, the bass-boost slider, queue sync, streaming quality and
 * cache, download options, online lyrics and playback reporting. Each call gets a scope, a
 * composer and change flags, and reads one LoadedQueue snapshot from settingsState. It then emits
 * preference rows through SwitchRow, or, for the slider, a hand-built column that holds a row.
 * Click and change handlers are cached in the composer's remembered slots and are rebuilt only
 * when their captured dependencies report a change. The three public fields are shared by every
 * branch and must be assigned before the first invoke.
 */
package unnamed;

import com.raldevex.navictrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance draws exactly one section. The caseIndex byte is final, while viewModel, navigator
 * and settingsState are plain mutable fields that the creator writes after construction.
 */
public final class SettingsItemsLambda implements SuspendFunction3 {

    /**
     * Selects the switch branch in invoke. The values 0 through 5 pick specific sections; every
     * other byte value, including negatives, falls through to the default playback-reporting
     * branch.
     */
    public final byte caseIndex;
    /**
     * Captured by every cached handler and compared with composerInterface.changed, so assigning a
     * different object makes those handlers be rebuilt on the next pass.
     */
    public CoroutineScope viewModel;
    /**
     * Captured by the cached handlers like viewModel. The resume action in case 2 captures only
     * this field, so only a change here rebuilds that handler.
     */
    public ApiRepository navigator;
    /**
     * Read with getValue() and cast to LoadedQueue in every branch. If it is null, the first
     * invoke throws NullPointerException; if it holds anything else, the cast throws
     * ClassCastException.
     */
    public MutableTrackList settingsState;

    public SettingsItemsLambda(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Copied to a local once, so exactly one branch runs per call.
        byte caseIndex = this.caseIndex;
        kotlin.Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue() returns for a slot never written. Every cache check
        // compares against it by identity, so the first pass always builds and stores the handler.
        ColorScheme emptyValue = ColorDefaults.EMPTY;
        switch (caseIndex) {
            case 0:{
                    // The fields are copied into locals at the start of the branch, so the handler
                    // built below captures the values current at this pass.
                    CoroutineScope viewModel = this.viewModel;
                    ApiRepository navigator = this.navigator;
                    MutableTrackList settingsState = this.settingsState;
                    EqualizerScope equalizerScope = (EqualizerScope) o;
                    ComposerInterface composerInterface = (ComposerInterface) o1;
                    int i = (Integer) o2;
                    // Acts only as a null check on the scope: getClass() throws
                    // NullPointerException when o is null. The scope is otherwise unused.
                    equalizerScope.getClass();
                    // Bit 0 of i is passed through unchanged. The second argument is false only
                    // when bit 4 is set and bit 0 is clear: i = 16 gives 16 & 17 = 16, so false,
                    // while i = 17 or i = 0 gives true. When shouldExecute says no, nothing is
                    // emitted and skipToGroupEnd keeps the previous output.
                    if (composerInterface.shouldExecute(i & 1, (i & 17) != 16)) {
                        String T2LoggingServer = StringResources.stringResource(R.string.eq_use, composerInterface);
                        String Content = StringResources.stringResource(R.string.eq_use_subtitle, composerInterface);
                        // Read once per pass, so the switch shows this snapshot until the composer
                        // runs the branch again.
                        boolean eqEnabled = ((LoadedQueue) settingsState.getValue()).equalizerEnabled;
                        VectorCache applicationEndpoint = SwitchRow.equalizerIcon();
                        // Uses a non-short-circuit | so both changed calls always execute. The
                        // composer therefore sees the same sequence of calls whatever the first
                        // result is.
                        boolean changed = composerInterface.changed(viewModel) | composerInterface.changed(navigator);
                        Object rememberedValue = composerInterface.rememberedValue();
                        // The ClickListener is rebuilt when either dependency changed or the slot
                        // was never filled. Otherwise the cached one is reused, and the viewModel
                        // and navigator it captured are still the current ones.
                        if (changed || rememberedValue == emptyValue) {
                            ClickListener Success = new ClickListener((byte) 0);
                            Success.first = viewModel;
                            Success.second = navigator;
                            rememberedValue = Success;
                            // Orders the writes of first and second before the store that
                            // publishes the object into the slot, so a reader of that slot cannot
                            // observe the listener with its fields unset.
                            VarHandle.storeStoreFence();
                            composerInterface.updateRememberedValue(rememberedValue);
                        }
                        // The icon comes from SwitchRow.equalizerIcon() and the checked state from
                        // the snapshot read above; the cached listener is passed as the
                        // PreferenceBinding.
                        SwitchRow.switchPreference(T2LoggingServer, Content, eqEnabled, applicationEndpoint, (PreferenceBinding) rememberedValue, composerInterface, 0, 0);
                    } else {
                        composerInterface.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:{
                    MutableTrackList settingsState = this.settingsState;
                    CoroutineScope viewModel = this.viewModel;
                    ApiRepository navigator = this.navigator;
                    EqualizerScope equalizerScope = (EqualizerScope) o;
                    ComposerInterface composerInterface = (ComposerInterface) o1;
                    int i = (Integer) o2;
                    equalizerScope.getClass();
                    if (composerInterface.shouldExecute(i & 1, (i & 17) != 16)) {
                        // Remembered once with no keys. The first pass stores a state holding
                        // null, and later passes reuse that same state object even when
                        // settingsState changes.
                        Object endResponded = composerInterface.rememberedValue();
                        if (endResponded == emptyValue) {
                            endResponded = StateFactory.createState(null);
                            composerInterface.updateRememberedValue(endResponded);
                        }
                        MutableTrackList currentItemState = (MutableTrackList) endResponded;
                        // The state must hold null or a Float; anything else throws
                        // ClassCastException here.
                        Float currentItemValue = (Float) currentItemState.getValue();
                        // A non-null value in the remembered state takes precedence over the saved
                        // strength. For example, a null state with a saved bassBoostStrength of
                        // 400 gives 400, and a state holding 620 gives 620 whatever is saved.
                        float version = currentItemValue != null
                                ? currentItemValue.floatValue()
                                : ((LoadedQueue) settingsState.getValue()).bassBoostStrength;
                        ColorBlack intervalMs = ColorBlack.EMPTY;
                        // Builds the column modifier by successive wrapping. It starts from the
                        // empty base, fills the full width, adds a card background in the
                        // container color from SettingsDefaults, and then pads by 16 and 10.
                        UiModifier Failure = PaddingFactory.fillWidth(intervalMs, 1.0F);
                        int defaultFlags = SettingsDefaults.stableFlag;
                        UiModifier minLatency = ModifierFactory.padding(
                                TitleRow.cardBackground(Failure, 0.0F, 0.0F, SettingsDefaults.colors(composerInterface).containerColor, composerInterface, 438, 0),
                                16.0F,
                                10.0F
                        );
                        // The column's measure policy (top, start), its key hash, its local scope
                        // and its materialized modifier are computed before the node group opens.
                        // They are then written into the node in a fixed order below.
                        ComposeMeasurePolicy density = ComposeMeasure.columnPolicy(Alignment.TOP, ComposeConstants.START, composerInterface, 0);
                        // Long.hashCode folds the 64-bit compositeKeyHash into an int by XOR-ing
                        // its upper and lower halves; that int is stored on the node.
                        int Channel = Long.hashCode(composerInterface.compositeKeyHash);
                        CompositionScope initialCapacity = composerInterface.currentCompositionLocalScope();
                        UiModifier headerPadding = ThemeProvider.materializeModifier(composerInterface, minLatency);
                        // getClass() on the singleton throws NullPointerException if it is null
                        // and has no other effect.
                        NullCheck.instance.getClass();
                        composerInterface.startGroup();
                        boolean entries = composerInterface.inserting;
                        ValueFactory versionFlags = LayoutDefaults.NODE_FACTORY;
                        // On the first composition (inserting) a new node is created from
                        // NODE_FACTORY; on later passes the existing node at this position is
                        // reused. The number and order of nodes must therefore match from pass to
                        // pass.
                        if (entries) {
                            composerInterface.createNode(versionFlags);
                        } else {
                            composerInterface.useNode();
                        }
                        ComposeUpdater maxRetryDelayMs = ComposeConstants.SET_MEASURE_POLICY;
                        // Node properties are applied in order: measure policy, local scope,
                        // composite key hash, then modifier. The inner row follows the same order.
                        StringResources.applyUpdate(maxRetryDelayMs, composerInterface, density);
                        ComposeUpdater schemaVersion = ComposeConstants.SET_LOCAL_SCOPE;
                        StringResources.applyUpdate(schemaVersion, composerInterface, initialCapacity);
                        // Boxes the folded key hash so it can go through the same applyUpdate call
                        // as the other properties.
                        Integer bufferSize = Channel;
                        ComposeUpdater activeEndpointId = ComposeConstants.SET_COMPOSITE_KEY_HASH;
                        StringResources.applyUpdate(activeEndpointId, composerInterface, bufferSize);
                        StringResources.finishKeyHashUpdate(composerInterface);
                        ComposeUpdater setState = ComposeConstants.SET_MODIFIER;
                        StringResources.applyUpdate(setState, composerInterface, headerPadding);
                        Arrangements centerVertically = ComposeConstants.CENTER_VERTICALLY;
                        // Inner row, start-aligned and vertically centered, holding the label and
                        // the current value text side by side. Its modifier is the empty base held
                        // in intervalMs.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Alignment.START, centerVertically, composerInterface, 48);
                        int rowKeyHash = Long.hashCode(composerInterface.compositeKeyHash);
                        CompositionScope rowLocalScope = composerInterface.currentCompositionLocalScope();
                        UiModifier rowModifier = ThemeProvider.materializeModifier(composerInterface, intervalMs);
                        composerInterface.startGroup();
                        if (composerInterface.inserting) {
                            composerInterface.createNode(versionFlags);
                        } else {
                            composerInterface.useNode();
                        }
                        StringResources.applyUpdate(maxRetryDelayMs, composerInterface, rowPolicy);
                        StringResources.applyUpdate(schemaVersion, composerInterface, rowLocalScope);
                        // For the row, the key hash goes through
                        // ComposeSupport.setCompositeKeyHash, rather than the applyUpdate plus
                        // finishKeyHashUpdate pair used for the column.
                        ComposeSupport.setCompositeKeyHash(rowKeyHash, composerInterface, activeEndpointId, composerInterface);
                        StringResources.applyUpdate(setState, composerInterface, rowModifier);
                        String bassBoostLabel = StringResources.stringResource(R.string.bass_boost_strength, composerInterface);
                        // The label style comes from the value consumed from ContentColorLocal at
                        // this point in the tree, so it follows whichever provider encloses this
                        // section.
                        TextStyle labelStyle = ((CompositionLocalHolder) composerInterface.consume(ContentColorLocal.LOCAL)).labelStyle;
                        AlertDialogBuilder.text(bassBoostLabel, new TextFieldValueHolder(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerInterface, 0, 0, 131068);
                        String tokenExpiresAt;
                        // Below 1 the value reads as the off string. Otherwise it is shown as a
                        // tenth, truncated: 1.0 gives 0%, 555 gives 55% (55.5 cast to int) and
                        // 1000 gives 100%.
                        if (version < 1.0F) {
                            // groupedString is handed its own group key, so the off label lives in
                            // a group distinct from the percentage branch.
                            tokenExpiresAt = SwitchLabel.groupedString(composerInterface, -2072446862, R.string.off, composerInterface, false);
                        } else {
                            // The percentage branch opens and closes an empty group under a
                            // different key. Crossing the threshold of 1 therefore swaps one keyed
                            // group for the other instead of shifting later slots.
                            composerInterface.startReplaceableGroup(-2072445775);
                            composerInterface.endGroup(false);
                            tokenExpiresAt = (int) (version / 10.0F) + "%";
                        }
                        TextStyle valueStyle = ColorRoles.VALUE_STYLE;
                        // The value text uses the accent color from SettingsDefaults and the fixed
                        // VALUE_STYLE.
                        AlertDialogBuilder.text(tokenExpiresAt, null, SettingsDefaults.colors(composerInterface).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerInterface, 0, 0, 131066);
                        // Closes the inner row node. The slider below becomes the next child of
                        // the outer column.
                        composerInterface.endGroup(true);
                        // The slider works on 0 to 1000, the same scale whose tenth is shown as a
                        // percentage above.
                        FloatRange strengthRange = ResultKt.rangeTo(0.0F, 1000.0F);
                        ColorsProvider sliderColors = ThemeProvider.sliderColors(composerInterface);
                        Object rememberedValue1 = composerInterface.rememberedValue();
                        // The change handler is cached once with no keys. It captures only
                        // currentItemState, whose identity never changes after the first pass, so
                        // it never has to be rebuilt.
                        if (rememberedValue1 == emptyValue) {
                            ValueHandler valueHandler = new ValueHandler((byte) 5);
                            valueHandler.state = currentItemState;
                            rememberedValue1 = valueHandler;
                            VarHandle.storeStoreFence();
                            composerInterface.updateRememberedValue(rememberedValue1);
                        }
                        PreferenceBinding onValueChange = (PreferenceBinding) rememberedValue1;
                        // The second handler captures the slider state, settingsState, viewModel
                        // and navigator together. It is rebuilt when any of the last three differ;
                        // settingsState is compared by instance.
                        boolean sliderChanged = composerInterface.changedInstance(settingsState) | composerInterface.changed(viewModel) | composerInterface.changed(navigator);
                        Object rememberedValue2 = composerInterface.rememberedValue();
                        if (sliderChanged || rememberedValue2 == emptyValue) {
                            ClickCapture event = new ClickCapture((byte) 1);
                            event.sliderState = currentItemState;
                            event.settingsState = settingsState;
                            event.viewModel = viewModel;
                            event.navigator = navigator;
                            rememberedValue2 = event;
                            VarHandle.storeStoreFence();
                            composerInterface.updateRememberedValue(rememberedValue2);
                        }
                        // Passes the displayed value, the cached change handler, the 0 to 1000
                        // range, the slider colors and the second cached handler as a Runnable2.
                        SliderEffect.slider(version, onValueChange, null, false, strengthRange, (Runnable2) rememberedValue2, sliderColors, null, composerInterface, 48, 300);
                        // Closes the outer column opened by the first startGroup; both
                        // endGroup(true) calls are needed so the two node groups are balanced.
                        composerInterface.endGroup(true);
                    } else {
                        composerInterface.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:{
                    CoroutineScope viewModel = this.viewModel;
                    ApiRepository navigator = this.navigator;
                    MutableTrackList settingsState = this.settingsState;
                    EqualizerScope equalizerScope = (EqualizerScope) o;
                    ComposerInterface composerInterface = (ComposerInterface) o1;
                    int i = (Integer) o2;
                    equalizerScope.getClass();
                    if (composerInterface.shouldExecute(i & 1, (i & 17) != 16)) {
                        String queueSyncTitle = StringResources.stringResource(R.string.queue_sync, composerInterface);
                        String queueSyncSubtitle = StringResources.stringResource(R.string.queue_sync_subtitle, composerInterface);
                        boolean alpnProtocols = ((LoadedQueue) settingsState.getValue()).queueSyncEnabled;
                        // A static cache shared by all instances: the first pass that finds it
                        // null builds the vector and stores it, and later passes reuse it.
                        VectorCache cloudSyncIcon = IconCache.cloudSync;
                        if (cloudSyncIcon == null) {
                            // Builds the "Outlined.CloudSync" icon once and caches it
                            VectorBuilder modelBuilder = new VectorBuilder("Outlined.CloudSync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            // The path is filled with a solid black brush inside the 24 by 24
                            // viewport given to VectorBuilder.
                            SolidBrush path = new SolidBrush(ColorSwatch.BLACK);
                            VectorPathBuilder pathBuilder = ComposeSupport.startPath(21.5F, 14.98F);
                            pathBuilder.curveToRelative(-0.02F, 0.0F, -0.03F, 0.0F, -0.05F, 0.01F);
                            pathBuilder.curveTo(21.2F, 13.3F, 19.76F, 12.0F, 18.0F, 12.0F);
                            pathBuilder.curveToRelative(-1.4F, 0.0F, -2.6F, 0.83F, -3.16F, 2.02F);
                            pathBuilder.curveTo(13.26F, 14.1F, 12.0F, 15.4F, 12.0F, 17.0F);
                            pathBuilder.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            pathBuilder.lineToRelative(6.5F, -0.02F);
                            pathBuilder.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                            pathBuilder.reflectiveCurveTo(22.88F, 14.98F, 21.5F, 14.98F);
                            pathBuilder.close();
                            pathBuilder.moveTo(21.51F, 18.0F);
                            pathBuilder.lineTo(21.51F, 18.0F);
                            pathBuilder.lineTo(15.0F, 18.0F);
                            pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            pathBuilder.horizontalLineToRelative(1.25F);
                            pathBuilder.verticalLineToRelative(-0.25F);
                            pathBuilder.curveToRelative(0.0F, -0.97F, 0.78F, -1.75F, 1.75F, -1.75F);
                            pathBuilder.reflectiveCurveToRelative(1.75F, 0.78F, 1.75F, 1.75F);
                            pathBuilder.verticalLineTo(17.0F);
                            pathBuilder.curveToRelative(0.0F, 0.0F, 1.75F, 0.0F, 1.76F, 0.0F);
                            pathBuilder.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                            pathBuilder.curveTo(22.0F, 17.77F, 21.78F, 18.0F, 21.51F, 18.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.0F, 4.26F);
                            pathBuilder.verticalLineToRelative(2.09F);
                            pathBuilder.curveTo(7.67F, 7.18F, 6.0F, 9.39F, 6.0F, 12.0F);
                            pathBuilder.curveToRelative(0.0F, 1.77F, 0.78F, 3.34F, 2.0F, 4.44F);
                            pathBuilder.verticalLineTo(14.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(6.0F);
                            pathBuilder.horizontalLineTo(4.0F);
                            pathBuilder.verticalLineToRelative(-2.0F);
                            pathBuilder.horizontalLineToRelative(2.73F);
                            pathBuilder.curveTo(5.06F, 16.54F, 4.0F, 14.4F, 4.0F, 12.0F);
                            pathBuilder.curveTo(4.0F, 8.27F, 6.55F, 5.15F, 10.0F, 4.26F);
                            pathBuilder.close();
                            pathBuilder.moveTo(20.0F, 6.0F);
                            pathBuilder.horizontalLineToRelative(-2.73F);
                            pathBuilder.curveToRelative(1.43F, 1.26F, 2.41F, 3.01F, 2.66F, 5.0F);
                            pathBuilder.lineToRelative(-2.02F, 0.0F);
                            pathBuilder.curveTo(17.68F, 9.64F, 16.98F, 8.45F, 16.0F, 7.56F);
                            pathBuilder.verticalLineTo(10.0F);
                            pathBuilder.horizontalLineToRelative(-2.0F);
                            pathBuilder.verticalLineTo(4.0F);
                            pathBuilder.horizontalLineToRelative(6.0F);
                            pathBuilder.verticalLineTo(6.0F);
                            pathBuilder.close();
                            // The accumulated path nodes are added with the brush before build(),
                            // and the built vector is what gets cached.
                            VectorBuilder.addPath(modelBuilder, pathBuilder.nodes, path);
                            cloudSyncIcon = modelBuilder.build();
                            IconCache.cloudSync = cloudSyncIcon;
                        }
                        // The queue-sync toggle handler is keyed on viewModel and navigator, like
                        // the other switches.
                        boolean queueSyncChanged = composerInterface.changed(viewModel) | composerInterface.changed(navigator);
                        Object rememberedValue = composerInterface.rememberedValue();
                        if (queueSyncChanged || rememberedValue == emptyValue) {
                            ClickListener onFailure = new ClickListener((byte) 15);
                            onFailure.first = viewModel;
                            onFailure.second = navigator;
                            rememberedValue = onFailure;
                            VarHandle.storeStoreFence();
                            composerInterface.updateRememberedValue(rememberedValue);
                        }
                        // The switch state comes from queueSyncEnabled in the snapshot read above.
                        SwitchRow.switchPreference(queueSyncTitle, queueSyncSubtitle, alpnProtocols, cloudSyncIcon, (PreferenceBinding) rememberedValue, composerInterface, 0, 0);
                        String resumeTitle = StringResources.stringResource(R.string.queue_sync_resume, composerInterface);
                        String resumeSubtitle = StringResources.stringResource(R.string.queue_sync_resume_subtitle, composerInterface);
                        // The resume row takes its icon from ModifierFactory.resumeIcon().
                        VectorCache vector = ModifierFactory.resumeIcon();
                        boolean changed2 = composerInterface.changed(navigator);
                        Object rememberedValue1 = composerInterface.rememberedValue();
                        // SyncHandler holds only navigator, so a changed viewModel does not
                        // rebuild it.
                        if (changed2 || rememberedValue1 == emptyValue) {
                            SyncHandler action = new SyncHandler((byte) 5);
                            action.first = navigator;
                            rememberedValue1 = action;
                            VarHandle.storeStoreFence();
                            composerInterface.updateRememberedValue(rememberedValue1);
                        }
                        // An action row rather than a switch; its cached handler is passed as a
                        // Runnable2 instead of a PreferenceBinding.
                        SwitchRow.actionPreference(resumeTitle, resumeSubtitle, vector, 0L, 0L, true, (Runnable2) rememberedValue1, null, composerInterface, 196608, 152);
                    } else {
                        composerInterface.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:{
                    CoroutineScope viewModel = this.viewModel;
                    ApiRepository navigator = this.navigator;
                    MutableTrackList settingsState = this.settingsState;
                    EqualizerScope equalizerScope = (EqualizerScope) o;
                    ComposerInterface composerInterface = (ComposerInterface) o1;
                    int i = (Integer) o2;
                    equalizerScope.getClass();
                    if (composerInterface.shouldExecute(i & 1, (i & 17) != 16)) {
                        String last = StringResources.stringResource(R.string.quality_on_wi_fi, composerInterface);
                        // Each list preference gets its own freshly built option list from
                        // QualityOptions.list. The current value comes from the snapshot, and the
                        // selection handler comes from its own remembered slot.
                        ArrayList Exception = QualityOptions.list(composerInterface);
                        Integer handshakeComplete = ((LoadedQueue) settingsState.getValue()).wifiQuality;
                        boolean wifiQualityChanged = composerInterface.changed(viewModel) | composerInterface.changed(navigator);
                        Object rememberedValue = composerInterface.rememberedValue();
                        if (wifiQualityChanged || rememberedValue == emptyValue) {
                            ClickListener promise = new ClickListener((byte) 5);
                            promise.first = viewModel;
                            promise.second = navigator;
                            rememberedValue = promise;
                            VarHandle.storeStoreFence();
                            composerInterface.updateRememberedValue(rememberedValue);
                        }
                        // The Wi-Fi quality row, showing wifiQuality with ClickListener 5 as the
                        // handler.
                        SwitchRow.listPreference(last, Exception, handshakeComplete, null, null, (PreferenceBinding) rememberedValue, composerInterface, 0, 24);
                        String PassRequested = StringResources.stringResource(R.string.quality_on_mobile_data, composerInterface);
                        ArrayList mobileQualityOptions = QualityOptions.list(composerInterface);
                        // The mobile-data row reads mobileQuality and uses a separately cached
                        // ClickListener 6.
                        Integer result = ((LoadedQueue) settingsState.getValue()).mobileQuality;
                        boolean mobileQualityChanged = composerInterface.changed(viewModel) | composerInterface.changed(navigator);
                        Object rememberedValue1 = composerInterface.rememberedValue();
                        if (mobileQualityChanged || rememberedValue1 == emptyValue) {
                            ClickListener reason = new ClickListener((byte) 6);
                            reason.first = viewModel;
                            reason.second = navigator;
                            rememberedValue1 = reason;
                            VarHandle.storeStoreFence();
                            composerInterface.updateRememberedValue(rememberedValue1);
                        }
                        SwitchRow.listPreference(PassRequested, mobileQualityOptions, result, null, null, (PreferenceBinding) rememberedValue1, composerInterface, 0, 24);
                        String formatTitle = StringResources.stringResource(R.string.format_for_lower_quality, composerInterface);
                        List formats = FormatOption.ENTRIES;
                        ArrayList source = new ArrayList<>(CollectionSizes.sizeOrDefault(formats, 10));
                        // Builds one Pair per FormatOption entry, in ENTRIES order, keyed by the
                        // option itself and displayed with its label.
                        Iterator<FormatOption> it = ((Iterable<FormatOption>) formats).iterator();
                        FormatOption key;
                        while (it.hasNext()) {
                            key = it.next();
                            Pair pair = new Pair(key, key.label);
                            source.add(pair);
                        }
                        // The saved lowQualityFormat is passed as the current value against those
                        // option keys.
                        FormatOption connectWebSocket = ((LoadedQueue) settingsState.getValue()).lowQualityFormat;
                        boolean changed3 = composerInterface.changed(viewModel) | composerInterface.changed(navigator);
                        Object rememberedValue2 = composerInterface.rememberedValue();
                        if (changed3 || rememberedValue2 == emptyValue) {
                            ClickListener connectWebSocket1 = new ClickListener((byte) 7);
                            connectWebSocket1.first = viewModel;
                            connectWebSocket1.second = navigator;
                            rememberedValue2 = connectWebSocket1;
                            VarHandle.storeStoreFence();
                            composerInterface.updateRememberedValue(rememberedValue2);
                        }
                        SwitchRow.listPreference(formatTitle, source, connectWebSocket, null, null, (PreferenceBinding) rememberedValue2, composerInterface, 0, 24);
                        String PlaybackStarted = StringResources.stringResource(R.string.keep_played_music_on_the_phone, composerInterface);
                        // The cache choices start with off mapped to 0 and 512, the latter labeled
                        // with the x_mb string.
                        Pair[] pairArr = new Pair[2];
                        Integer offSize = 0;
                        String code = StringResources.stringResource(R.string.off, composerInterface);
                        pairArr[0] = new Pair(offSize, code);
                        Integer maxBufferSize = 512;
                        String toolbarConfig = StringResources.formattedString(R.string.x_mb, new Object[]{maxBufferSize}, composerInterface);
                        pairArr[1] = new Pair(maxBufferSize, toolbarConfig);
                        List toolbarConfig1 = CollectionsKt.listOf(pairArr);
                        // The gigabyte labels are formatted inside their own replaceable group,
                        // which closes after the loop.
                        composerInterface.startReplaceableGroup(1344648407);
                        Integer[] elements = new Integer[4];
                        elements[0] = 1;
                        elements[1] = 2;
                        elements[2] = 4;
                        elements[3] = 8;
                        Iterable sizesGb = CollectionsKt.listOf(elements);
                        ArrayList tracktorVersion = new ArrayList<>(CollectionSizes.sizeOrDefault(sizesGb, 10));
                        Iterator it1 = sizesGb.iterator();
                        while (it1.hasNext()) {
                            int sizeGb = (Integer) it1.next();
                            String v = StringResources.formattedString(
                                    R.string.x_gb,
                                    new Object[]{sizeGb},
                                    composerInterface
                            );
                            // Shifting left by 10 multiplies by 1024, which puts the gigabyte
                            // choices on the same scale as the 512 entry: 1, 2, 4 and 8 become
                            // 1024, 2048, 4096 and 8192.
                            Pair sizeOption = new Pair(sizeGb << 10, v);
                            tracktorVersion.add(sizeOption);
                        }
                        composerInterface.endGroup(false);
                        // The final list order is off, 512, then 1024 up to 8192; the saved
                        // cacheSizeMb is passed as the current value.
                        ArrayList cacheOptions = CollectionsUtils.plus(toolbarConfig1, tracktorVersion);
                        Integer latency = ((LoadedQueue) settingsState.getValue()).cacheSizeMb;
                        boolean cacheChanged = composerInterface.changed(viewModel) | composerInterface.changed(navigator);
                        Object rememberedValue3 = composerInterface.rememberedValue();
                        if (cacheChanged || rememberedValue3 == emptyValue) {
                            ClickListener rawSocket = new ClickListener((byte) 8);
                            rawSocket.first = viewModel;
                            rawSocket.second = navigator;
                            rememberedValue3 = rawSocket;
                            VarHandle.storeStoreFence();
                            composerInterface.updateRememberedValue(rememberedValue3);
                        }
                        SwitchRow.listPreference(PlaybackStarted, cacheOptions, latency, null, null, (PreferenceBinding) rememberedValue3, composerInterface, 0, 24);
                        String preloadTitle = StringResources.stringResource(R.string.preload_mobile, composerInterface);
                        // The subtitle depends on cacheSizeMb: a positive size shows the normal
                        // subtitle, and zero or a negative size shows the needs-cache text.
                        String preloadSubtitle = StringResources.stringResource(
                                ((LoadedQueue) settingsState.getValue()).cacheSizeMb > 0 ? R.string.preload_mobile_subtitle : R.string.preload_mobile_needs_cache,
                                composerInterface
                        );
                        // The checked state is preloadOnMobile, read from the same snapshot; no
                        // icon is passed for this switch.
                        boolean handshakeTimeoutMs = ((LoadedQueue) settingsState.getValue()).preloadOnMobile;
                        boolean preloadChanged = composerInterface.changed(viewModel) | composerInterface.changed(navigator);
                        Object rememberedValue4 = composerInterface.rememberedValue();
                        if (preloadChanged || rememberedValue4 == emptyValue) {
                            ClickListener cloudWebSocketUrl = new ClickListener((byte) 9);
                            cloudWebSocketUrl.first = viewModel;
                            cloudWebSocketUrl.second = navigator;
                            rememberedValue4 = cloudWebSocketUrl;
                            VarHandle.storeStoreFence();
                            composerInterface.updateRememberedValue(rememberedValue4);
                        }
                        SwitchRow.switchPreference(preloadTitle, preloadSubtitle, handshakeTimeoutMs, null, (PreferenceBinding) rememberedValue4, composerInterface, 0, 8);
                    } else {
                        composerInterface.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:{
                    CoroutineScope viewModel = this.viewModel;
                    ApiRepository navigator = this.navigator;
                    MutableTrackList settingsState = this.settingsState;
                    EqualizerScope equalizerScope = (EqualizerScope) o;
                    ComposerInterface composerInterface = (ComposerInterface) o1;
                    int i = (Integer) o2;
                    equalizerScope.getClass();
                    if (composerInterface.shouldExecute(i & 1, (i & 17) != 16)) {
                        String downloadQualityTitle = StringResources.stringResource(R.string.download_quality, composerInterface);
                        ArrayList downloadQualityOptions = QualityOptions.list(composerInterface);
                        // The download quality row reuses QualityOptions.list, with its own cached
                        // ClickListener 10.
                        Integer responseTimeoutMs = ((LoadedQueue) settingsState.getValue()).downloadQuality;
                        boolean appendQuery = composerInterface.changed(viewModel) | composerInterface.changed(navigator);
                        Object rememberedValue = composerInterface.rememberedValue();
                        if (appendQuery || rememberedValue == emptyValue) {
                            ClickListener openWebSocket = new ClickListener((byte) 10);
                            openWebSocket.first = viewModel;
                            openWebSocket.second = navigator;
                            rememberedValue = openWebSocket;
                            VarHandle.storeStoreFence();
                            composerInterface.updateRememberedValue(rememberedValue);
                        }
                        SwitchRow.listPreference(downloadQualityTitle, downloadQualityOptions, responseTimeoutMs, null, null, (PreferenceBinding) rememberedValue, composerInterface, 0, 24);
                        // The format row appears only when downloadQuality is positive. Each
                        // branch opens a replaceable group under its own key, so adding or
                        // removing the row does not disturb the slots of the rows that follow.
                        if (((LoadedQueue) settingsState.getValue()).downloadQuality > 0) {
                            composerInterface.startReplaceableGroup(-1719092840);
                            String maxIdleTimeMs = StringResources.stringResource(R.string.download_format, composerInterface);
                            List retryDelayMs = FormatOption.ENTRIES;
                            ArrayList CloudRelayTransport = new ArrayList<>(CollectionSizes.sizeOrDefault(retryDelayMs, 10));
                            Iterator<FormatOption> it2 = ((Iterable<FormatOption>) retryDelayMs).iterator();
                            FormatOption connectTimeoutMs;
                            while (it2.hasNext()) {
                                connectTimeoutMs = it2.next();
                                Pair whichExceptionToThrow = new Pair(connectTimeoutMs, connectTimeoutMs.label);
                                CloudRelayTransport.add(whichExceptionToThrow);
                            }
                            // The format list is rebuilt from ENTRIES, as in case 3, and shows
                            // downloadFormat as the current value.
                            FormatOption maxRetryDelayMs1 = ((LoadedQueue) settingsState.getValue()).downloadFormat;
                            boolean maxBufferSize1 = composerInterface.changed(viewModel) | composerInterface.changed(navigator);
                            Object rememberedValue1 = composerInterface.rememberedValue();
                            if (maxBufferSize1 || rememberedValue1 == emptyValue) {
                                ClickListener maxBufferSize2 = new ClickListener((byte) 11);
                                maxBufferSize2.first = viewModel;
                                maxBufferSize2.second = navigator;
                                rememberedValue1 = maxBufferSize2;
                                VarHandle.storeStoreFence();
                                composerInterface.updateRememberedValue(rememberedValue1);
                            }
                            SwitchRow.listPreference(
                                    maxIdleTimeMs,
                                    CloudRelayTransport,
                                    maxRetryDelayMs1,
                                    null,
                                    null,
                                    (PreferenceBinding) rememberedValue1,
                                    composerInterface,
                                    0,
                                    24
                            );
                            composerInterface.endGroup(false);
                        } else {
                            // An empty group under a different key, so the structure differs from
                            // the branch that shows the format row.
                            composerInterface.startReplaceableGroup(-1718893913);
                            composerInterface.endGroup(false);
                        }
                        String connectTimeoutMs1 = StringResources.stringResource(R.string.download_limit, composerInterface);
                        Integer name = 0;
                        String id = StringResources.stringResource(R.string.no_limit, composerInterface);
                        // The limit choices begin with no limit mapped to 0.
                        List name1 = CollectionsKt.singletonList(new Pair(name, id));
                        composerInterface.startReplaceableGroup(220470999);
                        Integer[] elements = new Integer[7];
                        elements[0] = 1;
                        elements[1] = 2;
                        elements[2] = 4;
                        elements[3] = 8;
                        elements[4] = 16;
                        elements[5] = 32;
                        elements[6] = 64;
                        // Seven gigabyte choices, shifted left by 10 below: 1 through 64 become
                        // 1024 through 65536.
                        Iterable description = CollectionsKt.listOf(elements);
                        ArrayList stream = new ArrayList<>(CollectionSizes.sizeOrDefault(description, 10));
                        Iterator iterator4 = description.iterator();
                        while (iterator4.hasNext()) {
                            int header = (Integer) iterator4.next();
                            String component1 = StringResources.formattedString(
                                    R.string.x_gb,
                                    new Object[]{header},
                                    composerInterface
                            );
                            Pair stream1 = new Pair(header << 10, component1);
                            stream.add(stream1);
                        }
                        composerInterface.endGroup(false);
                        // The final order is no limit, then 1024 up to 65536.
                        ArrayList stream1 = CollectionsUtils.plus(name1, stream);
                        Integer tokenExpiresAt = ((LoadedQueue) settingsState.getValue()).downloadLimitMb;
                        // Formats the saved downloadLimitMb with x_mb and passes it in the
                        // argument slot that the other list rows leave null; a saved 2048, for
                        // instance, yields the x_mb text for 2048.
                        String limitLabel = StringResources.formattedString(
                                R.string.x_mb,
                                new Object[]{((LoadedQueue) settingsState.getValue()).downloadLimitMb},
                                composerInterface
                        );
                        boolean region = composerInterface.changed(viewModel) | composerInterface.changed(navigator);
                        Object rememberedValue2 = composerInterface.rememberedValue();
                        if (region || rememberedValue2 == emptyValue) {
                            ClickListener body3 = new ClickListener((byte) 12);
                            body3.first = viewModel;
                            body3.second = navigator;
                            rememberedValue2 = body3;
                            VarHandle.storeStoreFence();
                            composerInterface.updateRememberedValue(rememberedValue2);
                        }
                        SwitchRow.listPreference(
                                connectTimeoutMs1,
                                stream1,
                                tokenExpiresAt,
                                null,
                                limitLabel,
                                (PreferenceBinding) rememberedValue2,
                                composerInterface,
                                0,
                                8
                        );
                        String wifiOnlyTitle = StringResources.stringResource(R.string.download_on_wi_fi_only, composerInterface);
                        // The Wi-Fi-only switch is passed neither a subtitle nor an icon.
                        boolean wifiOnly = ((LoadedQueue) settingsState.getValue()).downloadOnWifiOnly;
                        boolean signTextUrl = composerInterface.changed(viewModel) | composerInterface.changed(navigator);
                        Object rememberedValue3 = composerInterface.rememberedValue();
                        if (signTextUrl || rememberedValue3 == emptyValue) {
                            ClickListener persistToken = new ClickListener((byte) 13);
                            persistToken.first = viewModel;
                            persistToken.second = navigator;
                            rememberedValue3 = persistToken;
                            VarHandle.storeStoreFence();
                            composerInterface.updateRememberedValue(rememberedValue3);
                        }
                        SwitchRow.switchPreference(wifiOnlyTitle, null, wifiOnly, null, (PreferenceBinding) rememberedValue3, composerInterface, 0, 10);
                    } else {
                        composerInterface.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:{
                    CoroutineScope viewModel = this.viewModel;
                    ApiRepository navigator = this.navigator;
                    MutableTrackList settingsState = this.settingsState;
                    EqualizerScope equalizerScope = (EqualizerScope) o;
                    ComposerInterface composerInterface = (ComposerInterface) o1;
                    int i = (Integer) o2;
                    equalizerScope.getClass();
                    if (composerInterface.shouldExecute(i & 1, (i & 17) != 16)) {
                        String putString = StringResources.stringResource(R.string.lyrics_online, composerInterface);
                        String set = StringResources.stringResource(R.string.lyrics_online_subtitle, composerInterface);
                        boolean get = ((LoadedQueue) settingsState.getValue()).onlineLyrics;
                        // The lyrics switch takes its icon from LyricsProvider.lyricsIcon(), and
                        // its handler is keyed on viewModel and navigator.
                        VectorCache lyricsIcon = LyricsProvider.lyricsIcon();
                        boolean remove = composerInterface.changed(viewModel) | composerInterface.changed(navigator);
                        Object rememberedValue = composerInterface.rememberedValue();
                        if (remove || rememberedValue == emptyValue) {
                            ClickListener delete = new ClickListener((byte) 14);
                            delete.first = viewModel;
                            delete.second = navigator;
                            rememberedValue = delete;
                            VarHandle.storeStoreFence();
                            composerInterface.updateRememberedValue(rememberedValue);
                        }
                        SwitchRow.switchPreference(putString, set, get, lyricsIcon, (PreferenceBinding) rememberedValue, composerInterface, 0, 0);
                    } else {
                        composerInterface.skipToGroupEnd();
                    }
                    return unit;
                }
            default:{
                    // Reached for every caseIndex outside 0 to 5. It uses the same null check,
                    // shouldExecute test and cache-and-rebuild pattern as the other branches,
                    // under its own local names.
                    CoroutineScope viewModel = this.viewModel;
                    ApiRepository navigator = this.navigator;
                    MutableTrackList settingsState = this.settingsState;
                    EqualizerScope reportedScrobbleIds = (EqualizerScope) o;
                    ComposerInterface hasScrobbled = (ComposerInterface) o1;
                    int i = (Integer) o2;

                    reportedScrobbleIds.getClass();
                    if (hasScrobbled.shouldExecute(i & 1, (i & 17) != 16)) {
                        String getIdleConnections = StringResources.stringResource(R.string.report_what_i_play, hasScrobbled);
                        String shutdown = StringResources.stringResource(R.string.updates_play_counts_recently_played_and, hasScrobbled);
                        // The switch state is reportPlayback from the snapshot, and no icon is
                        // passed.
                        boolean setProperty = ((LoadedQueue) settingsState.getValue()).reportPlayback;
                        boolean debugLog = hasScrobbled.changed(viewModel) | hasScrobbled.changed(navigator);
                        Object rememberedValue = hasScrobbled.rememberedValue();
                        if (debugLog || rememberedValue == emptyValue) {
                            ClickListener openDebugUrl = new ClickListener((byte) 16);
                            openDebugUrl.first = viewModel;
                            openDebugUrl.second = navigator;
                            rememberedValue = openDebugUrl;
                            VarHandle.storeStoreFence();
                            hasScrobbled.updateRememberedValue(rememberedValue);
                        }
                        SwitchRow.switchPreference(
                                getIdleConnections,
                                shutdown,
                                setProperty,
                                null,
                                (PreferenceBinding) rememberedValue,
                                hasScrobbled,
                                0,
                                8
                        );
                    } else {
                        hasScrobbled.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
