/*
 * Renders a scrollable menu column for a playlist (kind 0) or an album (any other kind), as a
 * composable lambda that takes a scope, a composer and a change mask and always returns the unit
 * value. It first emits a layout node for the column. Then it emits a header with cover art URL,
 * name and a joined subtitle, followed by menu items that each pair an icon, a string resource and
 * a click action. Each action is kept in the composer's remembered slots and rebuilt only when its
 * captured inputs change or the slot is still empty.
 */
package unnamed;

import android.content.Context;

import com.raldevex.navictrl.R;
import com.raldevex.navictrl.data.api.Album;
import com.raldevex.navictrl.data.api.Playlist;
import com.raldevex.navictrl.data.api.SubsonicApi;

import java.lang.invoke.VarHandle;

/**
 * Holds one menu's inputs in public fields that must be set before invoke. kind is fixed at
 * construction and picks the branch; item and onDelete must hold the types that branch casts them
 * to.
 */
public final class MediaMenuLambda implements TriFunction {
    /**
     * 0 renders the playlist menu; every other value renders the album menu.
     */
    public final byte kind;
    public ApiRepository apiClient;
    public Object item; // Playlist when kind is 0, otherwise Album
    /**
     * In the playlist branch this gates the rename and delete items. In the album branch it picks
     * the favourite icon and label and is handed to the toggle action.
     */
    public boolean isFavourite;
    /**
     * Captured by the play, shuffle, queue, share, download, favourite and artist actions and part
     * of their change checks, so a new instance rebuilds those actions.
     */
    public CancelableJob onClick;
    public Context context;
    /**
     * Playlist branch: the rename action's target. Album branch: captured as the third value of
     * the add-to-playlist action.
     */
    public MutableTrackList onRename;
    /**
     * Declared as Object because the playlist branch casts it to MutableTrackList, the delete
     * target, and the album branch casts it to NavigationHandle, the go-to-artist navigator.
     */
    public Object onDelete;

    public MediaMenuLambda(byte kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object p11, Object p22, Object p33) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        // Used only when the composer is inserting, to create the column's node.
        ValueFactory factory = NodeFactories.LAYOUT_NODE;
        VerticalArrangement arrangement = Arrangements.TOP;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // Marker that rememberedValue returns for a slot that has never been written; every
        // remember block below compares against it.
        EmptyMarker emptyOrder = ColorDefaults.EMPTY;
        EqualizerScope $this$paddingXY = (EqualizerScope) p11;
        ComposerInterface $composer = (ComposerInterface) p22;
        int $changed = (Integer) p33;
        // The getClass call only checks the scope for null; a null scope throws
        // NullPointerException here.
        $this$paddingXY.getClass();

        // The second argument is false only when ($changed & 0x11) equals 16. When shouldExecute
        // returns false, the else branch calls skipToGroupEnd, so the composer moves past this
        // group's stored content instead of emitting it again.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // Built inside out: the base modifier gets vertical scrolling backed by a remembered
            // scroll state, then insets padding, then a padding call passing 8 as its fourth value
            // with mask 7.
            ModifierChain modifier = ModifierFactory.padding(UiDecorations.insetsPadding(ScrollSupport.verticalScroll(baseModifier, ScrollSupport.rememberScrollState($composer))), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            ColumnPolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(arrangement, LayoutConstants.START, $composer, 0);
            // Long.hashCode folds the 64-bit key hash into an int by XORing its two halves.
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localCompositionLocal2 = $composer.currentLocalMap();
            ModifierChain modifier$iv$iv = (ModifierChain) AppUtils2.materializeModifierScoped($composer, modifier);

            // The node must be created on first insertion or reused on recomposition before the
            // setNodeValue calls below can apply to it. This node is closed by endGroup(true) near
            // the end.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            // Measure policy, local map, key hash and modifier are written to the current node in
            // this order, and applyKeyHash runs right after the key hash write.
            StringResources.setNodeValue(LayoutConstants.SET_MEASURE_POLICY, $composer, columnMeasurePolicy);
            StringResources.setNodeValue(LayoutConstants.SET_LOCAL_MAP, $composer, localCompositionLocal2);
            Integer keyHash = compoundKeyHash;
            StringResources.setNodeValue(LayoutConstants.SET_KEY_HASH, $composer, keyHash);
            StringResources.applyKeyHash($composer);
            StringResources.setNodeValue(LayoutConstants.SET_MODIFIER, $composer, modifier$iv$iv);

            // The casts inside each branch depend on kind, so a kind that does not match the
            // stored item type fails with ClassCastException there.
            if (kind == 0) {
                ApiRepository apiClient = this.apiClient;
                Playlist item = (Playlist) this.item;
                CancelableJob onClick = this.onClick;
                Context context = this.context;
                boolean isFavourite = this.isFavourite;
                MutableTrackList onRename = this.onRename;
                MutableTrackList onDelete = (MutableTrackList) this.onDelete;

                // Requests a cover art URL at size 160 for the playlist's coverArt from the server
                // config.
                String url = SubsonicApi.getCoverArtUrl(apiClient.serverConfig(), item.coverArt, 160);
                String title = item.name;
                // listOfNotNull drops a missing part so no dangling separator is left. Parts A and
                // B give "A  ·  B", while A with a null second part gives just "A".
                String subtitle = CollectionsUtils.joinToString(ListUtils.listOfNotNull(new String[]{
                        SwitchRow.pluralCount(item.songCount, R.plurals.count_songs),
                        SwitchRow.formatDuration(item.duration)
                }), "  \u00b7  ", null, null, null, 62);
                // The header is emitted before the items, so it appears at the top of the column.
                ActionDispatcher.menuHeader(url, title, subtitle, $composer, 0);

                VectorCache playMediaAction = StateFactory.playIcon();
                String shortcutTitle = StringResources.stringResource(R.string.play, $composer);
                // Non-short-circuit | makes every changed call run and record its argument on each
                // pass. With || a true result would skip the later calls and leave their recorded
                // values out of step.
                boolean needsUpdate = $composer.changedInstance(onClick) | $composer.changed(apiClient) | $composer.changed(item) | $composer.changed(context);
                Object customAction = $composer.rememberedValue();
                // The action is built on first composition, because the slot still holds the empty
                // marker, and again whenever a captured input changes. Otherwise the stored action
                // is reused.
                if (needsUpdate || customAction == emptyOrder) {
                    PlaylistMenuAction controlButtonsComposable = new PlaylistMenuAction((byte) 1);
                    customAction = controlButtonsComposable;
                    controlButtonsComposable.apiClient = apiClient;
                    controlButtonsComposable.onClick = onClick;
                    controlButtonsComposable.playlist = item;
                    controlButtonsComposable.context = context;
                    // The fence orders the field writes before the action is published through the
                    // remembered slot, so whoever reads that slot sees the filled fields.
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(customAction);
                }
                ActionDispatcher.menuItem(playMediaAction, shortcutTitle, (CancelableJob) customAction, $composer, 0);

                // The shuffle, play-next and add-to-queue items below repeat the same remember
                // pattern and differ only in icon, label and the PlaylistMenuAction kind (2, 3,
                // 4).
                playMediaAction = StateSynchronizer.shuffleIcon();
                shortcutTitle = StringResources.stringResource(R.string.shuffle, $composer);
                needsUpdate = $composer.changedInstance(onClick) | $composer.changed(apiClient) | $composer.changed(item) | $composer.changed(context);
                customAction = $composer.rememberedValue();
                if (needsUpdate || customAction == emptyOrder) {
                    PlaylistMenuAction controlButtonsComposable = new PlaylistMenuAction((byte) 2);
                    customAction = controlButtonsComposable;
                    controlButtonsComposable.apiClient = apiClient;
                    controlButtonsComposable.onClick = onClick;
                    controlButtonsComposable.playlist = item;
                    controlButtonsComposable.context = context;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(customAction);
                }
                ActionDispatcher.menuItem(playMediaAction, shortcutTitle, (CancelableJob) customAction, $composer, 0);

                playMediaAction = PlayNextIconKt.playNextIcon();
                shortcutTitle = StringResources.stringResource(R.string.play_next, $composer);
                needsUpdate = $composer.changedInstance(onClick) | $composer.changed(apiClient) | $composer.changed(item) | $composer.changed(context);
                customAction = $composer.rememberedValue();
                if (needsUpdate || customAction == emptyOrder) {
                    PlaylistMenuAction controlButtonsComposable = new PlaylistMenuAction((byte) 3);
                    customAction = controlButtonsComposable;
                    controlButtonsComposable.apiClient = apiClient;
                    controlButtonsComposable.onClick = onClick;
                    controlButtonsComposable.playlist = item;
                    controlButtonsComposable.context = context;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(customAction);
                }
                ActionDispatcher.menuItem(playMediaAction, shortcutTitle, (CancelableJob) customAction, $composer, 0);

                playMediaAction = QueueIconKt.addToQueueIcon();
                shortcutTitle = StringResources.stringResource(R.string.add_to_queue, $composer);
                needsUpdate = $composer.changedInstance(onClick) | $composer.changed(apiClient) | $composer.changed(item) | $composer.changed(context);
                customAction = $composer.rememberedValue();
                if (needsUpdate || customAction == emptyOrder) {
                    PlaylistMenuAction controlButtonsComposable = new PlaylistMenuAction((byte) 4);
                    customAction = controlButtonsComposable;
                    controlButtonsComposable.apiClient = apiClient;
                    controlButtonsComposable.onClick = onClick;
                    controlButtonsComposable.playlist = item;
                    controlButtonsComposable.context = context;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(customAction);
                }
                ActionDispatcher.menuItem(playMediaAction, shortcutTitle, (CancelableJob) customAction, $composer, 0);

                // Each branch opens its own replace group with a distinct key, even when empty.
                // Switching sharing support on or off therefore replaces this group's slots
                // instead of shifting the remembered actions after it.
                if (ActionDispatcher.supportsSharing(apiClient)) {
                    $composer.startReplaceGroup(1061206037);
                    playMediaAction = NotificationHelper.shareIcon();
                    shortcutTitle = StringResources.stringResource(R.string.share_link, $composer);
                    boolean needsUpdate2 = $composer.changedInstance(onClick)
                            | $composer.changed(apiClient)
                            | $composer.changed(context)
                            | $composer.changed(item);
                    Object customAction2 = $composer.rememberedValue();
                    if (needsUpdate2 || customAction2 == emptyOrder) {
                        PlaylistMenuAction controlButtonsComposable = new PlaylistMenuAction((byte) 5);
                        customAction2 = controlButtonsComposable;
                        controlButtonsComposable.onClick = onClick;
                        controlButtonsComposable.apiClient = apiClient;
                        controlButtonsComposable.context = context;
                        controlButtonsComposable.playlist = item;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(customAction2);
                    }
                    ActionDispatcher.menuItem(playMediaAction, shortcutTitle, (CancelableJob) customAction2, $composer, 0);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-1462184005);
                    $composer.endGroup(false);
                }

                // Same keyed-group pattern: rename and delete are shown only when isFavourite is
                // true, and the empty else group keeps later slot positions stable.
                if (isFavourite) {
                    $composer.startReplaceGroup(-1462154183);
                    playMediaAction = SwitchRow.editIcon();
                    shortcutTitle = StringResources.stringResource(R.string.rename, $composer);
                    // Remembered with no change keys, so the action is built once per slot and
                    // keeps the onRename captured then, even if the field later holds another
                    // list.
                    Object navigate$iv = $composer.rememberedValue();
                    if (navigate$iv == emptyOrder) {
                        StateToggleAction controlButtonsComposable = new StateToggleAction((byte) 25);
                        navigate$iv = controlButtonsComposable;
                        controlButtonsComposable.target = onRename;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(navigate$iv);
                    }
                    ActionDispatcher.menuItem(playMediaAction, shortcutTitle, (CancelableJob) navigate$iv, $composer, 384);

                    playMediaAction = ServiceLocator.deleteIcon();
                    shortcutTitle = StringResources.stringResource(R.string.delete_playlist, $composer);
                    // Like rename, built once per slot; it keeps the first onDelete it captured.
                    Object navigate$iv2 = $composer.rememberedValue();
                    if (navigate$iv2 == emptyOrder) {
                        StateToggleAction controlButtonsComposable = new StateToggleAction((byte) 26);
                        navigate$iv2 = controlButtonsComposable;
                        controlButtonsComposable.target = onDelete;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(navigate$iv2);
                    }
                    ActionDispatcher.menuItem(playMediaAction, shortcutTitle, (CancelableJob) navigate$iv2, $composer, 384);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-1461936997);
                    $composer.endGroup(false);
                }
            } else {
                ApiRepository apiClient = this.apiClient;
                Album item = (Album) this.item;
                CancelableJob onClick = this.onClick;
                boolean isFav = this.isFavourite;
                Context context = this.context;
                // onDelete is read as the navigator here and is used only by the go-to-artist
                // action.
                NavigationHandle navigator = (NavigationHandle) this.onDelete;
                MutableTrackList onRename = this.onRename;

                String url = SubsonicApi.getCoverArtUrl(apiClient.serverConfig(), item.coverArt, 160);
                String title = item.name;
                String artist = item.artist;
                Integer year = item.year;
                // Artist and year are both optional and a null year becomes null, so artist A with
                // year Y gives "A  ·  Y", while a missing year leaves just "A".
                String subtitle = CollectionsUtils.joinToString(ListUtils.listOfNotNull(new String[]{
                        artist,
                        year != null ? String.valueOf(year.intValue()) : null
                }), "  \u00b7  ", null, null, null, 62);
                ActionDispatcher.menuHeader(url, title, subtitle, $composer, 0);

                VectorCache playMediaAction = StateFactory.playIcon();
                String shortcutTitle = StringResources.stringResource(R.string.play, $composer);
                // Album actions here do not capture context, so context is not one of the change
                // keys.
                boolean needsUpdate = $composer.changedInstance(onClick) | $composer.changed(apiClient) | $composer.changed(item);
                Object customAction = $composer.rememberedValue();
                if (needsUpdate || customAction == emptyOrder) {
                    // Album actions use kinds 0 to 3 for play, shuffle, play next and add to
                    // queue, and kind 4 for download further down.
                    AlbumActionRunnable controlButtonsComposable = new AlbumActionRunnable((byte) 0);
                    customAction = controlButtonsComposable;
                    controlButtonsComposable.context = apiClient;
                    controlButtonsComposable.inner = (Action) onClick;
                    controlButtonsComposable.album = item;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(customAction);
                }
                ActionDispatcher.menuItem(playMediaAction, shortcutTitle, (CancelableJob) customAction, $composer, 0);

                playMediaAction = StateSynchronizer.shuffleIcon();
                shortcutTitle = StringResources.stringResource(R.string.shuffle, $composer);
                needsUpdate = $composer.changedInstance(onClick) | $composer.changed(apiClient) | $composer.changed(item);
                customAction = $composer.rememberedValue();
                if (needsUpdate || customAction == emptyOrder) {
                    AlbumActionRunnable controlButtonsComposable = new AlbumActionRunnable((byte) 1);
                    customAction = controlButtonsComposable;
                    controlButtonsComposable.context = apiClient;
                    controlButtonsComposable.inner = (Action) onClick;
                    controlButtonsComposable.album = item;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(customAction);
                }
                ActionDispatcher.menuItem(playMediaAction, shortcutTitle, (CancelableJob) customAction, $composer, 0);

                playMediaAction = PlayNextIconKt.playNextIcon();
                shortcutTitle = StringResources.stringResource(R.string.play_next, $composer);
                needsUpdate = $composer.changedInstance(onClick) | $composer.changed(apiClient) | $composer.changed(item);
                customAction = $composer.rememberedValue();
                if (needsUpdate || customAction == emptyOrder) {
                    AlbumActionRunnable controlButtonsComposable = new AlbumActionRunnable((byte) 2);
                    customAction = controlButtonsComposable;
                    controlButtonsComposable.context = apiClient;
                    controlButtonsComposable.inner = (Action) onClick;
                    controlButtonsComposable.album = item;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(customAction);
                }
                ActionDispatcher.menuItem(playMediaAction, shortcutTitle, (CancelableJob) customAction, $composer, 0);

                playMediaAction = QueueIconKt.addToQueueIcon();
                shortcutTitle = StringResources.stringResource(R.string.add_to_queue, $composer);
                needsUpdate = $composer.changedInstance(onClick) | $composer.changed(apiClient) | $composer.changed(item);
                customAction = $composer.rememberedValue();
                if (needsUpdate || customAction == emptyOrder) {
                    AlbumActionRunnable controlButtonsComposable = new AlbumActionRunnable((byte) 3);
                    customAction = controlButtonsComposable;
                    controlButtonsComposable.context = apiClient;
                    controlButtonsComposable.inner = (Action) onClick;
                    controlButtonsComposable.album = item;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(customAction);
                }
                ActionDispatcher.menuItem(playMediaAction, shortcutTitle, (CancelableJob) customAction, $composer, 0);

                playMediaAction = PlaylistAddIconKt.addToPlaylistIcon();
                shortcutTitle = StringResources.stringResource(R.string.add_to_playlist, $composer);
                // Only apiClient and item are keys. onRename is captured as third, but a change to
                // onRename alone does not rebuild this action.
                needsUpdate = $composer.changed(apiClient) | $composer.changed(item);
                customAction = $composer.rememberedValue();
                if (needsUpdate || customAction == emptyOrder) {
                    CapturingAction controlButtonsComposable = new CapturingAction((byte) 14);
                    customAction = controlButtonsComposable;
                    controlButtonsComposable.second = apiClient;
                    controlButtonsComposable.first = item;
                    controlButtonsComposable.third = onRename;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(customAction);
                }
                ActionDispatcher.menuItem(playMediaAction, shortcutTitle, (CancelableJob) customAction, $composer, 0);

                // The favourite state picks either the filled icon with the remove label or the
                // outline icon with the add label. Each state passes its own group key to
                // groupedString.
                int groupKey;
                int stringRes;
                if (isFav) {
                    playMediaAction = SwitchRow.favouriteFilledIcon();
                    groupKey = 1853419172;
                    stringRes = R.string.remove_from_favourites;
                } else {
                    playMediaAction = ActionDispatcher.favouriteOutlineIcon();
                    groupKey = 1853420863;
                    stringRes = R.string.add_to_favourites;
                }
                shortcutTitle = ComposeStrings.groupedString($composer, groupKey, stringRes, $composer, false);
                // changedFlag(isFav) makes a toggle of the favourite state rebuild the action, so
                // its captured favourite flag follows the label being shown.
                needsUpdate = $composer.changed(apiClient) | $composer.changed(item) | $composer.changedFlag(isFav) | $composer.changedInstance(onClick);
                customAction = $composer.rememberedValue();
                if (needsUpdate || customAction == emptyOrder) {
                    FavouriteToggleAction controlButtonsComposable = new FavouriteToggleAction((byte) 2);
                    customAction = controlButtonsComposable;
                    controlButtonsComposable.apiClient = apiClient;
                    controlButtonsComposable.album = item;
                    controlButtonsComposable.favourite = isFav;
                    controlButtonsComposable.onClick = onClick;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(customAction);
                }
                ActionDispatcher.menuItem(playMediaAction, shortcutTitle, (CancelableJob) customAction, $composer, 0);

                playMediaAction = UiDecorations.downloadIcon();
                shortcutTitle = StringResources.stringResource(R.string.download_album, $composer);
                needsUpdate = $composer.changedInstance(onClick) | $composer.changed(apiClient) | $composer.changed(item);
                customAction = $composer.rememberedValue();
                if (needsUpdate || customAction == emptyOrder) {
                    AlbumActionRunnable controlButtonsComposable = new AlbumActionRunnable((byte) 4);
                    customAction = controlButtonsComposable;
                    controlButtonsComposable.context = apiClient;
                    controlButtonsComposable.inner = (Action) onClick;
                    controlButtonsComposable.album = item;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(customAction);
                }
                ActionDispatcher.menuItem(playMediaAction, shortcutTitle, (CancelableJob) customAction, $composer, 0);

                // Unlike the other album actions, sharing captures context and includes it in the
                // change check.
                if (ActionDispatcher.supportsSharing(apiClient)) {
                    $composer.startReplaceGroup(1853430074);
                    playMediaAction = NotificationHelper.shareIcon();
                    shortcutTitle = StringResources.stringResource(R.string.share_link, $composer);
                    boolean needsUpdate2 = $composer.changedInstance(onClick) | $composer.changed(apiClient) | $composer.changed(context) | $composer.changed(item);
                    Object customAction2 = $composer.rememberedValue();
                    if (needsUpdate2 || customAction2 == emptyOrder) {
                        ShareAction controlButtonsComposable = new ShareAction((byte) 10);
                        customAction2 = controlButtonsComposable;
                        controlButtonsComposable.onClick = onClick;
                        controlButtonsComposable.apiClient = apiClient;
                        controlButtonsComposable.context = context;
                        controlButtonsComposable.album = item;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(customAction2);
                    }
                    ActionDispatcher.menuItem(playMediaAction, shortcutTitle, (CancelableJob) customAction2, $composer, 0);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(1621977517);
                    $composer.endGroup(false);
                }

                // The artist item appears only when artistId is non-null and not blank. Both
                // branches open a replace group, and the single endGroup after the if closes
                // whichever one was opened.
                String artist2 = item.artistId;
                boolean emptyArtist2 = artist2 == null || StringPadKt.isBlank(artist2);
                if (emptyArtist2) {
                    $composer.startReplaceGroup(1622140205);
                } else {
                    $composer.startReplaceGroup(1853438887);
                    playMediaAction = ArtistIconKt.artistIcon();
                    shortcutTitle = StringResources.stringResource(R.string.go_to_artist, $composer);
                    boolean needsUpdate2 = $composer.changedInstance(onClick) | $composer.changed(navigator) | $composer.changed(item);
                    Object customAction2 = $composer.rememberedValue();
                    if (needsUpdate2 || customAction2 == emptyOrder) {
                        CapturingAction controlButtonsComposable = new CapturingAction((byte) 15);
                        customAction2 = controlButtonsComposable;
                        controlButtonsComposable.first = onClick;
                        controlButtonsComposable.second = navigator;
                        controlButtonsComposable.third = item;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(customAction2);
                    }
                    ActionDispatcher.menuItem(playMediaAction, shortcutTitle, (CancelableJob) customAction2, $composer, 0);
                }
                // Closes the replace group opened in either branch above.
                $composer.endGroup(false);
            }

            // Closes the layout node group opened by startReusableNode, after all header and item
            // content has been emitted into it.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return unit;
    }
}
