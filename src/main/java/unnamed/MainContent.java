/*
 * The app's root composable and its parts, which MainActivity puts into its root view with the
 * app's container and the activity. Kind 17 is the root: the theme the settings ask for, the
 * navigation state (AppUtils2.createAppState) and a scaffold with the bottom bar; the back stack
 * starts at adding a server when there is no account, else at the songs, and the back button pops
 * it. Kind 18 is the bottom bar
 * (ComposeButtonDefaults), kind 21 its items, kinds 22 and 23 an item's icon and label, and kind 19
 * the screen of the route on top of the back stack.
 */
package unnamed;

import com.raldevex.navictrl.MainActivity;
import com.raldevex.navictrl.R;
import com.raldevex.navictrl.data.auth.AccountRepository;
import com.raldevex.navictrl.ui.nav.AccountsRoute;
import com.raldevex.navictrl.ui.nav.AddAccountRoute;
import com.raldevex.navictrl.ui.nav.AlbumRoute;
import com.raldevex.navictrl.ui.nav.ArtistRoute;
import com.raldevex.navictrl.ui.nav.DownloadsRoute;
import com.raldevex.navictrl.ui.nav.EqualizerRoute;
import com.raldevex.navictrl.ui.nav.FavouritesRoute;
import com.raldevex.navictrl.ui.nav.NowPlayingRoute;
import com.raldevex.navictrl.ui.nav.PlaylistRoute;
import com.raldevex.navictrl.ui.nav.PlaylistsRoute;
import com.raldevex.navictrl.ui.nav.SearchRoute;
import com.raldevex.navictrl.ui.nav.SettingsRoute;
import com.raldevex.navictrl.ui.nav.SharesRoute;
import com.raldevex.navictrl.ui.nav.SongsRoute;
import com.raldevex.navictrl.ui.nav.YouRoute;

import java.util.List;

/**
 * Plays several composable lambdas from one class: the kind byte picks which one invoke runs, and
 * part() builds each child with a new kind and tab index but the same container, activity,
 * navigation and entries references. Kind 17 runs first and fills navigation and entries from
 * remembered slots before it builds its parts, so each part copies values that are already set.
 * The two-argument invoke handles kinds 17, 18, 21, 22 and 23, and the three-argument invoke draws
 * the scaffold's content for whichever route is on top of the back stack. Per-route screen state
 * lives in the shared entries map and is dropped once its route leaves the back stack.
 */
public final class MainContent implements Function2, Function3 {
    /** The navigation, for rows that open a page. */
    static final ProvidableLocal NAVIGATION = new ProvidableLocal(() -> null);
    /**
     * TABS, TAB_LABELS and TAB_ICONS are read with the same index, so they must keep the same
     * length and order; index 1, for example, is the search route, its label and the Search icon.
     */
    static final Object[] TABS = {SongsRoute.INSTANCE, SearchRoute.INSTANCE, PlaylistsRoute.INSTANCE, YouRoute.INSTANCE};
    static final int[] TAB_LABELS = {R.string.songs, R.string.search, R.string.playlists, R.string.you};
    private static final ImageVector[] TAB_ICONS = {VectorCache.placeholder("Songs", 0), VectorCache.placeholder("Search", 5),
            VectorCache.placeholder("Playlists", 1), VectorCache.placeholder("You", 3)};
    /**
     * Chooses the branch in invoke; any kind that invoke doesn't list throws
     * IllegalArgumentException.
     */
    public final byte kind;
    public ApiRepository container;
    public MainActivity activity;
    public BackStackHolder navigation;
    /**
     * Index into the tab arrays, read only by kinds 22 and 23; other parts are built with 0.
     */
    public int tab;
    /** What each route on the back stack keeps while it is covered (its field, tab, selection). */
    public java.util.Map<Object, Object> entries;

    public MainContent(byte kind) {
        this.kind = kind;
    }

    /**
     * The new part points at the same map and back stack as this one, so whatever a part changes
     * in them, every other part sees.
     */
    private MainContent part(int partKind, int partTab) {
        MainContent part = new MainContent((byte) partKind);
        part.container = container;
        part.activity = activity;
        part.navigation = navigation;
        part.tab = partTab;
        part.entries = entries;
        return part;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 17:
                root(composer);
                break;
            case 18:
                bottomBar(composer);
                break;
            case 21:
                for (int index = 0; index < TABS.length; index++) {
                    // Each item gets its own group key, the base plus its index (index 2 gets
                    // -1306207184), so the four items keep separate slots.
                    composer.startReplaceGroup(-1306207186 + index);
                    item(index, composer);
                    composer.endGroup(false);
                }
                break;
            case 22:
                IconHost.a(TAB_ICONS[tab], null, null, 0L, composer, 0, 12);
                break;
            case 23:
                TextComposables.text(StringResources.get(TAB_LABELS[tab], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFC);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        Object route = navigation.current();
        PaddingValues inner = (PaddingValues) padding;
        // Drops the kept state of every route that is no longer on the back stack, so a screen
        // reopened after being popped starts fresh.
        entries.keySet().retainAll((List) ((ht3) navigation.navigatorState.backStack).getValue());
        // Each route has its own replace-group key, so moving between routes never reuses another
        // screen's remembered slots.
        if (route instanceof AddAccountRoute) {
            composer.startReplaceGroup(1402845371);
            addAccount(inner, composer);
            composer.endGroup(false);
        } else if (route instanceof EqualizerRoute) {
            composer.startReplaceGroup(1402845374);
            // The equalizer and songs screens are padded only at the bottom, while downloads below
            // also takes the top inset.
            MainContentLayout.box(composer, ModifierFactory.j0(PaddingModifiersKt.FillMax, 0, 0, 0, inner.bottom, 0), () -> AppUtils2.equalizerScreen(0, composer));
            composer.endGroup(false);
        } else if (route instanceof DownloadsRoute) {
            composer.startReplaceGroup(1402845375);
            // The sort order is read from the settings when this content composes and is handed to
            // the downloads screen.
            LoadedQueue settings = container.cacheInitializer.state.getValue();
            MainContentLayout.box(composer, ModifierFactory.j0(PaddingModifiersKt.FillMax, 0, inner.top, 0, inner.bottom, 0), () ->
                    DownloadsUi.DownloadsScreen(settings.songSort, settings.songSortAscending, (ComposerInterface) composer, 0));
            composer.endGroup(false);
        } else if (route instanceof SongsRoute) {
            composer.startReplaceGroup(1402845373);
            MainContentLayout.box(composer, ModifierFactory.j0(PaddingModifiersKt.FillMax, 0, 0, 0, inner.bottom, 0), () ->
                    DownloadsUi.SongsScreen(0, (ComposerInterface) composer));
            composer.endGroup(false);
        } else if (route instanceof YouRoute) {
            composer.startReplaceGroup(1402845376);
            // First-time values per route: You keeps a flag starting false, Favourites a tab
            // starting at SONGS, and Shares a selection starting at null.
            LibraryScreens.you(inner, container, navigation, (MutableValue) entry(route, () -> it3.a(false)), composer);
            composer.endGroup(false);
        } else if (route instanceof SearchRoute) {
            composer.startReplaceGroup(1402845377);
            LibraryScreens.search(inner, container, (TextFieldState) entry(route, TextFieldState::new), composer);
            composer.endGroup(false);
        } else if (route instanceof FavouritesRoute) {
            composer.startReplaceGroup(1402845378);
            LibraryScreens.favourites(inner, container, (MutableValue) entry(route, () -> it3.a(TabKind.SONGS)), composer);
            composer.endGroup(false);
        } else if (route instanceof SharesRoute) {
            composer.startReplaceGroup(1402845379);
            LibraryScreens.shares(inner, container, (MutableValue) entry(route, () -> it3.a(null)), composer);
            composer.endGroup(false);
        } else if (route instanceof ArtistRoute) {
            composer.startReplaceGroup(1402845380);
            LibraryScreens.artist(inner, container, ((ArtistRoute) route).id, composer);
            composer.endGroup(false);
        } else if (route instanceof AlbumRoute) {
            composer.startReplaceGroup(1402845383);
            // An album keeps two panel values (0 and false), Now Playing three zeros, and a
            // playlist three values (0, false, false).
            MutableTrackList[] panels = (MutableTrackList[]) entry(route, () -> new MutableTrackList[] {new MutableTrackList(0), new MutableTrackList((Object) Boolean.FALSE)});
            LibraryScreens.album(inner, container, navigation, ((AlbumRoute) route).id, panels, composer);
            composer.endGroup(false);
        } else if (route instanceof NowPlayingRoute) {
            composer.startReplaceGroup(1402845384);
            MutableTrackList[] panels = (MutableTrackList[]) entry(route, () -> new MutableTrackList[] {new MutableTrackList(0), new MutableTrackList(0), new MutableTrackList(0)});
            NowPlayingScreen.show(inner, container, navigation, panels, composer);
            composer.endGroup(false);
        } else if (route instanceof SettingsRoute) {
            composer.startReplaceGroup(1402845385);
            LibraryScreens.settings(inner, container, navigation, activity, composer);
            composer.endGroup(false);
        } else if (route instanceof AccountsRoute) {
            composer.startReplaceGroup(1402845386);
            LibraryScreens.accounts(inner, container, composer);
            composer.endGroup(false);
        } else if (route instanceof PlaylistsRoute) {
            composer.startReplaceGroup(1402845381);
            LibraryScreens.playlists(inner, container, composer);
            composer.endGroup(false);
        } else if (route instanceof PlaylistRoute) {
            composer.startReplaceGroup(1402845382);
            MutableTrackList[] panels = (MutableTrackList[]) entry(route, () -> new MutableTrackList[] {new MutableTrackList(0), new MutableTrackList((Object) Boolean.FALSE),
                    new MutableTrackList((Object) Boolean.FALSE)});
            LibraryScreens.playlist(inner, container, navigation, ((PlaylistRoute) route).id, panels, composer);
            composer.endGroup(false);
        } else {
            // A route that no branch knows composes an empty group, so nothing is drawn.
            composer.startReplaceGroup(1402845372);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    private void root(UiComposer composer) {
        LoadedQueue settings = (LoadedQueue) SerializerUtils.collectAsState(container.cacheInitializer.state, composer).getValue();
        int night = activity.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        // && binds tighter than ||, so SYSTEM follows the phone's night mode; for example SYSTEM
        // with UI_MODE_NIGHT_NO gives the light scheme.
        boolean dark = settings.theme == ThemeMode.DARK || settings.theme == ThemeMode.SYSTEM && night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        // The scheme is rebuilt only on the first composition or when dark flips; changedBoolean
        // and the remembered slots must come in the same order on every composition.
        boolean schemeChanged = composer.changedBoolean(dark);
        Object scheme = composer.rememberedValue();
        if (schemeChanged || scheme == EmptyMarker.INSTANCE) {
            scheme = dark ? ThemeValues.dark() : new ThemeValues();
            composer.updateRememberedValue(scheme);
        }
        ThemeValues colors = (ThemeValues) scheme;
        // The app state is made once and kept in the next slot, so navigation refers to the same
        // back stack across recompositions.
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = AppUtils2.createAppState(activity);
            composer.updateRememberedValue(state);
        }
        navigation = (BackStackHolder) state;
        entries = (java.util.Map<Object, Object>) remember(composer, java.util.HashMap::new);
        // Screens read the theme, content colour, lifecycle owner and navigation from these
        // locals; endProviders at the end of root closes them.
        composer.startProviders(new Object[] {ThemeValues.LOCAL.provides(colors), ContentColors.LOCAL.provides(colors.onSurface),
                LifecycleLocals.LOCAL.provides(activity), NAVIGATION.provides(navigation)});
        AccountRepository accounts = container.accountRepository;
        boolean ready = (Boolean) SerializerUtils.collectAsState(accounts.getReady(), composer).getValue();
        List saved = (List) SerializerUtils.collectAsState(accounts.getAccounts(), composer).getValue();
        List stack = (List) SerializerUtils.collectAsState(navigation.navigatorState.backStack, composer).getValue();
        // Nothing is navigated until the accounts are ready. Then an empty stack starts at adding
        // a server or at the songs; for example, signing out of the last account while on the
        // songs leaves saved empty and the top not AddAccountRoute, so the stack resets to adding
        // one.
        if (ready && stack.isEmpty()) {
            navigation.navigate(saved.isEmpty() ? AddAccountRoute.INSTANCE : SongsRoute.INSTANCE);
        } else if (ready && saved.isEmpty() && !(navigation.current() instanceof AddAccountRoute)) {
            // Signed out of the last account: the start is adding one again.
            navigation.reset(AddAccountRoute.INSTANCE);
        }
        // With the app lock on and the app locked, the lock screen instead.
        boolean locked = container.vault.isLockOn() && !(Boolean) SerializerUtils.collectAsState(container.vault.keyState, composer).getValue();
        // The lock screen and the scaffold use different group keys, so unlocking swaps the whole
        // tree rather than reusing the lock page's slots.
        composer.startReplaceGroup(locked ? 1 : 2);
        if (locked) {
            LockScreen.show(container, composer);
        } else {
            // The navigation's back callback pops the back stack while there is more than one screen.
            OwnerUtils2 back = (OwnerUtils2) navigation.viewManager;
            // With a single screen the callback is disabled, and the back press goes to the
            // dispatcher's other handlers instead.
            back.setEnabled(stack.size() > 1);
            activity.getOnBackPressedDispatcher().addCallback(back);
            // Part 18 becomes the scaffold's bottom bar and part 19 its content; the content
            // receives the scaffold's padding as the first argument of the three-argument invoke.
            ScreenScaffold.show(PaddingModifiersKt.FillMax, null, ComposableLambdas.remember(-1860341249, part(18, 0), composer), null, null, 0, colors.background,
                    colors.onSurface, SystemInsets.current(composer).primaryInsets, ComposableLambdas.remember(-1860341250, part(19, 0), composer), composer, 0);
        }
        composer.endGroup(false);
        composer.endProviders();
    }

    private void bottomBar(UiComposer composer) {
        ThemeValues colors = ThemeAccess.colors(composer);
        MainContentLayout.column(composer, PaddingModifiersKt.FillWidth, () -> {
            composer.startReplaceGroup(-1430862818);
            // The now-playing bar is left out on the Now Playing page and while adding a server.
            if (!(navigation.current() instanceof NowPlayingRoute) && !(navigation.current() instanceof AddAccountRoute)) {
                NowPlayingScreen.bar(container, navigation, composer);
            }
            composer.endGroup(false);
            NowPlayingScreen.offer(container, composer);
            // Saved data that can't be read: starting empty is offered (ComposeLambdaInvoker 10).
            boolean downloadsUnreadable = (Boolean) SerializerUtils.collectAsState(container.downloadManager.locked, composer).getValue();
            // The start-empty button shows when either the local server's data or the downloads'
            // data is locked.
            boolean unreadable = (Boolean) SerializerUtils.collectAsState(container.localServer.locked, composer).getValue() || downloadsUnreadable;
            composer.startReplaceGroup(unreadable ? 1 : 2);
            if (unreadable) {
                UiHelpers.textButton(new CancelableJob() {
                    @Override
                    public Object invoke() {
                        SealedData.startEmpty(container);
                        return Unit.INSTANCE;
                    }
                }, new ComposeLambdaInvoker((byte) 10), composer);
            }
            composer.endGroup(false);
            // The bar's items come from part 21, which composes one item per tab.
            ComposeButtonDefaults.SurfaceContainer(ColorBlack.instance, colors.surfaceContainer, colors.onSurface, null,
                    ComposableLambdas.remember(-1430862815, part(21, 0), composer), composer, 0);
        });
    }

    /** One tab of the bottom bar: selected while its route is on top; a tap goes back to the first screen and opens it. */
    private void item(int index, UiComposer composer) {
        ThemeValues colors = ThemeAccess.colors(composer);
        ItemColors itemColors = new ItemColors();
        itemColors.selectedIconColor = colors.onSecondaryContainer;
        itemColors.selectedTextColor = colors.onSurface;
        itemColors.selectedIndicatorColor = colors.secondaryContainer;
        itemColors.unselectedIconColor = colors.onSurfaceVariant;
        itemColors.unselectedTextColor = colors.onSurfaceVariant;
        // Disabled icon and text share onSurface at 38% alpha.
        itemColors.disabledIconColor = ColorSwatch.withAlpha(0.38f, colors.onSurface);
        itemColors.disabledTextColor = itemColors.disabledIconColor;
        Object route = TABS[index];
        BackStackHolder nav = navigation;
        CancelableJob open = new CancelableJob() {
            @Override
            public Object invoke() {
                // Pops until popBackStack returns false, then pushes the tab unless it is already
                // on top. For example, a stack of songs, album and now playing with Search tapped
                // becomes songs then search; with Songs tapped it becomes just songs.
                while (nav.popBackStack()) {
                    continue;
                }
                if (!route.equals(nav.current())) {
                    nav.navigate(route);
                }
                return Unit.INSTANCE;
            }
        };
        // Selected only while this tab's route equals the route on top; parts 22 and 23 carry the
        // index so they draw this tab's icon and label.
        ComposeButtonDefaults.ListItemContent(route.equals(navigation.current()), open, ComposableLambdas.remember(-1430862816, part(22, index), composer),
                ColorBlack.instance, true, ComposableLambdas.remember(-1430862817, part(23, index), composer), true, itemColors, composer, 0);
    }

    /** What the route's screen keeps while the route is on the back stack, made the first time. */
    private Object entry(Object route, kotlin.jvm.functions.Function0<Object> make) {
        // Made once per route key and reused until the invoke for kind 19 removes that route from
        // the map.
        return entries.computeIfAbsent(route, key -> make.invoke());
    }

    /** The value remembered in the next slot, made the first time. */
    static Object remember(UiComposer composer, kotlin.jvm.functions.Function0<Object> make) {
        // EmptyMarker means the slot is still empty; each call takes the next slot, so the calls
        // must come in the same order on every composition.
        Object kept = composer.rememberedValue();
        if (kept == EmptyMarker.INSTANCE) {
            kept = make.invoke();
            composer.updateRememberedValue(kept);
        }
        return kept;
    }

    /** A tap that opens the route's page. */
    static CancelableJob open(Object route, UiComposer composer) {
        // The navigation is read from the NAVIGATION local when the tap is built, during
        // composition, and root provides it.
        NavigationController navigation = (NavigationController) composer.consume(NAVIGATION);
        return new CancelableJob() {
            @Override
            public Object invoke() {
                navigation.navigate(route);
                return Unit.INSTANCE;
            }
        };
    }

    /** Emits a layout node with the policy and modifier, and what content composes inside it. */
    static void layout(UiComposer composer, LayoutPolicy policy, UiModifier modifier, Runnable content) {
        MainContentLayout.node(composer, policy, UiUtils.materializeModifier(composer, modifier), content);
    }

    static void text(String text, UiModifier modifier, long color, float fontSize, boolean bold, UiComposer composer) {
        // Bold text is drawn with weight 700, and other text has no weight set.
        TextComposables.text(text, modifier, color, TextStyle.sp(fontSize), null, bold ? 700 : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3F000 | (bold ? 0 : 0x20));
    }

    /**
     * The form that adds a server account: its address, the user and the password, the button that
     * signs in, and what went wrong last time.
     */
    private void addAccount(PaddingValues padding, UiComposer composer) {
        ThemeValues colors = ThemeAccess.colors(composer);
        Object kept = composer.rememberedValue();
        if (kept == EmptyMarker.INSTANCE) {
            // Five slots: the server, user and password fields, an error holder starting at null,
            // and a coroutine scope made once and then kept.
            kept = new Object[] {new TextFieldState(), new TextFieldState(), new TextFieldState(), it3.a(null), AppUtils2.createScope(composer)};
            composer.updateRememberedValue(kept);
        }
        Object[] form = (Object[]) kept;
        TextFieldState server = (TextFieldState) form[0];
        TextFieldState username = (TextFieldState) form[1];
        TextFieldState password = (TextFieldState) form[2];
        it3 error = (it3) form[3];
        // The sign-in action is rebuilt on each composition from the kept fields and scope, and
        // finishing the password field runs the same action as the button.
        SignInAction signIn = new SignInAction((kotlinx.coroutines.CoroutineScope) form[4], container, navigation, server, username, password, error);
        password.onDone = signIn::invoke;
        // Both the sign-in action and the phone-music action write into this error holder, and a
        // null value shows no message.
        String failure = (String) error.getValue();
        // The scaffold's top and bottom insets come first, then 24 of padding on every side.
        UiModifier screen = LayoutKit.paddingAll(ModifierFactory.j0(PaddingModifiersKt.FillMax, 0, padding.top, 0, padding.bottom, 0), 24.0f);
        layout(composer, Columns.measurePolicy(Arrangements.spacedBy(16.0f), LayoutConstants.START, composer, 0), screen, () -> {
            text(StringResources.get(R.string.add_a_server, composer), BaseModifier.INSTANCE, colors.onSurface, 24.0f, true, composer);
            TextFields.field(server, StringResources.get(R.string.server_address, composer), false, composer);
            TextFields.field(username, StringResources.get(R.string.username, composer), false, composer);
            TextFields.field(password, StringResources.get(R.string.password, composer), true, composer);
            UiModifier button = AppUtils.selectable(ModifierFactory.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), false, null, null, true, SemanticRole.of(0), signIn);
            // The tappable area spans the full width and has a rounded 24 background, then
            // symmetric padding of 24 and 12 around the label.
            button = LayoutKit.paddingSymmetric(UiUtils.background(button, colors.primary, Shapes.rounded(24.0f)), 24.0f, 12.0f);
            layout(composer, BoxLayouts.measurePolicy(LayoutConstants.CENTER, false), button, () ->
                    text(StringResources.get(R.string.sign_in, composer), BaseModifier.INSTANCE, colors.onPrimary, 16.0f, true, composer));
            if (failure != null) {
                text(failure, BaseModifier.INSTANCE, colors.error, 14.0f, false, composer);
            }
            // Uses the same scope and error holder as sign-in, so a failure here shows in the same
            // message line.
            PhoneMusicAction phone = new PhoneMusicAction((kotlinx.coroutines.CoroutineScope) form[4], container, navigation, activity, error);
            text(StringResources.get(R.string.music_on_this_phone, composer),
                    AppUtils.selectable((ModifierChain) BaseModifier.INSTANCE, false, null, null, true, SemanticRole.of(0), phone), colors.primary, 16.0f, false, composer);
        });
    }
}
