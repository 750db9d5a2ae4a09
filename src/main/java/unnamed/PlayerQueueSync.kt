/*
 * Keeps one media controller connected to the music service, turns Song lists into media items and
 * mirrors the controller's playlist into observable flows. Callers change the queue through
 * runOnScope, which connects under a mutex before running its block on the scope. Each item gets a
 * cached Song and a stream URI, taken from a finished download, the local server or a streamed
 * URL. publishState rebuilds PlayerState from the controller, and scheduleSave writes a trimmed
 * window of the queue to QueueStore. offerServerQueue compares the server's play queue with local
 * playback and posts an offer, and uploadQueue uploads the queue only while no offer is pending
 * for the selected account.
 */
package unnamed

import android.content.ComponentName
import android.net.Uri
import android.os.Bundle
import com.raldevex.navictrl.NaviCtrlApp
import com.raldevex.navictrl.data.api.PlayQueue
import com.raldevex.navictrl.data.api.Song
import com.raldevex.navictrl.data.api.SubsonicApi2
import com.raldevex.navictrl.data.api.getPlayQueue
import com.raldevex.navictrl.data.api.getStreamUrl
import com.raldevex.navictrl.data.api.savePlayQueue
import com.raldevex.navictrl.data.download.DownloadManager as DownloadUtil
import com.raldevex.navictrl.data.local.LocalServer
import com.raldevex.navictrl.music.MusicService
import com.raldevex.navictrl.music.QueueStore
import com.raldevex.navictrl.music.SavedQueue
import java.io.File
import java.util.Collections
import java.util.HashMap
import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PlayerQueueSync {
  lateinit var naviCtrlApp: NaviCtrlApp
  lateinit var scope: CoroutineScope
  lateinit var repository: ApiRepository
  /**
   * Shared controller, reused while connected and replaced by connectPlayer once it disconnects.
   */
  private var player: MediaControllerHolder? = null;
  lateinit var stateFlow: MutableStateFlow<PlayerState?>
  lateinit var songFlow: StateFlow<PlayerState?>
  /**
   * Id of the song at the controller's current item, written by publishState and exposed as
   * currentSongId.
   */
  lateinit var currentSongFlow: MutableStateFlow<String?>
  lateinit var currentSongId: StateFlow<String?>
  /**
   * Filled by buildMediaItem for every song made into an item and read first by toSong, so queue
   * entries come back as the full original Song; only clearQueue empties it.
   */
  lateinit var songCache: HashMap<String, Song>
  /** The endless queue's source of more songs (ActionCoroutine 9), while the queue plays from it. */
  var pendingCallback: (suspend () -> Any?)? = null;
  private var isLoadingQueue = false;
  private var savedQueueSongs: List<Song>? = null;
  private var saveJob: Job? = null;
  private var isRestored = false;
  private var lastSavedPosition: Long? = null;
  lateinit var cacheFile: File
  /** Pauses playback after a while or at the end of the song (the now-playing screen's sleep timer). */
  @JvmField val sleepTimer = be2(this)
  /**
   * Serialises connectPlayer so that concurrent callers wait for one controller instead of
   * building two.
   */
  lateinit var connectMutex: QueueMutex
  /**
   * Guards the launch of scheduleSave and publishState after the first successful connect, so it
   * runs once per instance.
   */
  private var isSaveScheduled = false;
  private var syncJob: Job? = null;
  var isReady = false;
  /**
   * Account key whose server queue has been matched or accepted; uploadQueue uploads only for
   * this key.
   */
  @JvmField var syncedAccountKey: String? = null;
  /**
   * Last queue, index and 5-second position step that savePlayQueue accepted, used to skip repeat
   * uploads.
   */
  private var lastReportedStatus: Triple<List<Song>, Int, Long>? = null;
  /**
   * Pending server-queue offer, published as offerFlow; while it is non-null, uploadQueue
   * uploads nothing.
   */
  lateinit var offerState: PendingValue
  lateinit var offerFlow: StateFlow<HistoryEntry?>
  /**
   * Sent as the queue's changer on upload and compared with the server's changedBy to spot this
   * client's own writes.
   */
  lateinit var queueId: String
  var currentQueueId: String? = null;

  /**
   * Cancels any pending saveJob and clears the remote position before republishing; publishState
   * does nothing without a controller.
   */
  fun reset() {
    saveJob?.cancel(null)
    saveJob = null;
    lastSavedPosition = null;
    isRestored = false;
    publishState()
  }

  // Offers the server's play queue when it differs from what is playing locally.
  private suspend fun offerServerQueue(forceSave: Boolean): Boolean {
    // The account key is read before the network call and checked again afterwards, so a result
    // that arrives after an account switch is dropped.
    val selection = repository.accountRepository.selectionFlow.value ?: return false
    val key = selection.account.key()
    val player = connectPlayer()
    val queue: PlayQueue? = try {
      getPlayQueue(selection.api)
    } catch (e: Throwable) {
      if (e is CancellationException) throw e
      // With forceSave the caller sees the failure; otherwise a failed fetch just means no offer.
      if (forceSave) throw e
      return false
    }
    val account = repository.accountRepository.selectionFlow.value?.account
    if (account?.key() != key) return false
    var offer: HistoryEntry? = null
    if (queue != null) {
      val songs = queue.entry
      // When the server's current id is not in its entry list, the first song is used.
      var index = songs.indexOfFirst { it.id == queue.current }
      if (index < 0) index = 0
      val song = songs[index]
      val currentSong = player.currentItem()
      // Positions count as equal within 15000 ms, e.g. local 100000 and server 110000 differ by
      // 10000, so no offer is made.
      val samePos = currentSong?.a == song.id && Math.abs(player.currentPosition() - queue.position) < 15000L
      val isOurUpdate = queue.changedBy == queueId
      // An offer is made when playback differs and the server change came from another client, or
      // forceSave is set, or the local player is empty.
      if (!samePos && (!isOurUpdate || forceSave || player.itemCount() <= 0)) {
        offer = HistoryEntry(key, queue, index, song)
      }
    }
    offerState.value = offer
    // No offer means local playback already matches, so the key is marked as synced and uploads
    // may go ahead.
    if (offer == null) {
      syncedAccountKey = key
      return false
    }
    return true
  }

  private suspend fun connectPlayer(): MediaControllerHolder {
    // A connected controller is returned at once; a disconnected one is dropped and released, and
    // any release failure is ignored.
    connectMutex.withLock {
      player?.let {
        if (it.controller.isConnected()) return it
        player = null;
        runCatching { it.release() }
      }
      val token = ServiceToken(naviCtrlApp, ComponentName(naviCtrlApp, MusicService::class.java))
      val builder = MediaControllerBuilder(naviCtrlApp, token)
      builder.listener = ControllerCallback(this)
      val future = builder.build()
      // Suspends until the builder's future completes on the main executor; cancelling the waiting
      // coroutine cancels the future.
      val holder = suspendCancellableCoroutine<MediaControllerHolder> { cont ->
        cont.invokeOnCancellation { future.cancel(true) }
        future.addListener({ cont.resumeWith(runCatching { future.get() }) }, naviCtrlApp.mainExecutor)
      }
      player = holder;
      // The listener is attached to every new controller, including replacements after a
      // disconnect.
      holder.addListener(PlayerListener(this, holder))
      if (!isSaveScheduled) {
        isSaveScheduled = true;
        scope.launch { scheduleSave() };
        scope.launch { publishState() }
      }
      return holder
    }
  }

  fun clearQueue() {
    // Sync state is reset even without a controller, but the items, saved songs and song cache are
    // cleared only when one exists.
    isReady = false;
    lastReportedStatus = null;
    syncedAccountKey = null;
    currentQueueId = null;
    offerState.value = null
    val p = player ?: return
    p.stop();
    p.clearMediaItems();
    pendingCallback = null;
    savedQueueSongs = null;
    songCache.clear();
    publishState()
  }

  /**
   * append = true makes addSongsAt call play right after prepare.
   */
  fun replaceQueue(songs: List<Song>) = addSongs(songs, append = true)

  fun addSongs(songs: List<Song>, index: Int = 0, append: Boolean = false) {
    if (songs.isEmpty()) return
    addSongsAt(songs, index, append, null)
  }

  /**
   * setMediaItems replaces the whole playlist, starting at index with position 0; caller runs
   * afterwards on the same coroutine.
   */
  fun addSongsAt(songs: List<Song>, index: Int = 0, append: Boolean = false, caller: Any? = null) {
    runOnScope { player ->
      @Suppress("UNCHECKED_CAST")
      pendingCallback = caller as (suspend () -> Any?)?
      // A queue chosen here is this account's to share (uploadQueue).
      isReady = true
      currentQueueId = repository.accountRepository.selectionFlow.value?.account?.key()
      player.setMediaItems(index, 0L, songs.map { songToMediaItem(it) })
      player.prepare()
      if (append) player.play()
    }
  }

  /** With the endless queue on, the songs its source gives are added once the last song starts. */
  fun topUp(player: MediaControllerHolder) {
    val source = pendingCallback ?: return
    val last = player.currentItem()?.a
    if (player.currentIndex() != player.itemCount() - 1 || last == toppedUpAt) return
    toppedUpAt = last
    scope.launch { appendSongs(source() as List<Song>) }
  }
  // The last song the endless queue was topped up at: once each, not at every player event.
  private var toppedUpAt: String? = null
  fun insertNext(songs: List<Song>) {
    // Inserts directly after the current item, so the new songs play next.
    runOnScope { player -> player.addMediaItems(player.currentIndex() + 1, songs.map { songToMediaItem(it) }) }
  }
  fun appendSongs(songs: List<Song>) {
    runOnScope { player -> player.addMediaItems(player.itemCount(), songs.map { songToMediaItem(it) }) }
  }
  /**
   * Each call launches its own coroutine, so the caller returns before the controller is connected
   * or changed.
   */
  @JvmName("runWithPlayer")
  fun runOnScope(block: (MediaControllerHolder) -> Unit) {
    scope.launch { block(connectPlayer()) }
  }

  // The release's queue commands (MediaControlContinuation) run as suspend lambdas.
  // What they end with as an error (error(message)) is shown as a toast.
  fun runOnScope(block: suspend () -> Unit) {
    scope.launch(CoroutineExceptionHandler { _, e -> Toast.makeText(naviCtrlApp, e.message, Toast.LENGTH_SHORT).show() }) { block() }
  }

  suspend fun awaitPlayer(): MediaControllerHolder = connectPlayer()

  /** Runs a queue task (QueueUpdateAction's) in the queue's scope. */
  fun launch(task: suspend (CoroutineScope) -> kotlin.Unit) = scope.launch(block = task)

  fun awaitController(completion: a90): Any? = ::awaitPlayer.startCoroutineUninterceptedOrReturn(completion)

  fun syncQueue(force: Boolean, completion: a90): Any? =
    (suspend { offerServerQueue(force) }).startCoroutineUninterceptedOrReturn(completion)

  // The names the release's queue commands use.
  val context get() = naviCtrlApp
  val apiProvider get() = repository
  val stateFile get() = cacheFile
  @JvmField var cachedQueue: List<Song>? = null
  @JvmField var originalOrder: List<*>? = null
  val pendingRestore get() = offerState

  fun persist() = scheduleSave()

  fun songToMediaItem(song: Song): s42 = buildMediaItem(song, repository.cacheInitializer.state.value)

  fun buildMediaItem(song: Song, loaded: LoadedQueue): s42 {
    val id = song.id
    songCache[id] = song
    val api = repository.api()
    val downloads = repository.downloadManager
    val localFile = findDownloadFile(downloads, id)
    // The offline flag picks which bitrate setting is used; the same value feeds the stream URL
    // and the cache key.
    val bitrate = (if (repository.isOffline()) loaded.mobileQuality else loaded.wifiQuality) ?: 0
    val uri = localFile?.let { Uri.fromFile(it).toString() }
      ?: if (LocalServer.isLocal(api.baseUrl)) LocalServer.urlFor(id).toString()
      else getStreamUrl(api, id, bitrate, loaded.lowQualityFormat.suffix)
    val extras = Bundle().apply {
      putString("albumId", song.albumId)
      putString("artistId", song.artistId)
      putString("coverArt", song.coverArt)
      putInt("duration", song.duration ?: 0)
    }
    song.replayGain?.let { gain ->
      gain.trackGain?.let { extras.putDouble("rgTrackGain", it.toDouble()) }
      gain.albumGain?.let { extras.putDouble("rgAlbumGain", it.toDouble()) }
      gain.trackPeak?.let { extras.putDouble("rgTrackPeak", it.toDouble()) }
      gain.albumPeak?.let { extras.putDouble("rgAlbumPeak", it.toDouble()) }
      gain.fallbackGain?.let { extras.putDouble("rgFallbackGain", it.toDouble()) }
    }
    val acc = repository.accountRepository.selectionFlow.value?.account
    val accHash = acc?.key()?.let { SubsonicApi2.accountHash(it).take(12) } ?: "none"
    // For example bitrate 320 with format mp3 gives "320mp3", and a bitrate of 0 gives "raw", so
    // the cache key is e.g. "<12-char hash>:<id>:320mp3".
    val format = if (bitrate > 0) "$bitrate${loaded.lowQualityFormat.suffix}" else "raw"
    val cacheKey = "$accHash:$id:$format"
    val mediaMeta = MediaMetadataBuilder().apply {
      title = song.title
      artist = song.artist
      album = song.album
      trackNumber = song.track
      discNumber = song.discNumber
      year = song.year
      genre = song.genre
      // Artwork goes through a custom navictrl-art URI with size 600, and only when coverArt is
      // not blank.
      artworkUri = song.coverArt?.takeIf { it.isNotBlank() }?.let {
        Uri.Builder().scheme("navictrl-art").authority("cover").appendPath(it).appendQueryParameter("size", 600.toString()).build()
      }
      isPlayable = true
      isBrowsable = false
      this.extras = extras
    }.build()
    val mediaRequest = Uri.parse(uri)?.let { MediaRequest(it, null, null, null, Collections.EMPTY_LIST, cacheKey, FrozenList.EMPTY, -9223372036854775807L) }
    val props = PlaybackParams().apply {
      targetOffset = -9223372036854775807L
      minOffset = -9223372036854775807L
      maxOffset = -9223372036854775807L
      minSpeed = -3.4028235E38f
      maxSpeed = -3.4028235E38f
    }
    return s42(id, MediaItemPropertyHolder(ClipConfig()), mediaRequest, props, mediaMeta, RequestInfo.EMPTY)
  }

  /**
   * Rebuilds the full queue list through toSong on every call, clamping position, buffered
   * position and duration to at least 0.
   */
  fun publishState() {
    val controller = player ?: return
    val allItems = (0 until controller.itemCount()).map { controller.itemAt(it).toSong() }
    val currentItem = controller.currentItem()
    val current = currentItem?.toSong()
    currentSongFlow.value = current?.id
    val state = PlayerState(
      isConnected = true,
      current = current,
      isPlaying = controller.isPlaying(),
      isBuffering = controller.playbackState() == 2,
      position = controller.currentPosition().coerceAtLeast(0L),
      bufferedPosition = controller.bufferedPosition().coerceAtLeast(0L),
      duration = controller.duration.coerceAtLeast(0L),
      queue = allItems,
      currentIndex = controller.currentIndex(),
      hasSavedQueue = savedQueueSongs != null,
      repeatMode = controller.repeatMode(),
      shuffleEnabled = originalOrder != null,
      endlessQueue = pendingCallback != null,
      remotePosition = lastSavedPosition,
      isOnline = isRestored
    )
    stateFlow.value = state
  }

  fun scheduleSave() {
    // Cancelling the earlier job means only the latest launch writes; the snapshot is read when
    // the coroutine runs, not when it is scheduled.
    syncJob?.cancel(null)
    syncJob = scope.launch {
      val controller = player ?: return@launch
      val key = repository.accountRepository.selectionFlow.value?.account?.key() ?: return@launch
      val songs = (0 until controller.itemCount()).map { controller.itemAt(it).toSong() }
      saveQueueChunks(key, songs, controller.currentIndex(), controller.currentPosition())
      uploadQueue(key, ArrayList(songs), controller.currentIndex(), controller.currentPosition())
    }
  }

  suspend fun restoreSavedQueue(player: MediaControllerHolder, restart: Boolean) {
    // Restores only into an empty player, and only when the stored queue belongs to the selected
    // account and has songs.
    if (player.itemCount() > 0) return
    val selection = repository.accountRepository.selectionFlow.value ?: return
    val account = selection.account ?: return
    val key = account.key()
    val saved = withContext(Dispatchers.IO) { QueueStore.loadQueue(cacheFile, repository.keyStore) }
    if (saved == null || saved.accountKey != key || saved.songs.isEmpty()) return
    val loaded = repository.cacheInitializer.updates.first()
    val items = saved.songs.map { buildMediaItem(it, loaded) }
    // A stored index past the end is clamped, e.g. index 7 with 5 songs starts at 4.
    player.setMediaItems(saved.index.coerceIn(0, saved.songs.lastIndex), saved.position, items)
    player.prepare()
    isReady = true
    if (restart) {
      player.play()
    }
  }

  suspend fun uploadQueue(key: String, queue: ArrayList<Song>, index: Int, position: Long) {
    val loaded = repository.cacheInitializer.updates.first()
    if (!loaded.queueSyncEnabled || !isReady || queue.isEmpty()) return
    // With no offer pending, a key equal to currentQueueId is adopted as synced.
    if (syncedAccountKey != key && offerState.value == null && currentQueueId == key) {
      syncedAccountKey = key
    }
    if (syncedAccountKey != key || offerState.value != null) return
    val selection = repository.accountRepository.selectionFlow.value
    if (selection == null || selection.account.key() != key) return
    // Position is compared in 5-second steps so small moves are not reported again.
    val status = Triple<List<Song>, Int, Long>(queue, index, position / 5000L)
    // Position 12400 and 14900 both give step 2, so the second call uploads nothing unless the
    // queue or index changed.
    if (status == lastReportedStatus) return
    val result = runCatching { savePlayQueue(selection.api, queue.map { it.id }, index, position, queueId) }
    // A failed upload leaves lastReportedStatus unchanged, so the next call with the same status
    // tries again.
    if (result.isSuccess) {
      lastReportedStatus = status
    }
  }

  // Keeps at most 500 songs before the current one and 2000 songs in total.
  suspend fun saveQueueChunks(key: String, queue: List<Song>, index: Int, position: Long) {
    if (queue.isEmpty()) return
    // For example index 800 in a 3000-song queue gives chunkStart 300, songs 300 to 2299 and
    // localIndex 500; index 100 gives chunkStart 0 and localIndex 100.
    val chunkStart = (index - 500).coerceAtLeast(0)
    val chunk = queue.drop(chunkStart).take(2000)
    if (chunk.isEmpty()) return
    val localIndex = (index - chunkStart).coerceIn(0, chunk.size - 1)
    val saved = SavedQueue(key, chunk, localIndex, position.coerceAtLeast(0L))
    withContext(Dispatchers.IO) { QueueStore.saveQueue(cacheFile, repository.keyStore, saved) }
  }

  private fun findDownloadFile(manager: DownloadUtil, songId: String): File? {
    // A file is used only for a finished download of this song under the manager's current
    // account, and only if it still exists inside the download root.
    val account = manager.currentStatus() ?: return null
    val entry = manager.entries.value.firstOrNull { it.song.id == songId && it.account == account && it.status == DownloadStatus.DONE } ?: return null
    val path = entry.path ?: return null
    val file = File(path)
    return if (file.exists() && DownloadUtil.isInside(manager.root, file)) file else null
  }

  private fun s42.toSong(): Song {
    val key = a;
    // Cached songs are returned as given; otherwise a Song is rebuilt from the item's metadata and
    // extras, where a missing title falls back to a default and a duration of 0 becomes null.
    songCache[key]?.let { return it }
    val meta = d;
    val extras = meta.extras
    return Song(
      key,
      meta.title?.toString() ?: "",
      meta.albumTitle?.toString(),
      extras?.getString("albumId"),
      meta.artist?.toString(),
      extras?.getString("artistId"),
      meta.trackNumber,
      meta.discNumber, meta.recordingYear, meta.genre?.toString(),
      extras?.getString("coverArt"),
      extras?.getInt("duration")?.takeIf { it > 0 },
      null, null, null, null, null, null, null, null, null, null
    )
  }

  companion object {
    @JvmField val LOCK = Any()

    // Plays songs from index (the first by default); the caller runs once they are in the player.
    @JvmStatic
    fun playSongs(queue: PlayerQueueSync, songs: List<*>, index: Int, append: Boolean, caller: Any?, defaults: Int) {
      queue.addSongsAt(songs as List<Song>, if (defaults and 2 != 0) 0 else index, defaults and 4 != 0 || append, caller)
    }
  }
}
