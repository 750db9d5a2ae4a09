/*
 * Renders one row of a lazy list, in one of two layouts chosen by kind. Kind 0 draws a selectable
 * option row from an OptionEntries list. Any other kind draws a download row from an ArrayList of
 * DownloadEntry. The caller fills model and items before invoke runs, and invoke receives the item
 * scope, the row index, the composer and the incoming changed flags. Both branches follow the same
 * composer protocol: compute changed flags, let shouldExecute decide whether to skip, then open
 * and close groups and nodes in a fixed order. Callback objects are remembered so they survive
 * recomposition, and invoke always returns UnitValue.INSTANCE.
 */
package unnamed;

import com.raldevex.navictrl.R;
import com.raldevex.navictrl.data.download.DownloadEntry;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * kind is fixed at construction, while model and items are plain mutable fields whose expected
 * types depend on kind; a mismatch fails with ClassCastException inside invoke.
 */
public final class DownloadEntryContent implements Caller4 {
    public final byte kind;
    /**
     * For kind 0 a StateHolder holding the selected Option; otherwise an ApiRepository whose
     * download settings and actions the row uses.
     */
    public Object model;
    /**
     * For kind 0 an OptionEntries list, otherwise an ArrayList of DownloadEntry; both are indexed
     * by the row index passed to invoke, so an index out of range fails in get.
     */
    public Object items;

    public DownloadEntryContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = kind;
        UnitValue unit = UnitValue.INSTANCE;
        // 16 is ORed in when the index is unchanged and 4 when the scope changed; the matching
        // alternatives 32 and 2 are written inline below.
        int i2 = 16;
        int i3 = 4;
        // Sentinel the composer returns from rememberedValue when a slot holds nothing yet, as on
        // first composition.
        EmptyMarker emptyMarker = ColorDefaults.EMPTY;
        switch (i) {
            case 0: {
                AlbumSheetScope albumSheetScope = (AlbumSheetScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerInterface composerInterface = (ComposerInterface) obj3;
                int intValue2 = ((Number) obj4).intValue();
                ReadableState selected = (StateHolder) this.model;
                int flags;
                // The scope is compared here only when the caller set neither bit of mask 6;
                // otherwise the caller's bits are kept as given. For example, intValue2 = 0 with
                // an unchanged scope gives flags = 2.
                if ((intValue2 & 6) == 0) {
                    flags = (!composerInterface.changed(albumSheetScope) ? 2 : i3) | intValue2;
                } else {
                    flags = intValue2;
                }
                // Same for the index under mask 48: 32 if it changed, 16 if not, so an input of 0
                // with both inputs unchanged ends at 2 | 16 = 18.
                if ((intValue2 & 48) == 0) {
                    flags |= composerInterface.changedInt(intValue) ? 32 : i2;
                }
                // The second argument is false only when flags & 147 is exactly 146, that is bits
                // 2 and 16 plus bit 128; 18 & 147 = 18 passes true. When shouldExecute refuses,
                // skipToGroupEnd keeps the previous output.
                if (composerInterface.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Option option = (Option) ((OptionEntries) this.items).get(intValue);
                    composerInterface.startReplaceGroup(-494788128);
                    String label = StringResources.stringResource(option.labelRes, composerInterface);
                    // Identity comparison: the row is marked selected only when this very Option
                    // instance is the one in the state.
                    boolean z = option == (Option) selected.getValue();
                    // The non-short-circuit | makes both changed calls always run; the state
                    // holder and the option's ordinal together key the remembered callback.
                    boolean changed = composerInterface.changed(selected) | composerInterface.changedInt(option.ordinal());
                    Object remembered = composerInterface.rememberedValue();
                    // A new callback is built on first composition or when either key changed;
                    // otherwise the stored instance is handed to the row again.
                    if (changed || remembered == emptyMarker) {
                        OptionCallback optionCallback = new OptionCallback((byte) 1);
                        remembered = optionCallback;
                        optionCallback.option = option;
                        optionCallback.selection = selected;
                        // The fence orders the writes to option and selection before the object is
                        // stored in the composer, so a reader of the stored value sees filled
                        // fields.
                        VarHandle.storeStoreFence();
                        composerInterface.updateRememberedValue(remembered);
                    }
                    TitleRow.selectableRow(0, (CancelableJob) remembered, composerInterface, null, label, z);
                    // Closes the replace group opened above; every startReplaceGroup in this
                    // method is matched by exactly one end(false).
                    composerInterface.end(false);
                } else {
                    composerInterface.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AlbumSheetScope albumSheetScope2 = (AlbumSheetScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposerInterface composerInterface2 = (ComposerInterface) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // model must be an ApiRepository here; its download settings choose the waiting
                // text, and it is captured by the retry and cancel actions.
                ApiRepository apiRepository = (ApiRepository) this.model;
                int flags2;
                if ((intValue4 & 6) == 0) {
                    flags2 = (!composerInterface2.changed(albumSheetScope2) ? 2 : i3) | intValue4;
                } else {
                    flags2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    flags2 |= composerInterface2.changedInt(intValue3) ? 32 : i2;
                }
                if (composerInterface2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    // The entry is fetched once and drives the badge, the title, the status text,
                    // the progress bar and the buttons of this row.
                    DownloadEntry downloadEntry = (DownloadEntry) ((ArrayList) this.items).get(intValue3);
                    composerInterface2.startReplaceGroup(-746461125);
                    ColorBlack colorBlack = ColorBlack.DEFAULT;
                    // The outer row fills the full width, is styled by TitleRow.styledModifier,
                    // and is then padded using the text's horizontal padding and fixed values.
                    UiModifier rowModifier = ModifierFactory.padding(TitleRow.styledModifier(PaddingModifiersKt.fillMaxWidth(colorBlack, 1.0f), 0.0f, 0.0f, 0L, composerInterface2, 6, 7), TextDefaults.horizontalPadding, 6.0f, 4.0f, 6.0f);
                    VerticalAlignment verticalAlignment = Tokens.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, verticalAlignment, composerInterface2, 48);
                    // The compound key hash and the local map are read before the node starts,
                    // then written into the node by the setters below.
                    int keyHash = Long.hashCode(composerInterface2.compoundKeyHash);
                    LocalMap localMap = composerInterface2.currentLocalMap();
                    UiModifier materialized = AppUtils2.materialize(composerInterface2, rowModifier);
                    NodeFactory.INSTANCE.getClass();
                    // Node protocol: start a reusable node, create it while the composer is
                    // inserting or reuse the existing one, then apply measure policy, locals, key
                    // hash and modifier. The matching end(true) closes it, and the same steps
                    // repeat for the badge box and the text column.
                    composerInterface2.startReusableNode();
                    boolean inserting = composerInterface2.inserting;
                    NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                    if (inserting) {
                        composerInterface2.createNode(constructor);
                    } else {
                        composerInterface2.useNode();
                    }
                    NodeSetter setMeasurePolicy = Tokens.setMeasurePolicy;
                    StringResources.update(setMeasurePolicy, composerInterface2, rowPolicy);
                    NodeSetter setLocalMap = Tokens.setLocalMap;
                    StringResources.update(setLocalMap, composerInterface2, localMap);
                    NodeSetter setKeyHash = Tokens.setKeyHash;
                    StringResources.update(setKeyHash, composerInterface2, Integer.valueOf(keyHash));
                    StringResources.applyKeyHash(composerInterface2);
                    NodeSetter setModifier = Tokens.setModifier;
                    StringResources.update(setModifier, composerInterface2, materialized);
                    // The status badge is a 40-unit square clipped to a circle and filled with the
                    // theme's container color, with its content centered by the box policy.
                    UiModifier clipped = KeyLineKt.clip(PaddingModifiersKt.size(colorBlack, 40.0f), Shapes.circle);
                    int i6 = DefaultSpacing.marker;
                    UiModifier background = AppUtils2.background(clipped, DefaultSpacing.colors(composerInterface2).containerColor, ShapeDefaults.rectangle);
                    LayoutPolicy boxPolicy = TextRenderer.boxPolicy(Tokens.center, false);
                    int keyHash2 = Long.hashCode(composerInterface2.compoundKeyHash);
                    LocalMap localMap2 = composerInterface2.currentLocalMap();
                    UiModifier materialized2 = AppUtils2.materialize(composerInterface2, background);
                    composerInterface2.startReusableNode();
                    if (composerInterface2.inserting) {
                        composerInterface2.createNode(constructor);
                    } else {
                        composerInterface2.useNode();
                    }
                    StringResources.update(setMeasurePolicy, composerInterface2, boxPolicy);
                    StringResources.update(setLocalMap, composerInterface2, localMap2);
                    CoroutinesKt.setKeyHash(keyHash2, composerInterface2, setKeyHash, composerInterface2);
                    StringResources.update(setModifier, composerInterface2, materialized2);
                    // The status is read once, and its ordinal chooses the badge content: 1 draws
                    // determinate progress, 3 the failure icon, and any other value an
                    // indeterminate spinner.
                    DownloadStatus downloadStatus = downloadEntry.status;
                    int ordinal = downloadStatus.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            composerInterface2.startReplaceGroup(1517413831);
                            IconText.indeterminate(PaddingModifiersKt.size(colorBlack, 24.0f), DefaultSpacing.colors(composerInterface2).mutedColor, 2.0f, 0L, 0, 0.0f, composerInterface2, 390, 56);
                            composerInterface2.end(false);
                        } else {
                            composerInterface2.startReplaceGroup(1988599366);
                            VectorIcon vectorIcon = IconCache.errorOutline;
                            // The error icon vector is built only while IconCache.errorOutline is
                            // null, then cached, so later rows and recompositions reuse the same
                            // object.
                            if (vectorIcon == null) {
                                // A 24 by 24 viewport. The path draws a small square from x 11 to
                                // 13 and y 15 to 17, a bar from y 7 to 13, and an outer circle of
                                // radius about 10 around (12, 12). A last circle of radius 8 runs
                                // the opposite way from the outer one.
                                VectorBuilder vectorBuilder = new VectorBuilder("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int i8 = VectorDefaults.defaultFillType;
                                SolidBrush solidBrush = new SolidBrush(ColorSwatch.BLACK);
                                PathCommands pathCommands = new PathCommands((byte) 1);
                                pathCommands.moveTo(11.0f, 15.0f);
                                pathCommands.relativeHorizontalLineTo(2.0f);
                                pathCommands.relativeVerticalLineTo(2.0f);
                                pathCommands.relativeHorizontalLineTo(-2.0f);
                                pathCommands.close();
                                pathCommands.moveTo(11.0f, 7.0f);
                                pathCommands.relativeHorizontalLineTo(2.0f);
                                pathCommands.relativeVerticalLineTo(6.0f);
                                pathCommands.relativeHorizontalLineTo(-2.0f);
                                pathCommands.close();
                                pathCommands.moveTo(11.99f, 2.0f);
                                pathCommands.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                pathCommands.relativeReflectiveCurveTo(4.47f, 10.0f, 9.99f, 10.0f);
                                pathCommands.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                                pathCommands.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                                pathCommands.close();
                                pathCommands.moveTo(12.0f, 20.0f);
                                pathCommands.relativeCurveTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                                pathCommands.relativeReflectiveCurveTo(3.58f, -8.0f, 8.0f, -8.0f);
                                pathCommands.relativeReflectiveCurveTo(8.0f, 3.58f, 8.0f, 8.0f);
                                pathCommands.relativeReflectiveCurveTo(-3.58f, 8.0f, -8.0f, 8.0f);
                                pathCommands.close();
                                // The nodes are filled with a black brush; the color passed to the
                                // icon call below is the theme's failureTint.
                                VectorBuilder.addPath(vectorBuilder, pathCommands.nodes, solidBrush);
                                vectorIcon = vectorBuilder.build();
                                IconCache.errorOutline = vectorIcon;
                            }
                            IconHost.icon(vectorIcon, StringResources.stringResource(R.string.failed, composerInterface2), null, ((ThemeValues) composerInterface2.consume(ThemeKey.LOCAL)).failureTint, composerInterface2, 0, 4);
                            composerInterface2.end(false);
                        }
                    } else {
                        composerInterface2.startReplaceGroup(1517202101);
                        UiModifier iconSize = PaddingModifiersKt.size(colorBlack, 24.0f);
                        long progressColor = DefaultSpacing.colors(composerInterface2).primaryColor;
                        long trackColor = DefaultSpacing.colors(composerInterface2).trackColor;
                        // The progress source is keyed only on the entry instance, so a new
                        // DownloadEntry object yields a new EntryClick, while the same instance
                        // reuses the stored one.
                        boolean entryChanged = composerInterface2.changedInstance(downloadEntry);
                        Object progressSource = composerInterface2.rememberedValue();
                        if (entryChanged || progressSource == emptyMarker) {
                            EntryClick entryClick = new EntryClick((byte) 1);
                            progressSource = entryClick;
                            entryClick.entry = downloadEntry;
                            VarHandle.storeStoreFence();
                            composerInterface2.updateRememberedValue(progressSource);
                        }
                        // The determinate indicator is passed the remembered EntryClick, which
                        // holds the entry, as its first argument.
                        IconText.determinate((CancelableJob) progressSource, iconSize, progressColor, 3.0f, trackColor, 0, 0.0f, composerInterface2, 3120);
                        composerInterface2.end(false);
                    }
                    // Closes the badge box node; the outer row node stays open for the spacer, the
                    // text column and the buttons.
                    composerInterface2.end(true);
                    SpacerHost.spacer(composerInterface2, PaddingModifiersKt.width(colorBlack, 14.0f));
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, Tokens.start, composerInterface2, 0);
                    int keyHash3 = Long.hashCode(composerInterface2.compoundKeyHash);
                    LocalMap localMap3 = composerInterface2.currentLocalMap();
                    UiModifier materialized3 = AppUtils2.materialize(composerInterface2, weightModifier);
                    composerInterface2.startReusableNode();
                    if (composerInterface2.inserting) {
                        composerInterface2.createNode(constructor);
                    } else {
                        composerInterface2.useNode();
                    }
                    StringResources.update(setMeasurePolicy, composerInterface2, columnPolicy);
                    StringResources.update(setLocalMap, composerInterface2, localMap3);
                    CoroutinesKt.setKeyHash(keyHash3, composerInterface2, setKeyHash, composerInterface2);
                    StringResources.update(setModifier, composerInterface2, materialized3);
                    // The entry title uses the theme's body style.
                    AlertDialogBuilder.text(downloadEntry.item.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeValues2) composerInterface2.consume(TypographyKey.LOCAL)).bodyStyle, composerInterface2, 0, 24960, 110590);
                    // The status text uses the same ordinals as the badge: 1 gives a percentage, 3
                    // the stored error or the failed string, and anything else a waiting message.
                    int ordinal2 = downloadStatus.ordinal();
                    String str;
                    if (ordinal2 != 1) {
                        if (ordinal2 != 3) {
                            composerInterface2.startReplaceGroup(905408558);
                            int groupKey;
                            int messageRes;
                            // Reads the current download settings; when wifiOnly is set, the
                            // waiting message says the download waits for Wi‑Fi.
                            if (((LoadedQueue) apiRepository.downloadManager.getSettings().state.getValue()).downloadOnWifiOnly) {
                                groupKey = 905410008;
                                messageRes = R.string.waiting_for_wi_fi;
                            } else {
                                groupKey = 905411534;
                                messageRes = R.string.waiting;
                            }
                            str = StringResHelper.groupString(composerInterface2, groupKey, messageRes, composerInterface2, false);
                            composerInterface2.end(false);
                        } else {
                            composerInterface2.startReplaceGroup(-1997288982);
                            String str2 = downloadEntry.error;
                            // A null error falls back to the failed string resource, and a
                            // non-null error is shown verbatim.
                            if (str2 == null) {
                                str = StringResHelper.groupString(composerInterface2, 905402989, R.string.failed, composerInterface2, false);
                            } else {
                                composerInterface2.startReplaceGroup(905402648);
                                composerInterface2.end(false);
                                str = str2;
                            }
                            composerInterface2.end(false);
                        }
                    } else {
                        // An empty group keeps this branch holding one group, as its sibling
                        // branches each open one.
                        composerInterface2.startReplaceGroup(905405998);
                        composerInterface2.end(false);
                        // Progress is a fraction; multiplying by 100 and casting truncates, so
                        // 0.427 shows as 42% and 0.999 as 99%.
                        str = (int) (downloadEntry.progress * 100.0f) + "%";
                    }
                    FontStyleSpec captionStyle = TextStyles.small;
                    DownloadStatus failed = DownloadStatus.FAILED;
                    long statusColor;
                    // Only FAILED uses the error color, and every other status uses the muted
                    // color. Each choice opens its own group, so the single end(false) below
                    // closes either one.
                    if (downloadStatus == failed) {
                        composerInterface2.startReplaceGroup(905418323);
                        statusColor = DefaultSpacing.colors(composerInterface2).errorColor;
                    } else {
                        composerInterface2.startReplaceGroup(905419027);
                        statusColor = DefaultSpacing.colors(composerInterface2).mutedColor;
                    }
                    composerInterface2.end(false);
                    AlertDialogBuilder.text(str, null, statusColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composerInterface2, 0, 24960, 110586);
                    // The linear bar under the text appears only while RUNNING; the else branch
                    // opens an empty group so the shared end(false) always has one to close.
                    if (downloadStatus == DownloadStatus.RUNNING) {
                        composerInterface2.startReplaceGroup(905426038);
                        TitleRow.progressBar(downloadEntry.progress, ModifierFactory.paddingEdges(colorBlack, 0.0f, 6.0f, 0.0f, 0.0f, 13), true, 0.0f, composerInterface2, 432, 8);
                    } else {
                        composerInterface2.startReplaceGroup(-1996494700);
                    }
                    composerInterface2.end(false);
                    // Closes the text column node.
                    composerInterface2.end(true);
                    // The retry button exists only for FAILED entries. Its action is remembered
                    // against both the repository and the entry, so a change in either rebuilds
                    // it.
                    if (downloadStatus == failed) {
                        composerInterface2.startReplaceGroup(1972805893);
                        boolean retryChanged = composerInterface2.changedInstance(apiRepository) | composerInterface2.changedInstance(downloadEntry);
                        Object retryAction = composerInterface2.rememberedValue();
                        if (retryChanged || retryAction == emptyMarker) {
                            // EntryAction kind 0 backs retry and kind 1 backs cancel; both capture
                            // the same repository and entry.
                            EntryAction entryAction = new EntryAction((byte) 0);
                            retryAction = entryAction;
                            entryAction.model = apiRepository;
                            entryAction.entry = downloadEntry;
                            VarHandle.storeStoreFence();
                            composerInterface2.updateRememberedValue(retryAction);
                        }
                        ActionDispatcher.iconButton(1572864, ModifierFactory.retryIcon, (CancelableJob) retryAction, composerInterface2, null, null, null, false);
                    } else {
                        composerInterface2.startReplaceGroup(1027545290);
                    }
                    composerInterface2.end(false);
                    // The cancel button is shown for every status, with the same two keys as
                    // retry.
                    boolean cancelChanged = composerInterface2.changedInstance(apiRepository) | composerInterface2.changedInstance(downloadEntry);
                    Object cancelAction = composerInterface2.rememberedValue();
                    if (cancelChanged || cancelAction == emptyMarker) {
                        EntryAction entryAction2 = new EntryAction((byte) 1);
                        cancelAction = entryAction2;
                        entryAction2.model = apiRepository;
                        entryAction2.entry = downloadEntry;
                        VarHandle.storeStoreFence();
                        composerInterface2.updateRememberedValue(cancelAction);
                    }
                    ActionDispatcher.iconButton(1572864, ModifierFactory.cancelIcon, (CancelableJob) cancelAction, composerInterface2, null, null, null, false);
                    // end(true) closes the outer row node, and the final end(false) closes the
                    // replace group opened for this item.
                    composerInterface2.end(true);
                    composerInterface2.end(false);
                } else {
                    composerInterface2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
