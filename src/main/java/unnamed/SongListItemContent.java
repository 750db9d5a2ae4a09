/*
 * Composes one row of a drag-to-reorder play queue for the song at the given index. The row shows
 * a drag handle, cover art with a "playing" overlay on the current item, title and artist, and a
 * remove button for every item except the current one. While a drag is in progress, rows between
 * the dragged index and targetIndex shift by one itemHeight to open a gap, and the dragged row is
 * drawn above its neighbors. Row taps, removal and drag gestures all go through queueSync, using
 * remembered handler objects keyed on the index and their captured inputs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.raldevex.navictrl.R;
import com.raldevex.navictrl.data.api.Song;
import com.raldevex.navictrl.data.api.SubsonicApi;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SongListItemContent implements Function4 {
  /**
   * Song list indexed by the row index; the index must be within its bounds or get() throws.
   */
  public List songs;
  public QueueState queueState;
  /**
   * Index where the dragged row would drop, or null when no drag target exists.
   */
  public Integer targetIndex;
  /**
   * Row pitch used both for the gap shift and by the drag handler.
   */
  public float itemHeight;
  public PlayerQueueSync queueSync;
  /**
   * Index of the row being dragged, or null when no drag is in progress.
   */
  public MutableValue draggingIndex;
  public Animatable dragOffset;
  public ApiRepository repository;

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    ReorderableScope scope = (ReorderableScope) scopeArg;
    int index = ((Number) indexArg).intValue();
    ComposerInterface composer = (ComposerInterface) composerArg;
    int changed = ((Number) changedArg).intValue();
    Animatable dragOffset = this.dragOffset;
    float itemHeight = this.itemHeight;
    Integer targetIndex = this.targetIndex;
    QueueState queueState = this.queueState;
    PlayerQueueSync queueSync = this.queueSync;
    MutableValue draggingIndex = this.draggingIndex;
    int dirty;
    // Sets bits 0x6 to 4 when scope changed or 2 when unchanged, but only when the caller left
    // those bits unknown.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(scope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    // Same for the index in bits 0x30: 32 means changed and 16 means unchanged; a caller-supplied
    // value is kept as it is.
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(index) ? 32 : 16;
    }

    // Skips the row only when the composer allows it and both parameters are known unchanged,
    // meaning dirty & 0x93 equals 146.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      Song song = (Song) this.songs.get(index);
      composer.startGroup(713378319);
      boolean isCurrent = index == queueState.currentIndex;
      Integer dragging = (Integer) draggingIndex.getValue();
      boolean isDragged = dragging != null && index == dragging.intValue();

      // Items between the dragged item and the drop target move by one row to make room
      float shift;
      // Example: dragging 2 to target 5 moves rows 3 to 5 up by itemHeight; dragging 5 to target 2
      // moves rows 2 to 4 down. The dragged row itself never shifts here because it follows
      // dragOffset instead.
      if ((Integer) draggingIndex.getValue() != null && targetIndex != null && !isDragged) {
        if (targetIndex > (Integer) draggingIndex.getValue()
            && index <= targetIndex && (Integer) draggingIndex.getValue() + 1 <= index) {
          shift = -itemHeight;
        } else if (targetIndex < (Integer) draggingIndex.getValue()
            && index < (Integer) draggingIndex.getValue() && targetIndex <= index) {
          shift = itemHeight;
        } else {
          shift = 0.0F;
        }
      } else {
        shift = 0.0F;
      }

      // Gives the dragged row a higher layer order so it is drawn over the rows it passes.
      float layerOrder = isDragged ? 1.0F : 0.0F;
      LayerOrderElement orderElement = new LayerOrderElement();
      orderElement.order = layerOrder;
      VarHandle.storeStoreFence();
      // Re-creates the layer block when the dragged flag or shift changes, because both values are
      // captured by value; dragOffset is read from inside the block, so it stays live without a
      // rebuild.
      boolean layerInvalid = composer.changed(isDragged) | composer.changed(shift);
      Object layerBlock = composer.rememberedValue();
      EmptySlot empty = ComposerSlots.EMPTY;
      if (layerInvalid || layerBlock == empty) {
        DragOffsetLayerBlock block = new DragOffsetLayerBlock();
        layerBlock = block;
        block.dragging = isDragged;
        block.shift = shift;
        block.dragOffset = dragOffset;
        VarHandle.storeStoreFence();
        composer.updateRememberedValue(layerBlock);
      }

      // Full-width row, 64 high, elevated with zero values, whose graphics layer applies the shift
      // or drag offset.
      UiModifier rowBase = ModifierFactory.height(ItemModifiers.elevated(ModifierFactory.fillMaxWidth(GraphicsModifiers.withLayer(orderElement, (Function1) layerBlock), 1.0F), 0.0F, 0.0F, 0L, composer, 432, 4), 64.0F);
      long background;
      // Background priority: the drag color wins over the current-item highlight at 10% alpha;
      // otherwise the background is transparent.
      if (isDragged) {
        composer.startGroup(300130725);
        background = AppTheme.colors(composer).dragBackground;
        composer.endGroup(false);
      } else if (isCurrent) {
        composer.startGroup(300132914);
        background = ColorSwatch.withAlpha(0.1F, AppTheme.colors(composer).highlight);
        composer.endGroup(false);
      } else {
        composer.startGroup(300135018);
        composer.endGroup(false);
        background = ColorSwatch.TRANSPARENT;
      }

      ShapeSpec rectangle = UiHelpers.RECTANGLE_SHAPE;
      UiModifier rowBackground = UiUtils.background(rowBase, background, rectangle);
      boolean queueSyncChanged = composer.changedInstance(queueSync);
      // indexBits above 32 means the caller left the index state unknown, so the composer has to
      // be asked; a dirty value of 32 already means the index changed.
      int indexBits = (dirty & 0x70) ^ 0x30;
      boolean clickInvalid = queueSyncChanged | (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32);
      Object clickAction = composer.rememberedValue();
      // The click action captures queueSync and index, so it is rebuilt when either changes and
      // selects that row.
      if (clickInvalid || clickAction == empty) {
        QueueRowAction action = new QueueRowAction((byte) 0);
        clickAction = action;
        action.queueSync = queueSync;
        action.index = index;
        VarHandle.storeStoreFence();
        composer.updateRememberedValue(clickAction);
      }

      UiModifier rowModifier = LayoutKit.paddingEdges(ClickableModifiers.clickable(rowBackground, false, null, null, (Function0) clickAction, 15), 4.0F, 0.0F, 4.0F, 0.0F, 10);
      VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
      RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
      int rowKeyHash = Long.hashCode(composer.compositionId);
      CompositionLocals rowLocals = composer.compositionLocals();
      UiModifier rowMaterialized = UiUtils.materializeModifier(composer, rowModifier);
      // Opens the outer Row node; child nodes follow and it is closed by the endGroup(true) near
      // the end.
      composer.startNode();
      boolean inserting = composer.inserting;
      NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
      StringResources.set(setPolicy, composer, rowPolicy);
      NodeSetter setLocals = UiConstants.SET_LOCALS;
      StringResources.set(setLocals, composer, rowLocals);
      Integer rowKeyHashValue = rowKeyHash;
      NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
      StringResources.set(setKeyHash, composer, rowKeyHashValue);
      StringResources.applyKeyHash(composer);
      NodeSetter setModifier = UiConstants.SET_MODIFIER;
      StringResources.set(setModifier, composer, rowMaterialized);
      BaseModifier modifier = BaseModifier.INSTANCE;
      UiModifier handleBase = ModifierFactory.size(modifier, 44.0F);
      Integer indexKey = index;
      // Index and queue size key the pointer input, so the gesture handler restarts when the row
      // moves or the queue length changes.
      Integer countKey = queueState.items.size();
      boolean indexChanged;
      if ((indexBits <= 32 || !composer.changed(index)) && (dirty & 0x30) != 32) {
        indexChanged = false;
      } else {
        indexChanged = true;
      }

      // Drag handler captures index, itemHeight, queueState and queueSync; a change to any of them
      // replaces it.
      boolean dragInvalid = indexChanged | composer.changed(itemHeight) | composer.changedInstance(queueState) | composer.changedInstance(queueSync);
      Object dragHandler = composer.rememberedValue();
      if (dragInvalid || dragHandler == empty) {
        QueueDragHandler handler = new QueueDragHandler((byte) 0);
        dragHandler = handler;
        handler.index = index;
        handler.draggingIndex = draggingIndex;
        handler.dragOffset = dragOffset;
        handler.queueSync = queueSync;
        handler.itemHeight = itemHeight;
        handler.queueState = queueState;
        VarHandle.storeStoreFence();
        composer.updateRememberedValue(dragHandler);
      }

      PointerInputEventHandler pointerHandler = (PointerInputEventHandler) dragHandler;
      UiModifier handleModifier = handleBase.then(new PointerHandlerElement(indexKey, countKey, pointerHandler, 4));
      BoxAlignment center = UiConstants.CENTER;
      LayoutPolicy handlePolicy = BoxLayouts.measurePolicy(center, false);
      int handleKeyHash = Long.hashCode(composer.compositionId);
      CompositionLocals handleLocals = composer.compositionLocals();
      UiModifier handleMaterialized = UiUtils.materializeModifier(composer, handleModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      StringResources.set(setPolicy, composer, handlePolicy);
      StringResources.set(setLocals, composer, handleLocals);
      InlineHelpers.updateKeyHash(handleKeyHash, composer, setKeyHash, composer);
      StringResources.set(setModifier, composer, handleMaterialized);
      ImageVector dragHandleIcon = UiDefaults.dragHandleIcon;
      // Builds the drag-handle icon from two horizontal bars on first use and caches it in
      // UiDefaults for all later rows.
      if (dragHandleIcon == null) {
        VectorBuilder builder = new VectorBuilder("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(ColorSwatch.BLACK);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(20.0F, 9.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineTo(9.0F);
        path.close();
        path.moveTo(4.0F, 15.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineTo(15.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        dragHandleIcon = builder.build();
        UiDefaults.dragHandleIcon = dragHandleIcon;
      }

      String dragLabel = StringResources.get(R.string.drag_to_reorder, composer);
      LocalKey colorLocal = ThemeKey.LOCAL;
      IconHost.icon(dragHandleIcon, dragLabel, null, ((ThemeValues) composer.consume(colorLocal)).secondaryText, composer, 0, 4);
      // Closes the 44-unit drag handle Box.
      composer.endGroup(true);
      UiModifier thumbModifier = ImageViews.clip(ModifierFactory.size(modifier, 44.0F), CornerShapes.SMALL);
      LayoutPolicy thumbPolicy = BoxLayouts.measurePolicy(UiConstants.TOP_START, false);
      int thumbKeyHash = Long.hashCode(composer.compositionId);
      CompositionLocals thumbLocals = composer.compositionLocals();
      UiModifier thumbMaterialized = UiUtils.materializeModifier(composer, thumbModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      StringResources.set(setPolicy, composer, thumbPolicy);
      StringResources.set(setLocals, composer, thumbLocals);
      InlineHelpers.updateKeyHash(thumbKeyHash, composer, setKeyHash, composer);
      StringResources.set(setModifier, composer, thumbMaterialized);
      // Requests cover art at size 160 for this song from the repository's client.
      String coverUrl = SubsonicApi.getCoverArtUrl(this.repository.getClient(), song.coverArt, 160);
      FillElement fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
      ImageViews.asyncImage(coverUrl, fillMaxSize, null, null, null, composer, 48, 28);
      // Only the current item gets the dimmed 60%-alpha overlay with the playing icon; the other
      // branch opens an empty group so both paths stay balanced.
      if (isCurrent) {
        composer.startGroup(584729016);
        UiModifier overlayModifier = UiUtils.background(fillMaxSize, ColorSwatch.withAlpha(0.6F, AppTheme.colors(composer).overlay), rectangle);
        LayoutPolicy overlayPolicy = BoxLayouts.measurePolicy(center, false);
        int overlayKeyHash = Long.hashCode(composer.compositionId);
        CompositionLocals overlayLocals = composer.compositionLocals();
        UiModifier overlayMaterialized = UiUtils.materializeModifier(composer, overlayModifier);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }

        StringResources.set(setPolicy, composer, overlayPolicy);
        StringResources.set(setLocals, composer, overlayLocals);
        InlineHelpers.updateKeyHash(overlayKeyHash, composer, setKeyHash, composer);
        StringResources.set(setModifier, composer, overlayMaterialized);
        IconHost.icon(CommonUtils.playingIcon(), StringResources.get(R.string.playing, composer), null, AppTheme.colors(composer).accent, composer, 0, 4);
        composer.endGroup(true);
        composer.endGroup(false);
      } else {
        composer.startGroup(585046146);
        composer.endGroup(false);
      }

      // Closes the thumbnail Box.
      composer.endGroup(true);
      // Weight 1 lets the text column take the width left between thumbnail and remove button.
      UiModifier textModifier = LayoutKit.paddingSymmetricMasked(new WeightElement(1.0F, true), 12.0F, 0.0F, 2);
      ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
      int textKeyHash = Long.hashCode(composer.compositionId);
      CompositionLocals textLocals = composer.compositionLocals();
      UiModifier textMaterialized = UiUtils.materializeModifier(composer, textModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      StringResources.set(setPolicy, composer, columnPolicy);
      StringResources.set(setLocals, composer, textLocals);
      InlineHelpers.updateKeyHash(textKeyHash, composer, setKeyHash, composer);
      StringResources.set(setModifier, composer, textMaterialized);
      String title = song.title;
      LocalKey typographyLocal = TypographyKey.LOCAL;
      TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyLocal)).bodyStyle;
      long titleColor;
      // The current song's title uses the accent color, and other songs use the primary text
      // color.
      if (isCurrent) {
        composer.startGroup(41221859);
        titleColor = AppTheme.colors(composer).accent;
        composer.endGroup(false);
      } else {
        composer.startGroup(41223202);
        titleColor = ((ThemeValues) composer.consume(colorLocal)).primaryText;
        composer.endGroup(false);
      }

      TextComposables.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
      String artist = song.artist;
      // A null artist emits no second line; both branches open a group that the shared endGroup
      // below closes.
      if (artist == null) {
        composer.startGroup(1278097544);
      } else {
        composer.startGroup(1278097545);
        TextStyleSpec artistStyle = ((TypeScale) composer.consume(typographyLocal)).smallBodyStyle;
        TextComposables.text(artist, null, ((ThemeValues) composer.consume(colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, artistStyle, composer, 0, 24960, 110586);
      }

      composer.endGroup(false);
      // Closes the text Column.
      composer.endGroup(true);
      // The current item has no remove button, so the playing song cannot be removed from this
      // row.
      if (!isCurrent) {
        composer.startGroup(-1091427192);
        // Rebuilt on the same conditions as the click action, with the action variant that removes
        // the row at index.
        boolean removeInvalid = composer.changedInstance(queueSync) | (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32);
        Object removeAction = composer.rememberedValue();
        if (removeInvalid || removeAction == empty) {
          QueueRowAction action = new QueueRowAction((byte) 1);
          removeAction = action;
          action.queueSync = queueSync;
          action.index = index;
          VarHandle.storeStoreFence();
          composer.updateRememberedValue(removeAction);
        }

        Function0 onRemove = (Function0) removeAction;
        ActionDispatcher.iconButton(1572864, UiUtils.REMOVE_BUTTON_CONTENT, onRemove, composer, null, null, null, false);
        composer.endGroup(false);
      } else {
        composer.startGroup(-1091220577);
        composer.endGroup(false);
      }

      // Closes the Row node; the last endGroup closes the group opened after the song lookup.
      composer.endGroup(true);
      composer.endGroup(false);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
