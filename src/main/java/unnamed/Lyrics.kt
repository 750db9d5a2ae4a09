/*
 * Where lyrics come from: the music server first, then the online lyrics service, with answers
 * kept under cache/lyrics.
 */
package unnamed

import com.raldevex.navictrl.data.auth.AccountRepository
import com.raldevex.navictrl.data.api.Lyrics
import com.raldevex.navictrl.data.api.LyricsSource
import com.raldevex.navictrl.data.api.Song
import com.raldevex.navictrl.data.api.SubsonicApi2
import com.raldevex.navictrl.data.auth.key
import com.raldevex.navictrl.data.lyrics.CachedLyrics
import com.raldevex.navictrl.data.lyrics.LrclibRecord
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.IOException
import okhttp3.Request

class LyricsRepository {
    lateinit var accountRepository: AccountRepository
    lateinit var cacheInitializer: CacheInitializer
    lateinit var keyStore: KeyFileStore
    lateinit var cacheDir: File
    lateinit var client: LyricsClient
    lateinit var mutex: QueueMutex

    /** The client that ActionCoroutine's lyrics block hands to LyricsFetcher. */
    val fetchHelper: LyricsClient get() = client

    /**
     * The lyrics of a song for the signed-in account: the cached answer unless searchAgain, else
     * the server's, then, with online lyrics on, the online service's. Each answer, found or not,
     * is cached sealed under cache/lyrics; a cached "none" is asked again once online lyrics are
     * turned on.
     */
    suspend fun lyrics(song: Song, searchAgain: Boolean = false): LyricsResult = mutex.withLock {
        val selection = accountRepository.activeAccount.value
        val online = cacheInitializer.state.value.onlineLyrics
        cacheDir.mkdirs()
        val file = File(cacheDir, SubsonicApi2.songHash((selection?.account?.key ?: "") + "/" + song.id))
        val store = SealedFileStore().also {
            it.file = file
            it.keyStore = keyStore
            it.tempFile = File(cacheDir, file.name + ".tmp")
            it.sealTempFile = File(cacheDir, file.name + ".seal")
        }
        val cached = if (searchAgain) null else store.readBytes()?.let {
            runCatching { AppJson.decodeFromString(CachedLyrics.Companion.serializer(), String(it)) }.getOrNull()
        }
        if (cached != null && (cached.lyrics != null || cached.askedOnline || !online)) {
            return@withLock cached.lyrics?.let { LyricsResult.Found(it) } ?: LyricsResult.None
        }
        // The server's lyrics (ActionCoroutine 6), then the online service's (7).
        var found = selection?.let { runCatching { (ActionCoroutine(it.api, song, null, 6) as suspend () -> Any?)() }.getOrNull() } as? LyricsResult.Found
        if (found == null && online) {
            found = (ActionCoroutine(this, song, null, 7) as suspend () -> Any?)() as? LyricsResult.Found
        }
        store.write(AppJson.encodeToString(CachedLyrics.Companion.serializer(),
            CachedLyrics(found?.lyrics, System.currentTimeMillis(), online)).toByteArray())
        found ?: LyricsResult.None
    }
}

/** Turns an online record into Lyrics: its synced text, else its plain text; none for neither. */
object LyricsClientCompanion {
    @JvmStatic
    fun toLyrics(record: LrclibRecord?): Lyrics? =
        LegacyLyricsParser.parse(record?.syncedLyrics?.takeIf { it.isNotBlank() } ?: record?.plainLyrics, LyricsSource.ONLINE)
}

/** The online lyrics service's client; its base URL can be set with -Dnavictrl.lyrics.url. */
class LyricsClient {
    lateinit var httpClient: HttpClient
    @JvmField var baseUrl: vb1 = DEFAULT_JSON

    /** The body of a successful GET, or null. */
    fun fetch(url: vb1): String? = try {
        httpClient.newCall(Request.Builder().url(url.url).build()).execute().use { response ->
            if (response.isSuccessful) response.body?.string() else null
        }
    } catch (e: IOException) {
        null
    }

    companion object {
        @JvmField
        val DEFAULT_JSON: vb1 = vb1.parse(System.getProperty("navictrl.lyrics.url", "https://lrclib.net/"))
    }
}
