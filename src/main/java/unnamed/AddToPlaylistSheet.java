/*
 * Renders the body of a bottom sheet that adds songs to a playlist. It shows a title naming the
 * item, then a "new playlist" action row that flips showCreateDialog, then a body chosen by the
 * current PlaylistsState: a centered spinner while loading, the error message in the theme's error
 * color, or a lazy list of playlists. The captured fields are copied into locals once per
 * invocation, and each remembered lambda is rebuilt only when the inputs it captured change, so
 * unchanged recompositions reuse the same callback objects.
 */
package unnamed;

import android.content.Context;

import com.raldevex.navictrl.R;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Composable column content invoked as (scope, composer, changed flags); always returns Unit after
 * emitting UI except on an unrecognized state.
 */
public final class AddToPlaylistSheet implements Function3 {
  public String itemTitle;
  /**
   * Supplies the PlaylistsState read on each composition; a new state object invalidates the
   * remembered list content.
   */
  public PlaylistsStateHolder playlists;
  public Function0 onDone;
  public ApiRepository repository;
  public List songs;
  public Context context;
  /**
   * Flag the create action sets; the dialog that reads it lives outside this lambda.
   */
  public MutableValue showCreateDialog;

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    String itemTitle = this.itemTitle;
    PlaylistsStateHolder playlists = this.playlists;
    Function0 onDone = this.onDone;
    ApiRepository repository = this.repository;
    List songs = this.songs;
    Context context = this.context;
    MutableValue showCreateDialog = this.showCreateDialog;
    ColumnContentScope scope = (ColumnContentScope) scopeArg;
    ComposerInterface composer = (ComposerInterface) composerArg;
    int changed = (Integer) changedArg;
    // Runs the body unless the composer reports that the inputs are unchanged and skipping is
    // allowed; otherwise skipToGroupEnd keeps the previously emitted UI.
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      String title = StringResources.format(R.string.add_x_to, new Object[]{itemTitle}, composer);
      TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypographyKey.LOCAL)).titleStyle;
      BaseModifier modifier = BaseModifier.INSTANCE;
      TextComposables.text(title, LayoutKit.paddingSymmetric(modifier, 24.0F, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 48, 24960, 110588);
      ImageVector addIcon = FilledIcons.add();
      String newPlaylistLabel = StringResources.get(R.string.new_playlist, composer);
      // The create action captures only showCreateDialog, a stable holder, so it is built once
      // when the slot is empty and reused on every later composition.
      Object createAction = composer.rememberedValue();
      EmptySlot empty = ComposerSlots.EMPTY;
      if (createAction == empty) {
        CapturingAction action = new CapturingAction((byte) 28);
        createAction = action;
        action.target = showCreateDialog;
        // Publishes the captured field before the action object is stored in the composer and can
        // be seen by other code.
        VarHandle.storeStoreFence();
        composer.updateRememberedValue(createAction);
      }
      ActionDispatcher.actionRow(addIcon, newPlaylistLabel, (Function0) createAction, composer, 384);
      PlaylistsState state = playlists.getState();
      if (state instanceof PlaylistsLoading) {
        // Each state branch opens its own group so the slot table stays aligned when the state
        // switches between loading, error and loaded.
        composer.startGroup(1587670383);
        UiModifier boxModifier = LayoutKit.paddingAll(ModifierFactory.fillMaxWidth(modifier, 1.0F), 24.0F);
        LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.CENTER, false);
        int keyHash = Long.hashCode(composer.compositionId);
        CompositionLocals locals = composer.compositionLocals();
        UiModifier materialized = UiUtils.materializeModifier(composer, boxModifier);
        // Emits the spinner's Box layout node: a new node is created on first insertion, and the
        // existing one is reused on recomposition before policy, locals, key hash and modifier are
        // applied.
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
          composer.useNode();
        }
        StringResources.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
        StringResources.set(UiConstants.SET_LOCALS, composer, locals);
        Integer keyHashValue = keyHash;
        StringResources.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
        StringResources.applyKeyHash(composer);
        StringResources.set(UiConstants.SET_MODIFIER, composer, materialized);
        ProgressIndicators.circular(null, AppTheme.colors(composer).accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
        // endGroup(true) closes the node opened by startNode; the second endGroup closes the
        // loading branch group.
        composer.endGroup(true);
        composer.endGroup(false);
      } else if (state instanceof PlaylistsError) {
        composer.startGroup(1973307748);
        String message = ((PlaylistsError) state).message;
        long errorColor = ((ThemeValues) composer.consume(ThemeKey.LOCAL)).errorColor;
        TextComposables.text(message, LayoutKit.paddingAll(modifier, 24.0F), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
        composer.endGroup(false);
      } else {
        // Any state that is not loading, error or loaded closes an empty group to keep groups
        // balanced, then reports the unmatched branch and returns null instead of Unit.
        if (!(state instanceof PlaylistsLoaded)) {
          composer.startGroup(1587669266);
          composer.endGroup(false);
          Errors.noWhenBranchMatched();
          return null;
        }
        composer.startGroup(1587680044);
        UiModifier listModifier = ListModifiers.fillSheet(modifier);
        ContentPadding padding = LayoutKit.paddingValues(16.0F, 7);
        // Non-short-circuit ORs make every changed check run so each one records its current value
        // in the composer.
        boolean invalid = composer.changedInstance(state) | composer.changed(onDone) | composer.changedInstance(repository) | composer.changedInstance(songs) | composer.changedInstance(context);
        Object listContent = composer.rememberedValue();
        // Rebuilds the list content when any captured input changed or nothing is remembered yet,
        // so the rows never use a stale repository, song list or callback.
        if (invalid || listContent == empty) {
          PlaylistSheetLambda content = new PlaylistSheetLambda((byte) 6);
          listContent = content;
          content.loaded = (PlaylistsLoaded) state;
          content.onDone = onDone;
          content.repository = repository;
          content.songs = songs;
          content.context = context;
          VarHandle.storeStoreFence();
          composer.updateRememberedValue(listContent);
        }
        // The remembered content lambda receives the lazy list scope and emits one row per loaded
        // playlist.
        LayoutKit.lazyColumn(listModifier, null, padding, null, null, null, false, null, (Function1) listContent, composer, 384, 506);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
