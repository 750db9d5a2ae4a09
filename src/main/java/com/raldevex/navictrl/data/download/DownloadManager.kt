/*
 * Keeps an observable, persisted list of per-account song downloads and runs each one as a unique
 * WorkManager job. enqueue adds QUEUED entries and schedules a DownloadWorker named
 * "dl:<account>:<songId>". runDownload waits for load and the account session, moves the entry
 * through RUNNING to DONE or FAILED, and tells the caller whether to retry. Every list change goes
 * through updateEntries, which updates downloadsState and writes a JSON snapshot to store under
 * storeLock. While the store reports locked, enqueue and remove do nothing and runDownload asks
 * for a retry.
 */
package com.raldevex.navictrl.data.download

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.raldevex.navictrl.NaviCtrlApp
import com.raldevex.navictrl.R
import com.raldevex.navictrl.data.api.Song
import com.raldevex.navictrl.data.api.SubsonicApi2
import com.raldevex.navictrl.data.auth.AccountRepository
import com.raldevex.navictrl.data.auth.key
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import unnamed.CacheInitializer
import unnamed.ServerException as ApiException
import unnamed.AppUtils
import unnamed.DispatchingFunction
import unnamed.DownloadResult
import unnamed.DownloadStatus
import unnamed.FatalIoException
import unnamed.HttpClient
import unnamed.JsonSerialization
import unnamed.ProgressReporter
import unnamed.SealedFileStore
import unnamed.SongDownloadTask

class DownloadManager {

    lateinit var app: NaviCtrlApp
    lateinit var scope: CoroutineScope
    lateinit var accountRepository: AccountRepository
    lateinit var cacheInitializer: CacheInitializer
    lateinit var httpClient: HttpClient
    /**
     * Monitor guarding every read and write of store, because writes run on IO coroutines that may
     * overlap with load.
     */
    lateinit var indexFile: File
    lateinit var indexStore: SealedFileStore
    lateinit var musicDir: File
    lateinit var downloadsState: MutableStateFlow<List<DownloadEntry>>
    lateinit var downloads: StateFlow<List<DownloadEntry>>
    /**
     * Set true only at the end of load; runDownload suspends until then.
     */
    lateinit var readyState: MutableStateFlow<Boolean>
    lateinit var lockedState: MutableStateFlow<Boolean>
    lateinit var locked: unnamed.m43<Boolean>
    lateinit var visibleDownloads: StateFlow<List<DownloadEntry>>

    // The names the Kotlin code uses for the fields above.
    val settings get() = cacheInitializer
    val storeLock get() = indexFile
    val store get() = indexStore
    val downloadsDir get() = musicDir
    val dir get() = musicDir
    val client get() = httpClient
    val entries get() = downloadsState
    val root get() = musicDir

    /** Whether the downloads index is still loading: until load has read it (readyState turns true). */
    @JvmField val loading: StateFlow<Boolean> = object : StateFlow<Boolean> {
        override val value: Boolean get() = !readyState.value
        override val replayCache: List<Boolean> get() = listOf(value)
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>): Nothing {
            readyState.collect { collector.emit(!it) }
            throw IllegalStateException("the downloads state ended")
        }
    }

    /** The entries of the account in use. */
    fun visibleEntries(entries: List<DownloadEntry>): ArrayList<DownloadEntry> {
        val account = currentAccountKey()
        return entries.filterTo(ArrayList()) { it.account == account }
    }

    fun currentStatus(): String? = currentAccountKey()

    fun currentAccountKey(): String? = accountRepository.session.value?.account?.key

    /**
     * Looks at entries of every account, not only the current one.
     */
    fun hasActiveDownloads(): Boolean =
        downloadsState.value.any {
            it.status == DownloadStatus.QUEUED || it.status == DownloadStatus.RUNNING
        }

    fun enqueue(songs: List<Song>) {
        if (lockedState.value) {
            // The toast is posted to the main looper because Toast must be shown there and enqueue
            // may run on any thread.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(app, R.string.downloads_unavailable, Toast.LENGTH_SHORT).show()
            }
            return
        }
        val account = currentAccountKey() ?: return
        val wifiOnly = settings.state.value.downloadOnWifiOnly
        // Repeated ids in one call yield a single entry and a single job.
        val unique = songs.distinctBy { it.id }

        // Songs already queued, running or done for this account are skipped; failed ones may be retried.
        val newEntries = unique.filter { song ->
            downloadsState.value.none { e ->
                e.track.id == song.id && e.account == account && e.status != DownloadStatus.FAILED
            }
        }
        if (newEntries.isNotEmpty()) {
            updateEntries { current ->
                val created = newEntries.map { song ->
                    DownloadEntry(account = account, track = song, status = DownloadStatus.QUEUED)
                }
                // An older FAILED entry for the same song and account is dropped, so there is one
                // entry per song and account, with new ones at the end. Example: the list holds
                // FAILED s1 and the input is [s1, s1, s2] with s2 absent; the old s1 is removed
                // and QUEUED s1 and s2 are appended.
                current.filterNot { e ->
                    e.account == account && newEntries.any { it.id == e.track.id }
                } + created
            }

            val workManager = WorkManager.getInstance(app)
            for (song in newEntries) {
                val request = OneTimeWorkRequestBuilder<DownloadWorker>()
                    .setInputData(workDataOf("id" to song.id, "account" to account))
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(if (wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
                            .build()
                    )
                    .addTag("downloads")
                    .build()
                val name = "dl:$account:${song.id}"
                // REPLACE cancels any pending job with the same name, so retrying a failed song
                // restarts it instead of doubling it.
                workManager.enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request)
            }
        }
    }

    suspend fun downloadSong(
        api: SubsonicApi2,
        account: String,
        song: Song,
        progress: ProgressReporter,
    ): File = withContext(Dispatchers.IO) {
        // Files go in a folder named by the first 12 characters of the account hash, the same
        // folder remove scans.
        SongDownloadTask(this@DownloadManager, song, api, account, progress).run()
            ?: throw unnamed.FatalIoException(null)
    }

    fun forCurrentAccount(entries: List<DownloadEntry>): List<DownloadEntry> {
        val key = currentAccountKey()
        return entries.filter { it.account == key }
    }

    fun load() {
        // Read under storeLock so it cannot interleave with a write in progress.
        val bytes = synchronized(storeLock) { store.readBytes() }
        if (bytes != null) {
            // Malformed JSON gives an empty list and locks the store, so the file is not
            // overwritten. When the store returns null, the current state is left as it is.
            val saved = runCatching {
                JsonSerialization.json.decodeFromString(
                    ListSerializer(DownloadEntry.serializer()),
                    String(bytes, Charsets.UTF_8),
                )
            }.getOrNull() ?: emptyList<DownloadEntry>().also { store.locked = true }
            // Downloads interrupted by process death go back to the queue.
            downloadsState.value = saved.map {
                if (it.status == DownloadStatus.RUNNING) it.copy(status = DownloadStatus.QUEUED, progress = 0f) else it
            }
        }
        // readyState is set last so a waiting runDownload sees the loaded entries and lock flag.
        lockedState.value = store.locked
        readyState.value = true
    }

    /**
     * Only the entry matching both account and song changes. If none matches, the list stays the
     * same but is still persisted.
     */
    // A download's DONE (20, the file) or FAILED update (19, 21, 22, the error) as DispatchingFunction makes it.
    private fun entryUpdate(kind: Int, target: Any): (DownloadEntry) -> DownloadEntry =
        DispatchingFunction(kind.toByte()).also { it.target = target } as (DownloadEntry) -> DownloadEntry

    fun updateEntryState(account: String, songId: String, transform: (DownloadEntry) -> DownloadEntry) {
        updateEntries { current ->
            current.map {
                if (it.track.id == songId && it.account == account) transform(it) else it
            }
        }
    }

    suspend fun runDownload(
        account: String,
        songId: String,
        attempt: Int,
        progress: ProgressReporter,
    ): DownloadResult {
        readyState.first { it }
        accountRepository.restoreComplete.first { it }
        // A locked store or a saved session that is not restored yet gives RETRY, so WorkManager
        // tries again later instead of failing the entry.
        if (lockedState.value) {
            return DownloadResult.RETRY
        }
        if (accountRepository.hasSavedSession && accountRepository.session.value == null) {
            return DownloadResult.RETRY
        }
        accountRepository.sessionReady.first { it }

        // A missing entry, for example one removed by remove, ends the job as DONE so it is not
        // retried.
        val entry = downloadsState.value.firstOrNull { it.track.id == songId && it.account == account }
            ?: return DownloadResult.DONE

        val session = accountRepository.session.value
        // A job for an account other than the active one marks its entry FAILED, which enqueue may
        // later retry.
        if (session == null || session.account.key != account) {
            updateEntryState(account, songId) { it.copy(status = DownloadStatus.FAILED) }
            return DownloadResult.FAILED
        }
        updateEntryState(account, songId) { it.copy(status = DownloadStatus.RUNNING, progress = 0f) }
        return try {
            val file = downloadSong(session.api, account, entry.track, progress)
            updateEntryState(account, songId, entryUpdate(20, file))
            DownloadResult.DONE
        } catch (e: CancellationException) {
            // Rethrown so a cancelled job stops instead of being recorded as FAILED. The entry
            // keeps RUNNING, which load turns back into QUEUED.
            throw e
        } catch (e: ApiException) {
            updateEntryState(account, songId, entryUpdate(21, e))
            DownloadResult.FAILED
        } catch (e: IOException) {
            // Non-fatal I/O errors are retried while attempt is below 8. Example: attempt 7 gives
            // RETRY, attempt 8 gives FAILED. FatalIoException fails at once.
            if (e !is FatalIoException && attempt < 8) {
                updateEntryState(account, songId) { it.copy(status = DownloadStatus.QUEUED) }
                DownloadResult.RETRY
            } else {
                updateEntryState(account, songId, entryUpdate(22, e))
                DownloadResult.FAILED
            }
        } catch (e: Throwable) {
            updateEntryState(account, songId, entryUpdate(19, e))
            DownloadResult.FAILED
        }
    }

    fun remove(songIds: List<String>) {
        val dir = downloadsDir
        if (lockedState.value) return
        val account = currentAccountKey() ?: return

        val workManager = WorkManager.getInstance(app)
        for (songId in songIds) {
            // Jobs are cancelled before files and entries go. A job that still runs then finds no
            // entry, and its state updates change nothing.
            workManager.cancelUniqueWork("dl:$account:$songId")
        }

        val removed = downloadsState.value.filter { it.account == account && songIds.contains(it.track.id) }
        for (entry in removed) {
            val path = entry.path ?: continue
            // The isInside check means a stored path outside downloadsDir is never deleted.
            File(path).takeIf { isInside(dir, it) }?.delete()
        }

        // Also clear leftover files named after the hashed song ids in the account's folder.
        val accountDir = File(dir, SubsonicApi2.accountHash(account).take(12))
        // Each prefix is the first 32 characters of the song hash plus a dot, so a matching file
        // is deleted whatever its extension.
        val prefixes = songIds.map { SubsonicApi2.songHash(it).take(32) + "." }
        // listFiles gives null when the folder does not exist, and then nothing is deleted.
        accountDir.listFiles { _, name -> prefixes.any { name.startsWith(it) } }?.forEach { it.delete() }

        updateEntries { current ->
            current.filterNot { it.account == account && songIds.contains(it.track.id) }
        }
    }

    // One write at a time, in the order the snapshots were taken.
    private val saveDispatcher = Dispatchers.IO.limitedParallelism(1)

    fun updateEntries(transform: (List<DownloadEntry>) -> List<DownloadEntry>) {
        // The state changes atomically first. The snapshot taken right after is what gets
        // serialized and written on IO under storeLock.
        downloadsState.update(transform)
        val snapshot = downloadsState.value
        scope.launch(saveDispatcher, block = DownloadEntrySaver(this, snapshot, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Only DONE entries of the current account count.
     */
    fun totalBytes(entries: List<DownloadEntry>): Long = forCurrentAccount(entries)
        .filter { it.status == DownloadStatus.DONE }
        .sumOf { it.totalBytes }

    companion object {
        @JvmField
        val HASH_RE = Regex("^[a-z0-9]{1,5}$")

        fun extensionOf(suffix: String?): String =
            suffix?.lowercase()?.takeIf { HASH_RE.matches(it) } ?: "bin"

        // The server honoured "Range: bytes=start-" when it answers 206 from that byte.
        fun canResume(code: Int, start: Long, contentRange: String?): Boolean =
            code == 206 && contentRange?.startsWith("bytes $start-") == true

        fun formatLimit(sizeMb: Int): String = formatSize(sizeMb)

        @JvmStatic
        fun formatSize(sizeMb: Int): String = if (sizeMb >= 1024 && sizeMb % 1024 == 0) {
            AppUtils.getString(R.string.x_gb, sizeMb / 1024)
        } else {
            AppUtils.getString(R.string.x_mb, sizeMb)
        }

        // Only files below the downloads folder may be deleted.
        fun isInside(dir: File, file: File): Boolean =
            file.canonicalPath.startsWith(dir.canonicalPath + File.separator)
    }
}
