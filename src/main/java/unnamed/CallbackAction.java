/*
 * Acts as a multi-purpose callback whose invoke behaviour is chosen by kind, with the five untyped
 * fields holding arguments that each branch casts to its own types. Some branches set up an effect
 * and return a DisposeAction that undoes it: registering an activity-result callback, or adding a
 * popup window. Others update state from a gesture or navigation input, start a server-key job,
 * declare lazy list items or draw a text cursor. Every field a branch reads must be set to the
 * right type before invoke, or the cast fails.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CallbackAction implements Caller {
    /**
     * The five slots are filled by whoever builds the action; their meaning changes with kind, as
     * the casts in each branch show.
     */
    public Object owner;
    public Object state;
    public Object key;
    public Object route;
    public Object session;
    public final byte kind;

    public CallbackAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object input) {
        byte b = this.kind;
        boolean invoke;
        // Returned by every branch that has no result of its own.
        UnitResult unit = UnitResult.INSTANCE;
        switch (b) {
            case 0: {
                LauncherHolder output = (LauncherHolder) this.owner;
                ResultRegistry state = (ResultRegistry) this.state;
                String str = (String) this.key;
                SnackbarHost snackbarHost = (SnackbarHost) this.route;
                MutableTrackList mutableTrackList = (MutableTrackList) this.session;
                DisposableScope disposableEffect = (DisposableScope) input;
                ActivityResultCallback callback = new ActivityResultCallback((byte) 0);
                callback.target = mutableTrackList;
                VarHandle.storeStoreFence();
                Bundle bundle = state.pendingResults;
                // The key is registered before the callback entry is stored, and only then are any
                // earlier results delivered.
                state.registerKey(str);
                Map map = state.callbacks;
                CallbackEntry entry = new CallbackEntry();
                entry.callback = callback;
                entry.contract = snackbarHost;
                VarHandle.storeStoreFence();
                map.put(str, entry);
                LinkedHashMap linkedHashMap = state.parsedResults;
                // A result already parsed for this key is removed and delivered right away, so it
                // reaches the new callback exactly once.
                if (linkedHashMap.containsKey(str)) {
                    Object remove = linkedHashMap.get(str);
                    linkedHashMap.remove(str);
                    callback.onResult(remove);
                }
                // A raw result still waiting in the bundle is removed, parsed by the contract with
                // its result code and delivered the same way.
                ActivityResultData result = bundle.getParcelable(str, ActivityResultData.class);
                if (result != null) {
                    bundle.remove(str);
                    int resultCode = result.resultCode;
                    callback.onResult(snackbarHost.parseResult(result.data, resultCode));
                }
                // The holder gets a launcher bound to this registry, key and contract; the
                // returned DisposeAction targets the same holder.
                ResultLauncher launcher = new ResultLauncher((byte) 1);
                launcher.registry = state;
                launcher.key = str;
                launcher.contract = snackbarHost;
                VarHandle.storeStoreFence();
                output.launcher = launcher;
                DisposeAction disposeAction = new DisposeAction((byte) 0);
                disposeAction.target = output;
                VarHandle.storeStoreFence();
                return disposeAction;
            }
            case 1: {
                TextState owner = (TextState) this.owner;
                NodeHolder state2 = (NodeHolder) this.state;
                TextTransform transform = (TextTransform) this.key;
                TextStyling styling = (TextStyling) this.route;
                FontResolver fontResolver = (FontResolver) this.session;
                TextLayoutState semantics = (TextLayoutState) input;
                PositionedNode node = state2.node;
                semantics.textState = owner;
                semantics.transform = transform;
                semantics.styling = styling;
                semantics.fontResolver = fontResolver;
                // With no node, the position and time source stay null rather than keeping stale
                // values.
                semantics.nodeX = node != null ? node.x : null;
                semantics.nodeY = node != null ? node.y : null;
                semantics.timeSource = node != null ? (TimeSource) LocalLookup.currentValue(node, Locals.timeSource) : null;
                return unit;
            }
            case 2: {
                PopupLayout owner2 = (PopupLayout) this.owner;
                Callback onDismiss = (Callback) this.state;
                PopupSettings settings = (PopupSettings) this.route;
                String str2 = (String) this.key;
                Direction direction = (Direction) this.session;
                DisposableScope disposableEffect2 = (DisposableScope) input;
                // The popup view is attached to the window manager before update applies the
                // dismiss callback, settings, key and direction; the DisposeAction of kind 2
                // targets the popup.
                owner2.windowManager.addView(owner2, owner2.layoutParams);
                owner2.update(onDismiss, settings, str2, direction);
                DisposeAction disposeAction2 = new DisposeAction((byte) 2);
                disposeAction2.target = owner2;
                VarHandle.storeStoreFence();
                return disposeAction2;
            }
            case 3: {
                GestureState owner3 = (GestureState) this.owner;
                ObjectHolder state3 = (ObjectHolder) this.state;
                FloatHolder floatHolder = (FloatHolder) this.key;
                ScrollMapper mapper = (ScrollMapper) this.route;
                BooleanHolder booleanHolder = (BooleanHolder) this.session;
                Float f = (Float) input;
                float floatValue = f.floatValue();
                // Returns false, leaving all holders unchanged, when no pending change is found.
                PointerSample sample = GestureState.firstChange(owner3.pendingChanges);
                if (sample != null) {
                    AxisTrackers trackers = owner3.velocityTracker;
                    long uptime = sample.uptime;
                    long position = sample.position;
                    ((PlayerHandle) trackers.xTracker).addPoint(Float.intBitsToFloat((int) (position >> 32)), uptime);
                    ((PlayerHandle) trackers.yTracker).addPoint(Float.intBitsToFloat((int) (position & 4294967295L)), uptime);
                    // The accumulated sample replaces the stored one, so the mapped value reflects
                    // the total movement, not just this step.
                    PointerSample accumulated = ((PointerSample) state3.value).plus(sample);
                    state3.value = accumulated;
                    float mapped = mapper.applyDirection(mapper.axisValue(accumulated.position));
                    floatHolder.value = mapped;
                    // True when the mapped value differs from the incoming float, as judged by
                    // FloatMath.isZero on their difference.
                    booleanHolder.value = !FloatMath.isZero(mapped - floatValue);
                    invoke = true;
                } else {
                    invoke = false;
                }
                return Boolean.valueOf(invoke);
            }
            case 4: {
                BooleanHolder handled = (BooleanHolder) this.owner;
                ArrayList arrayList = (ArrayList) this.state;
                IntHolder startIndex = (IntHolder) this.key;
                NavigateCallback navigateCallback = (NavigateCallback) this.route;
                Bundle bundle2 = (Bundle) this.session;
                StackEntry stackEntry = (StackEntry) input;
                handled.value = true;
                // Passes the entries from startIndex up to and including this one, then moves
                // startIndex past it. With startIndex 2 and indexOf 4, entries 2 to 4 go out and
                // startIndex becomes 5. The subList is a live view of arrayList. An entry not in
                // the list gets an empty list and leaves startIndex unchanged.
                int indexOf = arrayList.indexOf(stackEntry);
                List list;
                if (indexOf != -1) {
                    int start = startIndex.value;
                    int end = indexOf + 1;
                    list = arrayList.subList(start, end);
                    startIndex.value = end;
                } else {
                    list = EmptyItems.INSTANCE;
                }
                navigateCallback.onEntry(stackEntry.destination, bundle2, stackEntry, list);
                return unit;
            }
            case 5: {
                Callback rememberSaveable = (Callback) this.owner;
                ServerListModel serverListModel = (ServerListModel) this.state;
                MutableTrackList showApiKeyDialog = (MutableTrackList) this.session;
                List servers = (List) this.key;
                Context context = (Context) this.route;
                String v = (String) input;
                // The dialog is hidden and the callback runs before the job starts; the job
                // receives the entered text, the server list and the context.
                showApiKeyDialog.setValue(Boolean.FALSE);
                rememberSaveable.invoke();
                ServiceKeys.launchIn(serverListModel, new ApplyKeyJob(serverListModel, v, servers, context, null));
                return unit;
            }
            case 6: {
                ListHolder listHolder = (ListHolder) this.owner;
                Callback lazyListState = (Callback) this.state;
                ServerListModel serverListModel2 = (ServerListModel) this.key;
                List servers2 = (List) this.route;
                Context context2 = (Context) this.session;
                ListScope listScope = (ListScope) input;
                // The item count is taken from the list as it is now, and the key, type and row
                // lambdas all read the same list, so they stay aligned by index.
                List list2 = (List) listHolder.items;
                ServerKeyLambda contentType = new ServerKeyLambda((byte)23);
                int size = list2.size();
                ItemKeyLambda key = new ItemKeyLambda((byte)21);
                key.keySelector = contentType;
                key.items = list2;
                VarHandle.storeStoreFence();
                ItemTypeLambda itemContent = new ItemTypeLambda((byte)15);
                itemContent.items = list2;
                VarHandle.storeStoreFence();
                ServerRowLambda serverRow = new ServerRowLambda((byte)1);
                serverRow.items = list2;
                serverRow.listState = lazyListState;
                serverRow.model = serverListModel2;
                serverRow.servers = servers2;
                serverRow.context = context2;
                VarHandle.storeStoreFence();
                listScope.items(size, key, itemContent, new ComposableBlock(802480018, serverRow, true));
                return unit;
            }
            default: {
                CursorState owner4 = (CursorState) this.owner;
                OffsetTranslator translator = (OffsetTranslator) this.state;
                TextState semantics2 = (TextState) this.key;
                LayoutResultHolder selectionRegistrar = (LayoutResultHolder) this.route;
                BrushSpec brush = (BrushSpec) this.session;
                ContentDrawer drawer = (ContentDrawer) input;
                // Content is drawn first, so the cursor line lands on top of it; an alpha of 0
                // draws nothing more.
                drawer.drawContent();
                CanvasScope canvasScope = drawer.canvasScope;
                float alpha = owner4.alpha.floatValue();
                if (alpha != 0.0f) {
                    long selection = semantics2.selection;
                    int rangeMarker = SelectionRange.marker;
                    // The selection's start offset is in the high 32 bits and is mapped into
                    // transformed text before it is looked up in the layout.
                    int cursorOffset = translator.toTransformed((int) (selection >> 32));
                    LayoutInfo layout = selectionRegistrar.layoutResult();
                    Bounds cursorRect;
                    if (layout != null) {
                        cursorRect = layout.paragraphs.cursorRect(cursorOffset);
                    } else {
                        // Without a layout, the rectangle has zero height, so the line drawn has
                        // no length.
                        cursorRect = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // A 2-unit width converted to pixels and floored, but never below 1: a factor
                    // of 2.625 gives 5.25, which becomes 5.
                    float thickness = (float) Math.floor(drawer.toPx(2.0f));
                    if (thickness < 1.0f) {
                        thickness = 1.0f;
                    }
                    // keep the cursor line inside the drawing area
                    float halfThickness = thickness / 2.0f;
                    float centerX = cursorRect.left + halfThickness;
                    // The canvas width is the high 32 bits of size. The upper clamp runs first and
                    // the lower one last, so on a canvas narrower than the line, x ends at
                    // halfThickness.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - halfThickness;
                    if (centerX > maxX) {
                        centerX = maxX;
                    }
                    float clampedX = halfThickness;
                    if (!(centerX < halfThickness)) {
                        clampedX = centerX;
                    }
                    float lineX;
                    // Odd widths are centred on a pixel's middle and even widths on a pixel edge,
                    // so the stroke covers whole pixels: width 5 at 10.3 gives 10.5, covering 8 to
                    // 13, and width 4 gives 10, covering 8 to 12.
                    if (((int) thickness) % 2 == 1) {
                        lineX = ((float) Math.floor(clampedX)) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(clampedX);
                    }
                    float top = cursorRect.top;
                    // Both ends share lineX in the high 32 bits, with top or bottom in the low 32,
                    // so the line is vertical.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | (Float.floatToRawIntBits(top) & 4294967295L);
                    float bottom = cursorRect.bottom;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | (Float.floatToRawIntBits(bottom) & 4294967295L);
                    CanvasHandle canvas = canvasScope.drawParams.canvas;
                    PaintWrapper paint = canvasScope.strokePaint;
                    // The stroke paint is created once and cached on the canvas scope; later draws
                    // reuse it.
                    if (paint == null) {
                        paint = PaintFactory.create();
                        paint.setStyle(1);
                        canvasScope.strokePaint = paint;
                    }
                    Paint paint2 = paint.paint;
                    brush.applyTo(alpha, canvasScope.size(), paint);
                    // Because the paint is shared, each property is reset to the fixed value this
                    // cursor needs, and a setter is called only when the current value differs.
                    if (!CoroutinesKt.equal(paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (paint2.getStrokeWidth() != thickness) {
                        paint.setStrokeWidth(thickness);
                    }
                    if (paint2.getStrokeMiter() != 4.0f) {
                        paint2.setStrokeMiter(4.0f);
                    }
                    if (paint.strokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.strokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!paint2.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return unit;
            }
        }
    }
}
