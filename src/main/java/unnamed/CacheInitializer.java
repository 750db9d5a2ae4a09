/*
 * Runs one of several repository tasks chosen by kind, all acting on the ApiRepository in owner,
 * which must be set before invoke. Kind 0 builds the play-queue synchronizer, and kind 1 opens the
 * on-disk media cache sized from stored settings. Kind 2 refreshes connectivity and starts account
 * setup, kind 3 reports whether playback is running, and the rest hand background work to a scope.
 * Kinds 0 and 1 return the object they build, kind 3 returns a Boolean and the others return Unit.
 */
package unnamed;

import android.os.Build;
import android.os.ConditionVariable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.raldevex.navictrl.NaviCtrlApp;
import com.raldevex.navictrl.data.auth.AccountRepository;
import com.raldevex.navictrl.music.MusicService;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.Random;
import java.util.TreeSet;

public final class CacheInitializer implements CancelableJob {
    public ApiRepository owner;
    /**
     * Kind 25 is the settings repository instead: the settings as a state (state) and as a cold
     * flow of snapshots (updates), read from the app's DataStore.
     */
    public NaviCtrlApp app;
    public kotlinx.coroutines.flow.StateFlow<LoadedQueue> state;
    public kotlinx.coroutines.flow.Flow<LoadedQueue> updates;
    /**
     * Chooses the branch; any value other than 0 to 5 behaves like the default case.
     */
    public final byte kind;

    public CacheInitializer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        boolean flag = false;
        Object cache = null;
        ApiRepository apiRepository = this.owner;
        switch (b) {
            case 0:
                NaviCtrlApp naviCtrlApp = apiRepository.app;
                PlayerQueueSync playerQueueSync = new PlayerQueueSync();
                playerQueueSync.naviCtrlApp = naviCtrlApp;
                playerQueueSync.repository = apiRepository;
                PrimaryDispatcher primaryDispatcher = DispatcherRegistry.primary;
                playerQueueSync.scope = AppUtils.createScope(ServiceLocator.plus(NotificationHelper.defaultContext(), DispatcherHolder.INSTANCE.main));
                // Each writable state flow is stored in its field inside the call that wraps it
                // read-only, so the writable flow and its public view are assigned together.
                playerQueueSync.songFlow = SnackbarHost.asStateFlow(playerQueueSync.stateFlow = SentinelHolder.wrapNullable(new InitialState()));
                playerQueueSync.currentSongId = SnackbarHost.asStateFlow(playerQueueSync.currentSongFlow = SentinelHolder.wrapNullable((Object) null));
                playerQueueSync.songCache = new HashMap();
                playerQueueSync.cacheFile = new File(naviCtrlApp.getFilesDir(), "queue.json");
                // The restore action is handed to n8.G together with the queue's own scope. This
                // happens only after the scope, flows, song cache and cache file are set; the
                // fields assigned below are written after the handoff.
                n8.G(playerQueueSync.scope, null, null, new QueueRestoreAction(playerQueueSync, null, (byte) 0), 3);
                playerQueueSync.connectMutex = new QueueMutex();
                playerQueueSync.offerFlow = SnackbarHost.asStateFlow(playerQueueSync.offerState = SentinelHolder.wrapNullable((Object) null));
                String model = StringPadKt.trim(Build.MODEL).toString();
                // The label takes the trimmed device model, or "Android" when the model is blank,
                // cuts it to 40 characters and wraps it in parentheses after a fixed prefix.
                playerQueueSync.queueId = PathJoinKt.concat("NaviCtrl (", StringPadKt.truncate(StringPadKt.isBlank(model) ? "Android" : model, 40), ")");
                // The store-store fence orders all field writes above before the object is
                // returned, so another thread that receives the object does not see those stores
                // out of order.
                VarHandle.storeStoreFence();
                return playerQueueSync;
            case 1:
                CacheAction cacheAction = new CacheAction(apiRepository, null, (byte) 1);
                DataStoreKey dataStoreKey = CacheSettings.KEY;
                Integer storedSize = (Integer) ModifierFactory.withContext(dataStoreKey, cacheAction);
                // The setting is in megabytes and defaults to 1024 when unset; zero or a negative
                // value skips cache creation, and the method returns null.
                int sizeMb = storedSize != null ? storedSize.intValue() : 1024;
                if (sizeMb > 0) {
                    Object usedFolders = SimpleCache.j;
                    File file = new File(apiRepository.app.getCacheDir(), "media");
                    LruEvictor lruEvictor = new LruEvictor();
                    // Shifting by 20 multiplies by 1,048,576, so the default 1024 MB becomes
                    // 1,073,741,824 bytes.
                    lruEvictor.maxBytes = ((long) sizeMb) << 20;
                    lruEvictor.sortedSpans = new TreeSet(new SpanComparator((byte) 15));
                    VarHandle.storeStoreFence();
                    DatabaseHelper databaseHelper = new DatabaseHelper(apiRepository.app.getApplicationContext(), "exoplayer_internal.db", null, 1);
                    ContentIndex contentIndex = new ContentIndex();
                    contentIndex.keyToContent = new HashMap();
                    contentIndex.idToKey = new SparseArray();
                    contentIndex.changedKeys = new SparseBooleanArray();
                    contentIndex.removedKeys = new SparseBooleanArray();
                    DatabaseStorage databaseStorage = new DatabaseStorage(0);
                    databaseStorage.databaseHelper = databaseHelper;
                    databaseStorage.cacheIds = new SparseArray();
                    VarHandle.storeStoreFence();
                    File indexFile = new File(file, "cached_content_index.exi");
                    FileIndexStorage fileIndexStorage = new FileIndexStorage();
                    fileIndexStorage.pendingEntries = null;
                    fileIndexStorage.previousEntries = null;
                    AtomicFile atomicFile = new AtomicFile();
                    atomicFile.i = indexFile;
                    // The backup file sits beside the index with a .bak suffix, giving
                    // cached_content_index.exi.bak.
                    atomicFile.j = new File(indexFile.getPath() + ".bak");
                    VarHandle.storeStoreFence();
                    fileIndexStorage.atomicFile = atomicFile;
                    VarHandle.storeStoreFence();
                    contentIndex.storage = databaseStorage;
                    contentIndex.fileStorage = fileIndexStorage;
                    VarHandle.storeStoreFence();
                    DatabaseSetup databaseSetup = new DatabaseSetup();
                    databaseSetup.databaseProvider = databaseHelper;
                    VarHandle.storeStoreFence();
                    SimpleCache simpleCache = new SimpleCache();
                    synchronized (SimpleCache.class) {
                        // The folder set is shared by every cache and guarded by the class lock.
                        // add returns false when the absolute path is already registered, so two
                        // caches never claim the same folder.
                        flag = SimpleCache.j.add(file.getAbsoluteFile());
                    }
                    if (flag) {
                        simpleCache.cacheDir = file;
                        simpleCache.evictor = lruEvictor;
                        simpleCache.c = contentIndex;
                        simpleCache.d = databaseSetup;
                        simpleCache.e = new HashMap();
                        simpleCache.random = new Random();
                        simpleCache.g = true;
                        simpleCache.h = -1L;
                        ConditionVariable conditionVariable = new ConditionVariable();
                        new CacheInitThread(simpleCache, conditionVariable).start();
                        // Blocks the calling thread until the condition variable handed to
                        // CacheInitThread is opened, so the cache is returned only after that
                        // thread has signalled.
                        conditionVariable.block();
                        VarHandle.storeStoreFence();
                        cache = simpleCache;
                    } else {
                        // If the report returns, cache stays null, so the caller gets null just as
                        // it does when the size setting is zero or below.
                        CacheErrors.reportOpenFailure(file, "Another SimpleCache instance uses the folder: ");
                    }
                }
                return cache;
            case 2:
                apiRepository.connectivity.refresh();
                AccountRepository accountRepository = apiRepository.accountRepository;
                // Account setup runs only when the app lock is on. pending is then set in
                // every case, while the init action is launched only when unlockFlag is still
                // false.
                if (accountRepository.vault.isLockOn()) {
                    accountRepository.pending = true;
                    if (!((Boolean) accountRepository.unlockFlag.getValue()).booleanValue()) {
                        n8.G(accountRepository.scope, null, null, new AccountInitAction(accountRepository, null, (byte) 4), 3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                MusicService.Companion.getClass();
                // True when the music service is flagged as running or the playback source reports
                // itself active.
                if (MusicService.running || apiRepository.playbackSource.isActive()) {
                    flag = true;
                }
                return Boolean.valueOf(flag);
            case 4:
                // A CacheAction of kind 6 is handed to n8.G on the repository's scope.
                n8.G(apiRepository.scope, null, null, new CacheAction(apiRepository, null, (byte) 6), 3);
                return Unit.INSTANCE;
            case 5: {
                // Kind 5 and the default case differ only in the MediaControlContinuation kind, 4
                // or 5, which runs on the queue synchronizer's scope.
                PlayerQueueSync queueSync = apiRepository.getQueueSync();
                queueSync.getClass();
                queueSync.runOnScope(new MediaControlContinuation(queueSync, null, (byte) 4));
                return Unit.INSTANCE;
            }
            default: {
                PlayerQueueSync queueSync = apiRepository.getQueueSync();
                queueSync.getClass();
                queueSync.runOnScope(new MediaControlContinuation(queueSync, null, (byte) 5));
                return Unit.INSTANCE;
            }
        }
    }
}
