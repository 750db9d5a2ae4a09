/*
 * Implements five unrelated callbacks behind one UnaryCallback, picking the body by a byte tag:
 * drawing a shape offset inside a rect, rebuilding a local playlist state, filling an array with
 * per-character text bounds, drawing a rotating progress arc with an arrow, and drawing content
 * with a tiled texture and effect areas. Each body reads its inputs from the shared untyped fields
 * firstArg, secondArg, thirdArg and packedRange, casting them to the types that body needs, and
 * treats the invoke argument as its drawing scope or state. Bodies that shift the canvas always
 * undo the shift in a finally block, so later drawing is not displaced even when a draw call
 * throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.Layout;

import com.raldevex.navictrl.data.local.LocalServer;
import com.raldevex.navictrl.data.local.LocalServer$LocalPlaylist;
import com.raldevex.navictrl.data.local.LocalServer$State;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/// Several small callbacks sharing one class; `kind` selects the body that `invoke` runs.
public final class DrawAction implements UnaryCallback {

    /**
     * Chooses the switch branch in invoke; any value other than 0 to 3 runs the default branch.
     */
    public final byte kind;

    /**
     * Untyped inputs shared by all branches; each branch casts them differently, so a value stored
     * for one kind is only meaningful to that kind's body.
     */
    public Object firstArg;

    /**
     * Holds a packed long whose meaning depends on kind: a color, a timestamp, a packed text range
     * or a packed pair of float offsets.
     */
    public long packedRange;

    public Object secondArg;

    public Object thirdArg;

    /**
     * Sets up the playlist branch: kind is fixed to 1, and the ObjectHolder receives the playlist
     * created or updated during invoke.
     */
    public DrawAction(String playlistId, LocalServer handler, RequestUrl params, long timestamp, ObjectHolder result) {
        this.kind = 1;
        this.firstArg = playlistId;
        this.secondArg = params;
        this.packedRange = timestamp;
        this.thirdArg = result;
    }

    /**
     * Leaves every argument field null or zero, so the caller must assign the fields the chosen
     * branch reads before invoke runs, or that branch fails when it uses them.
     */
    public DrawAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {

            // ──────────────────────────────────────────────────────────────────
            case 0:
                /// Draws the content, then the path shifted to the rect's top-left corner.
                {
                    Bounds rect = (Bounds) firstArg;
                    ObjectHolder pathHolder = (ObjectHolder) thirdArg;
                    long strokeColor = packedRange;
                    DrawingStyle style = (DrawingStyle) secondArg;

                    ContentDrawingScope scope = (ContentDrawingScope) arg;
                    // The content is drawn before the translation, so only the path is offset, not
                    // the content.
                    scope.drawContent();
                    float rectX = rect.left;
                    float rectY = rect.top;
                    // The translation is applied to the shared transform and undone in the finally
                    // block, so a throwing path draw cannot leave later drawing shifted by the
                    // rect corner.
                    BaseDrawingScope canvasScope = scope.canvasScope;
                    ((CanvasTransform) canvasScope.drawingContext.transform).translate(rectX, rectY);
                    try {
                        DrawingScope.drawPathDefaults(scope, (PathShape) pathHolder.value, strokeColor, 0L, 0.0F, style, 0, 890);
                    } finally {
                        ((CanvasTransform) canvasScope.drawingContext.transform).translate(-rectX, -rectY);
                    }

                    return UnitValue.INSTANCE;
                }

            // ──────────────────────────────────────────────────────────────────
            case 1:
                /// Replaces the songs of the playlist with the given id, or creates a new playlist when no id is given.
                {
                    String playlistId = (String) firstArg;
                    RequestUrl params = (RequestUrl) secondArg;
                    long timestamp = packedRange;
                    ObjectHolder result = (ObjectHolder) thirdArg;

                    LocalServer$State state = (LocalServer$State) arg;
                    // Read up front because only the create branch advances the counter; the
                    // update branch keeps it as it is.
                    int nextId = state.nextPlaylist;
                    List playlists = state.playlists;
                    LocalServer$State newState;
                    // A non-null id means an update; a missing id means a new playlist is created.
                    if (playlistId != null) {
                        // The new list starts with the old list's size as capacity, with 10 as the
                        // fallback the helper uses.
                        ArrayList updated = new ArrayList<>(CollectionExtensions.sizeOrDefault(playlists, 10));
                        for (LocalServer$LocalPlaylist playlist : (List<LocalServer$LocalPlaylist>) playlists) {
                            // Every playlist whose id matches is replaced; if ids repeat, each one
                            // is rewritten and result ends up holding the last match, and with no
                            // match result is left untouched.
                            if (ObjectChecks.areEqual(playlist.id, playlistId)) {
                                // Only the song list and the timestamp change; the song ids are
                                // every songId value found in the query parameters.
                                playlist = LocalServer$LocalPlaylist.copy(playlist, null, null,
                                        LocalServer.paramValues(params, "songId"), timestamp, 23);
                                result.value = playlist;
                            }
                            updated.add(playlist);
                        }
                        // The state is copied with the rebuilt list rather than changed in place,
                        // so the caller receives a new state object.
                        newState = LocalServer$State.copy(state, null, null, null, null, updated, 0, 47);
                    } else {
                        // The id combines the prefix "pl" with the current counter, and the
                        // counter is then raised by one, so each create gets a different id.
                        String id = SharedUtils.concat("pl", nextId);
                        String rawName = params.queryParameter("name");
                        // A missing name is treated as empty, and names are capped at 200
                        // characters.
                        String truncated = StringExtensions.take(rawName == null ? "" : rawName, 200);
                        // A blank name, including a missing one, falls back to "Playlist".
                        String name = StringExtensions.isBlank(truncated) ? "Playlist" : truncated;
                        ArrayList songIds = LocalServer.paramValues(params, "songId");
                        // The same timestamp fills both time fields, so a new playlist starts with
                        // equal created and changed times.
                        LocalServer$LocalPlaylist newPlaylist = new LocalServer$LocalPlaylist(id, name, null, songIds, timestamp, timestamp);
                        result.value = newPlaylist;
                        // The new playlist is appended at the end, and nextId + 1 is stored so the
                        // next create cannot reuse this id.
                        newState = LocalServer$State.copy(state, null, null, null, null,
                                ListExtensions.plus(playlists, newPlaylist), nextId + 1, 15);
                    }
                    return newState;
                }

            // ──────────────────────────────────────────────────────────────────
            case 2:
                /// Writes the character boxes of one paragraph into the array, shifted down by the running height.
                {
                    // packedRange holds the overall text range wanted, and cursor is the next free
                    // slot in arr; each call handles one paragraph segment.
                    long range = packedRange;
                    float[] arr = (float[]) firstArg;
                    IntHolder cursor = (IntHolder) thirdArg;
                    FloatHolder y = (FloatHolder) secondArg;

                    LayoutRange seg = (LayoutRange) arg;

                    int l = seg.start;
                    TextLayoutInfo blk = seg.layout;
                    int r = seg.end;

                    // Clamps the wanted range to this segment: for a segment spanning 10 to 30 and
                    // a range spanning 5 to 20, gl is 10 and gr is 20, and both are then turned
                    // into offsets local to the segment's layout.
                    int gl = l > IntRangeKt.start(range) ? seg.start : IntRangeKt.start(range);
                    int gr = r >= IntRangeKt.end(range) ? IntRangeKt.end(range) : r;
                    long glyphRange = TextRanges.of(seg.offsetAt(gl), seg.offsetAt(gr));

                    // Write position for this paragraph; it advances by four floats per character
                    // as boxes are stored.
                    int boundsBottom = cursor.value;
                    LayoutWrapper reader = blk.textLayout;
                    int startOffset = IntRangeKt.start(glyphRange);
                    int endOffset = IntRangeKt.end(glyphRange);

                    Layout layout = reader.layout;
                    int length = layout.getText().length();

                    // Each check reports its failure through ArgumentChecks.fail, so an empty or
                    // out-of-bounds range never reaches the loops below.
                    if (startOffset < 0) {
                        ArgumentChecks.fail("startOffset must be > 0");
                    }
                    if (startOffset >= length) {
                        ArgumentChecks.fail("startOffset must be less than text length");
                    }
                    if (endOffset <= startOffset) {
                        ArgumentChecks.fail("endOffset must be greater than startOffset");
                    }
                    if (endOffset > length) {
                        ArgumentChecks.fail("endOffset must be smaller or equal to text length");
                    }

                    // Each character needs four floats (left, top, right, bottom), so 3 characters
                    // starting at slot 8 need slots 8 to 19.
                    int requiredCount = (endOffset - startOffset) * 4;
                    if (arr.length - boundsBottom < requiredCount) {
                        ArgumentChecks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                    }

                    int startLine = reader.lineForOffset(startOffset);
                    // endOffset is exclusive, so the line of its last character, endOffset - 1, is
                    // the final line visited.
                    int endLine = reader.lineForOffset(endOffset - 1);

                    // The position helper is shared across all lines of this call; its cached
                    // offset starts at -1 so the first lookup cannot reuse a stale value.
                    HorizontalPositions cache = new HorizontalPositions();
                    cache.wrapper = reader;
                    cache.cachedOffset = -1;
                    // Keeps the writes into the new helper ordered before any later stores, so its
                    // fields are in place before it is used.
                    VarHandle.storeStoreFence();

                    if (startLine <= endLine) {
                        int wrapped = startLine;
                        do {
                            int segStart = layout.getLineStart(wrapped);
                            int segEnd = reader.lineEnd(wrapped);
                            int glyphStart = Math.max(startOffset, segStart);
                            int glyphEnd = Math.min(endOffset, segEnd);
                            float top = reader.lineTop(wrapped);
                            float bottom = reader.lineBottom(wrapped);
                            // A paragraph direction of 1 marks a left-to-right line, which
                            // together with the character's own direction decides which edge each
                            // lookup returns.
                            boolean isLtrLine = layout.getParagraphDirection(wrapped) == 1;
                            int i = glyphStart;
                            // Only the characters of the wanted range that lie on this line are
                            // measured, each using this line's top and bottom.
                            while (i < glyphEnd) {
                                // For a right-to-left character the lookup at i gives the right
                                // edge and the lookup at i + 1 gives the left edge, so left stays
                                // the smaller x.
                                boolean isRtl = layout.isRtlCharAt(i);
                                float left, right;
                                if (isLtrLine) {
                                    if (!isRtl) {
                                        left = cache.position(i, false, false, true);
                                        right = cache.position(i + 1, true, true, true);
                                    } else if (isRtl) {
                                        right = cache.position(i, false, false, false);
                                        left = cache.position(i + 1, true, true, false);
                                    } else {
                                        left = cache.position(i, false, false, false);
                                        right = cache.position(i + 1, true, true, false);
                                    }
                                } else if (isRtl) {
                                    right = cache.position(i, false, false, true);
                                    left = cache.position(i + 1, true, true, true);
                                } else {
                                    left = cache.position(i, false, false, false);
                                    right = cache.position(i + 1, true, true, false);
                                }
                                arr[boundsBottom] = left;
                                arr[boundsBottom + 1] = top;
                                arr[boundsBottom + 2] = right;
                                arr[boundsBottom + 3] = bottom;
                                boundsBottom += 4;
                                i++;
                            }
                            // The loop stops after handling endLine itself, so every line from
                            // startLine to endLine is visited once.
                            if (wrapped == endLine) break;
                            wrapped++;
                        } while (true);
                    }

                    // The boxes so far are relative to this paragraph, so every top and bottom
                    // written in this call is moved down by the running height y.
                    int newCursorIndex = cursor.value + IntRangeKt.length(glyphRange) * 4;
                    int j = cursor.value;
                    while (j < newCursorIndex) {
                        int yIdx = j + 1;
                        float yVal = arr[yIdx];
                        float offsetY = y.value;
                        arr[yIdx] = yVal + offsetY;
                        int bottomIdx = j + 3;
                        arr[bottomIdx] = arr[bottomIdx] + offsetY;
                        j += 4;
                    }
                    // Advances the shared cursor and running height, so the next paragraph writes
                    // after these boxes and lies below this one.
                    cursor.value = newCursorIndex;
                    y.value += blk.height;
                    return UnitValue.INSTANCE;
                }

            // ──────────────────────────────────────────────────────────────────
            case 3:
                /// Draws the progress arc and its arrow, rotated with the progress.
                {
                    ProgressSource progressSource = (ProgressSource) firstArg;
                    ValueState alphaState = (ValueState) thirdArg;
                    long color = packedRange;
                    ArrowPath arrow = (ArrowPath) secondArg;

                    DrawingScope $this$Canvas = (DrawingScope) arg;

                    // With progress 0.7, sweepFrac is (0.7 - 0.4) * 5 / 3 = 0.5; at or below 0.4
                    // it is 0, and from 1.0 upward it is capped at 1.
                    float progress = progressSource.progress();
                    float sweepFrac = Math.max(Math.min(1.0f, progress) - 0.4f, 0.0f) * 5.0f / 3.0f;
                    // Overshoot is how far the absolute progress goes past 1, limited to 0 to 2;
                    // at progress 2 it is 1, which adds 1 - 1 / 4 = 0.75 to the start term below.
                    float overshoot = NumberRanges.coerceIn(Math.abs(progress) - 1.0f, 0.0f, 2.0f);
                    // At progress 1 this gives (0.4 - 0.25) * 0.5 = 0.075 turns, so startDeg is 27
                    // and sweepDeg is (0.8 + 0.075) * 360 = 315; at 0.4 or below both come to -45
                    // degrees.
                    float arcStart = (0.4f * sweepFrac + -0.25f + (overshoot - (float) Math.pow(overshoot, 2.0) / 4.0f)) * 0.5f;

                    float startDeg = arcStart * 360.0f;
                    float sweepDeg = (0.8f * sweepFrac + arcStart) * 360.0f;

                    // The arrow grows with the sweep fraction and reaches full size at 1.
                    float arrowScale = Math.min(1.0f, sweepFrac);
                    // Carries sweepDeg and arrowScale to the arrow drawing below.
                    Contour arcDrawCmd = new Contour();
                    arcDrawCmd.start = sweepDeg;
                    arcDrawCmd.sweep = arrowScale;
                    VarHandle.storeStoreFence();

                    // The current alpha is read once and applied to both the arc and the arrow.
                    float baseAlpha = ((Number) alphaState.getValue()).floatValue();

                    long center = $this$Canvas.getCenter();
                    DrawingContext context = $this$Canvas.getDrawingContext();
                    long savedSize = context.getSize();
                    // The canvas is saved before rotating and restored in the finally block, so
                    // the rotation cannot leak to later drawing.
                    context.getCanvas().save();
                    try {
                        ((CanvasTransform) context.transform).rotate(arcStart, center);
                        float radius = $this$Canvas.toPx(5.5f);
                        // Half the side of the arc's bounds: the 5.5 radius plus half the 2.5
                        // stroke width, so the stroke fits inside the square.
                        float halfDrawAreaPx = $this$Canvas.toPx(2.5f) / 2.0f + radius;
                        // The canvas center is packed as two float bit patterns, the high half
                        // read as x and the low half as y.
                        long eR_size = SizeUtils.center($this$Canvas.getSize());
                        int centerYBits = (int) (eR_size & 0xFFFFFFFFL);
                        int centerXBits = (int) (eR_size >> 32);

                        Bounds bR = new Bounds(
                            Float.intBitsToFloat(centerXBits) - halfDrawAreaPx,
                            Float.intBitsToFloat(centerYBits) - halfDrawAreaPx,
                            Float.intBitsToFloat(centerXBits) + halfDrawAreaPx,
                            Float.intBitsToFloat(centerYBits) + halfDrawAreaPx
                        );

                        // The arc gets sweepDeg - startDeg as its sweep, which is 288 degrees at
                        // full progress.
                        DrawingScope.drawArcDefaults($this$Canvas, color, startDeg, sweepDeg - startDeg, bR.topLeft(), bR.size(), baseAlpha,
                                new StrokeStyle($this$Canvas.toPx(2.5f), 0.0f, 0, 0, 26), 768);

                        // The arrow is drawn inside the same rotation and bounds as the arc, so it
                        // moves with the arc's ends.
                        Drawer.drawArrow($this$Canvas, arrow, bR, color, baseAlpha, arcDrawCmd);
                    } finally {
                        SharedUtils.restoreCanvas(context, savedSize);
                    }
                    return UnitValue.INSTANCE;
                }

            // ──────────────────────────────────────────────────────────────────
            default:
                /// Draws the content, a tiled texture over the enlarged size and then each area.
                {
                    // packedRange holds an offset packed as two floats, x in the high 32 bits and
                    // y in the low 32 bits.
                    long offset = packedRange;
                    FloatHolder scale = (FloatHolder) firstArg;
                    EffectNode node = (EffectNode) thirdArg;
                    Context context = (Context) secondArg;

                    DrawingScope scope = (DrawingScope) arg;

                    // Flipping both sign bits negates the packed offset
                    long negatedOffset = offset ^ 0x8000000080000000L;
                    long size = scope.getSize();
                    // The content is drawn at the negated offset over the size multiplied by
                    // scale, and the callback takes the node so it can draw the node's own
                    // content.
                    long scaledSize = SizeMath.times(scale.value, size);
                    EffectState state = node.state;
                    // Whether the effect state already has a layer is passed on so the content
                    // drawing can use it.
                    boolean hasLayer = state.layer != null;
                    DrawCallback callback = new DrawCallback((byte) 26);
                    callback.captured = node;
                    VarHandle.storeStoreFence();
                    EffectDrawing.drawContent(scope, negatedOffset, scaledSize, hasLayer, callback);

                    long currentSize = scope.getSize();
                    // Only positive offset parts enlarge the area, twice each: a 100 by 50 size
                    // with offset (10, -4) grows to 120 by 50.
                    float extraWidth = Math.max(Float.intBitsToFloat((int) (offset >> 32)), 0.0F) * 2.0F;
                    float extraHeight = Math.max(Float.intBitsToFloat((int) (offset & 0xffffffffL)), 0.0F) * 2.0F;
                    float width = Float.intBitsToFloat((int) (currentSize >> 32)) + extraWidth;
                    float height = Float.intBitsToFloat((int) (currentSize & 0xffffffffL)) + extraHeight;
                    // Packs the widened size back into the same layout, width high and height low.
                    long expandedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;

                    // With zero or negative texture alpha no texture is drawn, but the areas below
                    // are still drawn.
                    float textureAlpha = EffectStateKt.textureAlpha(state);
                    if (textureAlpha > 0.0F) {
                        // Shift only when both offset components are finite and the offset is not zero
                        if (((negatedOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                                && !OffsetMath.equalsPacked(negatedOffset, 0L)) {
                            // The texture rect begins at the origin, so shifting by the negated
                            // offset moves it to start at minus the offset.
                            float dx = Float.intBitsToFloat((int) (negatedOffset >> 32));
                            float dy = Float.intBitsToFloat((int) (negatedOffset & 0xffffffffL));
                            ((CanvasTransform) scope.getDrawingContext().transform).translate(dx, dy);
                            try {
                                // The paint comes from a shared pool; the finally block resets it
                                // and gives it back, so the next user gets a clean paint even if
                                // drawing fails.
                                ObjectPool pool = PaintPool.pool;
                                PaintWrapper paintWrapper = PaintPool.acquire(pool);
                                Paint paint = paintWrapper.paint;
                                try {
                                    paint.setAntiAlias(true);
                                    // Alpha is clamped to 0 to 1 before it reaches the paint.
                                    paintWrapper.setAlpha(NumberRanges.coerceIn(textureAlpha, 0.0F, 1.0F));
                                    Shader shader = new BitmapShader(TextureLoader.bitmap(context), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                                    float textureScale = scale.value;
                                    // Any scale that is not positive, including NaN, falls back to
                                    // 1.
                                    if (!(textureScale > 0.0F)) {
                                        textureScale = 1.0F;
                                    }
                                    // Scales within 0.001 of 1 keep the shader at its natural
                                    // size; otherwise a scale of 2 sets a local scale of 0.5.
                                    if (Math.abs(textureScale - 1.0F) >= 0.001F) {
                                        Matrix matrix = new Matrix();
                                        float inverse = 1.0F / textureScale;
                                        matrix.setScale(inverse, inverse);
                                        shader.setLocalMatrix(matrix);
                                    }
                                    paintWrapper.setShader(shader);
                                    paintWrapper.setBlendMode(9);
                                    DrawCanvas canvas = scope.getDrawingContext().getCanvas();
                                    // The rect covers the whole enlarged size from the origin, so
                                    // the tiled texture fills the extra margin as well.
                                    Bounds rect = RectMath.fromOffsetAndSize(0L, expandedSize);
                                    canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paintWrapper);
                                } finally {
                                    paint.reset();
                                    pool.release(paintWrapper);
                                }
                            } finally {
                                ((CanvasTransform) scope.getDrawingContext().transform).translate(-dx, -dy);
                            }
                        } else {
                            // Same texture drawing as above without the shift, used when the
                            // offset is zero or either part is not finite.
                            ObjectPool pool = PaintPool.pool;
                            PaintWrapper paintWrapper = PaintPool.acquire(pool);
                            Paint paint = paintWrapper.paint;
                            try {
                                paint.setAntiAlias(true);
                                paintWrapper.setAlpha(NumberRanges.coerceIn(textureAlpha, 0.0F, 1.0F));
                                Shader shader = new BitmapShader(TextureLoader.bitmap(context), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                                float textureScale = scale.value;
                                if (!(textureScale > 0.0F)) {
                                    textureScale = 1.0F;
                                }
                                if (Math.abs(textureScale - 1.0F) >= 0.001F) {
                                    Matrix matrix = new Matrix();
                                    float inverse = 1.0F / textureScale;
                                    matrix.setScale(inverse, inverse);
                                    shader.setLocalMatrix(matrix);
                                }
                                paintWrapper.setShader(shader);
                                paintWrapper.setBlendMode(9);
                                DrawCanvas canvas = scope.getDrawingContext().getCanvas();
                                Bounds rect = RectMath.fromOffsetAndSize(0L, expandedSize);
                                canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paintWrapper);
                            } finally {
                                paint.reset();
                                pool.release(paintWrapper);
                            }
                        }
                    }

                    // The same finiteness and nonzero test as for the texture decides whether the
                    // areas are drawn shifted by the negated offset.
                    if (((negatedOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                            && !OffsetMath.equalsPacked(negatedOffset, 0L)) {
                        float dx = Float.intBitsToFloat((int) (negatedOffset >> 32));
                        float dy = Float.intBitsToFloat((int) (negatedOffset & 0xffffffffL));
                        ((CanvasTransform) scope.getDrawingContext().transform).translate(dx, dy);
                        try {
                            for (EffectArea area : (List<EffectArea>) EffectStateKt.areas(state)) {
                                EffectDrawing.drawArea(scope, area, node.state, offset, expandedSize);
                            }
                        } finally {
                            ((CanvasTransform) scope.getDrawingContext().transform).translate(-dx, -dy);
                        }
                    } else {
                        // Each area gets the original offset and the enlarged size, the same as in
                        // the shifted path.
                        for (EffectArea area : (List<EffectArea>) EffectStateKt.areas(state)) {
                            EffectDrawing.drawArea(scope, area, node.state, offset, expandedSize);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
