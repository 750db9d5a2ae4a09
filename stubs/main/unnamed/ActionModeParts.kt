/*
 * Stand-ins for the Compose UI and kotlinx-coroutines parts that ActionCoroutine's kinds 1 to 5
 * take: a task run in a scope, the text toolbar's action mode (started on the view's thread, torn
 * down when it is destroyed), a request shown until answered, and a value sent or accepted. Nothing
 * in the program starts those kinds; these hold only what their lines read and call.
 */
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

class TaskOwner

class TaskSpec

class ScopedTask(@JvmField val kind: Byte) {
    @JvmField var target: TaskOwner? = null
}

/** The block run with a scoped task as its receiver. */
class TaskBlock(@JvmField val spec: TaskSpec, @JvmField val owner: TaskOwner, completion: Any?, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(task: Any?, completion: Any?): Any? = kotlin.Unit
}

/** A deferred value awaited with the caller's continuation. */
class Awaitable {
    @JvmField val value = CompletableDeferred<Any?>()

    fun await(completion: Continuation<Any?>): Any? = (suspend { value.await() }).startCoroutineUninterceptedOrReturn(completion)
}

object Deferreds {
    @JvmStatic fun create(start: Int, defaults: Int, parent: Any?): Awaitable = Awaitable()
}

fun interface Releaser {
    fun release()
}

class ActionContext(@JvmField val view: View, @JvmField val releaser: Releaser) {
    @JvmField var callbackDecorator: ((Any?) -> Any?)? = null
    @JvmField var starter: ActionModeStarter? = null
    @JvmField var finisher: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
}

class ActionModeContent

class ActionModeCompletion {
    @JvmField var deferred: Awaitable? = null
}

class ActionModeHandler(@JvmField val kind: Byte) {
    @JvmField var controller: ActionContext? = null
    @JvmField var content: ActionModeContent? = null
}

class ActionModeSetup {
    @JvmField var completion: ActionModeCompletion? = null
    @JvmField var prepareHandler: ActionModeHandler? = null
    @JvmField var clickHandler: ActionModeHandler? = null
    @JvmField var view: View? = null
}

/** Ends the awaited completion when the action mode goes away. */
class ActionModeCallback : ActionMode.Callback {
    @JvmField var setup: ActionModeSetup? = null

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {
        setup?.completion?.deferred?.value?.complete(kotlin.Unit)
    }
}

/** Starts the action mode on the view's thread. */
class ActionModeStarter(@JvmField val kind: Byte) : Runnable {
    @JvmField var controller: ActionContext? = null
    @JvmField var setup: ActionModeSetup? = null
    @JvmField var completion: ActionModeCompletion? = null

    override fun run() {
        val context = controller!!
        context.actionMode = context.view.startActionMode(ActionModeCallback().also { it.setup = setup }, 1)
    }
}

/** Finishes the action mode on the view's thread. */
class SimpleTask(@JvmField val kind: Byte) : Runnable {
    @JvmField var target: ActionContext? = null

    override fun run() {
        target?.actionMode?.finish()
    }
}

class RequestPresenter {
    @JvmField val currentRequest = it3.a(null) as it3
}

class PendingRequest {
    @JvmField val result = Awaitable()
}

interface ValueSink {
    fun send(value: Any?, completion: Continuation<Any?>): Any?
}

class ValueBox(@JvmField val value: Any?)

interface ValueConsumer {
    fun accept(value: Any?, completion: Continuation<Any?>): Any?
}
