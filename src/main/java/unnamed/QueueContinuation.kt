/*
 * The player's play or pause (kind 3), as the now-playing screen's button runs it on the queue's
 * scope (ActionRunnable 1).
 */
package unnamed

class QueueContinuation(@JvmField val queue: PlayerQueueSync, completion: a90?, @JvmField val kind: Byte) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        val player = queue.awaitPlayer()
        if (player.isPlaying()) player.controller.pause() else player.play()
    }
}
