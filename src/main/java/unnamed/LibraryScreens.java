/*
 * The app's screens of the library routes, as MainContent shows them: the You hub (the library's
 * pages and the settings menu), Search, Favourites, Shares, an artist's page, an album's page, the
 * playlists and a playlist's page. Each loads what it shows from the selected server while it is on
 * screen (ShareState) and hands it to the first commit's content (ScreenContentLambda,
 * PlaybackOptionsContent, PlaylistContentBuilder).
 */
package unnamed;

import com.raldevex.navictrl.R;
import com.raldevex.navictrl.data.api.SubsonicApi;
import com.raldevex.navictrl.ui.nav.DownloadsRoute;
import com.raldevex.navictrl.ui.nav.EqualizerRoute;
import com.raldevex.navictrl.ui.nav.FavouritesRoute;
import com.raldevex.navictrl.ui.nav.SharesRoute;

/**
 * Composable screens for the library routes, plus the dialogs and sheets they open. Data screens
 * call load, which remembers a fetch under a name plus the repository's change count, then hand
 * the loaded value to ErrorFormatter.sharedContent, whose content lambda builds the page. Dialogs
 * hang off MutableValue or MutableTrackList states the caller keeps. Each is drawn inside a
 * startReplaceGroup/endGroup pair keyed 1 or 2, and only while its state asks. ask and askName
 * clear that state on either answer. On the album and playlist pages, panels[0] is the menu state
 * (1 open, 0 closed), and panels[1] and panels[2] are Boolean states for the follow-up sheet and
 * questions.
 */
final class LibraryScreens {
    private LibraryScreens() {}

    /** A suspend lambda over the selected server's API. */
    interface ServerCall {
        /**
         * Takes the continuation last, as a Kotlin suspend function does when called from Java, so
         * method references such as SubsonicApi::getStarred fit it.
         */
        Object call(com.raldevex.navictrl.data.api.SubsonicApi2 api, kotlin.coroutines.Continuation completion);
    }

    /**
     * Collecting container.count subscribes this composition to it. The remembered key is the
     * given key, "@", and the current count: "playlists" with count 3 gives "playlists@3". When
     * the count becomes 4 the key is new, so the earlier result is not reused.
     */
    static ShareState load(String key, ApiRepository container, ServerCall call, UiComposer composer) {
        // Loaded again after a change on the server (ApiRepository.refresh).
        Object changes = SerializerUtils.collectAsState(container.count, composer).getValue();
        return ErrorFormatter.rememberShared(key + "@" + changes, new Caller() {
            @Override
            public Object invoke(Object completion) {
                // container.api() is read when the fetch runs, not when load is called, so the
                // fetch goes to whichever server is selected at that moment.
                return call.call(container.api(), (kotlin.coroutines.Continuation) completion);
            }
        }, composer, 0);
    }

    /**
     * The first row of each column screen. album draws its heading the same way, with the album's
     * name in place of a string resource.
     */
    static void title(int title, UiComposer composer) {
        MainContent.text(StringResources.get(title, composer), LayoutKit.paddingSymmetric(BaseModifier.INSTANCE, 16.0f, 16.0f), ThemeAccess.colors(composer).onSurface,
                28.0f, true, composer);
    }

    static UiModifier screen(PaddingValues padding) {
        // Only padding.top and padding.bottom are passed on, with zeros beside them, so the sides
        // of the screen are not padded.
        return ModifierFactory.j0(PaddingModifiersKt.FillMax, 0, padding.top, 0, padding.bottom, 0);
    }

    /** What is left of a column's height, across its width. */
    static UiModifier rest() {
        return ((UiModifier) RowScopeKit.weighted()).then(PaddingModifiersKt.FillWidth);
    }

    /** The hub: the library's pages, then the settings menu (settings, servers and accounts, sign out). */
    static void you(PaddingValues padding, ApiRepository container, NavigationController navigation, MutableValue signOut, UiComposer composer) {
        MainContentLayout.column(composer, screen(padding), () -> {
            title(R.string.you, composer);
            // labels and routes are parallel arrays: the row at each index opens the route at the
            // same index, so they must keep the same length and order.
            int[] labels = {R.string.favourites, R.string.shares, R.string.downloads, R.string.equalizer};
            Object[] routes = {FavouritesRoute.INSTANCE, SharesRoute.INSTANCE, DownloadsRoute.INSTANCE, EqualizerRoute.INSTANCE};
            for (int index = 0; index < labels.length; index++) {
                SwitchRow.e(StringResources.get(labels[index], composer), null, null, 0L, 0L, true, MainContent.open(routes[index], composer), null, composer, 0, 0x9A);
            }
            // ScreenContentLambda kind 16 captures signOut, whose true value shows the question
            // below, and navigation. It is invoked straight away with a fresh ColumnScopeValue.
            ScreenContentLambda menu = new ScreenContentLambda((byte) 16);
            menu.capturedFirst = signOut;
            menu.capturedSecond = navigation;
            menu.invoke(new ColumnScopeValue(), composer, 0);
        });
        // The group key follows the branch: 1 with the dialog, 2 without. The dialog's remembered
        // model therefore lives only in group 1 and is not mixed with the path that has no dialog.
        composer.startReplaceGroup((Boolean) signOut.getValue() ? 1 : 2);
        if ((Boolean) signOut.getValue()) {
            signOutDialog(container, signOut, composer);
        }
        composer.endGroup(false);
    }

    /** The question whether to sign out: signing out removes the account in use (its server stays for another sign-in). */
    private static void signOutDialog(ApiRepository container, MutableValue signOut, UiComposer composer) {
        // The ServerListModel and its coroutine scope are kept through MainContent.remember, so
        // recomposing the dialog does not make a new model.
        ServerListModel model = (ServerListModel) MainContent.remember(composer,
                () -> new ServerListModel(container.accountRepository, AppUtils2.createScope(composer)));
        String title = StringResources.get(R.string.sign_out, composer);
        // The title string doubles as the button label and the text is null. Either button sets
        // signOut back to false; only the confirm button removes an account.
        ask(signOut, Boolean.FALSE, title, null, title, () -> {
            // The selection is read when the button is pressed, not when the dialog is composed,
            // so the account removed is the one in use at that moment. With no selection, nothing
            // is removed.
            PlaybackState active = (PlaybackState) container.accountRepository.getSelectionFlow().getValue();
            if (active != null) {
                model.remove(active.account);
            }
        }, composer);
    }

    /**
     * A question with Cancel and a button that does it (the first commit's ComposableSlot 1 and its
     * confirm dialog): the answer clears the state that asked (set to cleared), and the button's
     * action runs.
     */
    static void ask(MutableValue asking, Object cleared, String title, String text, String doLabel, Runnable action, UiComposer composer) {
        CancelableJob cancel = new CancelableJob() {
            @Override
            public Object invoke() {
                asking.setValue(cleared);
                return Unit.INSTANCE;
            }
        };
        // asking is cleared before action runs, so the question closes even if the action throws.
        CancelableJob confirm = new CancelableJob() {
            @Override
            public Object invoke() {
                asking.setValue(cleared);
                action.run();
                return Unit.INSTANCE;
            }
        };
        // first to fifth carry the title, the text (null from signOutDialog), the button label,
        // cancel and confirm. The slot is drawn at once with the given composer.
        ComposableSlot question = new ComposableSlot((byte) 1);
        question.first = title;
        question.second = text;
        question.third = doLabel;
        question.fourth = cancel;
        question.fifth = confirm;
        question.invoke(composer, 0);
    }

    /** The saved servers and accounts (CallbackAction 6): the one in use, switching, removing; and adding one. */
    static void accounts(PaddingValues padding, ApiRepository container, UiComposer composer) {
        // Collected as state, so the list redraws when an account is added or removed. The same
        // list object goes to the rows twice, as a ListHolder and as route.
        java.util.List saved = (java.util.List) SerializerUtils.collectAsState(container.accountRepository.getAccounts(), composer).getValue();
        ServerListModel model = (ServerListModel) MainContent.remember(composer,
                () -> new ServerListModel(container.accountRepository, AppUtils2.createScope(composer)));
        // Read here during composition; the rows' callbacks run later, where the composer cannot
        // be consulted.
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        MainContentLayout.column(composer, screen(padding), () -> {
            title(R.string.servers_and_accounts, composer);
            // CallbackAction kind 6 builds the lazy list's rows from the saved list, the model and
            // the context. Its state is a callback that returns Unit and does nothing else.
            CallbackAction servers = new CallbackAction((byte) 6);
            servers.owner = new ListHolder(saved);
            servers.state = new Callback() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            };
            servers.key = model;
            servers.route = saved;
            servers.session = context;
            ModifierFactory.lazyColumn(rest(), null, PaddingValues.ZERO, null, null, null, false, null, servers, composer, 6, 506);
            // The list above takes only the height left over, so this row keeps its place under it
            // however many accounts there are.
            SwitchRow.e(StringResources.get(R.string.add_a_server, composer), null, null, 0L, 0L, true,
                    MainContent.open(com.raldevex.navictrl.ui.nav.AddAccountRoute.INSTANCE, composer), null, composer, 0, 0x9A);
        });
    }

    /** The search field; what the server finds for it shows under it. */
    static void search(PaddingValues padding, ApiRepository container, TextFieldState query, UiComposer composer) {
        MainContentLayout.column(composer, screen(padding), () -> {
            MainContentLayout.box(composer, LayoutKit.paddingAll(PaddingModifiersKt.FillWidth, 8.0f), () ->
                    TextFields.field(query, StringResources.get(R.string.search, composer), false, composer));
            // Trimmed, so a query of spaces counts as empty and fetches nothing. The trimmed text
            // also keys the fetch, so "abc" and " abc " share one result.
            String text = query.getText().trim();
            if (text.isEmpty()) {
                // Group 1 holds nothing. Group 2 holds the fetch, so emptying the field leaves the
                // group that kept the search.
                composer.startReplaceGroup(1);
            } else {
                composer.startReplaceGroup(2);
                // The key is "search-" plus the text, and load adds the change count, for example
                // "search-abc@0". Each new text starts its own fetch.
                ShareState found = load("search-" + text, container, (api, completion) -> SubsonicApi.search(api, text, completion), composer);
                ErrorFormatter.sharedContent(found, null, (kotlin.jvm.functions.Function3) (result, c, f) -> {
                    // result is the loaded search value. ScreenContentLambda kind 2 draws it with
                    // the repository inside boxWithConstraints, in the height left under the
                    // field.
                    ScreenContentLambda results = new ScreenContentLambda((byte) 2);
                    results.capturedFirst = container;
                    results.capturedSecond = result;
                    UiHelpers.boxWithConstraints(rest(), null, results, (UiComposer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
            }
            composer.endGroup(false);
        });
    }

    /** The favourite songs, albums and artists, a tab each, with Play and Shuffle. */
    static void favourites(PaddingValues padding, ApiRepository container, MutableValue tab, UiComposer composer) {
        // One fetch serves all three tabs: switching tabs changes only tab, not the key, so it
        // does not load again.
        ShareState starred = load("starred", container, SubsonicApi::getStarred, composer);
        MainContentLayout.column(composer, screen(padding), () -> {
            title(R.string.favourites, composer);
            ErrorFormatter.sharedContent(starred, null, (kotlin.jvm.functions.Function3) (value, c, f) -> {
                UiComposer page = (UiComposer) c;
                // ScreenContentLambda kind 7 gets the repository and the whole starred value and
                // is drawn above the chips.
                ScreenContentLambda buttons = new ScreenContentLambda((byte) 7);
                buttons.capturedFirst = container;
                buttons.capturedSecond = value;
                buttons.invoke(new ColumnScopeValue(), page, 0);
                // Indexed by kind.ordinal(), so the strings must follow TabKind's declaration
                // order: songs, albums, artists.
                int[] labels = {R.string.songs, R.string.albums, R.string.artists};
                ThemeValues colors = ThemeAccess.colors(page);
                MainContent.layout(page, RowPolicies.rowPolicy(Arrangements.spacedBy(8.0f), UiConstants.CENTER_VERTICALLY, page, 0),
                        LayoutKit.paddingSymmetric(PaddingModifiersKt.FillWidth, 16.0f, 4.0f), () -> {
                    // One chip per TabKind, in declaration order. A chip is selected when tab
                    // holds that constant.
                    for (TabKind kind : TabKind.values()) {
                        boolean selected = tab.getValue() == kind;
                        // Made selectable with SemanticRole.of(4); a tap stores this chip's kind
                        // in tab. The chip and list lambdas read tab, so the chips and the list
                        // follow the new value.
                        UiModifier chip = AppUtils.selectable((ModifierChain) BaseModifier.INSTANCE, selected, null, null, true, SemanticRole.of(4), new CancelableJob() {
                            @Override
                            public Object invoke() {
                                tab.setValue(kind);
                                return Unit.INSTANCE;
                            }
                        });
                        // The background colour and, below, the text colour and last text flag
                        // change with selection: the secondary container pair when selected, the
                        // surface variant pair otherwise.
                        chip = LayoutKit.paddingSymmetric(UiUtils.background(chip, selected ? colors.secondaryContainer : colors.surfaceVariant, Shapes.rounded(16.0f)),
                                16.0f, 8.0f);
                        MainContentLayout.box(page, chip, () -> MainContent.text(StringResources.get(labels[kind.ordinal()], page), BaseModifier.INSTANCE,
                                selected ? colors.onSecondaryContainer : colors.onSurfaceVariant, 14.0f, selected, page));
                    }
                });
                // ScreenContentLambda kind 1 captures the repository and tab and is invoked with
                // the loaded value inside the remaining height.
                ScreenContentLambda lists = new ScreenContentLambda((byte) 1);
                lists.capturedFirst = container;
                lists.capturedSecond = tab;
                MainContentLayout.box(page, rest(), () -> lists.invoke(value, page, 0));
                return Unit.INSTANCE;
            }, composer, 0, 0);
        });
    }

    /** The links the user shared; a tap on one asks whether to delete it (deleteShareAction). */
    static void shares(PaddingValues padding, ApiRepository container, MutableValue selection, UiComposer composer) {
        // FetchShares wraps the API, and its create runs the fetch with the continuation load
        // supplies.
        ShareState shares = load("shares", container, (api, completion) -> new com.raldevex.navictrl.data.api.FetchShares(api).create(completion), composer);
        MainContentLayout.column(composer, screen(padding), () -> {
            title(R.string.shares, composer);
            // ScreenContentLambda kind 13 gets selection and the load state and is invoked with
            // zero padding inside the remaining height.
            ScreenContentLambda list = new ScreenContentLambda((byte) 13);
            list.capturedFirst = selection;
            list.capturedSecond = shares;
            MainContentLayout.box(composer, rest(), () -> list.invoke(PaddingValues.ZERO, composer, 0));
        });
        // selection holds the chosen Share or null. ask clears it back to null on either answer,
        // which ends group 2.
        com.raldevex.navictrl.data.api.Share chosen = (com.raldevex.navictrl.data.api.Share) selection.getValue();
        composer.startReplaceGroup(chosen == null ? 1 : 2);
        if (chosen != null) {
            // The context is taken during composition because deleteShare runs later, from the
            // button's callback.
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
            // The question's text is the share's URL, so it shows which link would go. The same
            // ShareState goes to deleteShare along with the share.
            ask(selection, null, StringResources.get(R.string.share_link, composer), chosen.url, StringResources.get(R.string.delete, composer),
                    () -> PlaylistDeletion.deleteShare(container, chosen, context, shares), composer);
        }
        composer.endGroup(false);
    }

    /** An artist's page: the artist with its albums, then the first commit's page content. */
    static void artist(PaddingValues padding, ApiRepository container, String id, UiComposer composer) {
        ShareState artist = load("artist-" + id, container, (api, completion) -> SubsonicApi.getArtist(api, id, completion), composer);
        MainContentLayout.box(composer, screen(padding), () -> ErrorFormatter.sharedContent(artist, null, (kotlin.jvm.functions.Function3) (value, c, f) -> {
            // ScreenContentLambda kind 0 gets the repository and the id and is invoked with the
            // loaded artist. Its result becomes the content lambda's result.
            ScreenContentLambda page = new ScreenContentLambda((byte) 0);
            page.capturedFirst = container;
            page.capturedSecond = id;
            return page.invoke(value, c, 0);
        }, composer, 0, 0));
    }

    /** The server's playlists; a tap opens one. */
    static void playlists(PaddingValues padding, ApiRepository container, UiComposer composer) {
        ShareState playlists = load("playlists", container, SubsonicApi::getPlaylists, composer);
        // Taken during composition for the plural strings built inside the row lambdas.
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        MainContentLayout.column(composer, screen(padding), () -> {
            title(R.string.playlists, composer);
            ErrorFormatter.sharedContent(playlists, null, (kotlin.jvm.functions.Function3) (value, c, f) -> {
                java.util.List list = (java.util.List) value;
                ModifierFactory.lazyColumn(rest(), null, PaddingValues.ZERO, null, null, null, false, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    ((ListScope) scope).items(list.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, row, g) -> {
                        com.raldevex.navictrl.data.api.Playlist playlist = (com.raldevex.navictrl.data.api.Playlist) list.get((Integer) index);
                        com.raldevex.navictrl.ui.nav.PlaylistRoute route = new com.raldevex.navictrl.ui.nav.PlaylistRoute();
                        route.id = playlist.id;
                        // getQuantityString picks the plural form by songCount and also fills the
                        // number in; for example, 1 and 12 can take different forms.
                        String count = context.getResources().getQuantityString(R.plurals.count_songs, playlist.songCount, playlist.songCount);
                        // Each row opens a PlaylistRoute carrying this playlist's id.
                        SwitchRow.e(playlist.name, count, null, 0L, 0L, true, MainContent.open(route, (UiComposer) row), null, (UiComposer) row, 0, 0x98);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, (UiComposer) c, 6, 506);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        });
    }

    /** A playlist's page: its songs through the first commit's PlaylistContentBuilder. */
    static void playlist(PaddingValues padding, ApiRepository container, NavigationController navigation, String id, MutableTrackList[] panels, UiComposer composer) {
        // panels[0] is also given to PlaylistContentBuilder as its scope, so the list shares the
        // menu's state.
        MutableTrackList menu = panels[0];
        ShareState playlist = load("playlist-" + id, container, (api, completion) -> SubsonicApi.getPlaylist(api, id, completion), composer);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        MainContentLayout.box(composer, screen(padding), () -> ErrorFormatter.sharedContent(playlist, null, (kotlin.jvm.functions.Function3) (value, c, f) -> {
            com.raldevex.navictrl.data.api.Playlist loaded = (com.raldevex.navictrl.data.api.Playlist) value;
            PlaylistContentBuilder content = new PlaylistContentBuilder();
            // A playlist with no entry list is shown as an empty list, and showEmpty is set for
            // that case.
            content.items = loaded.entry == null ? java.util.Collections.emptyList() : loaded.entry;
            content.callbacks = container;
            content.playlist = loaded;
            content.showButtons = true;
            content.showHeader = true;
            content.scope = menu;
            content.showEmpty = true;
            content.context = context;
            ModifierFactory.lazyColumn(PaddingModifiersKt.FillMax, null, PaddingValues.ZERO, null, null, null, false, null, content, (UiComposer) c, 6, 506);
            // own is true only when the playlist isn't read-only and either it has no owner or the
            // owner equals the selected account's username. For example, owner "a" with account
            // "b" gives false, and so does a named owner with no account selected.
            PlaybackState active = (PlaybackState) container.accountRepository.getSelectionFlow().getValue();
            boolean own = !loaded.readonly && (loaded.owner == null || active != null && loaded.owner.equals(active.account.username));
            // menu's favourite parameter receives own here. panels[1] and panels[2] become the
            // menu's onRename and onDelete, and the two calls below show the questions those
            // states ask for.
            menu(menu, container, navigation, loaded, own, panels[1], panels[2], (UiComposer) c);
            deletePlaylist(panels[2], container, navigation, loaded, (UiComposer) c);
            renamePlaylist(panels[1], container, loaded, (UiComposer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0));
    }

    /** An album's page: its name, artist and year, Play and Shuffle (PlaybackOptionsContent 0), its songs. */
    static void album(PaddingValues padding, ApiRepository container, NavigationController navigation, String id, MutableTrackList[] panels, UiComposer composer) {
        ShareState album = load("album-" + id, container, (api, completion) -> SubsonicApi.getAlbum(api, id, completion), composer);
        // Collected outside the content lambda, so a change in the overrides recomposes the whole
        // page and the menu gets the new starred value.
        java.util.Map overrides = (java.util.Map) SerializerUtils.collectAsState(container.store.starredOverrides, composer).getValue();
        MainContentLayout.box(composer, screen(padding), () -> ErrorFormatter.sharedContent(album, null, (kotlin.jvm.functions.Function3) (value, c, f) -> {
            com.raldevex.navictrl.data.api.Album loaded = (com.raldevex.navictrl.data.api.Album) value;
            // A null song list becomes an empty list. The Play and Shuffle buttons, the rows and
            // the add-to-playlist sheet all receive this same list.
            java.util.List songs = loaded.song == null ? java.util.Collections.emptyList() : loaded.song;
            ModifierFactory.lazyColumn(PaddingModifiersKt.FillMax, null, PaddingValues.ZERO, null, null, null, false, null, (kotlin.jvm.functions.Function1<Object, Object>) list -> {
                ListScope items = (ListScope) list;
                // The header is the lazy list's first item, so it scrolls away with the songs.
                items.item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, row, g) -> {
                    UiComposer header = (UiComposer) row;
                    ThemeValues colors = ThemeAccess.colors(header);
                    MainContentLayout.column(header, LayoutKit.paddingSymmetric(PaddingModifiersKt.FillWidth, 16.0f, 16.0f), () -> {
                        MainContent.text(loaded.name, BaseModifier.INSTANCE, colors.onSurface, 28.0f, true, header);
                        // Artist "X" with year 1999 shows "X · 1999"; with no year, only the
                        // artist.
                        MainContent.text(loaded.year == null ? loaded.artist : loaded.artist + " \u00b7 " + loaded.year, BaseModifier.INSTANCE, colors.onSurfaceVariant,
                                14.0f, false, header);
                        // More sets panels[0] to 1, which opens the menu drawn after the list.
                        moreButton(panels[0], header);
                    });
                    // PlaybackOptionsContent kind 0 gets the load state, the repository and the
                    // songs. Its f draws the buttons, and its result becomes the header item's
                    // result.
                    PlaybackOptionsContent buttons = new PlaybackOptionsContent((byte) 0);
                    buttons.first = album;
                    buttons.second = container;
                    buttons.third = songs;
                    return buttons.f(new ColumnScopeValue(), header, 0);
                });
                // Adds the song rows to the same lazy list, after the header item.
                MediaRows.songs(items, 0, songs, container);
                return Unit.INSTANCE;
            }, (UiComposer) c, 6, 506);
            // A local override decides when present. Otherwise the album counts as starred when
            // its starred field is non-null. So override false beats a server star, and no
            // override with starred null gives false.
            Boolean starred = (Boolean) overrides.get(loaded.id);
            // For an album, navigation goes in menu's third slot where a playlist's page passes
            // its delete state, so panels[2] is not used here.
            menu(panels[0], container, navigation, loaded, starred != null ? starred : loaded.starred != null, panels[1], navigation, (UiComposer) c);
            // panels[1] opens the sheet that adds all of the album's songs to a playlist, titled
            // with the album's name.
            addToPlaylist(panels[1], container, loaded.name, songs, (UiComposer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0));
    }

    /**
     * The settings: appearance (ComposeLambdaInvoker 20), playback (PlaybackOptionsContent 3), the
     * equalizer, bass boost, queue sync, streaming, downloads, lyrics and reporting sections
     * (SettingsItemsLambda), and notifications (ScreenContentLambda 11). Each change is saved to
     * the settings store at once.
     */
    static void settings(PaddingValues padding, ApiRepository container, NavigationController navigation, android.app.Activity activity, UiComposer composer) {
        // The current settings value. The sections read it through settingsState, which is built
        // again from it on each composition.
        LoadedQueue loaded = (LoadedQueue) SerializerUtils.collectAsState(container.cacheInitializer.state, composer).getValue();
        // The scope is remembered, so settings writes started from a row keep running through
        // recompositions.
        TaskScope scope = (TaskScope) MainContent.remember(composer, () -> AppUtils2.createScope(composer));
        MutableTrackList settingsState = new MutableTrackList((Object) loaded);
        // update runs a preferences edit through AppUtils2.updateSettings in that scope, with a
        // new AppGraph over the repository on every call. restore uses it too.
        z41 update = edit -> {
            AppUtils2.updateSettings(scope, new AppGraph(container), (Action1) edit);
            return Unit.INSTANCE;
        };
        // Read during composition and not observed, so a new answer shows only when this screen
        // composes again.
        boolean allowed = androidx.core.app.NotificationManagerCompat.from(activity).areNotificationsEnabled();
        SettingsState notifications = new SettingsState(allowed, new CancelableJob() {
            @Override
            public Object invoke() {
                // Request code 1. The row picks up the answer only through areNotificationsEnabled
                // on a later composition.
                activity.requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"}, 1);
                return Unit.INSTANCE;
            }
        });
        // The backup rows' documents: one to create, one to open, through the activity's results.
        BackupRepo[] backups = (BackupRepo[]) MainContent.remember(composer, () -> new BackupRepo[] {
                ((q20) activity).p.register("settings_backup_save", name -> new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT)
                        .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("application/json").putExtra(android.content.Intent.EXTRA_TITLE, (String) name),
                        uri -> uri == null ? Unit.INSTANCE : backUp(container, activity, (android.net.Uri) uri)),
                ((q20) activity).p.register("settings_backup_restore", types -> new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                        .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(android.content.Intent.EXTRA_MIME_TYPES, (String[]) types),
                        uri -> uri == null ? Unit.INSTANCE : restore(container, update, activity, (android.net.Uri) uri))});
        MainContentLayout.column(composer, screen(padding), () -> {
            title(R.string.settings, composer);
            // Every section is one item of a single lazy list. Each is a Function3 invoked with a
            // fresh ColumnScopeValue, so only the sections in view are composed.
            ModifierFactory.lazyColumn(rest(), null, PaddingValues.ZERO, null, null, null, false, null, (kotlin.jvm.functions.Function1<Object, Object>) list -> {
                java.util.ArrayList<kotlin.jvm.functions.Function3> sections = new java.util.ArrayList<>();
                sections.add(new ComposeLambdaInvoker((byte) 20));
                PlaybackOptionsContent playback = new PlaybackOptionsContent((byte) 3);
                playback.first = loaded;
                playback.second = update;
                playback.third = navigation;
                sections.add(playback);
                // Seven SettingsItemsLambda sections, kinds 0 to 6 in this order. All share the
                // scope, the repository and settingsState.
                for (int kind : new int[] {0, 1, 2, 3, 4, 5, 6}) {
                    SettingsItemsLambda section = new SettingsItemsLambda((byte) kind);
                    section.viewModel = scope;
                    section.navigator = container;
                    section.settingsState = settingsState;
                    sections.add(section);
                }
                ScreenContentLambda notificationRows = new ScreenContentLambda((byte) 11);
                notificationRows.capturedFirst = activity;
                notificationRows.capturedSecond = notifications;
                sections.add(notificationRows);
                // The app lock row reads its own state from the vault in appLockRow, so it needs
                // nothing captured but the repository.
                sections.add((scope1, c, f) -> {
                    appLockRow(container, (UiComposer) c);
                    return Unit.INSTANCE;
                });
                // backups[1] is the restore launcher and backups[0] the save launcher, so
                // capturedFirst gets restore and capturedSecond gets save.
                ScreenContentLambda backupRows = new ScreenContentLambda((byte) 5);
                backupRows.capturedFirst = backups[1];
                backupRows.capturedSecond = backups[0];
                sections.add(backupRows);
                ((ListScope) list).items(sections.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, c, f) ->
                        sections.get((Integer) index).invoke(new ColumnScopeValue(), c, 0));
                return Unit.INSTANCE;
            }, composer, 6, 506);
        });
    }

    /** "More": a tap sets the menu's state to 1 (open). */
    static void moreButton(MutableTrackList menu, UiComposer composer) {
        EmptyStateText.textButton(new CancelableJob() {
            @Override
            public Object invoke() {
                menu.setValue(1);
                return Unit.INSTANCE;
            }
        }, null, true, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            MainContent.text(StringResources.get(R.string.more, (UiComposer) c), BaseModifier.INSTANCE, ThemeAccess.colors((UiComposer) c).primary, 14.0f, true,
                    (UiComposer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** An album's or a playlist's menu (MediaMenuLambda) in a sheet, while the menu's state is 1. */
    static void menu(MutableTrackList state, ApiRepository container, NavigationController navigation, Object item, boolean favourite, MutableTrackList second,
                     Object third, UiComposer composer) {
        // equals with Integer 1 treats null, 0 or any other value as closed.
        boolean open = Integer.valueOf(1).equals(state.getValue());
        composer.startReplaceGroup(open ? 1 : 2);
        if (open) {
            // close sets the state back to 0. It is passed both as the menu's onClick and as the
            // sheet's dismiss.
            Action close = new Action() {
                @Override
                public Object invoke() {
                    state.setValue(0);
                    return Unit.INSTANCE;
                }
            };
            // Kind 0 for a Playlist; kind 1 for anything else, such as an Album.
            MediaMenuLambda menu = new MediaMenuLambda((byte) (item instanceof com.raldevex.navictrl.data.api.Playlist ? 0 : 1));
            menu.apiClient = container;
            menu.item = item;
            menu.isFavourite = favourite;
            menu.onClick = close;
            menu.context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
            menu.onRename = second;
            menu.onDelete = third;
            Sheets.show(close, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                menu.invoke(new ColumnScopeValue(), c, 0);
                // A playlist downloads from its menu too, as the downloads screen says (PlaylistMenuAction 6).
                if (item instanceof com.raldevex.navictrl.data.api.Playlist) {
                    PlaylistMenuAction download = new PlaylistMenuAction((byte) 6);
                    download.apiClient = container;
                    download.onClick = close;
                    download.playlist = (com.raldevex.navictrl.data.api.Playlist) item;
                    ActionDispatcher.menuItem(UiDecorations.downloadIcon(), StringResources.get(R.string.download_playlist, (UiComposer) c), download, (UiComposer) c, 0);
                }
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endGroup(false);
    }

    /**
     * The sheet that adds songs to a playlist (the first commit's AddToPlaylistSheet) while open is
     * true, and its question for a new playlist's name.
     */
    static void addToPlaylist(MutableTrackList open, ApiRepository container, String title, java.util.List songs, UiComposer composer) {
        // Boolean.TRUE.equals treats a null state as closed.
        boolean shown = Boolean.TRUE.equals(open.getValue());
        composer.startReplaceGroup(shown ? 1 : 2);
        if (shown) {
            // The holder, the naming flag and the name field are made together when the sheet
            // first shows, and the holder starts loading playlists right away.
            Object[] kept = (Object[]) MainContent.remember(composer, () -> {
                PlaylistsStateHolder holder = new PlaylistsStateHolder(container);
                holder.load();
                return new Object[] {holder, new MutableTrackList((Object) Boolean.FALSE), new TextFieldState()};
            });
            PlaylistsStateHolder playlists = (PlaylistsStateHolder) kept[0];
            MutableTrackList naming = (MutableTrackList) kept[1];
            TextFieldState name = (TextFieldState) kept[2];
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
            CancelableJob close = new CancelableJob() {
                @Override
                public Object invoke() {
                    open.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            AddToPlaylistSheet sheet = new AddToPlaylistSheet();
            sheet.itemTitle = title;
            sheet.playlists = playlists;
            sheet.onDone = close;
            sheet.repository = container;
            sheet.songs = songs;
            sheet.context = context;
            sheet.showCreateDialog = naming;
            Sheets.show(close, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> sheet.invoke(new ColumnScopeValue(), c, 0), composer);
            // The naming question is nested in the sheet's group, so it can show only while the
            // sheet is open.
            composer.startReplaceGroup(Boolean.TRUE.equals(naming.getValue()) ? 1 : 2);
            if (Boolean.TRUE.equals(naming.getValue())) {
                // A typed, trimmed name creates the playlist with these songs; the context and
                // close are passed along to create.
                askName(naming, StringResources.get(R.string.new_playlist, composer), R.string.create, R.string.name, name, text -> playlists.create(text, songs, context, close), composer);
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /**
     * A question for a name (or another word: the field's label), with a text field: Cancel, or the
     * button, which runs the action with what was typed, unless it is empty; either answer clears
     * the state that asked.
     */
    static void askName(MutableTrackList asking, String title, int doLabel, int label, TextFieldState name, java.util.function.Consumer<String> action,
                        UiComposer composer) {
        CancelableJob cancel = new CancelableJob() {
            @Override
            public Object invoke() {
                asking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        CancelableJob confirm = new CancelableJob() {
            @Override
            public Object invoke() {
                asking.setValue(Boolean.FALSE);
                // "  Mix " is passed on as "Mix". Text of only spaces runs nothing but still
                // closes the question.
                if (!name.getText().trim().isEmpty()) {
                    action.accept(name.getText().trim());
                }
                return Unit.INSTANCE;
            }
        };
        kotlin.jvm.functions.Function3 doText = (scope, c, f) -> {
            MainContent.text(StringResources.get(doLabel, (UiComposer) c), BaseModifier.INSTANCE, ThemeAccess.colors((UiComposer) c).primary, 14.0f, true, (UiComposer) c);
            return Unit.INSTANCE;
        };
        // cancel is used both as alert's first argument and as the Cancel button, whose content is
        // ComposeLambdaInvoker kind 24. The confirm button shows doLabel in the primary colour.
        Dialogs.alert(cancel, Dialogs.button(confirm, doText), Dialogs.button(cancel, new ComposeLambdaInvoker((byte) 24)), title, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    // The third argument is true only when the label is R.string.pin, which is the
                    // case when appLockRow asks.
                    TextFields.field(name, StringResources.get(label, (UiComposer) c), label == R.string.pin, (UiComposer) c);
                    return Unit.INSTANCE;
                }, composer);
    }

    /** Writes the settings backup (SettingsCodec.exportSettings) into the document made for it. */
    static Object backUp(ApiRepository container, android.content.Context context, android.net.Uri uri) {
        // The stream is closed by try-with-resources. An IOException shows its message in a short
        // toast, and nothing is written again.
        try (java.io.OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // exportSettings receives the current settings and the current instant as ISO-8601
            // text from Instant.toString.
            String json = com.raldevex.navictrl.data.settings.SettingsCodec.exportSettings(container.cacheInitializer.state.getValue(), java.time.Instant.now().toString());
            out.write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            android.widget.Toast.makeText(context, e.getMessage(), android.widget.Toast.LENGTH_SHORT).show();
        }
        // Returns Unit so the call can be the value of the result callback's lambda.
        return Unit.INSTANCE;
    }

    /**
     * Reads a chosen document as a settings backup (SettingsCodec.importSettings) and saves its values
     * over the current settings (DispatchingFunction's kind 10); a file that isn't one says so.
     */
    static Object restore(ApiRepository container, z41 update, android.content.Context context, android.net.Uri uri) {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            // DispatchingFunction kind 10, with the imported backup as its target, is applied to
            // the current settings to give the LoadedQueue to save.
            DispatchingFunction apply = new DispatchingFunction((byte) 10);
            apply.target = com.raldevex.navictrl.data.settings.SettingsCodec.importSettings(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            LoadedQueue restored = (LoadedQueue) apply.invoke(container.cacheInitializer.state.getValue());
            // The restored values are written into the preferences through LoadedQueue.save, in
            // the settings screen's scope.
            update.invoke((Action1) prefs -> {
                restored.save((androidx.datastore.preferences.core.MutablePreferences) prefs);
                return Unit.INSTANCE;
            });
        } catch (java.io.IOException | BackupException e) {
            android.widget.Toast.makeText(context, e.getMessage(), android.widget.Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }

    /**
     * The app lock's row: on or off; turning it on asks for a PIN and turns the lock on with it.
     * While it is on and the phone takes fingerprints, the fingerprint's row under it.
     */
    static void appLockRow(ApiRepository container, UiComposer composer) {
        // The asking flag and the PIN field are remembered together, so a recomposition keeps what
        // was typed.
        Object[] kept = (Object[]) MainContent.remember(composer, () -> new Object[] {new MutableTrackList((Object) Boolean.FALSE), new TextFieldState()});
        MutableTrackList asking = (MutableTrackList) kept[0];
        // The switch shows pinKeyState, not the tap. Turning it on only asks, and the row shows on
        // once AppLock.turnOn changes the vault.
        boolean on = (Boolean) SerializerUtils.collectAsState((FlowSource) container.vault.pinKeyState, composer).getValue();
        boolean fingerprint = (Boolean) SerializerUtils.collectAsState((FlowSource) container.vault.bioKeyState, composer).getValue();
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        SwitchRow.switchPreference(StringResources.get(R.string.app_lock, composer), StringResources.get(R.string.app_lock_summary, composer), on, null,
                (PreferenceBinding) value -> {
                    if ((Boolean) value) {
                        asking.setValue(Boolean.TRUE);
                    } else {
                        // Turning off needs no question and calls AppLock.turnOff at once.
                        AppLock.turnOff(container);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        // The fingerprint row needs both the lock on and AppLock.canUseFingerprint, so turning the
        // lock off hides it.
        boolean offered = on && AppLock.canUseFingerprint(context);
        composer.startReplaceGroup(offered ? 1 : 2);
        if (offered) {
            SwitchRow.switchPreference(StringResources.get(R.string.lock_use_fingerprint, composer), null, fingerprint, null, (PreferenceBinding) value -> {
                AppLock.useFingerprint(container, context, (Boolean) value);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(Boolean.TRUE.equals(asking.getValue()) ? 1 : 2);
        if (Boolean.TRUE.equals(asking.getValue())) {
            // The PIN comes through askName's trimmed text. An empty PIN closes the question
            // without calling AppLock.turnOn, and the switch stays off.
            askName(asking, StringResources.get(R.string.app_lock, composer), R.string.app_lock, R.string.pin, (TextFieldState) kept[1],
                    pin -> AppLock.turnOn(container, pin), composer);
        }
        composer.endGroup(false);
    }

    /** The question for a playlist's new name, while asked (the menu's Rename); a name renames it on the server. */
    static void renamePlaylist(MutableTrackList asked, ApiRepository container, com.raldevex.navictrl.data.api.Playlist playlist, UiComposer composer) {
        boolean shown = Boolean.TRUE.equals(asked.getValue());
        composer.startReplaceGroup(shown ? 1 : 2);
        if (shown) {
            // Remembered inside the shown branch, so the field starts empty each time the question
            // opens.
            TextFieldState name = (TextFieldState) MainContent.remember(composer, TextFieldState::new);
            // A trimmed, non-empty name goes to MenuActionsKt.renamePlaylist with the repository
            // and the playlist.
            askName(asked, StringResources.get(R.string.rename, composer), R.string.rename, R.string.name, name, text -> MenuActionsKt.renamePlaylist(container, playlist, text), composer);
        }
        composer.endGroup(false);
    }

    /** The question whether to delete the playlist, while asked; deleted, its page closes (deletePlaylistAction). */
    static void deletePlaylist(MutableTrackList asked, ApiRepository container, NavigationController navigation, com.raldevex.navictrl.data.api.Playlist playlist,
                               UiComposer composer) {
        boolean shown = Boolean.TRUE.equals(asked.getValue());
        composer.startReplaceGroup(shown ? 1 : 2);
        if (shown) {
            // Taken during composition because the delete runs later, from the button's callback.
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
            // The title doubles as the button label, and the playlist's name is the question's
            // text.
            String title = StringResources.get(R.string.delete_playlist, composer);
            ask(asked, Boolean.FALSE, title, playlist.name, title, () -> PlaylistDeletion.delete(container, playlist, context, navigation),
                    composer);
        }
        composer.endGroup(false);
    }
}
