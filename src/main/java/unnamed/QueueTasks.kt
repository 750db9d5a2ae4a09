/*
 * The queue's tasks by index (QueueUpdateAction): play the song at an index of the queue, or take
 * it out of the queue.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PlayIndexTask(private val index: Int, completion: Any?, private val queue: PlayerQueueSync) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val player = queue.awaitPlayer().controller
        player.seekTo(index, 0L)
        player.play()
    }
}

class RemoveIndexTask(private val index: Int, completion: Any?, private val queue: PlayerQueueSync) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        queue.awaitPlayer().controller.removeMediaItem(index)
        queue.persist()
    }
}
