/*
 * Builds a Songs screen, a Downloads screen and a drag-to-scrub fast scroll bar as composer-driven
 * UI functions. SongsScreen reads song settings from the repository and finds or builds a paging
 * state cached in a view model, keyed by sort, direction and refresh count. It then shows
 * DownloadsScreen when offline, or an error, loading, empty or pull-to-refresh list state.
 * DownloadsScreen sorts completed downloads with a comparator picked from the same sort and
 * direction. Each composable brackets its work in a restart group, and remembered values are
 * rebuilt only when their change bits fire.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.raldevex.navictrl.R;
import com.raldevex.navictrl.data.download.DownloadEntry;
import com.raldevex.navictrl.data.download.DownloadManager;

import java.lang.invoke.VarHandle;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class DownloadsUi {
   /**
    * Formats as abbreviated month plus four-digit year in the device's default zone; no method in
    * this class reads it.
    */
   public static final DateTimeFormatter monthYearFormat = DateTimeFormatter.ofPattern("MMM yyyy").withZone(ZoneId.systemDefault());

   /**
    * Shows a loading indicator while the download manager reports loading, an empty-state message
    * when no completed item remains, and otherwise a lazy column. The sorted list is remembered
    * and rebuilt only when the entries list, sort or ascending change, or on first composition.
    */
   public static final void DownloadsScreen(final SongSort sort, final boolean ascending, ComposerInterface $composer, int $changed) {
      $composer.startRestartGroup(-1708303033);
      // Each parameter owns a change slot: sort contributes 4 when changed and 2 when not,
      // ascending 32 or 16. These are ORed into the caller's $changed so the masks below can test
      // both sources at once.
      int i$iv = $changed | ($composer.changedInt(sort.ordinal()) ? 4 : 2) | ($composer.changedBoolean(ascending) ? 32 : 16);
      // Which restart variant is registered depends on the branch that was rendered.
      byte restartKind;
      // The second argument is false only when the bits under mask 19 equal 18, meaning sort
      // reports 2, ascending reports 16 and bit 0 is clear; in that case the body is skipped
      // through skipToGroupEnd.
      if ($composer.shouldExecute(i$iv & 1, (i$iv & 19) != 18)) {
         // The repository comes from the current Context; its downloads manager supplies both the
         // entries stream and the loading stream read below.
         final ApiRepository repository = ApiRepositoryFactory.obtain((Context) $composer.consume(ContextKeys.LOCAL_CONTEXT));
         final DownloadManager downloadManager = repository.downloadManager;
         final SnapshotState entries$delegate = SerializerUtils.collectAsState(downloadManager.getEntries(), $composer);
         // changed() is called on every pass, before rememberedValue, so the composer's slot order
         // stays the same each time; its result only feeds the rebuild test.
         final boolean entriesChanged = $composer.changed((List) entries$delegate.getValue());
         final int sortBits = i$iv & 14;
         final int ascendingBits = i$iv & 112;
         Object it$iv = $composer.rememberedValue();
         final EmptyMarker empty = ColorDefaults.EMPTY;
         // Rebuilds when the entries list changed, sort reports 4, ascending reports 32, or the
         // slot still holds the EMPTY marker. On first composition the marker alone forces the
         // build.
         if (entriesChanged | sortBits == 4 | ascendingBits == 32 || it$iv == empty) {
            // Only entries whose status is DONE survive, then each is mapped to its item; the
            // others show in the list's in-progress part, and the empty state needs no entry at all.
            final ArrayList raw = downloadManager.visibleEntries((List) entries$delegate.getValue());
            final ArrayList destination$iv = new ArrayList<>();

            for (Object element$iv : raw) {
               if (((DownloadEntry) element$iv).status == DownloadStatus.DONE) {
                  destination$iv.add(element$iv);
               }
            }

            final ArrayList destination$iv$iv = new ArrayList<>(CollectionHelpers.sizeOrDefault(destination$iv, 10));

            for (Object item$iv$iv : destination$iv) {
               destination$iv$iv.add(((DownloadEntry) item$iv$iv).item);
            }

            // titleKey is shared by the key-based comparators. fallback compares by two selectors
            // in turn and serves as the tie-breaker for ordinals 2 and 3.
            final SelectorLambda titleKey = new SelectorLambda((byte) 19);
            final MultiKeyComparator fallback = ComposeHelpers.compareBy(new KeySelector((byte) 25), new KeySelector((byte) 26));
            Comparator comparator;
            // Ordinal 0 orders by titleKey alone, and 1 uses DateAddedComparator. 2 chains a key
            // comparator with titleKey and then fallback, and 3 is a key comparator followed by
            // fallback. Any other ordinal logs unreachable and returns at once.
            switch (sort.ordinal()) {
               case 0: {
                  final SortKeyComparator byKey = new SortKeyComparator((byte) 0);
                  byKey.selector = titleKey;
                  // The store-store fence keeps the selector write from being reordered after
                  // later stores that hand the comparator on.
                  VarHandle.storeStoreFence();
                  comparator = byKey;
                  break;
               }
               case 1:
                  comparator = new DateAddedComparator((byte) 23);
                  break;
               case 2: {
                  final SortKeyComparator byKey = new SortKeyComparator((byte) 1);
                  byKey.selector = titleKey;
                  VarHandle.storeStoreFence();
                  final ChainedSelector chained = new ChainedSelector((byte) 2);
                  chained.first = byKey;
                  chained.secondSelector = titleKey;
                  VarHandle.storeStoreFence();
                  // ThenComparator takes the chained comparator as primary and fallback as
                  // secondary; both fields are set before the fence publishes it.
                  final ThenComparator then = new ThenComparator();
                  comparator = then;
                  then.primary = chained;
                  then.secondary = fallback;
                  VarHandle.storeStoreFence();
                  break;
               }
               case 3: {
                  final SortKeyComparator byKey = new SortKeyComparator((byte) 2);
                  byKey.selector = titleKey;
                  VarHandle.storeStoreFence();
                  final ThenComparator then = new ThenComparator();
                  comparator = then;
                  then.primary = byKey;
                  then.secondary = fallback;
                  VarHandle.storeStoreFence();
                  break;
               }
               default:
                  ErrorLog.unreachable();
                  return;
            }

            // Reversing wraps the whole chain, tie-breakers included, so in descending order the
            // fallback comparison also runs backwards.
            if (!ascending) {
               comparator = comparator.reversed();
            }

            // The sorted copy becomes the remembered value and is reused unchanged until the next
            // rebuild.
            it$iv = IterableHelpers.sortedWith(destination$iv$iv, comparator);
            $composer.updateRememberedValue(it$iv);
         }

         final List albums = (List) it$iv;
         // Loading is collected on every executed pass; while it is true the list stays hidden
         // even if albums is already sorted.
         if ((Boolean) SerializerUtils.collectAsState(downloadManager.loading, $composer).getValue()) {
            // Every branch opens a replace group with its own key, so moving between the loading,
            // empty and list content replaces the old content instead of reusing its slots. The
            // empty groups keep that structure the same on each path.
            $composer.startReplaceGroup(-987674354);
            LoadingIndicator.show(null, $composer, 0, 1);
            $composer.endGroup(false);
            restartKind = 0;
         } else {
            $composer.startReplaceGroup(-987600357);
            $composer.endGroup(false);
            if (downloadManager.visibleEntries((List) entries$delegate.getValue()).isEmpty()) {
               $composer.startReplaceGroup(-987568923);
               ErrorFormatter.emptyState(UiMath.downloadIcon(), StringResources.stringResource(R.string.no_downloads, $composer),
                     StringResources.stringResource(R.string.download_songs_albums_or_playlists_from, $composer), null, null, null, $composer, 0, 56);
               $composer.endGroup(false);
               restartKind = 1;
            } else {
               $composer.startReplaceGroup(-987394021);
               $composer.endGroup(false);
               final FillModifier contentModifier = PaddingFactory.fillMaxSize;
               // Bottom padding is 24 plus the bottom inset from InsetKeys.LOCAL_INSETS, so the
               // last row clears it; an inset of 16 gives 40.
               final ContentPadding contentPadding = ModifierFactory.bottomPadding(24.0F + ((FloatFormatter) $composer.consume(InsetKeys.LOCAL_INSETS)).bottomInset, 7);
               // The TitleRow content is recreated when sort or ascending report changed or when
               // albums or repository is a different instance. Otherwise the remembered object is
               // passed again, letting the column skip work.
               final boolean contentChanged = sortBits == 4 | ascendingBits == 32 | $composer.changedInstance(albums) | $composer.changedInstance(repository);
               Object it$iv$iv$iv = $composer.rememberedValue();
               if (contentChanged || it$iv$iv$iv == empty) {
                  final TitleRow var10000 = new TitleRow((byte) 2);
                  it$iv$iv$iv = var10000;
                  var10000.items = albums;
                  var10000.sort = sort;
                  var10000.ascending = ascending;
                  var10000.repository = repository;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(it$iv$iv$iv);
               }

               ModifierFactory.lazyColumn(
                  contentModifier, null, contentPadding, null, null, null, false, null, (Caller) it$iv$iv$iv, $composer, 6, 506
               );
               restartKind = 2;
            }
         }
      } else {
         // When nothing changed, the body is skipped and restartKind 2 registers the same restart
         // variant as the list branch.
         $composer.skipToGroupEnd();
         restartKind = 2;
      }

      // endRestartGroup may return null. When it returns a scope, the restart object captures sort
      // and ascending so this screen can be recomposed alone with the same arguments.
      final ScopeUpdate var14 = $composer.endRestartGroup();
      if (var14 != null) {
         final DownloadsScreenRestart var45 = new DownloadsScreenRestart(restartKind);
         var45.sort = sort;
         var45.ascending = ascending;
         VarHandle.storeStoreFence();
         var14.updater = var45;
      }
   }

   /**
    * Draws a vertical scrub bar for a list of total items. A thumb fades in while the list scrolls
    * or is dragged, and during a drag a bubble shows labelForIndex for the targeted index. A
    * remembered pointer handler receives onScrollTo. The thumb position comes from the list's
    * first visible index or, during a drag, from the remembered drag fraction.
    */
   public static final void FastScrollBar(
      final ListState listState,
      final int total,
      final Caller labelForIndex,
      final Caller onScrollTo,
      final UiModifier modifier,
      ComposerInterface $composer,
      int $changed
   ) {
      $composer.startRestartGroup(148127277);
      // Change slots: listState 4 or 2, total 32 or 16, labelForIndex 2048 or 1024, onScrollTo
      // 16384 or 8192, modifier 131072 or 65536.
      int i$iv = $changed | ($composer.changed(listState) ? 4 : 2) | ($composer.changedInt(total) ? 32 : 16)
            | ($composer.changedInstance(labelForIndex) ? 2048 : 1024) | ($composer.changedInstance(onScrollTo) ? 16384 : 8192)
            | ($composer.changed(modifier) ? 131072 : 65536);
      // The body is skipped only when the masked bits equal 74898 with bit 0 clear, meaning every
      // checked slot reports unchanged.
      if ($composer.shouldExecute(i$iv & 1, (74899 & i$iv) != 74898)) {
         // Short lists get no scroll bar.
         if (total < 60) {
            // This early exit still has to close the restart group it opened and register a
            // restart, so it repeats the end-of-function bookkeeping with variant 0.
            final ScopeUpdate var142 = $composer.endRestartGroup();
            if (var142 != null) {
               final FastScrollBarRestart var145 = new FastScrollBarRestart((byte) 0);
               var145.listState = listState;
               var145.total = total;
               var145.labelForIndex = labelForIndex;
               var145.onScrollTo = onScrollTo;
               var145.modifier = modifier;
               VarHandle.storeStoreFence();
               var142.updater = var145;
               return;
            }

            return;
         }

         // The density provider turns dp into pixels for the thumb and is handed to the label
         // offset.
         final ActionDispatcher dp = (ActionDispatcher) $composer.consume(ServiceKeys.LOCAL_DENSITY);
         Object it$iv = $composer.rememberedValue();
         final EmptyMarker empty = ColorDefaults.EMPTY;
         // trackHeight, dragging and dragFraction are each remembered once and never replaced, so
         // the size callback and pointer handler keep the same holders across recompositions. The
         // order of these rememberedValue calls must not change.
         if (it$iv == empty) {
            it$iv = new MutableTrackList(0);
            $composer.updateRememberedValue(it$iv);
         }

         final MutableTrackList trackHeight = (MutableTrackList) it$iv;
         Object draggingValue = $composer.rememberedValue();
         if (draggingValue == empty) {
            draggingValue = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(draggingValue);
         }

         final MutableValue dragging = (MutableValue) draggingValue;
         Object fractionValue = $composer.rememberedValue();
         if (fractionValue == empty) {
            fractionValue = new FloatStateHolder(0.0F);
            $composer.updateRememberedValue(fractionValue);
         }

         final FloatStateHolder dragFraction = (FloatStateHolder) fractionValue;
         // 48 dp in pixels; at density 3 this is 144.
         final float thumbSize = dp.toPx(48.0F);
         // The thumb is visible while the list's scroll state reports scrolling or while a drag is
         // in progress.
         final boolean inScrollingBurst = listState.scrollState.isScrolling() || (Boolean) dragging.getValue();
         final int previousIndex = listState.firstVisibleIndex() - 1;
         final float last = total - 1;
         // The fraction is (first visible index minus 1, floored at 0) divided by total minus 1,
         // clamped to [0, 1]. With total 101 and first visible index 51 it is 50 / 100 = 0.5.
         // total is at least 60 here, so the divisor is never zero.
         float scrollFraction = RangeHelpers.coerceIn((previousIndex < 0 ? 0 : previousIndex) / last, 0.0F, 1.0F);
         // During a drag the pointer-driven fraction replaces the list-derived one, so the thumb
         // follows the drag rather than the list.
         if ((Boolean) dragging.getValue()) {
            scrollFraction = dragFraction.getFloatValue();
         }

         // The thumb travels over trackHeight minus thumbSize. With trackHeight 1000, thumbSize
         // 144 and fraction 0.5 this is round(856 * 0.5) = 428.
         int thumbTop = UiMath.roundToInt((trackHeight.getIntValue() - thumbSize) * scrollFraction);
         // While trackHeight still reads 0 the product is negative; clamping pins the thumb to the
         // top.
         if (thumbTop < 0) {
            thumbTop = 0;
         }

         // The index passed to labelForIndex; fraction 0.5 with total 101 gives round(50.0) = 50.
         final int targetIndex = UiMath.roundToInt(scrollFraction * last);
         final UiModifier barModifier = ModifierFactory.padding(PaddingFactory.width(modifier.then(PaddingFactory.fillMaxHeight), 36.0F), 0.0F, 8.0F, 1);
         Object sizeCallback = $composer.rememberedValue();
         if (sizeCallback == empty) {
            final SizeCallback var17 = new SizeCallback((byte) 13);
            sizeCallback = var17;
            var17.trackHeight = trackHeight;
            VarHandle.storeStoreFence();
            $composer.updateRememberedValue(sizeCallback);
         }

         // SizeCallback is created once around the trackHeight holder and attached through
         // onSizeChanged on the bar.
         final UiModifier measured = LayoutModifiers.onSizeChanged(barModifier, (Caller) sizeCallback);
         // The handler is rebuilt when thumbSize in pixels changes, onScrollTo reports 16384, or
         // total reports 32. The state holders it captures never change identity.
         final boolean handlerChanged = $composer.changedFloat(thumbSize) | (57344 & i$iv) == 16384 | (112 & i$iv) == 32;
         Object it$iv$iv = $composer.rememberedValue();
         if (handlerChanged || it$iv$iv == empty) {
            final ScrubPointerHandler var102 = new ScrubPointerHandler((byte) 1);
            it$iv$iv = var102;
            var102.dragging = dragging;
            var102.thumbSize = thumbSize;
            var102.onScrollTo = onScrollTo;
            var102.total = total;
            var102.trackHeight = trackHeight;
            var102.dragFraction = dragFraction;
            VarHandle.storeStoreFence();
            $composer.updateRememberedValue(it$iv$iv);
         }

         // pointerInput is also keyed by total, so a new item count restarts pointer handling with
         // the current handler.
         final UiModifier scrubbable = PointerModifiers.pointerInput(measured, total, (PointerInputEventHandler) it$iv$iv);
         final BoxAlignment topStart = LayoutConstants.TOP_START;
         final LayoutPolicy boxPolicy = TextRenderer.measurePolicy(topStart, false);
         final int keyHash = Long.hashCode($composer.compoundKeyHash);
         final LocalsMap locals = $composer.currentLocals();
         final UiModifier materialized = ThemeProvider.materialize($composer, scrubbable);
         // Node setup order is fixed: start the node, create it when inserting or reuse it
         // otherwise, then set measure policy, locals, key hash and modifier. The endGroup(true)
         // after the thumb closes this node.
         $composer.startNode();
         final NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         final NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
         StringResources.setProperty(setMeasurePolicy, $composer, boxPolicy);
         final NodeSetter setLocals = LayoutConstants.SET_LOCALS;
         StringResources.setProperty(setLocals, $composer, locals);
         final NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
         StringResources.setProperty(setKeyHash, $composer, Integer.valueOf(keyHash));
         StringResources.applyKeyHash($composer);
         final NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
         StringResources.setProperty(setModifier, $composer, materialized);
         final EnterSpec enter = FadeTransitions.fadeIn(null, 3);
         final ExitSpec exit = FadeTransitions.fadeOut(null, 3);
         // The offset object is keyed by thumbTop, so a new pixel position yields a new object and
         // moves the thumb.
         final boolean thumbTopChanged = $composer.changedInt(thumbTop);
         Object thumbOffset = $composer.rememberedValue();
         if (thumbTopChanged || thumbOffset == empty) {
            final ThumbOffset var103 = new ThumbOffset((byte) 12);
            thumbOffset = var103;
            var103.offsetY = thumbTop;
            VarHandle.storeStoreFence();
            $composer.updateRememberedValue(thumbOffset);
         }

         final BaseModifier base = BaseModifier.INSTANCE;
         final UiModifier offsetModifier = ThemeProvider.offset(base, (Caller) thumbOffset);
         final BoxAlignment topEnd = LayoutConstants.TOP_END;
         final BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
         final UiModifier thumbModifier = boxScope.align(offsetModifier, topEnd);
         final ThumbContent var142 = new ThumbContent((byte) 2);
         var142.dragging = dragging;
         VarHandle.storeStoreFence();
         // The fade in and out follows inScrollingBurst, and the thumb content receives the
         // dragging state.
         VisibilityHelpers.animatedVisibility(inScrollingBurst, thumbModifier, enter, exit, null, ComposableLambdas.remember(963879055, var142, $composer), $composer, 200064);
         // Closes the bar box, so the drag overlay that follows is its sibling rather than a
         // child.
         $composer.endGroup(true);
         // While dragging, a full-size box holds a label bubble aligned to the top end and offset
         // from the thumb position.
         if ((Boolean) dragging.getValue()) {
            $composer.startReplaceGroup(1930478517);
            final FillModifier fill = PaddingFactory.fillMaxSize;
            final LayoutPolicy overlayPolicy = TextRenderer.measurePolicy(topStart, false);
            final int overlayHash = Long.hashCode($composer.compoundKeyHash);
            final LocalsMap overlayLocals = $composer.currentLocals();
            final UiModifier overlayModifier = ThemeProvider.materialize($composer, fill);
            $composer.startNode();
            if ($composer.inserting) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            StringResources.setProperty(setMeasurePolicy, $composer, overlayPolicy);
            StringResources.setProperty(setLocals, $composer, overlayLocals);
            NodeHelpers.setKeyHash(overlayHash, $composer, setKeyHash, $composer);
            StringResources.setProperty(setModifier, $composer, overlayModifier);
            final UiModifier aligned = boxScope.align(base, topEnd);
            // The label offset is recreated when the density object or thumbTop changes.
            final boolean labelChanged = $composer.changed(dp) | $composer.changedInt(thumbTop);
            Object labelOffset = $composer.rememberedValue();
            if (labelChanged || labelOffset == empty) {
               final LabelOffset var104 = new LabelOffset((byte) 2);
               labelOffset = var104;
               var104.density = dp;
               var104.offsetY = thumbTop;
               VarHandle.storeStoreFence();
               $composer.updateRememberedValue(labelOffset);
            }

            // The bubble is 64 square and clipped to a rounded shape with three corners of 22 and
            // one of 6. It is then filled with the theme's primary color.
            final UiModifier bubble = ComposeHelpers.clip(
               PaddingFactory.size(ThemeProvider.offset(aligned, (Caller) labelOffset), 64.0F), CornerShapes.rounded(22.0F, 22.0F, 6.0F, 22.0F)
            );
            int themeStable = Theme.STABLE;
            final UiModifier bubbleBackground = ThemeProvider.background(bubble, Theme.colors($composer).primary, ShapeDefaults.RECTANGLE);
            final LayoutPolicy bubblePolicy = TextRenderer.measurePolicy(LayoutConstants.CENTER, false);
            final int bubbleHash = Long.hashCode($composer.compoundKeyHash);
            final LocalsMap bubbleLocals = $composer.currentLocals();
            final UiModifier bubbleModifier = ThemeProvider.materialize($composer, bubbleBackground);
            $composer.startNode();
            if ($composer.inserting) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            StringResources.setProperty(setMeasurePolicy, $composer, bubblePolicy);
            StringResources.setProperty(setLocals, $composer, bubbleLocals);
            NodeHelpers.setKeyHash(bubbleHash, $composer, setKeyHash, $composer);
            StringResources.setProperty(setModifier, $composer, bubbleModifier);
            // labelForIndex runs with targetIndex on each recomposition during a drag; a null
            // result is replaced by a fixed placeholder.
            final String s = (String) labelForIndex.invoke(targetIndex);
            final String label = s == null ? "\u2026" : s;
            TextAppearance style;
            // Short labels (such as a single letter) use the larger title style.
            if (label.length() <= 2) {
               $composer.startReplaceGroup(-1049320483);
               style = ((TypeScale) $composer.consume(TypeScaleKeys.LOCAL_TYPOGRAPHY)).titleLarge;
               $composer.endGroup(false);
            } else {
               $composer.startReplaceGroup(-1049319559);
               $composer.endGroup(false);
               style = LabelStyles.SMALL_LABEL;
            }

            // The label is drawn in onPrimary so it contrasts with the primary bubble fill.
            TextComponent.text(
               label,
               null,
               Theme.colors($composer).onPrimary,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               style,
               $composer,
               0,
               0,
               131066
            );
            // These three endGroup calls close, in order, the bubble node, the overlay node and
            // the dragging replace group.
            $composer.endGroup(true);
            $composer.endGroup(true);
            $composer.endGroup(false);
         } else {
            // An empty replace group keeps the non-dragging path's slot layout parallel to the
            // dragging one.
            $composer.startReplaceGroup(1931278069);
            $composer.endGroup(false);
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // The normal exit registers variant 1 with the same five arguments.
      final ScopeUpdate var146 = $composer.endRestartGroup();
      if (var146 != null) {
         final FastScrollBarRestart it$iv$iv$iv = new FastScrollBarRestart((byte) 1);
         it$iv$iv$iv.listState = listState;
         it$iv$iv$iv.total = total;
         it$iv$iv$iv.labelForIndex = labelForIndex;
         it$iv$iv$iv.onScrollTo = onScrollTo;
         it$iv$iv$iv.modifier = modifier;
         VarHandle.storeStoreFence();
         var146.updater = it$iv$iv$iv;
      }
   }

   /**
    * Apart from $changed this takes no parameters: everything comes from the context, the
    * repository's settings stream and a SongsViewModel. It also drives the sort sheet.
    */
   public static final void SongsScreen(final int $changed, ComposerInterface $composer) {
      $composer.startRestartGroup(1581916009);
      // The second argument is false only when the caller passes $changed of 0.
      if ($composer.shouldExecute($changed & 1, $changed != 0)) {
         final ApiRepository repository = ApiRepositoryFactory.obtain((Context) $composer.consume(ContextKeys.LOCAL_CONTEXT));
         // sort, ascending and offline all come from this one collected settings state, so
         // changing any of them recomposes the screen.
         final SnapshotState songsState$delegate = SerializerUtils.collectAsState((ObservableValue) repository.options.entries, $composer);
         final SongSort sort = ((SongsSettings) songsState$delegate.getValue()).sort;
         final boolean ascending = ((SongsSettings) songsState$delegate.getValue()).ascending;
         // A StoreOwner is required to find the view model; without one an illegal-state error is
         // logged and the function returns.
         final StoreOwner owner = CollectionSizes.current($composer);
         if (owner == null) {
            ErrorLog.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         // The owner's default extras are used when it provides them, else the shared empty
         // extras.
         final Extras extrasProducer = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
         final SongsViewModel viewModel = (SongsViewModel) ViewModelLookup.get(ClassKey.of(SongsViewModel.class), owner, null, extrasProducer, $composer);
         Object it$iv = $composer.rememberedValue();
         final EmptyMarker empty = ColorDefaults.EMPTY;
         if (it$iv == empty) {
            // The UI scope is created once and shared by the top bar actions, the list content and
            // the sort selection callback.
            it$iv = ThemeProvider.createScope($composer);
            $composer.updateRememberedValue(it$iv);
         }

         final UiScope scope = (UiScope) it$iv;
         // refreshCounter starts at 0. The RefreshLambda objects hold it, and it forms the last
         // part of the cache key.
         Object counterValue = $composer.rememberedValue();
         if (counterValue == empty) {
            counterValue = new MutableTrackList(0);
            $composer.updateRememberedValue(counterValue);
         }

         final MutableTrackList refreshCounter = (MutableTrackList) counterValue;
         // The sort sheet starts hidden; the top bar actions and the dismiss lambda both receive
         // this flag.
         Object visibleValue = $composer.rememberedValue();
         if (visibleValue == empty) {
            visibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(visibleValue);
         }

         final MutableValue sortSheetVisible = (MutableValue) visibleValue;
         // The paging state is cached in the view model per sort order and refresh count.
         final String key = "songs:" + sort.name() + ":" + ascending + ":" + refreshCounter.getIntValue();
         // With a sort named X, ascending true and no refreshes, the key is "songs:X:true:0";
         // changing the counter to 1 gives a different key and therefore a different state.
         final boolean keyChanged = $composer.changed(key);
         Object it$iv$iv = $composer.rememberedValue();
         // On a new key the view-model cache is checked before anything is built, so returning to
         // an earlier sort or direction reuses its loaded state.
         if (keyChanged || it$iv$iv == empty) {
            final LinkedHashMap cache = viewModel.cache;
            Object cached = cache.get(key);
            // Nothing in this method removes keys, so each combination of sort, direction and
            // refresh count seen keeps its state in the map.
            if (cached == null) {
               final ScopeHandle vmScope = ViewModelScopes.scopeOf(viewModel);
               final SongsPageLoader loader = new SongsPageLoader(repository, sort, ascending, null);
               final SongsState var28 = new SongsState();
               cached = var28;
               var28.scope = vmScope;
               var28.loader = loader;
               // count starts at -1, which the branches below treat as not yet known; error starts
               // null.
               var28.count = new MutableTrackList(-1);
               var28.error = StateFactory.mutableStateOf(null);
               final PagingHolder pagingState = new PagingHolder();
               final ScopeKey emptyMap = ScopeKey.EMPTY;
               final RandomSource snapshot = RandomSources.current();
               final long snapshotId = snapshot.getId();
               final PagingRecord record = new PagingRecord(snapshotId, emptyMap);
               // The record chain depends on the current RandomSources object: when it is not a
               // SeededRandom, a second record with id 1 is linked after the first.
               if (!(snapshot instanceof SeededRandom)) {
                  record.next = new PagingRecord(1L, emptyMap);
               }

               pagingState.record = record;
               // The three views wrap the same holder and differ only by their selector byte.
               pagingState.entriesView = new PagingCallback(pagingState, (byte) 0);
               pagingState.keysView = new PagingCallback(pagingState, (byte) 1);
               pagingState.valuesView = new PagingCallback(pagingState, (byte) 2);
               VarHandle.storeStoreFence();
               var28.paging = pagingState;
               var28.requested = new HashSet<>();
               // load(0) runs only once every field is assigned. The following fence orders those
               // writes before the cache insertion makes the state reachable.
               var28.load(0);
               VarHandle.storeStoreFence();
               cache.put(key, cached);
            }

            it$iv$iv = cached;
            $composer.updateRememberedValue(it$iv$iv);
         }

         final SongsState songsState = (SongsState) it$iv$iv;
         final FillModifier fill = PaddingFactory.fillMaxSize;
         // The column fills the screen, padded for the system bars.
         final UiModifier columnModifier = VisibilityHelpers.systemBarsPadding(fill);
         final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutConstants.START, $composer, 0);
         final int keyHash = Long.hashCode($composer.compoundKeyHash);
         final LocalsMap locals = $composer.currentLocals();
         final UiModifier materialized = ThemeProvider.materialize($composer, columnModifier);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(NodeConstructors.CONSTRUCTOR);
         } else {
            $composer.useNode();
         }

         StringResources.setProperty(LayoutConstants.SET_MEASURE_POLICY, $composer, columnPolicy);
         StringResources.setProperty(LayoutConstants.SET_LOCALS, $composer, locals);
         StringResources.setProperty(LayoutConstants.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
         StringResources.applyKeyHash($composer);
         StringResources.setProperty(LayoutConstants.SET_MODIFIER, $composer, materialized);
         final String title = StringResources.stringResource(R.string.songs, $composer);
         final TopBarActions var161 = new TopBarActions((byte) 5);
         var161.scope = scope;
         var161.repository = repository;
         var161.settings = songsState$delegate;
         var161.sortSheetVisible = sortSheetVisible;
         VarHandle.storeStoreFence();
         // The top bar actions capture the scope, repository, settings state and sheet flag.
         ComposeHelpers.topBar(title, null, false, false, ComposableLambdas.remember(-469669156, var161, $composer), $composer, 196608, 30);
         final MutableTrackList count = songsState.count;
         final ValueHolder error = songsState.error;
         final int loaded = count.getIntValue();
         // Offline mode takes priority over the paging state: DownloadsScreen gets the same sort
         // and direction whatever count and error hold.
         if (((SongsSettings) songsState$delegate.getValue()).offline) {
            $composer.startReplaceGroup(-133233607);
            DownloadsScreen(sort, ascending, $composer, 0);
            $composer.endGroup(false);
         } else if (loaded < 0) {
            if ((String) error.getValue() != null) {
               $composer.startReplaceGroup(-133231190);
               final String message = (String) error.getValue();
               // The retry lambda is remembered once because refreshCounter keeps the same
               // identity.
               Object retry = $composer.rememberedValue();
               if (retry == empty) {
                  final RefreshLambda var55 = new RefreshLambda((byte) 2);
                  retry = var55;
                  var55.refreshCounter = refreshCounter;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(retry);
               }

               ErrorFormatter.errorState(message, null, (CancelableJob) retry, $composer, 384, 2);
               $composer.endGroup(false);
            } else {
               $composer.startReplaceGroup(-133229012);
               ErrorFormatter.loading(null, $composer, 0, 1);
               $composer.endGroup(false);
            }
         } else if (loaded == 0) {
            $composer.startReplaceGroup(-133227605);
            ErrorFormatter.emptyState(LibraryIcons.libraryIcon(), StringResources.stringResource(R.string.no_songs_yet, $composer),
                  StringResources.stringResource(R.string.once_navidrome_has_scanned_your_music, $composer), null, null, null, $composer, 0, 56);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(155780803);
            // The list sits in a movable group keyed by the cache key, so each sort, direction or
            // refresh count gets its own ListState rather than keeping the old scroll position.
            $composer.startMovableGroup(-133218315, key);
            final ListState listState = ListStates.remember(0, 3, $composer);
            Object refresh = $composer.rememberedValue();
            if (refresh == empty) {
               final RefreshLambda var33 = new RefreshLambda((byte) 3);
               refresh = var33;
               var33.refreshCounter = refreshCounter;
               VarHandle.storeStoreFence();
               $composer.updateRememberedValue(refresh);
            }

            final CancelableJob onRefresh = (CancelableJob) refresh;
            // The list content is rebuilt on each pass with the current count, list state, paging
            // state and scope.
            final SongsListContent content = new SongsListContent();
            content.listState = listState;
            content.sort = sort;
            content.ascending = ascending;
            content.count = loaded;
            content.repository = repository;
            content.songsState = songsState;
            content.scope = scope;
            VarHandle.storeStoreFence();
            PullToRefresh.box(false, onRefresh, fill, null, null, null, ComposableLambdas.remember(547633465, content, $composer), $composer, 1573302);
            $composer.endGroup(false);
            $composer.endGroup(false);
         }

         $composer.endGroup(true);
         // The sheet is composed after the column closes, outside it.
         if ((Boolean) sortSheetVisible.getValue()) {
            $composer.startReplaceGroup(-1810281016);
            Object dismiss = $composer.rememberedValue();
            if (dismiss == empty) {
               final DismissLambda var32 = new DismissLambda((byte) 1);
               dismiss = var32;
               var32.visible = sortSheetVisible;
               VarHandle.storeStoreFence();
               $composer.updateRememberedValue(dismiss);
            }

            final CancelableJob onDismiss = (CancelableJob) dismiss;
            // The select callback is recreated when the scope or repository instance changes; the
            // dismiss lambda never is.
            final boolean selectChanged = $composer.changedInstance(scope) | $composer.changedInstance(repository);
            Object select = $composer.rememberedValue();
            if (selectChanged || select == empty) {
               final SortChangeLambda var42 = new SortChangeLambda((byte) 26);
               select = var42;
               var42.scope = scope;
               var42.repository = repository;
               VarHandle.storeStoreFence();
               $composer.updateRememberedValue(select);
            }

            SongsContainer(sort, ascending, onDismiss, (SortCallback) select, $composer, 384);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(-1810080167);
            $composer.endGroup(false);
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // With no parameters, the restart object has no arguments to capture.
      final ScopeUpdate var17 = $composer.endRestartGroup();
      if (var17 != null) {
         final SongsScreenRestart var13 = new SongsScreenRestart((byte) 12);
         VarHandle.storeStoreFence();
         var17.updater = var13;
      }
   }

   /**
    * Shows a modal bottom sheet of sort options. SortOptionsContent receives the current sort,
    * direction and onSelect, and onDismiss goes straight to the sheet.
    */
   public static final void SongsContainer(
      final SongSort sort,
      final boolean ascending,
      final CancelableJob onDismiss,
      final SortCallback onSelect,
      ComposerInterface $composer,
      final int $changed
   ) {
      $composer.startRestartGroup(-347162953);
      // Change slots: sort 4 or 2, ascending 32 or 16, onSelect 2048 or 1024.
      int i$iv = $changed | ($composer.changedInt(sort.ordinal()) ? 4 : 2) | ($composer.changedBoolean(ascending) ? 32 : 16)
            | ($composer.changedInstance(onSelect) ? 2048 : 1024);
      // The body is skipped only when the masked bits equal 1170.
      if ($composer.shouldExecute(i$iv & 1, (i$iv & 1171) != 1170)) {
         int themeStable = Theme.STABLE;
         // The sheet background is the theme's surfaceContainer color.
         final long containerColor = Theme.colors($composer).surfaceContainer;
         final SortOptionsContent var8 = new SortOptionsContent((byte) 0);
         var8.sort = sort;
         var8.onSelect = onSelect;
         var8.ascending = ascending;
         VarHandle.storeStoreFence();
         BottomSheets.modalSheet(onDismiss, null, null, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, ComposableLambdas.remember(-1683188075, var8, $composer), $composer, 6, 8126);
      } else {
         $composer.skipToGroupEnd();
      }

      // The restart object captures all four arguments so the sheet can be recomposed on its own.
      final ScopeUpdate var7 = $composer.endRestartGroup();
      if (var7 != null) {
         final SortSheetRestart var6 = new SortSheetRestart((byte) 2);
         var6.sort = sort;
         var6.ascending = ascending;
         var6.onDismiss = onDismiss;
         var6.onSelect = onSelect;
         VarHandle.storeStoreFence();
         var7.updater = var6;
      }
   }

   // Returns the items beyond the first 30, ordered by a comparator built around the anchor index.
   public static final List sortedTail(int anchor, List items) {
      // excess counts the items past 30; a list of 45 gives 15.
      final int excess = items.size() - 30;
      // Lists of 30 items or fewer return the shared empty list.
      if (excess <= 0) {
         return EmptyListValue.INSTANCE;
      }

      final AnchorRef anchorRef = new AnchorRef();
      anchorRef.anchor = anchor;
      VarHandle.storeStoreFence();
      // The comparator reads the anchor through AnchorRef.
      final DistanceComparator comparator = new DistanceComparator((byte) 3);
      comparator.reference = anchorRef;
      VarHandle.storeStoreFence();
      // The result is the first excess items of the sorted copy, so its length is always size
      // minus 30. With 45 items it is the first 15 in comparator order.
      return IterableHelpers.take(IterableHelpers.sortedWith(items, comparator), excess);
   }

   /**
    * Picks one of two string resources per sort ordinal 0 to 3, choosing the first when ascending.
    */
   public static final String sortLabel(SongSort sort, boolean ascending) {
      switch (sort.ordinal()) {
         case 0:
            if (ascending) {
               return AppUtils.getString(R.string.a_to_z);
            }
            return AppUtils.getString(R.string.z_to_a);
         case 1:
            if (ascending) {
               return AppUtils.getString(R.string.oldest_added_first);
            }
            return AppUtils.getString(R.string.newest_added_first);
         case 2:
            if (ascending) {
               return AppUtils.getString(R.string.by_artist_a_to_z);
            }
            return AppUtils.getString(R.string.by_artist_z_to_a);
         case 3:
            if (ascending) {
               return AppUtils.getString(R.string.by_album_a_to_z);
            }
            return AppUtils.getString(R.string.by_album_z_to_a);
         // Any other ordinal logs unreachable and returns null.
         default:
            ErrorLog.unreachable();
            return null;
      }
   }
}
