/*
 * What the player screen shows (PlayerState), the server queue offered to take over
 * (HistoryEntry), and the controller's listeners that keep PlayerQueueSync up to date.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import com.raldevex.navictrl.data.api.PlayQueue
import com.raldevex.navictrl.data.api.Song
import com.raldevex.navictrl.data.api.scrobble
import kotlinx.coroutines.launch
import kotlin.Unit

open class PlayerState(
    @JvmField val isConnected: Boolean = false,
    @JvmField val current: Song? = null,
    @JvmField val isPlaying: Boolean = false,
    @JvmField val isBuffering: Boolean = false,
    @JvmField val position: Long = 0L,
    @JvmField val bufferedPosition: Long = 0L,
    @JvmField val duration: Long = 0L,
    @JvmField val queue: List<Song> = emptyList(),
    @JvmField val currentIndex: Int = -1,
    @JvmField val hasSavedQueue: Boolean = false,
    @JvmField val repeatMode: Int = Player.REPEAT_MODE_OFF,
    @JvmField val shuffleEnabled: Boolean = false,
    @JvmField val endlessQueue: Boolean = false,
    @JvmField val remotePosition: Long? = null,
    @JvmField val isOnline: Boolean = false,
)

/** The state before the controller connects. */
class InitialState : PlayerState()

/** The server's play queue for an account, offered when it differs from what plays here. */
data class HistoryEntry(
    @JvmField val accountKey: String,
    @JvmField val queue: PlayQueue,
    @JvmField val index: Int,
    @JvmField val song: Song,
)

/** Drops the controller when the session goes away, so the next command connects again. */
class ControllerCallback(private val queue: PlayerQueueSync) : MediaController.Listener {
    override fun onDisconnected(controller: MediaController) {
        queue.publishState()
    }
}

/**
 * Republishes the player state on every change and saves the queue when it changes or stops or
 * starts playing (and, with queue sync on, uploads it; the endless queue tops up then, when the last
 * song is the one playing). With "Report
 * what I play" on, a song played to its end is reported to the server (scrobble), which counts the
 * play.
 */
class PlayerListener(private val queue: PlayerQueueSync, private val holder: MediaControllerHolder) : Player.Listener {
    private var currentId: String? = null

    override fun onEvents(player: Player, events: Player.Events) {
        queue.publishState()
        if (events.containsAny(Player.EVENT_TIMELINE_CHANGED, Player.EVENT_MEDIA_ITEM_TRANSITION, Player.EVENT_POSITION_DISCONTINUITY, Player.EVENT_IS_PLAYING_CHANGED)) {
            queue.scheduleSave()
            queue.topUp(holder)
        }
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
            reportPlayed(currentId)
            queue.sleepTimer.songEnded(holder)
        }
        currentId = mediaItem?.mediaId
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            reportPlayed(currentId)
            queue.sleepTimer.songEnded(holder)
        }
    }

    private fun reportPlayed(id: String?) {
        val repository = queue.repository
        if (id == null || !repository.cacheInitializer.state.value.reportPlayback) return
        val api = repository.accountRepository.selectionFlow.value?.api ?: return
        queue.scope.launch { runCatching { scrobble(api, id, true, System.currentTimeMillis()) } }
    }
}

/** Restores the queue saved at the last run into the (empty) player, without starting it. */
class QueueRestoreAction(@JvmField val queue: PlayerQueueSync, completion: Any?, @JvmField val kind: Byte) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        queue.restoreSavedQueue(queue.awaitPlayer(), false)
    }
}

/** The shuffled library's source of more songs (kind 9: the songs not yet queued). */
typealias QueueActionLambda = ActionCoroutine

/**
 * The sleep timer (be2): playback pauses when it runs out, or when the song playing ends.
 * endsAt is null while it is off, -1 for the end of the song, else the clock time it pauses at.
 */
class be2(private val queue: PlayerQueueSync) {
    @JvmField val endsAt = it3.a(null) as it3
    private var job: kotlinx.coroutines.Job? = null

    fun start(minutes: Int) {
        cancel()
        endsAt.value = android.os.SystemClock.elapsedRealtime() + minutes * 60_000L
        job = queue.scope.launch {
            kotlinx.coroutines.delay(minutes * 60_000L)
            endsAt.value = null
            queue.runOnScope { player: MediaControllerHolder -> player.controller.pause() }
        }
    }

    fun atEndOfSong() {
        cancel()
        endsAt.value = -1L
    }

    fun cancel() {
        job?.cancel()
        job = null
        endsAt.value = null
    }

    /** A song played to its end: the timer that waits for it pauses now. */
    fun songEnded(holder: MediaControllerHolder) {
        if (endsAt.value == -1L) {
            endsAt.value = null
            holder.controller.pause()
        }
    }
}
