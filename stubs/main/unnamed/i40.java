/*
 * Stand-in for Compose UI's ComposeView: the root view that composes its content (the state r)
 * into a tree of LayoutNodes, measures and places it with the view, and draws it. Any change of an
 * observable state composes the content again on the main thread, from the root; popups, dialogs
 * and sheets the content asks for (overlay) are composed after it and shown over it. A touch goes to
 * the pointer handler under it (PointerGestures), else a drag scrolls the list under it (or, down
 * from the list's top, pulls the pull-to-refresh box holding it) and a tap clicks the clickable
 * under it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class i40 extends ViewGroup implements Owner {
    private static final ArrayList<i40> attached = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    public ht3 r;
    public final LayoutNode root = new UiLayoutNode();
    /** The hit test a touch's target is found by (Compose's pointer-input hit test). */
    private static final HitTestKind POINTER_INPUT = new NodeTraversalHandler();
    private final h61 composer = new h61(root);
    private boolean scheduled;

    public i40(Context context) {
        super(context);
        setWillNotDraw(false);
        root.owner = this;
        root.scope = new MeasureScopeImpl(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale,
                getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
        root.setPolicy(new BoxPolicy(Alignment.TOP_START, true));
        composer.provideAtRoot(AndroidLocals.CONTEXT, context);
        composer.provideAtRoot(ViewOwners.LOCAL_VIEW, this);
        composer.provideAtRoot(ServiceKeys.localDensity, root.scope);
    }

    /** Tells every root view that an observable state changed. */
    public static void stateChanged() {
        main.post(() -> {
            for (i40 view : new ArrayList<>(attached)) {
                view.schedule();
            }
        });
    }

    public void setParentCompositionContext(Object parent) {}

    /** The view that hosts the composed nodes. */
    public android.view.View hostView() {
        return this;
    }

    /** The composition as the activity's lifecycle holds it (Compose's WrappedComposition), made on the first content. */
    private ComposeViewLifecycleObserver wrapped;
    private ComposeHostView host;

    public void setContent(Object content) {
        if (wrapped == null) {
            host = new ComposeHostView(this);
            wrapped = new ComposeViewLifecycleObserver();
            wrapped.view = host;
            wrapped.composition = new UiComposition(this);
            setTag(com.raldevex.navictrl.R.id.wrapped_composition_tag, wrapped);
        }
        wrapped.setContent((ContentFunction) content);
    }

    /** The composition's content: composed now if the view is attached, else once it is. */
    void compose(Object content) {
        r.setValue(content);
        if (isAttachedToWindow()) {
            schedule();
        }
    }

    void disposeComposition() {
        composer.dispose();
    }

    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            main.post(this::recompose);
        }
    }

    /** Composes the content again, then what it shows over itself, and lays the view out anew. */
    public void recompose() {
        scheduled = false;
        composer.compose((kotlin.jvm.functions.Function2) r.getValue());
        content = new java.util.ArrayList<>(root.children);
        composeLayers(true);
        requestLayout();
        invalidate();
    }

    /** What the content shows over itself (popups, dialogs, sheets), in the order they came. */
    private final java.util.ArrayList<Layer> layers = new java.util.ArrayList<>();
    /** The content's own nodes under the root, under the layers' nodes. */
    private java.util.ArrayList<LayoutNode> content = new java.util.ArrayList<>();

    /** One thing shown over the screen: its own composition, kept while the composable that asks for it stays. */
    private final class Layer implements RememberObserver {
        final h61 composition;
        Object content;
        Object composed;
        LocalMap locals;

        Layer() {
            LayoutNode node = new LayoutNode();
            node.setPolicy(new BoxPolicy(Alignment.TOP_START, true));
            composition = new h61(node);
        }

        @Override
        public void onRemembered() {
            layers.add(this);
            schedule();
        }

        @Override
        public void onForgotten() {
            layers.remove(this);
            composition.dispose();
            schedule();
        }
    }

    /** Shows content over the screen (a popup, a dialog or a sheet) while the composition that asks for it lasts. */
    public void overlay(UiComposer owner, Object content) {
        Object kept = owner.rememberedValue();
        if (kept == EmptyMarker.INSTANCE) {
            kept = new Layer();
            owner.updateRememberedValue(kept);
        }
        Layer layer = (Layer) kept;
        layer.content = content;
        layer.locals = owner.currentLocalMap();
    }

    /** Composes the layers (all, or those whose content changed) over the content's nodes; whether any was. */
    private boolean composeLayers(boolean all) {
        boolean any = false;
        java.util.ArrayList<LayoutNode> children = new java.util.ArrayList<>(content);
        for (Layer layer : layers) {
            if (all || layer.composed != layer.content) {
                layer.composition.root.node.parent = root;
                layer.composition.root.node.owner = this;
                layer.composition.rootLocals(layer.locals);
                layer.composition.compose((kotlin.jvm.functions.Function2) layer.content);
                layer.composed = layer.content;
                any = true;
            }
            children.add(layer.composition.root.node);
        }
        if (!children.equals(root.children)) {
            root.setChildren(children);
            any = true;
        }
        return any;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached.add(this);
        if (host != null) {
            host.attached();
        }
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached.remove(this);
        composer.dispose();
    }

    private static int[] bounds(int spec) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return new int[] {size, size};
            case MeasureSpec.AT_MOST:
                return new int[] {0, size};
            default:
                return new int[] {0, ConstraintsHolder.INFINITY};
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] width = bounds(widthMeasureSpec);
        int[] height = bounds(heightMeasureSpec);
        long constraints = ConstraintsHolder.of(width[0], width[1], height[0], height[1]);
        Placeable placeable = root.measure(constraints);
        if (composeLayers(false)) {
            placeable = root.measure(constraints);
        }
        setMeasuredDimension(placeable.width, placeable.height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        root.placeable().placeWithLayer(0, 0.0f, null);
        root.record(0, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas);
    }

    private ClickableConfig pressed;
    /** The text field that takes what the input method types. */
    public TextFieldState focused;

    /** The input method's queued commands for this view, which ImeVisibilityTask carries out. */
    private ImeController ime;

    /** Gives a text field the focus, and the input method to it (input restarted, keyboard shown). */
    public void focus(TextFieldState field) {
        focused = field;
        setFocusableInTouchMode(true);
        requestFocus();
        if (ime == null) {
            ime = new ImeController(this);
        }
        ime.commands.add(TextInputCommand.StartInput);
        ime.commands.add(TextInputCommand.ShowKeyboard);
        ImeVisibilityTask task = new ImeVisibilityTask((byte) 0);
        task.target = ime;
        task.run();
        stateChanged();
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return focused != null;
    }

    /** What the input method types goes to the focused text field: text, deletions and Done. */
    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo info) {
        info.inputType = android.text.InputType.TYPE_CLASS_TEXT;
        info.imeOptions = android.view.inputmethod.EditorInfo.IME_ACTION_DONE;
        return new android.view.inputmethod.BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                if (focused != null) {
                    focused.commit(text);
                }
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                if (focused != null) {
                    focused.delete(beforeLength);
                }
                return true;
            }

            @Override
            public boolean performEditorAction(int action) {
                if (focused != null && focused.onDone != null) {
                    focused.onDone.run();
                }
                return true;
            }

            @Override
            public boolean sendKeyEvent(android.view.KeyEvent event) {
                if (event.getAction() == android.view.KeyEvent.ACTION_DOWN && focused != null) {
                    if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_DEL) {
                        focused.delete(1);
                    } else if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_ENTER) {
                        return performEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
                    } else if (event.getUnicodeChar() != 0) {
                        focused.commit(String.valueOf((char) event.getUnicodeChar()));
                    }
                }
                return true;
            }
        };
    }

    /** A tap: the topmost clickable under the finger when it goes down is clicked if it comes up there. */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case android.view.MotionEvent.ACTION_DOWN:
                pressed = root.clickableAt(x, y);
                // The topmost node that takes touches gets them; a list scrolls only under it.
                HitResults hits = new HitResults();
                POINTER_INPUT.dispatchEvent((UiLayoutNode) root, OffsetMath.of(x, y), hits, 1, false);
                LayoutNode target = hits.items.size == 0 ? null : (LayoutNode) hits.items.content[hits.items.size - 1];
                gestureNode = target != null && target.gestures() != null ? target : null;
                LayoutNode list = root.nodeAt(x, y, node -> node.scrollTarget() != null);
                scrolled = list == null || target != null && !target.within(list) ? null : list.scrollTarget();
                LayoutNode pullBox = root.nodeAt(x, y, node -> node.pullTarget() != null);
                pull = pullBox == null ? null : pullBox.pullTarget();
                downY = lastY = y;
                dragging = false;
                consumed = gestureNode != null && pointer(gestureNode, android.view.MotionEvent.ACTION_DOWN, x, y);
                return pressed != null || gestureNode != null || scrolled != null || pull != null;
            case android.view.MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(y - downY) > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    pressed = null;
                    if (scrolled != null && !consumed) {
                        scrolled.setScrolling(true);
                    }
                }
                if (gestureNode != null && consumed) {
                    pointer(gestureNode, android.view.MotionEvent.ACTION_MOVE, x, y);
                } else if (dragging && pull != null && (pull.pulling() || y > lastY && (scrolled == null || scrolled.atStart()))) {
                    pull.scrollBy(lastY - y);
                } else if (dragging && scrolled != null) {
                    scrolled.scrollBy(lastY - y);
                }
                lastY = y;
                return true;
            case android.view.MotionEvent.ACTION_UP:
                ClickableConfig down = pressed;
                pressed = null;
                boolean handled = gestureNode != null && pointer(gestureNode, android.view.MotionEvent.ACTION_UP, x, y);
                if (scrolled != null) {
                    scrolled.setScrolling(false);
                }
                if (pull != null) {
                    pull.setScrolling(false);
                }
                gestureNode = null;
                scrolled = null;
                pull = null;
                if (!handled && !dragging && down != null && down == root.clickableAt(x, y) && down.enabled && down.onClick != null) {
                    down.onClick.invoke();
                }
                return true;
            case android.view.MotionEvent.ACTION_CANCEL:
                if (gestureNode != null) {
                    pointer(gestureNode, android.view.MotionEvent.ACTION_CANCEL, x, y);
                }
                pressed = null;
                gestureNode = null;
                scrolled = null;
                if (pull != null) {
                    pull.distance.setValue(0.0f);
                }
                pull = null;
                return true;
            default:
                return pressed != null;
        }
    }

    /** Where a touch went down: the node whose pointer handler follows it, and the list a drag scrolls. */
    private LayoutNode gestureNode;
    private ScrollTarget scrolled;
    private PullToRefresh.Pull pull;
    private float downY;
    private float lastY;
    private boolean dragging;
    private boolean consumed;

    /** Hands a pointer event to the node's handler, in the node's own coordinates; whether it took it. */
    private boolean pointer(LayoutNode node, int action, float x, float y) {
        Bounds at = node.bounds;
        return node.gestures().onPointer(action, x - at.left, y - at.top, at.right - at.left, at.bottom - at.top);
    }
}
