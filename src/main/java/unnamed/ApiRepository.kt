/*
 * The app's object graph (NaviCtrlApp.getContainer()): every repository and the one HTTP client,
 * built once at start-up, and the facade the screens call for the selected account's server.
 */
package unnamed

import kotlin.Unit
import com.raldevex.navictrl.NaviCtrlApp
import com.raldevex.navictrl.data.api.SubsonicApi2
import com.raldevex.navictrl.data.auth.AccountRepository
import com.raldevex.navictrl.data.download.DownloadManager
import com.raldevex.navictrl.data.local.LocalServer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ApiRepository {
    lateinit var app: NaviCtrlApp
    lateinit var scope: z80
    lateinit var cacheInitializer: CacheInitializer
    lateinit var keyStore: KeyFileStore
    lateinit var localServer: LocalServer
    lateinit var httpClient: HttpClient
    lateinit var vault: AppLockVault
    @JvmField var vaultReady: Boolean = false
    lateinit var accountRepository: AccountRepository
    lateinit var requestBuilder: RequestBuilder
    lateinit var downloadManager: DownloadManager
    lateinit var lyricsRepository: LyricsRepository
    /** The play-queue synchroniser, made on first use (CacheInitializer kind 0). */
    lateinit var serviceLazy: Lazy<Any?>
    /** The media cache, opened on first use (CacheInitializer kind 1). */
    lateinit var controllerLazy: Lazy<Any?>
    lateinit var flagState: MutableStateFlow<Boolean>
    /** Bumped by refresh: screens reload their server data when it changes. */
    lateinit var countState: MutableStateFlow<Int>
    lateinit var count: StateFlow<Int>
    @JvmField val connectivity = ConnectivityMonitor(this)
    @JvmField var playbackSource: PlaybackSource? = null
    /** The songs screen's settings (sort, direction, offline) as they change. */
    @JvmField val options = SongsOptions(this)
    /** What the user starred or unstarred since the lists were loaded. */
    @JvmField val store = StarredStore()

    fun getQueueSync(): PlayerQueueSync = serviceLazy.value as PlayerQueueSync

    /** The selected account's server; there is none before an account is chosen. */
    fun api(): SubsonicApi2 = accountRepository.activeAccount.value?.api ?: throw IllegalStateException("no account selected")

    fun session(): SubsonicApi2 = api()

    fun getClient(): SubsonicApi2 = api()

    fun serverConfig(): SubsonicApi2 = api()

    fun refresh() {
        countState.value = countState.value + 1
    }

    /** True on a metered (mobile) network, where the mobile streaming quality applies. */
    fun isOffline(): Boolean = connectivity.metered
}

/** Stars set or taken off by id (true: starred), which win over what a loaded list says. */
class StarredStore {
    @JvmField val starredOverrides = it3.a(emptyMap<String, Boolean>()) as it3
}

/** Whether the active network is metered; refreshed when the app comes back or the network changes. */
class ConnectivityMonitor(private val repository: ApiRepository) {
    @Volatile var metered: Boolean = false
        private set

    fun refresh() {
        val manager = repository.app.getSystemService(android.net.ConnectivityManager::class.java)
        metered = manager?.isActiveNetworkMetered ?: false
    }
}

/** CacheInitializer's tasks, with the container in the field the start-up code sets. */
class ContainerCallback(@JvmField val kind: Byte) : CancelableJob {
    @JvmField var container: ApiRepository? = null

    override fun invoke(): Any? = CacheInitializer(kind).also { it.owner = container }.invoke()
}
