/*
 * Stand-ins for Compose UI's input method parts as ImeVisibilityTask drives them (the runtime's
 * i40 queues its commands): the controller with its queued commands, the helper holding the input
 * method manager (made on first use) and the keyboard's views, the commands, and a listener told
 * whether the input method's insets can be controlled.
 */
package unnamed

import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.inputmethod.InputMethodManager
import java.util.concurrent.atomic.AtomicBoolean

class KeyboardViews(@JvmField val insetsView: View?, @JvmField val focusView: View?)

class KeyboardHelper(@JvmField val views: KeyboardViews)

class InputMethodHelper(@JvmField val view: View) {
    @JvmField val imm = LazyValue { view.context.getSystemService(InputMethodManager::class.java) }
    @JvmField val keyboard = KeyboardHelper(KeyboardViews(view, view))
}

class ImeController(@JvmField val view: View) {
    @JvmField val helper = InputMethodHelper(view)
    @JvmField val commands = ScopeVector()
    @JvmField var frameCallback: Runnable? = null
}

enum class TextInputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }

class InsetsListener : WindowInsetsController.OnControllableInsetsChangedListener {
    @JvmField var controllable: AtomicBoolean? = null

    override fun onControllableInsetsChanged(controller: WindowInsetsController, typeMask: Int) {
        controllable?.set(typeMask and WindowInsets.Type.ime() != 0)
    }
}
