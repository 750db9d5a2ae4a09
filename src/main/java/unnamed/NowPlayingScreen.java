/*
 * The app's player screens, as MainContent shows them: the bar over the bottom navigation while a
 * song is in the player (a tap opens the now-playing screen, its button plays or pauses), and the
 * now-playing screen: the first commit's PlayerScreen, with the lyrics or what plays next under it
 * (ScreenContentLambda 8) and the sleep timer's sheet (PlaybackOptionsContent 1) over it; and the
 * server's queue when queue sync offers it.
 */
package unnamed;

import com.raldevex.navictrl.data.api.Song;
import com.raldevex.navictrl.data.api.SubsonicApi;
import com.raldevex.navictrl.ui.nav.NowPlayingRoute;

import java.util.Map;

final class NowPlayingScreen {
    private NowPlayingScreen() {}

    static PlayerState state(ApiRepository container, UiComposer composer) {
        return (PlayerState) SerializerUtils.collectAsState(container.getQueueSync().songFlow, composer).getValue();
    }

    /** The bar of the song in the player, while there is one. */
    static void bar(ApiRepository container, NavigationController navigation, UiComposer composer) {
        PlayerState state = state(container, composer);
        Song song = state == null ? null : state.current;
        composer.startReplaceGroup(song == null ? 1 : 2);
        if (song != null) {
            barOf(container, state, song, composer);
        }
        composer.endGroup(false);
    }

    private static void barOf(ApiRepository container, PlayerState state, Song song, UiComposer composer) {
        ThemeValues colors = ThemeAccess.colors(composer);
        ActionRunnable playPause = new ActionRunnable((byte) 1);
        playPause.host = container.getQueueSync();
        UiModifier bar = LayoutKit.paddingSymmetric(UiUtils.background(PaddingModifiersKt.FillWidth, colors.secondaryContainer, OutlineShape.RECTANGLE), 16.0f, 8.0f);
        MainContent.layout(composer, RowPolicies.rowPolicy(Arrangements.spacedBy(12.0f), UiConstants.CENTER_VERTICALLY, composer, 0), bar, () -> {
            UiModifier texts = AppUtils.selectable((ModifierChain) RowScopeKit.weighted(), false, null, null, true, SemanticRole.of(0),
                    MainContent.open(NowPlayingRoute.INSTANCE, composer));
            MainContentLayout.column(composer, texts, () -> {
                MainContent.text(song.title, BaseModifier.INSTANCE, colors.onSecondaryContainer, 16.0f, true, composer);
                MainContent.text(song.artist == null ? "" : song.artist, BaseModifier.INSTANCE, colors.onSecondaryContainer, 12.0f, false, composer);
            });
            PlayerButtons.iconButton(state.isPlaying ? PauseIcon.get() : Snapshots.playIcon(),
                    StringResources.get(state.isPlaying ? com.raldevex.navictrl.R.string.pause : com.raldevex.navictrl.R.string.play, composer), playPause, null, 48.0f,
                    null, false, false, 24.0f, colors.onSecondaryContainer, composer, 0, 0);
        });
    }

    /**
     * The server's play queue, offered to take over (queue sync): Continue plays it from where it
     * was (ActionRunnable 10), Keep mine leaves the player as it is (9).
     */
    static void offer(ApiRepository container, UiComposer composer) {
        PlayerQueueSync queue = container.getQueueSync();
        HistoryEntry offered = (HistoryEntry) SerializerUtils.collectAsState(queue.offerFlow, composer).getValue();
        composer.startReplaceGroup(offered == null ? 1 : 2);
        if (offered != null) {
            ActionRunnable keep = new ActionRunnable((byte) 9);
            keep.host = queue;
            ActionRunnable take = new ActionRunnable((byte) 10);
            take.host = queue;
            Song song = offered.song;
            Dialogs.alert(keep, Dialogs.button(take, new ComposeLambdaInvoker((byte) 16)), Dialogs.button(keep, new ComposeLambdaInvoker((byte) 17)),
                    StringResources.get(com.raldevex.navictrl.R.string.queue_sync_resume_subtitle, composer),
                    song.artist == null ? song.title : song.title + " \u2014 " + song.artist, composer);
        }
        composer.endGroup(false);
    }

    /**
     * The now-playing screen of the song in the player (or nothing while there is none); panels
     * holds what is open: [0] lyrics (1) or what plays next (2), [1] the sleep timer's sheet, [2]
     * the song's menu.
     */
    static void show(PaddingValues padding, ApiRepository container, NavigationController navigation, MutableTrackList[] panels, UiComposer composer) {
        PlayerState state = state(container, composer);
        Song song = state == null ? null : state.current;
        composer.startReplaceGroup(song == null ? 1 : 2);
        if (song != null) {
            showOf(padding, container, navigation, panels, state, song, composer);
        }
        composer.endGroup(false);
    }

    private static void showOf(PaddingValues padding, ApiRepository container, NavigationController navigation, MutableTrackList[] panels, PlayerState state,
                               Song song, UiComposer composer) {
        PlayerQueueSync queue = container.getQueueSync();
        Map overrides = (Map) SerializerUtils.collectAsState(container.store.starredOverrides, composer).getValue();
        Boolean starred = (Boolean) overrides.get(song.id);
        PlayerScreen screen = new PlayerScreen();
        screen.navigator = navigation;
        screen.song = song;
        screen.favouriteStore = container;
        screen.lyricsState = panels[0];
        screen.queueState = panels[1];
        screen.playbackController = queue;
        screen.moreAction = panels[2];
        screen.playerState = new MutableTrackList((Object) new PlayerUiState(state.endlessQueue, state.shuffleEnabled, state.isBuffering, state.isPlaying, state.repeatMode));
        screen.showQueue = panels[0].getIntValue() != 0;
        screen.isFavourite = starred != null ? starred : song.starred != null;
        screen.screenTitle = SubsonicApi.getCoverArtUrl(container.api(), song.coverArt, 1200);
        UiModifier page = ModifierFactory.j0(PaddingModifiersKt.FillMax, 0, 0, 0, padding.bottom, 0);
        ScrollState scroll = ScrollSupport.rememberScrollState(composer);
        if (panels[0].getIntValue() != 0) {
            // With a panel under the player, the page scrolls to it.
            page = ScrollSupport.verticalScroll(page, scroll);
        }
        MainContentLayout.column(composer, page, () -> {
            screen.invoke(PaddingModifiersKt.FillWidth, composer, 0);
            if (panels[0].getIntValue() != 0) {
                ScreenContentLambda panel = new ScreenContentLambda((byte) 8);
                panel.capturedFirst = it3.a(new ViewState(song, state.queue, state.currentIndex, queue));
                panel.capturedSecond = it3.a(panels[0].getIntValue() == 1 ? "lyrics" : "queue");
                panel.invoke(new ColumnScopeValue(), composer, 0);
            }
        });
        if (panels[1].getIntValue() != 0) {
            PlaybackOptionsContent sleep = new PlaybackOptionsContent((byte) 1);
            sleep.first = queue.sleepTimer;
            sleep.second = queue;
            x41 close = new x41() {
                @Override
                public Object invoke() {
                    panels[1].setValue(0);
                    return Unit.INSTANCE;
                }
            };
            sleep.third = close;
            Sheets.show(close, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> sleep.f(new ColumnScopeValue(), c, 0), composer);
        }
    }
}
