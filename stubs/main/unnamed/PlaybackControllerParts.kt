/*
 * Stand-ins for what the release calls PlaybackController and for what the first commit's
 * suspend lambdas hand it or send. The name covers library internals (a DataStore and a Compose
 * focus node) that the first commit doesn't hold and nothing in the program creates, so these
 * are only the types and members those files name; the lambdas' bodies aren't in the first commit.
 * DataSnapshot is the DataStore an update runs on, FileWriter.Key the key of its context element.
 */
package unnamed

/** A Modifier.Node's attached flag, as these files read it. */
open class AttachedNode {
    @JvmField var v = false
}

abstract class PlaybackController : AttachedNode() {
    /** As a focus node: its focus listener, pinned item, coordinator, the focus interaction it sent and where. */
    @JvmField var z: FocusCallback? = null
    @JvmField var B: Subscription? = null
    @JvmField var C: CoordinatorRef? = null
    @JvmField var A: SignalRecord? = null
    @JvmField var y: JobHandle? = null

    abstract fun F0(): kotlinx.coroutines.CoroutineScope

    /** Sends an interaction to the source. */
    abstract fun U0(source: JobHandle, interaction: Any)

    /** The task a step waits for; start suspends with the step's continuation. */
    abstract fun pendingTask(): PendingTask

    abstract fun awaitIdle(completion: a90): Any?

    abstract fun resume(value: Any?, flag: Boolean, completion: a90): Any?
}

fun interface PendingTask {
    fun start(): Any?
}

/** A suspended resume's saved state. */
class ContinuationState

/** What a step of PlaybackRepeatContinuation is handed. */
class StateEvent

interface DataSnapshot

object FileWriter {
    @JvmField
    val Key = object : kotlin.coroutines.CoroutineContext.Key<DataStoreElement> {}
}

/** A focus state (b: focused), a focus listener, a pinned item and a layout coordinator's tail node. */
fun interface SwitchState {
    fun b(): Boolean
}

fun interface FocusCallback {
    fun b(focused: Boolean)
}

interface Subscription {
    fun a()
    fun b()
}

fun interface CoordinatorRef {
    fun Y0(): AttachedNode
}

/** A focus interaction, and the end of one. */
class SignalRecord

class SignalWrapper(@JvmField val record: SignalRecord)

class ScopeKeys

object StateKeys {
    @JvmField val w = ScopeKeys()
}

/** kotlinx-json's element marker: b, whether the last element read was a missing nullable one. */
class FlagHolder {
    @JvmField var b = false
}

/** The marker argument of a suspend lambda's second constructor. */
class ConstructorTag

interface CommandTarget

/** Sends a command and suspends until it is taken (a channel's send, with its continuation). */
fun interface CommandChannel {
    fun send(command: Any?, completion: a90): Any?
}

abstract class CommandHost(@JvmField val channel: CommandChannel)

/** A command (kind) for a CommandHost's channel: its target and flag; its body is its taker's. */
class CommandLambda(@JvmField val kind: Byte) {
    @JvmField var target: CommandTarget? = null
    @JvmField var flag = false
}

/** The blocks a PlaybackController runs in a scope; their bodies aren't in the first commit. */
class ScopedBlockLambda(val flag: Boolean, val controller: PlaybackController, val block: n51, completion: a90?) : px3(2, completion) {
    override fun q(a: a90?, o: Any?): a90 = ScopedBlockLambda(flag, controller, block, a)

    override fun s(o: Any?): Any? = notHeld("ScopedBlockLambda")
}

class PlaybackScopeLambda(val controller: PlaybackController, completion: a90?, val kind: Byte) : px3(2, completion) {
    override fun q(a: a90?, o: Any?): a90 = PlaybackScopeLambda(controller, a, kind)

    override fun s(o: Any?): Any? = notHeld("PlaybackScopeLambda")
}

class ScopeAction(val controller: PlaybackController, completion: a90?, val kind: Byte) : px3(2, completion) {
    override fun q(a: a90?, o: Any?): a90 = ScopeAction(controller, a, kind)

    override fun s(o: Any?): Any? = notHeld("ScopeAction")
}
