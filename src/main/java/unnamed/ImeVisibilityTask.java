/*
 * Runs one of two keyboard actions on the main thread, picked by kind, against the object in
 * target. Kind 0 takes an ImeController, folds its queued TextInputCommands into at most one
 * restart and one show-or-hide decision, clears the queue and applies the result through
 * WindowInsetsController or InputMethodManager. Showing posts a second task of another kind whose
 * default branch calls showSoftInput on the chosen editor view. target has to be set before the
 * task runs.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityTask implements Runnable {
    /**
     * An ImeController for kind 0, a View for any other kind; set after construction.
     */
    public Object target;
    public final byte kind;

    public ImeVisibilityTask(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0: {
                ImeController imeController = (ImeController) obj;
                InputMethodHelper helper = imeController.helper;
                WindowInsetsController windowInsetsController = null;
                // Cleared before any early return, so the controller never keeps a reference to a
                // callback that has already run.
                imeController.frameCallback = null;
                ScopeVector commands = imeController.commands;
                View view = imeController.view;
                // When another text editor in the same window holds focus, the queued commands are
                // dropped unapplied, so this view does not take the keyboard away from it.
                if (!view.isFocused()) {
                    View findFocus = view.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] content = commands.content;
                int size = commands.size;
                Boolean restart = null;
                int index = 0;
                Boolean show = null;
                // Ordinal 0 sets restart and show to TRUE, ordinal 1 sets both to FALSE, and
                // ordinals 2 and 3 set show from whether the command is ShowKeyboard unless
                // restart is already FALSE. For ordinals [1, 2], show stays FALSE; for [0, 3],
                // show follows the last command. Any other ordinal leaves the loop and returns
                // without clearing or applying.
                while (true) {
                    if (index < size) {
                        TextInputCommand command = (TextInputCommand) content[index];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                restart = Boolean.FALSE;
                                show = restart;
                            } else if (ordinal != 2 && ordinal != 3) {
                                ErrorLog.unreachable();
                                break;
                            } else if (!CoroutinesKt.equal(restart, Boolean.FALSE)) {
                                show = Boolean.valueOf(command == TextInputCommand.ShowKeyboard);
                            }
                        } else {
                            restart = Boolean.TRUE;
                            show = restart;
                        }
                        index++;
                    } else {
                        // The queue is emptied before any keyboard call, so commands queued during
                        // these calls wait for the next run.
                        commands.clear();
                        // A TRUE restart runs before the show or hide, while a FALSE restart runs
                        // after it.
                        if (CoroutinesKt.equal(restart, Boolean.TRUE)) {
                            ((InputMethodManager) ((LazyValue) helper.imm).getValue()).restartInput((View) helper.view);
                        }
                        if (show != null) {
                            boolean booleanValue = show.booleanValue();
                            KeyboardHelper keyboard = (KeyboardHelper) helper.keyboard;
                            if (booleanValue) {
                                KeyboardViews views = (KeyboardViews) keyboard.views;
                                View insetsView = (View) views.insetsView;
                                if (insetsView != null) {
                                    windowInsetsController = insetsView.getWindowInsetsController();
                                }
                                if (windowInsetsController != null) {
                                    windowInsetsController.show(WindowInsets.Type.ime());
                                }
                                View focusView = (View) views.focusView;
                                if (focusView != null) {
                                    View editorView;
                                    // A view that is neither a text editor nor in edit mode hands
                                    // the keyboard to whatever has focus in its root; otherwise
                                    // the view itself takes focus.
                                    if (!focusView.isInEditMode() && !focusView.onCheckIsTextEditor()) {
                                        editorView = focusView.getRootView().findFocus();
                                    } else {
                                        focusView.requestFocus();
                                        editorView = focusView;
                                    }
                                    // With nothing focused, the window content view is used, so
                                    // showSoftInput still gets a view.
                                    if (editorView == null) {
                                        editorView = focusView.getRootView().findViewById(android.R.id.content);
                                    }
                                    // The show call is posted to the editor view, and only when
                                    // that view's window has focus.
                                    if (editorView != null && editorView.hasWindowFocus()) {
                                        ImeVisibilityTask showTask = new ImeVisibilityTask((byte) 1);
                                        showTask.target = editorView;
                                        // Orders the target store before the task is published by
                                        // post.
                                        VarHandle.storeStoreFence();
                                        editorView.post(showTask);
                                    }
                                }
                            } else {
                                KeyboardViews views2 = (KeyboardViews) keyboard.views;
                                View view2 = (View) views2.insetsView;
                                if (view2 != null) {
                                    windowInsetsController = view2.getWindowInsetsController();
                                }
                                if (windowInsetsController != null) {
                                    // The flag is handed to the listener and read right after
                                    // registration. If it is still false, the keyboard is also
                                    // hidden through InputMethodManager with the insets view's
                                    // window token.
                                    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                                    InsetsListener insetsListener = new InsetsListener();
                                    insetsListener.controllable = atomicBoolean;
                                    VarHandle.storeStoreFence();
                                    windowInsetsController.addOnControllableInsetsChangedListener(insetsListener);
                                    if (!atomicBoolean.get() && view2 != null) {
                                        ((InputMethodManager) view2.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view2.getWindowToken(), 0);
                                    }
                                    // The listener is removed at once, so it only matters during
                                    // the registration call above.
                                    windowInsetsController.removeOnControllableInsetsChangedListener(insetsListener);
                                    windowInsetsController.hide(WindowInsets.Type.ime());
                                } else {
                                    // Without an insets controller, the only hide path is
                                    // hideSoftInputFromWindow with the focus view's token.
                                    View view3 = (View) views2.focusView;
                                    if (view3 != null) {
                                        ((InputMethodManager) view3.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view3.getWindowToken(), 0);
                                    }
                                }
                            }
                        }
                        if (CoroutinesKt.equal(restart, Boolean.FALSE)) {
                            ((InputMethodManager) ((LazyValue) helper.imm).getValue()).restartInput((View) helper.view);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            default: {
                View view4 = (View) obj;
                ((InputMethodManager) view4.getContext().getSystemService("input_method")).showSoftInput(view4, 0);
                return;
            }
        }
    }
}
