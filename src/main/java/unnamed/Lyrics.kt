/*
 * Where lyrics come from: the music server first, then the online lyrics service, with answers
 * kept under cache/lyrics.
 */
package unnamed

import kotlin.Unit
import com.raldevex.navictrl.data.auth.AccountRepository
import java.io.File
import okhttp3.Request

class LyricsRepository {
    lateinit var accountRepository: AccountRepository
    lateinit var cacheInitializer: CacheInitializer
    lateinit var keyStore: KeyFileStore
    lateinit var cacheDir: File
    lateinit var client: LyricsClient
    lateinit var mutex: QueueMutex
}

/** The online lyrics service's client; its base URL can be set with -Dnavictrl.lyrics.url. */
class LyricsClient {
    lateinit var httpClient: HttpClient
    @JvmField var json: vb1 = DEFAULT_JSON

    /** The service's base URL. */
    val baseUrl: vb1 get() = json

    /** The body of a successful GET, or null. */
    fun fetch(url: vb1): String? =
        httpClient.newCall(Request.Builder().url(url.url).build()).execute().use { response ->
            if (response.isSuccessful) response.body?.string() else null
        }

    companion object {
        @JvmField
        val DEFAULT_JSON: vb1 = vb1.parse(System.getProperty("navictrl.lyrics.url", "https://lrclib.net/"))
    }
}
