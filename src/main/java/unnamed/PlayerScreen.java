/*
 * Builds a full-screen music player as one column of UI nodes: a header with close, source caption
 * and more buttons; cover art that can turn into a spinning disc; the title and favourite row; a
 * progress bar; the transport controls; and, unless the queue is shown, a row of bottom actions.
 * The fields are set by whoever creates the instance, and invoke reads them once per pass. Every
 * click handler is an object cached in the composer's remembered slots and rebuilt only when the
 * inputs it captures change. Icons are built lazily into static caches the first time they are
 * needed.
 */
package unnamed;

import com.raldevex.navictrl.R;
import com.raldevex.navictrl.data.api.Song;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds the inputs that invoke needs and renders them as three-argument composable content whose
 * arguments are the modifier, the composer and a change-bit mask.
 */
public final class PlayerScreen implements ComposeFunction3 {

    /**
     * Receives the back call from the close button and is captured by the album and artist link
     * actions; when its instance changes, those actions are rebuilt.
     */
    public NavigationController navigator;
    /**
     * Gives every text, link target and favourite toggle its data; its id must not be null,
     * because the progress bar call hashes it.
     */
    public Song song;
    /**
     * Captured by the favourite toggle, which is rebuilt when this instance changes.
     */
    public ApiRepository favouriteStore;
    /**
     * Its value is read only by the two bottom-row toggles built from it.
     */
    public MutableTrackList lyricsState;
    /**
     * Captured by the state button's toggle, which is built on the first pass only, so a later
     * replacement is not picked up.
     */
    public MutableTrackList queueState;
    /**
     * Captured by the shuffle, previous, play, next and repeat actions and passed to the progress
     * bar; a new instance rebuilds all five actions.
     */
    public PlayerQueueSync playbackController;
    /**
     * Captured by the more button's toggle on the first pass only.
     */
    public MutableTrackList moreAction;
    /**
     * Holds a PlayerUiState; its endlessQueue, shuffleEnabled, buffering, playing and repeatMode
     * flags pick captions, tints and icons, and its value feeds the cover rotation layer and the
     * state button.
     */
    public MutableTrackList playerState;
    /**
     * When true, the whole bottom action row and its weighted spacer are left out.
     */
    public boolean showQueue;
    /**
     * Selects the filled or outline heart, the add or remove label and the tint, and is captured
     * by the favourite toggle, so a change rebuilds that toggle.
     */
    public boolean isFavourite;
    /**
     * Passed as the image source for the cover, not shown as text anywhere.
     */
    public String screenTitle;

    // Composes the player sheet: header, cover, title row, progress, transport controls and bottom actions.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Copies every field into a local first, so the whole pass works from one set of values
        // even if a field is reassigned while it runs.
        StateValue playerState = this.playerState;
        Song song = this.song;
        NavigationController navigator = this.navigator;
        PlayerQueueSync playbackController = this.playbackController;
        boolean showQueue = this.showQueue;
        MutableTrackList moreAction = this.moreAction;
        String screenTitle = this.screenTitle;
        boolean isFavourite = this.isFavourite;
        ApiRepository favouriteStore = this.favouriteStore;
        MutableTrackList lyricsState = this.lyricsState;
        MutableTrackList queueState = this.queueState;
        // The three arguments come untyped and are cast to their fixed roles; a caller passing
        // other types fails here with a ClassCastException.
        UiModifier modifier = (UiModifier) p0;
        ComposerInterface composerInterface = (ComposerInterface) p1;
        int intValue = (Integer) p2;
        // When neither bit of mask 6 is set, the caller has said nothing about the modifier, so
        // the composer is asked. Bit value 4 is then set if the modifier changed and 2 if not. For
        // example, a mask of 0 with an unchanged modifier becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composerInterface.changed(modifier) ? 4 : 2;
        }
        // Continuing the example, a mask of 2 gives 2 & 0x13 = 2, which is not 18, so true is
        // passed and the body runs. Only a mask whose 0x13 bits equal exactly 18 passes false, and
        // then the composer decides whether the body can be skipped.
        if (composerInterface.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // The outer column pads for the status bar first, then adds 20 horizontally and 12
            // vertically, and centres its children horizontally.
            UiModifier columnModifier = LayoutHelpers.symmetric(InsetModifiers.statusBarsPadding(modifier), 20.0F, 12.0F);
            HorizontalAlign centerHorizontally = UiConstants.alignCenterHorizontally;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, centerHorizontally, composerInterface, 48);
            // Each layout node below repeats the same steps in this order: measure policy, key
            // hash, local map and materialized modifier are computed, the node is created on
            // insertion or reused otherwise, then the four values are written into it.
            int columnKeyHash = Long.hashCode(composerInterface.compoundKeyHash);
            LocalMap columnLocalMap = composerInterface.currentLocalMap();
            UiModifier columnMaterialized = UiHelpers.materialize(composerInterface, columnModifier);
            // Opens the outer column node, which stays open until the final endNode at the end of
            // the body.
            composerInterface.startReusableNode();
            boolean inserting = composerInterface.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            // Composing for the first time inserts a new node; a recomposition walks the existing
            // one instead, so the setters that follow only update it.
            if (inserting) {
                composerInterface.createNode(nodeFactory);
            } else {
                composerInterface.useNode();
            }
            NodeUpdate setMeasurePolicy = UiConstants.setMeasurePolicy;
            ComposeSupport.set(setMeasurePolicy, composerInterface, columnPolicy);
            NodeUpdate setLocalMap = UiConstants.setLocalMap;
            ComposeSupport.set(setLocalMap, composerInterface, columnLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            NodeUpdate setKeyHash = UiConstants.setKeyHash;
            ComposeSupport.set(setKeyHash, composerInterface, columnKeyHashValue);
            // Only this first node calls syncKeyHash after setting the key hash; the later nodes
            // go through KeyHashes.update instead.
            ComposeSupport.syncKeyHash(composerInterface);
            NodeUpdate setModifier = UiConstants.setModifier;
            ComposeSupport.set(setModifier, composerInterface, columnMaterialized);

            // Header row: close button, source label, more button
            BaseModifier base = BaseModifier.instance;
            // Header row spans the full width and centres its children vertically.
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlign centerVertically = UiConstants.alignCenterVertically;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy headerPolicy = Rows.measurePolicy(start, centerVertically, composerInterface, 48);
            int headerKeyHash = Long.hashCode(composerInterface.compoundKeyHash);
            LocalMap headerLocalMap = composerInterface.currentLocalMap();
            UiModifier headerMaterialized = UiHelpers.materialize(composerInterface, headerModifier);
            composerInterface.startReusableNode();
            if (composerInterface.inserting) {
                composerInterface.createNode(nodeFactory);
            } else {
                composerInterface.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composerInterface, headerPolicy);
            ComposeSupport.set(setLocalMap, composerInterface, headerLocalMap);
            KeyHashes.update(headerKeyHash, composerInterface, setKeyHash, composerInterface);
            ComposeSupport.set(setModifier, composerInterface, headerMaterialized);
            // The down-arrow icon is built once, stored in a static field and reused on every
            // later pass and by any other reader of that field.
            VectorIcon closeIcon = NavigationIcons.keyboardArrowDown;
            if (closeIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long black = ColorValues.black;
                SolidPaint fill = new SolidPaint(black);
                ArrayList nodes = new ArrayList<>(32);
                // The path traces a chevron: it moves to the left tip, runs down to the bottom
                // point, up to the right side, then back down and round through relative lines,
                // and closes.
                nodes.add(new PathMoveTo(7.41F, 8.59F));
                nodes.add(new PathLineTo(12.0F, 13.17F));
                nodes.add(new PathRelativeLineTo(4.59F, -4.58F));
                nodes.add(new PathLineTo(18.0F, 10.0F));
                nodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
                nodes.add(new PathRelativeLineTo(-6.0F, -6.0F));
                nodes.add(new PathRelativeLineTo(1.41F, -1.41F));
                nodes.add(PathClose.INSTANCE);
                VectorBuilder.addPath(builder, nodes, fill);
                closeIcon = builder.build();
                NavigationIcons.keyboardArrowDown = closeIcon;
            }
            String closeLabel = ComposeSupport.stringResource(R.string.close, composerInterface);
            // The back action is a bound reference to navigator.back and is recreated only when
            // the navigator instance changes or the slot is still empty on the first pass.
            boolean navigatorChanged = composerInterface.changedInstance(navigator);
            Object backAction = composerInterface.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // Comparing with the empty marker detects a slot that has never been filled.
            // Remembered slots are read without keys, so these reads must happen in the same order
            // on every pass.
            if (navigatorChanged || backAction == empty) {
                backAction = new MethodReference(0, navigator, NavigationController.class, "back", "back()V", 0, (byte) 6);
                composerInterface.updateRememberedValue(backAction);
            }
            PlayerButtons.iconButton(closeIcon, closeLabel, (Action) (CallableReference) backAction, null, 0.0F, null, false, false, 0.0F, 0L,
                    composerInterface, 0, 1016);
            // The weighted centre column takes the space between the close and more buttons, with
            // 8 of horizontal padding.
            UiModifier sourceModifier = LayoutHelpers.symmetricDefaults(RowModifiers.weighted(), 8.0F, 0.0F, 2);
            ColumnPolicy sourcePolicy = Columns.measurePolicy(top, centerHorizontally, composerInterface, 48);
            int sourceKeyHash = Long.hashCode(composerInterface.compoundKeyHash);
            LocalMap sourceLocalMap = composerInterface.currentLocalMap();
            UiModifier sourceMaterialized = UiHelpers.materialize(composerInterface, sourceModifier);
            composerInterface.startReusableNode();
            if (composerInterface.inserting) {
                composerInterface.createNode(nodeFactory);
            } else {
                composerInterface.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composerInterface, sourcePolicy);
            ComposeSupport.set(setLocalMap, composerInterface, sourceLocalMap);
            KeyHashes.update(sourceKeyHash, composerInterface, setKeyHash, composerInterface);
            ComposeSupport.set(setModifier, composerInterface, sourceMaterialized);
            int captionKey;
            int captionRes;
            // The caption text depends on endlessQueue, and each branch passes its own group key
            // with its string id, so the two captions are tracked as separate groups.
            if (((PlayerUiState) playerState.getValue()).endlessQueue) {
                captionKey = -1400648430;
                captionRes = R.string.endless_queue;
            } else {
                captionKey = -1400647023;
                captionRes = R.string.playing_from;
            }
            PlayerButtons.caption(GroupedResources.string(composerInterface, captionKey, captionRes, composerInterface, false), null, 0L, 0, null,
                    composerInterface, 0, 30);
            // A blank album is turned into null so that filterNotNull drops it from the source
            // line instead of joining an empty piece.
            String album = song.album;
            String albumId = song.albumId;
            if (album == null || Strings.isBlank(album)) {
                album = null;
            }
            String suffix = song.suffix;
            String upperSuffix;
            // Upper-casing uses Locale.ROOT so the result does not change with the device
            // language, which matters for letters such as i under some locales.
            if (suffix != null) {
                upperSuffix = suffix.toUpperCase(Locale.ROOT);
            } else {
                upperSuffix = null;
            }
            // Joins the album and the upper-cased file suffix with a middle dot and upper-cases
            // the whole result. For example, album "Blue" and suffix "flac" give "BLUE · FLAC".
            // With a blank album and no suffix, the result is an empty string.
            String source = Iterables.joinToString(ArrayUtils.filterNotNull(new String[]{album, upperSuffix}), " \u00b7 ", null, null, null, 62)
                    .toUpperCase(Locale.ROOT);
            TextAppearance labelStyle = TextStyles.label;
            int themeRevision = ThemeAccess.revision;
            long sourceColor = ThemeAccess.colors(composerInterface).onSurface;
            // The source text is clickable only when the song has a non-blank albumId, so a song
            // without one shows its album as plain text.
            boolean albumLinked = !(albumId == null || Strings.isBlank(albumId));
            boolean sourceActionChanged = composerInterface.changedInstance(navigator) | composerInterface.changedInstance(song);
            Object sourceAction = composerInterface.rememberedValue();
            // The link action captures both navigator and song, so it is rebuilt when either
            // instance changes.
            if (sourceActionChanged || sourceAction == empty) {
                SongLinkAction action = new SongLinkAction((byte) 0);
                sourceAction = action;
                action.navigator = navigator;
                action.song = song;
                // The fence keeps the field writes into the new action from being reordered after
                // it is published into the remembered slot, so a reader of the slot sees the
                // filled fields.
                VarHandle.storeStoreFence();
                composerInterface.updateRememberedValue(sourceAction);
            }
            Texts.text(source, Clickables.clickable(base, albumLinked, null, null, (Action) sourceAction, 14), sourceColor, 0L, null, null, 0L,
                    TextAlignment.of(3), 0L, 2, false, 1, 0, labelStyle, composerInterface, 0, 24960, 109560);
            // Closes the centre source column; the more button that follows is therefore the
            // header row's last child.
            composerInterface.end(true);
            VectorIcon moreIcon = LayoutHelpers.moreIcon();
            String moreLabel = ComposeSupport.stringResource(R.string.more, composerInterface);
            Object moreClick = composerInterface.rememberedValue();
            // This toggle has no change check: it is created on the first pass with the moreAction
            // of that pass and reused afterwards.
            if (moreClick == empty) {
                StateToggle toggle = new StateToggle((byte) 7);
                moreClick = toggle;
                toggle.state = moreAction;
                VarHandle.storeStoreFence();
                composerInterface.updateRememberedValue(moreClick);
            }
            PlayerButtons.iconButton(moreIcon, moreLabel, (Action) moreClick, null, 0.0F, null, false, false, 0.0F, 0L, composerInterface, 384, 1016);
            // Closes the header row before the 24-high gap above the cover.
            composerInterface.end(true);
            Spacers.spacer(composerInterface, SizeModifiers.height(base, 24.0F));

            // Cover art, which can turn into a spinning vinyl
            Object[] saveKeys = new Object[0];
            Object spinningInit = composerInterface.rememberedValue();
            if (spinningInit == empty) {
                spinningInit = new StateInitializer((byte) 24);
                composerInterface.updateRememberedValue(spinningInit);
            }
            StateValue spinning = (MutableTrackList) SaveableState.rememberSaveable(saveKeys, (Action) spinningInit, composerInterface, 48);
            // The holder wraps a snapshot state that starts as null; the egg trigger fills it
            // later and the effect receives the holder too.
            Object eggHolderValue = composerInterface.rememberedValue();
            if (eggHolderValue == empty) {
                EggHolder holder = new EggHolder();
                eggHolderValue = holder;
                holder.state = Snapshots.mutableStateOf(null);
                VarHandle.storeStoreFence();
                composerInterface.updateRememberedValue(eggHolderValue);
            }
            EggHolder eggHolder = (EggHolder) eggHolderValue;
            Egg egg = (Egg) eggHolder.state.getValue();
            // While an egg is present, a replace group holds a launched effect and a popup;
            // otherwise an empty group with a different key takes its place, so the two layouts
            // never share slots.
            if (egg != null) {
                composerInterface.startReplaceGroup(-1111985659);
                PlatformService service = (PlatformService) composerInterface.consume(CompositionLocals.platformService);
                Long eggId = egg.id;
                // The effect object is rebuilt when the platform service instance or the egg
                // changes, and the launch itself is keyed on egg.id, so a new id restarts it.
                boolean effectChanged = composerInterface.changedInstance(service) | composerInterface.changed(egg);
                Object effect = composerInterface.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new EggEffect(service, egg, eggHolder, null, (byte) 15);
                    composerInterface.updateRememberedValue(effect);
                }
                UiHelpers.launchedEffect((EffectBlock) effect, composerInterface, eggId);
                UiConstants popupAnchor = UiConstants.defaultInstance;
                PopupConfig popupConfig = new PopupConfig(22, false);
                EggContent content = new EggContent((byte) 0);
                content.egg = egg;
                VarHandle.storeStoreFence();
                // The popup content captures the current egg and is remembered under a fixed key,
                // so its lambda identity stays stable across passes.
                Popups.show(popupAnchor, null, popupConfig, ComposableLambdas.remember(-1988081565, content, composerInterface), composerInterface, 3462, 2);
                composerInterface.end(false);
            } else {
                composerInterface.startReplaceGroup(-1111523418);
                composerInterface.end(false);
            }
            String vinylLabel = ComposeSupport.stringResource(R.string.egg_vinyl, composerInterface);
            // An infinite transition animates a float from 0 to 360 that repeats forever; the
            // rotation layer reads it only through its captured reference.
            AnimatedValue rotation = Animations.animateFloat(Animations.rememberInfiniteTransition(composerInterface), 0.0F, 360.0F,
                    Animations.infiniteRepeatable(Animations.tween(3600, 2, Easings.linear)), composerInterface, 29112);
            CornerShape coverShape;
            // The cover becomes a circle while spinning and a square with rounded corners of 28
            // otherwise, and the same shape is reused for clip and border.
            if ((Boolean) spinning.getValue()) {
                coverShape = Shapes.circle;
            } else {
                coverShape = Shapes.rounded(28.0F);
            }
            // The cover is capped at a width of 440, fills the width it gets and is kept square.
            UiModifier coverBase = PlayerWidgets.squareAspect(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(base, 0.0F, 440.0F, 1), 1.0F));
            // The layer block captures spinning, playerState and the rotation value, so any of the
            // three changing rebuilds it.
            boolean layerChanged = composerInterface.changed(spinning) | composerInterface.changed(playerState) | composerInterface.changed(rotation);
            Object layer = composerInterface.rememberedValue();
            if (layerChanged || layer == empty) {
                RotationLayer rotationLayer = new RotationLayer((byte) 22);
                layer = rotationLayer;
                rotationLayer.spinning = spinning;
                rotationLayer.playerState = playerState;
                rotationLayer.rotation = rotation;
                VarHandle.storeStoreFence();
                composerInterface.updateRememberedValue(layer);
            }
            // Order matters: the graphics layer applies first, then clipping, so the background,
            // border and touch handling below all follow the clipped shape.
            UiModifier clippedCover = Visuals.clip(LayerModifiers.graphicsLayer(coverBase, (LayerBlock) layer), coverShape);
            long coverBackground = ThemeAccess.colors(composerInterface).surfaceVariant;
            RectShape rectangle = PlayerWidgets.rectangle;
            UiModifier coverWithBackground = UiHelpers.background(clippedCover, coverBackground, rectangle);
            UiModifier borderedCover = Borders.border(1.0F, ThemeAccess.colors(composerInterface).outlineVariant, coverWithBackground, coverShape);
            // The trigger captures the holder, the vinyl label and the spinning state, and is
            // rebuilt when any of them changes.
            boolean triggerChanged = composerInterface.changed(spinning) | composerInterface.changedInstance(eggHolder)
                    | composerInterface.changed(vinylLabel);
            Object trigger = composerInterface.rememberedValue();
            if (triggerChanged || trigger == empty) {
                EggTrigger eggTrigger = new EggTrigger((byte) 10);
                trigger = eggTrigger;
                eggTrigger.holder = eggHolder;
                eggTrigger.label = vinylLabel;
                eggTrigger.spinning = spinning;
                VarHandle.storeStoreFence();
                composerInterface.updateRememberedValue(trigger);
            }
            Action triggerAction = (Action) trigger;
            // The press handler is not remembered; a new one wrapping the current trigger is
            // created on every pass and becomes the pointer input on the cover.
            PressHandler pressHandler = new PressHandler((byte) 1);
            pressHandler.action = triggerAction;
            VarHandle.storeStoreFence();
            UiModifier pressableCover = UiHelpers.pointerInput(borderedCover, pressHandler);
            // As with the caption, the cover opens the album only when albumId is non-blank;
            // otherwise the clickable is disabled and only the press handler reacts.
            boolean coverLinked = !(albumId == null || Strings.isBlank(albumId));
            boolean coverActionChanged = composerInterface.changedInstance(navigator) | composerInterface.changedInstance(song);
            Object coverAction = composerInterface.rememberedValue();
            if (coverActionChanged || coverAction == empty) {
                SongLinkAction action = new SongLinkAction((byte) 1);
                coverAction = action;
                action.navigator = navigator;
                action.song = song;
                VarHandle.storeStoreFence();
                composerInterface.updateRememberedValue(coverAction);
            }
            UiModifier coverModifier = Clickables.clickable(pressableCover, coverLinked, null, null, (Action) coverAction, 14);
            BoxAlign center = UiConstants.alignCenter;
            // A box centres its children, so the disc hole added below lands in the middle of the
            // cover image.
            BoxPolicy coverPolicy = Boxes.measurePolicy(center, false);
            int coverKeyHash = Long.hashCode(composerInterface.compoundKeyHash);
            LocalMap coverLocalMap = composerInterface.currentLocalMap();
            UiModifier coverMaterialized = UiHelpers.materialize(composerInterface, coverModifier);
            composerInterface.startReusableNode();
            if (composerInterface.inserting) {
                composerInterface.createNode(nodeFactory);
            } else {
                composerInterface.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composerInterface, coverPolicy);
            ComposeSupport.set(setLocalMap, composerInterface, coverLocalMap);
            KeyHashes.update(coverKeyHash, composerInterface, setKeyHash, composerInterface);
            ComposeSupport.set(setModifier, composerInterface, coverMaterialized);
            // The image fills the box and is cropped to it, using screenTitle as its source.
            Visuals.asyncImage(screenTitle, SizeModifiers.fillMaxSize, null, null, VisualDefaults.cropScale(), composerInterface, 48, 12);
            // While spinning, a circle of size 34 filled with the surface colour and bordered by 6
            // of surfaceVariant is drawn on top of the image; the other branch emits nothing under
            // a separate group key.
            if ((Boolean) spinning.getValue()) {
                composerInterface.startReplaceGroup(1591505299);
                UiModifier holeSize = SizeModifiers.size(base, 34.0F);
                CornerShape circle = Shapes.circle;
                UiModifier hole = UiHelpers.background(Visuals.clip(holeSize, circle), ThemeAccess.colors(composerInterface).surface, rectangle);
                Boxes.box(Borders.border(6.0F, ThemeAccess.colors(composerInterface).surfaceVariant, hole, circle), composerInterface, 0);
            } else {
                composerInterface.startReplaceGroup(2092142218);
            }
            // The first end closes the spin replace group and the second closes the cover box
            // node; swapping them would unbalance the group stack.
            composerInterface.end(false);
            composerInterface.end(true);
            Spacers.spacer(composerInterface, SizeModifiers.height(base, 24.0F));

            // Title row: title, artist and album, favourite button
            UiModifier titleRowModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(base, 0.0F, 440.0F, 1), 1.0F);
            RowPolicy titleRowPolicy = Rows.measurePolicy(start, UiConstants.alignBottom, composerInterface, 48);
            int titleRowKeyHash = Long.hashCode(composerInterface.compoundKeyHash);
            LocalMap titleRowLocalMap = composerInterface.currentLocalMap();
            UiModifier titleRowMaterialized = UiHelpers.materialize(composerInterface, titleRowModifier);
            composerInterface.startReusableNode();
            if (composerInterface.inserting) {
                composerInterface.createNode(nodeFactory);
            } else {
                composerInterface.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composerInterface, titleRowPolicy);
            ComposeSupport.set(setLocalMap, composerInterface, titleRowLocalMap);
            KeyHashes.update(titleRowKeyHash, composerInterface, setKeyHash, composerInterface);
            ComposeSupport.set(setModifier, composerInterface, titleRowMaterialized);
            UiModifier textsModifier = RowModifiers.weighted();
            // The text column takes the row's remaining width and stacks title and subtitle 4
            // apart, aligned to the start.
            ColumnPolicy textsPolicy = Columns.measurePolicy(Arrangements.spacedBy(4.0F), UiConstants.alignStart, composerInterface, 6);
            int textsKeyHash = Long.hashCode(composerInterface.compoundKeyHash);
            LocalMap textsLocalMap = composerInterface.currentLocalMap();
            UiModifier textsMaterialized = UiHelpers.materialize(composerInterface, textsModifier);
            composerInterface.startReusableNode();
            if (composerInterface.inserting) {
                composerInterface.createNode(nodeFactory);
            } else {
                composerInterface.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composerInterface, textsPolicy);
            ComposeSupport.set(setLocalMap, composerInterface, textsLocalMap);
            KeyHashes.update(textsKeyHash, composerInterface, setKeyHash, composerInterface);
            ComposeSupport.set(setModifier, composerInterface, textsMaterialized);
            String title = song.title;
            CompositionKey typographyKey = TypographyLocals.local;
            TextAppearance titleStyle = ((TypeScale) composerInterface.consume(typographyKey)).title;
            Texts.text(title, null, ThemeAccess.colors(composerInterface).onSurface, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle,
                    composerInterface, 0, 24960, 110586);
            String artist = song.artist;
            // Artist and album are each dropped when blank, then joined with an em dash. For
            // example, artist "Nina" with album "Live" gives "Nina — Live"; a blank artist with
            // album "Live" gives "Live"; both blank give an empty string.
            String shownArtist = artist == null || Strings.isBlank(artist) ? null : artist;
            String songAlbum = song.album;
            String subtitle = Iterables.joinToString(
                    ArrayUtils.filterNotNull(new String[]{shownArtist, songAlbum == null || Strings.isBlank(songAlbum) ? null : songAlbum}),
                    " \u2014 ", null, null, null, 62);
            TextAppearance bodyStyle = ((TypeScale) composerInterface.consume(typographyKey)).body;
            long subtitleColor = ThemeAccess.colors(composerInterface).onSurfaceVariant;
            String artistId = song.artistId;
            // The subtitle opens the artist only when artistId is non-blank, even though the text
            // may also show the album.
            boolean artistLinked = !(artistId == null || Strings.isBlank(artistId));
            boolean artistActionChanged = composerInterface.changedInstance(navigator) | composerInterface.changedInstance(song);
            Object artistAction = composerInterface.rememberedValue();
            if (artistActionChanged || artistAction == empty) {
                SongLinkAction action = new SongLinkAction((byte) 2);
                artistAction = action;
                action.navigator = navigator;
                action.song = song;
                VarHandle.storeStoreFence();
                composerInterface.updateRememberedValue(artistAction);
            }
            Texts.text(subtitle, Clickables.clickable(base, artistLinked, null, null, (Action) artistAction, 14), subtitleColor, 0L, null, null,
                    0L, null, 0L, 2, false, 1, 0, bodyStyle, composerInterface, 0, 24960, 110584);
            // Closes the text column; the favourite button that follows becomes the second child
            // of the title row.
            composerInterface.end(true);
            int favouriteKey;
            int favouriteRes;
            VectorIcon favouriteIcon;
            // One isFavourite check picks the icon, the label group key and the string resource
            // together, so the label always describes what a tap will do.
            if (isFavourite) {
                favouriteIcon = Visuals.favouriteFilledIcon();
                favouriteKey = 1323077276;
                favouriteRes = R.string.remove_from_favourites;
            } else {
                favouriteIcon = VisualDefaults.favouriteOutlineIcon();
                favouriteKey = 1323078967;
                favouriteRes = R.string.add_to_favourites;
            }
            String favouriteLabel = GroupedResources.string(composerInterface, favouriteKey, favouriteRes, composerInterface, false);
            // The toggle captures the current isFavourite, so it is rebuilt whenever the flag
            // flips; an old toggle would otherwise keep acting on the previous value.
            boolean favouriteChanged = composerInterface.changedInstance(favouriteStore) | composerInterface.changedInstance(song)
                    | composerInterface.changedBoolean(isFavourite);
            Object favouriteClick = composerInterface.rememberedValue();
            if (favouriteChanged || favouriteClick == empty) {
                FavouriteToggle toggle = new FavouriteToggle((byte) 4);
                favouriteClick = toggle;
                toggle.repository = favouriteStore;
                toggle.song = song;
                toggle.favourite = isFavourite;
                VarHandle.storeStoreFence();
                composerInterface.updateRememberedValue(favouriteClick);
            }
            Action onFavourite = (Action) favouriteClick;
            long favouriteTint;
            // The tint is read inside a replace group keyed per branch, so switching favourite
            // state swaps groups rather than reusing the other branch's slots.
            if (isFavourite) {
                composerInterface.startReplaceGroup(1323086039);
                favouriteTint = ThemeAccess.colors(composerInterface).accent;
            } else {
                composerInterface.startReplaceGroup(1323086898);
                favouriteTint = ThemeAccess.colors(composerInterface).onSurfaceVariant;
            }
            composerInterface.end(false);
            PlayerButtons.tintedIconButton(favouriteIcon, favouriteLabel, onFavourite, null, 44.0F, favouriteTint, 22.0F, composerInterface, 1597440, 8);
            // Closes the title row node.
            composerInterface.end(true);
            Spacers.spacer(composerInterface, SizeModifiers.height(base, 16.0F));
            // The progress bar receives the hash of song.id, which changes when the song changes,
            // and shares the 440 width cap.
            PlayerWidgets.progressBar(playbackController, song.id.hashCode(), SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(base, 0.0F, 440.0F, 1), 1.0F),
                    composerInterface, 392);
            Spacers.spacer(composerInterface, SizeModifiers.height(base, 20.0F));

            // Transport controls: shuffle, previous, play/pause, next, repeat
            UiModifier controlsModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(base, 0.0F, 440.0F, 1), 1.0F);
            // The controls are spread with space between them across a row capped at 440.
            RowPolicy controlsPolicy = Rows.measurePolicy(Arrangements.spaceBetween, centerVertically, composerInterface, 54);
            int controlsKeyHash = Long.hashCode(composerInterface.compoundKeyHash);
            LocalMap controlsLocalMap = composerInterface.currentLocalMap();
            UiModifier controlsMaterialized = UiHelpers.materialize(composerInterface, controlsModifier);
            composerInterface.startReusableNode();
            if (composerInterface.inserting) {
                composerInterface.createNode(nodeFactory);
            } else {
                composerInterface.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composerInterface, controlsPolicy);
            ComposeSupport.set(setLocalMap, composerInterface, controlsLocalMap);
            KeyHashes.update(controlsKeyHash, composerInterface, setKeyHash, composerInterface);
            ComposeSupport.set(setModifier, composerInterface, controlsMaterialized);
            VectorIcon shuffleIcon = ShuffleIcon.get();
            String shuffleLabel = ComposeSupport.stringResource(R.string.shuffle, composerInterface);
            // Shuffle, previous, play, next and repeat each cache a playback action that captures
            // only the controller, so all five are rebuilt together when the controller instance
            // changes.
            boolean shuffleChanged = composerInterface.changedInstance(playbackController);
            Object shuffleClick = composerInterface.rememberedValue();
            if (shuffleChanged || shuffleClick == empty) {
                ActionRunnable action = new ActionRunnable((byte) 4);
                shuffleClick = action;
                action.host = playbackController;
                VarHandle.storeStoreFence();
                composerInterface.updateRememberedValue(shuffleClick);
            }
            Action onShuffle = (Action) shuffleClick;
            long shuffleTint;
            // Shuffle is tinted with the accent colour while shuffleEnabled is true and with
            // onSurfaceVariant otherwise, each in its own replace group.
            if (((PlayerUiState) playerState.getValue()).shuffleEnabled) {
                composerInterface.startReplaceGroup(-482450248);
                shuffleTint = ThemeAccess.colors(composerInterface).accent;
            } else {
                composerInterface.startReplaceGroup(-482449389);
                shuffleTint = ThemeAccess.colors(composerInterface).onSurfaceVariant;
            }
            composerInterface.end(false);
            PlayerButtons.tintedIconButton(shuffleIcon, shuffleLabel, onShuffle, null, 0.0F, shuffleTint, 0.0F, composerInterface, 0, 88);
            // The skip-previous icon is built into a static cache on first use, from a bar on the
            // left and a triangle pointing left.
            VectorIcon previousIcon = SkipPreviousIcon.cached;
            if (previousIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long black = ColorValues.black;
                SolidPaint fill = new SolidPaint(black);
                VectorPath path = new VectorPath((byte) 1);
                path.moveTo(6.0F, 6.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(12.0F);
                path.lineTo(6.0F, 18.0F);
                path.close();
                path.moveTo(9.5F, 12.0F);
                path.lineToRelative(8.5F, 6.0F);
                path.lineTo(18.0F, 6.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                previousIcon = builder.build();
                SkipPreviousIcon.cached = previousIcon;
            }
            String previousLabel = ComposeSupport.stringResource(R.string.previous, composerInterface);
            boolean previousChanged = composerInterface.changedInstance(playbackController);
            Object previousClick = composerInterface.rememberedValue();
            if (previousChanged || previousClick == empty) {
                ActionRunnable action = new ActionRunnable((byte) 5);
                previousClick = action;
                action.host = playbackController;
                VarHandle.storeStoreFence();
                composerInterface.updateRememberedValue(previousClick);
            }
            PlayerButtons.iconButton(previousIcon, previousLabel, (Action) previousClick, null, 56.0F, Shapes.rounded(18.0F), false, false, 24.0F, 0L,
                    composerInterface, 100687872, 712);
            // The play button is a size 88 box clipped to corners of 30 with the primary colour
            // behind, which is why its own icon and spinner use onPrimary.
            UiModifier playBackground = UiHelpers.background(Visuals.clip(SizeModifiers.size(base, 88.0F), Shapes.rounded(30.0F)),
                    ThemeAccess.colors(composerInterface).primary, rectangle);
            SemanticRole buttonRole = SemanticRole.of(0);
            boolean playChanged = composerInterface.changedInstance(playbackController);
            Object playClick = composerInterface.rememberedValue();
            if (playChanged || playClick == empty) {
                ActionRunnable action = new ActionRunnable((byte) 1);
                playClick = action;
                action.host = playbackController;
                VarHandle.storeStoreFence();
                composerInterface.updateRememberedValue(playClick);
            }
            // The play action is attached as the box's click handler together with a button role,
            // and the box centres whichever content follows.
            UiModifier playModifier = Clickables.clickable(playBackground, false, null, buttonRole, (Action) playClick, 11);
            BoxPolicy playPolicy = Boxes.measurePolicy(center, false);
            int playKeyHash = Long.hashCode(composerInterface.compoundKeyHash);
            LocalMap playLocalMap = composerInterface.currentLocalMap();
            UiModifier playMaterialized = UiHelpers.materialize(composerInterface, playModifier);
            composerInterface.startReusableNode();
            if (composerInterface.inserting) {
                composerInterface.createNode(nodeFactory);
            } else {
                composerInterface.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composerInterface, playPolicy);
            ComposeSupport.set(setLocalMap, composerInterface, playLocalMap);
            KeyHashes.update(playKeyHash, composerInterface, setKeyHash, composerInterface);
            ComposeSupport.set(setModifier, composerInterface, playMaterialized);
            // Buffering without playback shows a spinner instead of the play/pause icon
            if (((PlayerUiState) playerState.getValue()).buffering && !((PlayerUiState) playerState.getValue()).playing) {
                composerInterface.startReplaceGroup(45167734);
                ProgressIndicators.circular(SizeModifiers.size(base, 32.0F), ThemeAccess.colors(composerInterface).onPrimary, 3.0F, 0L, 0, 0.0F,
                        composerInterface, 390, 56);
                composerInterface.end(false);
            } else {
                composerInterface.startReplaceGroup(45332716);
                // The playing flag picks both the icon and the label resource, so a screen reader
                // hears pause exactly when the pause icon is shown.
                VectorIcon playIcon = ((PlayerUiState) playerState.getValue()).playing ? PauseIcon.get() : Snapshots.playIcon();
                int playKey;
                int playRes;
                if (((PlayerUiState) playerState.getValue()).playing) {
                    playKey = 417109778;
                    playRes = R.string.pause;
                } else {
                    playKey = 417110929;
                    playRes = R.string.play;
                }
                IconViews.icon(playIcon, GroupedResources.string(composerInterface, playKey, playRes, composerInterface, false),
                        SizeModifiers.size(base, 36.0F), ThemeAccess.colors(composerInterface).onPrimary, composerInterface, 384, 0);
                composerInterface.end(false);
            }
            // Closes the play box node before the next button is added to the controls row.
            composerInterface.end(true);
            VectorIcon nextIcon = SkipNextIcon.get();
            String nextLabel = ComposeSupport.stringResource(R.string.next, composerInterface);
            boolean nextChanged = composerInterface.changedInstance(playbackController);
            Object nextClick = composerInterface.rememberedValue();
            if (nextChanged || nextClick == empty) {
                ActionRunnable action = new ActionRunnable((byte) 2);
                nextClick = action;
                action.host = playbackController;
                VarHandle.storeStoreFence();
                composerInterface.updateRememberedValue(nextClick);
            }
            PlayerButtons.iconButton(nextIcon, nextLabel, (Action) nextClick, null, 56.0F, Shapes.rounded(18.0F), false, false, 24.0F, 0L,
                    composerInterface, 100687872, 712);
            VectorIcon repeatIcon;
            // Only repeatMode 1 shows the repeat-one icon; every other value shows the plain
            // repeat icon. Each is built once into its own static cache.
            if (((PlayerUiState) playerState.getValue()).repeatMode == 1) {
                repeatIcon = QueueIcons.repeatOne;
                if (repeatIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.RepeatOne", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    long black = ColorValues.black;
                    SolidPaint fill = new SolidPaint(black);
                    VectorPath path = new VectorPath((byte) 1);
                    // Both repeat icons start with the same pair of looping arrows; the repeat-one
                    // path then adds a third subpath for the digit in the middle.
                    path.moveTo(7.0F, 7.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineToRelative(3.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.lineToRelative(-4.0F, -4.0F);
                    path.verticalLineToRelative(3.0F);
                    path.lineTo(5.0F, 5.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(7.0F, 7.0F);
                    path.close();
                    path.moveTo(17.0F, 17.0F);
                    path.lineTo(7.0F, 17.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.lineToRelative(-4.0F, 4.0F);
                    path.lineToRelative(4.0F, 4.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    path.moveTo(13.0F, 15.0F);
                    path.lineTo(13.0F, 9.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineToRelative(-2.0F, 1.0F);
                    path.verticalLineToRelative(1.0F);
                    path.horizontalLineToRelative(1.5F);
                    path.verticalLineToRelative(4.0F);
                    path.lineTo(13.0F, 15.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    repeatIcon = builder.build();
                    QueueIcons.repeatOne = repeatIcon;
                }
            } else {
                repeatIcon = RepeatIcon.cached;
                if (repeatIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Repeat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    long black = ColorValues.black;
                    SolidPaint fill = new SolidPaint(black);
                    VectorPath path = new VectorPath((byte) 1);
                    path.moveTo(7.0F, 7.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineToRelative(3.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.lineToRelative(-4.0F, -4.0F);
                    path.verticalLineToRelative(3.0F);
                    path.lineTo(5.0F, 5.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(7.0F, 7.0F);
                    path.close();
                    path.moveTo(17.0F, 17.0F);
                    path.lineTo(7.0F, 17.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.lineToRelative(-4.0F, 4.0F);
                    path.lineToRelative(4.0F, 4.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    repeatIcon = builder.build();
                    RepeatIcon.cached = repeatIcon;
                }
            }
            String repeatLabel = ComposeSupport.stringResource(R.string.repeat, composerInterface);
            boolean repeatChanged = composerInterface.changedInstance(playbackController);
            Object repeatClick = composerInterface.rememberedValue();
            if (repeatChanged || repeatClick == empty) {
                ActionRunnable action = new ActionRunnable((byte) 3);
                repeatClick = action;
                action.host = playbackController;
                VarHandle.storeStoreFence();
                composerInterface.updateRememberedValue(repeatClick);
            }
            Action onRepeat = (Action) repeatClick;
            long repeatTint;
            // The tint uses the accent colour for every non-zero mode. For example, mode 1 gets
            // the repeat-one icon in accent, mode 2 the plain icon in accent, and mode 0 the plain
            // icon in onSurfaceVariant.
            if (((PlayerUiState) playerState.getValue()).repeatMode != 0) {
                composerInterface.startReplaceGroup(-482384424);
                repeatTint = ThemeAccess.colors(composerInterface).accent;
            } else {
                composerInterface.startReplaceGroup(-482383565);
                repeatTint = ThemeAccess.colors(composerInterface).onSurfaceVariant;
            }
            composerInterface.end(false);
            PlayerButtons.tintedIconButton(repeatIcon, repeatLabel, onRepeat, null, 0.0F, repeatTint, 0.0F, composerInterface, 0, 88);
            // Closes the controls row; the bottom actions that follow are children of the outer
            // column again.
            composerInterface.endNode();

            // Bottom actions: lyrics, up next and the state button
            if (!showQueue) {
                composerInterface.startReplaceGroup(1479466033);
                Spacers.spacer(composerInterface, new LayoutWeight(1.0F, true));
                // The action row fills the width, pads for the navigation bar, then adds 16 on top
                // and 8 at the bottom.
                UiModifier actionsModifier = LayoutHelpers.sides(InsetModifiers.navigationBarsPadding(SizeModifiers.fillMaxWidth(base, 1.0F)), 0.0F,
                        16.0F, 0.0F, 8.0F, 5);
                AlignmentLambda alignment = new AlignmentLambda((byte) 7);
                VarHandle.storeStoreFence();
                // Children are spaced 8 apart using the alignment lambda for placement, and
                // aligned to the top.
                RowPolicy actionsPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, alignment), UiConstants.alignTop, composerInterface, 6);
                int actionsKeyHash = Long.hashCode(composerInterface.compoundKeyHash);
                LocalMap actionsLocalMap = composerInterface.currentLocalMap();
                UiModifier actionsMaterialized = UiHelpers.materialize(composerInterface, actionsModifier);
                composerInterface.startReusableNode();
                if (composerInterface.inserting) {
                    composerInterface.createNode(nodeFactory);
                } else {
                    composerInterface.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composerInterface, actionsPolicy);
                ComposeSupport.set(setLocalMap, composerInterface, actionsLocalMap);
                KeyHashes.update(actionsKeyHash, composerInterface, setKeyHash, composerInterface);
                ComposeSupport.set(setModifier, composerInterface, actionsMaterialized);
                VectorIcon lyricsIcon = LyricsIcon.get();
                String lyricsLabel = ComposeSupport.stringResource(R.string.lyrics, composerInterface);
                // The lyrics toggle captures lyricsState and is rebuilt when that state object
                // changes.
                boolean lyricsChanged = composerInterface.changed(lyricsState);
                Object lyricsClick = composerInterface.rememberedValue();
                if (lyricsChanged || lyricsClick == empty) {
                    lyricsClick = new StateToggle(lyricsState, (byte) 4);
                    composerInterface.updateRememberedValue(lyricsClick);
                }
                PlayerWidgets.actionButton(0, 4, (Action) lyricsClick, composerInterface, lyricsIcon, lyricsLabel, false);
                VectorIcon upNextIcon = QueueIcons.upNext();
                String upNextLabel = ComposeSupport.stringResource(R.string.up_next, composerInterface);
                // The up-next toggle is also built from lyricsState, with its own change check, so
                // it too is rebuilt only when lyricsState changes.
                boolean upNextChanged = composerInterface.changed(lyricsState);
                Object upNextClick = composerInterface.rememberedValue();
                if (upNextChanged || upNextClick == empty) {
                    upNextClick = new StateToggle(lyricsState, (byte) 5);
                    composerInterface.updateRememberedValue(upNextClick);
                }
                PlayerWidgets.actionButton(0, 4, (Action) upNextClick, composerInterface, upNextIcon, upNextLabel, false);
                PlayerUiState currentState = (PlayerUiState) playerState.getValue();
                Object stateClick = composerInterface.rememberedValue();
                // The state toggle is created on the first pass only, capturing that pass's
                // queueState, while the button itself is redrawn from the current PlayerUiState
                // each time.
                if (stateClick == empty) {
                    stateClick = new StateToggle(queueState, (byte) 6);
                    composerInterface.updateRememberedValue(stateClick);
                }
                PlayerWidgets.stateButton(currentState, (Action) stateClick, composerInterface, 48);
                // Closes the action row node, then the replace group that contains both the spacer
                // and the row.
                composerInterface.endNode();
                composerInterface.endReplaceGroup();
            } else {
                composerInterface.startReplaceGroup(1480110864);
                composerInterface.endReplaceGroup();
            }
            // Closes the outer column opened at the top of the body, balancing its
            // startReusableNode.
            composerInterface.endNode();
        } else {
            // When the composer allows skipping, the content emitted on the previous pass is kept
            // and none of the remembered values are touched.
            composerInterface.skipToGroupEnd();
        }
        // The returned unit value carries no data and only satisfies the three-argument function
        // type.
        return UnitValue.INSTANCE;
    }
}
