/*
 * The work NaviCtrlApp starts while it builds the object graph, as suspend lambdas it launches on
 * the app's scope.
 */
package unnamed

import kotlin.Unit
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.raldevex.navictrl.NaviCtrlApp
import com.raldevex.navictrl.data.auth.AccountRepository
import com.raldevex.navictrl.data.auth.key
import com.raldevex.navictrl.data.download.DownloadEntry
import com.raldevex.navictrl.data.download.DownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Kind 10 loads the saved accounts; kind 11 waits for the first settings read from the DataStore. */
class StartupTask(@JvmField val target: Any?, completion: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            10 -> (target as AccountRepository).loadAccounts()
            else -> (target as CacheInitializer).state.first { it !is AppSettings }
        }
    }
}

/** Once the accounts are loaded, brings up the play queue, which restores the saved queue. */
class ContainerStartupTask(@JvmField val container: ApiRepository, completion: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.accountRepository.readyState.first { it }
        container.connectivity.refresh()
        container.getQueueSync()
    }
}

/** Opens the media cache, which blocks while its index loads, on the IO dispatcher. */
class ContainerIoTask(@JvmField val container: ApiRepository, completion: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.controllerLazy.value
    }
}

/** Whether the app may start without unlocking: true when the app-lock setting is off. */
class LockCheckTask(@JvmField val container: ApiRepository, completion: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val prefs = container.app.dataStore.data.first()
        return prefs[PreferenceKeys.appLock.key as Preferences.Key<Boolean>] != true
    }
}

/** Reads the download index. */
class DownloadLoadTask(@JvmField val manager: DownloadManager, completion: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.load()
    }
}

/** The downloads of the selected account. */
class DownloadFilter(arity: Int, completion: Any?) : suspend (List<DownloadEntry>, PlaybackState?) -> List<DownloadEntry> {
    override suspend fun invoke(entries: List<DownloadEntry>, selection: PlaybackState?): List<DownloadEntry> {
        val key = selection?.account?.key
        return entries.filter { it.account == key }
    }
}

/** Whether downloads or the local library have data that couldn't be opened. */
class ActivityFlagCombiner(arity: Int, completion: Any?) : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(downloadsLocked: Boolean, libraryLocked: Boolean): Boolean = downloadsLocked || libraryLocked
}

/**
 * Locks the app again when it comes back after longer in the background than the lock timeout
 * (lock_timeout, in seconds; none means at once).
 */
class AppLifecycleObserver : DefaultLifecycleObserver {
    @JvmField var app: NaviCtrlApp? = null
    private var stoppedAt = 0L

    override fun onStop(owner: LifecycleOwner) {
        stoppedAt = System.currentTimeMillis()
    }

    override fun onStart(owner: LifecycleOwner) {
        val container = app?.getContainer() ?: return
        container.connectivity.refresh()
        if (stoppedAt == 0L) return
        val settings = container.cacheInitializer.state.value
        val timeoutMs = (settings.lockTimeout?.toLongOrNull() ?: 0L) * 1000
        if (settings.appLock && System.currentTimeMillis() - stoppedAt >= timeoutMs) {
            container.vault.lock()
        }
    }
}

/** Kind 1 reads the media cache size setting (cache_mb); kind 6 empties the media cache. */
class CacheAction(@JvmField val container: ApiRepository, completion: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() == 1) {
            return container.app.dataStore.data.first()[PreferenceKeys.cacheMb.key as Preferences.Key<Int>]
        }
        (container.controllerLazy.value as? SimpleCache)?.clear()
        return Unit
    }
}

/** Finishes the account set-up that waited for the app to be unlocked. */
class AccountInitAction(@JvmField val repository: AccountRepository, completion: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.syncIfPending()
    }
}
