/*
 * Stand-ins for what the release calls PlaybackController and for what the first commit's
 * suspend lambdas hand it or send. The name covers library internals (a DataStore and a Compose
 * focus node) that the first commit doesn't hold and nothing in the program creates, so these
 * are only the types and members those files name; the lambdas' bodies aren't in the first commit.
 * DataSnapshot is the DataStore an update runs on, FileWriter.Key the key of its context element.
 */
package unnamed

abstract class PlaybackController {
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

    override fun s(o: Any?): Any? = throw UnsupportedOperationException("ScopedBlockLambda's body is not in the first commit")
}

class PlaybackScopeLambda(val controller: PlaybackController, completion: a90?, val kind: Byte) : px3(2, completion) {
    override fun q(a: a90?, o: Any?): a90 = PlaybackScopeLambda(controller, a, kind)

    override fun s(o: Any?): Any? = throw UnsupportedOperationException("PlaybackScopeLambda's body is not in the first commit")
}
