/*
 * Stand-ins for the Compose UI parts that tie a root view's composition to the activity's
 * lifecycle, as ComposeViewLifecycleObserver (Compose's WrappedComposition) uses them: the host
 * view (i40) that says when it is ready to compose and the handle of that wait, the composition
 * itself, the content type, the callback run once the view is ready (CompositionLambda 0), and the
 * lifecycle with its events, handed on to AndroidX's.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

interface ContentFunction

interface CompositionWrapper {
    fun dispose()
    fun setContent(content: ContentFunction)
}

interface StateObserver {
    fun onLifecycleStateChanged(source: LifecycleSource, event: LifecycleEvent)
}

class LifecycleSource(@JvmField val owner: LifecycleOwner)

/** A lifecycle that tells its observers of each event. */
class ObservedLifecycle(@JvmField val lifecycle: Lifecycle) {
    private val adapters = HashMap<StateObserver, LifecycleEventObserver>()

    fun addObserver(observer: StateObserver) {
        val adapter = LifecycleEventObserver { source, event -> observer.onLifecycleStateChanged(LifecycleSource(source), LifecycleEvent.valueOf(event.name)) }
        adapters[observer] = adapter
        lifecycle.addObserver(adapter)
    }

    fun removeObserver(observer: StateObserver) {
        adapters.remove(observer)?.let { lifecycle.removeObserver(it) }
    }
}

/** The root view's composition: content composed into it, and its end. */
class UiComposition(private val view: i40) {
    fun setContent(content: Any) = view.compose(content)

    fun dispose() = view.disposeComposition()
}

/** The root view as its composition waits for it: ready once attached to a window. */
class ComposeHostView(private val view: i40) {
    @JvmField var attachHandle: AttachHandle? = null

    fun getView(): View = view

    fun setOnReadyForComposition(callback: CompositionLambda) {
        if (view.isAttachedToWindow) callback.invoke() else attachHandle = AttachHandle(this, callback)
    }

    /** The view is attached: a waiting callback runs. */
    fun attached() {
        val handle = attachHandle ?: return
        attachHandle = null
        handle.callback.invoke()
    }
}

class AttachHandle(private val host: ComposeHostView, @JvmField val callback: CompositionLambda) {
    @JvmField val registration = this

    fun cancel() {
        if (host.attachHandle === this) host.attachHandle = null
    }
}

/**
 * Kind 0: once the view is ready, the owner keeps the content and watches the view's lifecycle
 * (whose ON_CREATE sets the content again); from then on the content goes into the composition
 * while the lifecycle is at least created.
 */
class CompositionLambda(@JvmField val kind: Byte) : kotlin.jvm.functions.Function0<Any?> {
    @JvmField var owner: ComposeViewLifecycleObserver? = null
    @JvmField var content: ComposableBlock? = null

    override fun invoke(): Any? {
        val owner = owner!!
        if (!owner.disposed) {
            val lifecycle = (owner.view.getView().context as LifecycleOwner).lifecycle
            owner.content = content
            if (owner.parentContext == null) {
                owner.parentContext = ObservedLifecycle(lifecycle)
                owner.parentContext.addObserver(owner)
            } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                owner.composition.setContent(content!!)
            }
        }
        return kotlin.Unit
    }
}
