/*
 * Creates the application-wide object graph once, in onCreate, exposes it through getContainer,
 * and supplies the b53 instance that the tn3 interface requires. onCreate builds the pieces in
 * dependency order on one shared coroutine scope: the settings cache, the key store, a local
 * server, a single HTTP client and the lock vault. The account, request, download and lyrics
 * repositories then reuse that client, key store and scope. Background tasks are launched as each
 * piece is wired, callbacks needing the finished ApiRepository are attached last, and only then is
 * the repository stored in container.
 */
package com.raldevex.navictrl;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.raldevex.navictrl.data.auth.AccountRepository;
import com.raldevex.navictrl.data.download.DownloadManager;
import com.raldevex.navictrl.data.local.LocalServer;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityFlagCombiner;
import unnamed.ApiRepository;
import unnamed.AppContext;
import unnamed.AppLifecycleObserver;
import unnamed.AppLockVault;
import unnamed.AppSettings;
import unnamed.CacheInitializer;
import unnamed.ContainerCallback;
import unnamed.ContainerIoTask;
import unnamed.ContainerStartupTask;
import unnamed.DownloadFilter;
import unnamed.DownloadLoadTask;
import unnamed.KeyCodec;
import unnamed.KeyFileStore;
import unnamed.LockCheckTask;
import unnamed.LyricsClient;
import unnamed.LyricsRepository;
import unnamed.MainThreadObserver;
import unnamed.PreferencesFlow;
import unnamed.RequestBuilder;
import unnamed.SealedFileStore;
import unnamed.StartupTask;
import unnamed.a60;
import unnamed.b53;
import unnamed.ct0;
import unnamed.ct1;
import unnamed.dg;
import unnamed.ew2;
import unnamed.fb4;
import unnamed.fx2;
import unnamed.g63;
import unnamed.h02;
import unnamed.hm2;
import unnamed.ht3;
import unnamed.it3;
import unnamed.jb4;
import unnamed.jy3;
import unnamed.k13;
import unnamed.lj1;
import unnamed.m11;
import unnamed.m43;
import unnamed.n8;
import unnamed.ny;
import unnamed.o01;
import unnamed.pb4;
import unnamed.pt2;
import unnamed.qi2;
import unnamed.r02;
import unnamed.r03;
import unnamed.r92;
import unnamed.rl3;
import unnamed.tn3;
import unnamed.uo2;
import unnamed.vb1;
import unnamed.vo2;
import unnamed.vs0;
import unnamed.w20;
import unnamed.wq;
import unnamed.wy;
import unnamed.xf2;
import unnamed.xg0;
import unnamed.xk;
import unnamed.xs0;
import unnamed.xx3;
import unnamed.y4;
import unnamed.yc0;
import unnamed.yj2;
import unnamed.ys0;
import unnamed.z53;
import unnamed.z80;
import unnamed.zl0;

public final class NaviCtrlApp extends Application implements tn3 {
    public static final int STABLE;
    /**
     * Set only at the end of onCreate; read it through getContainer, which fails while the field
     * is still null.
     */
    public ApiRepository container;

    static {
        STABLE = 0;
    }

    @Override
    public final b53 a(Context context) {
        // Five lists are created, but only the mapper list gets an entry; the other four stay
        // empty. The entry pairs a yj2, built from a two-level r92 chain holding the app, with the
        // class token for fb4. Each list passes through xk.r0, the five results are bundled into a
        // w20 on the builder, and p() yields the returned b53.
        jy3 imageLoaderBuilder = new jy3(context);
        ArrayList interceptorList = new ArrayList<>();
        ArrayList fetcherList = new ArrayList<>();
        ArrayList decoderList = new ArrayList<>();
        ArrayList mapperList = new ArrayList<>();
        ArrayList keyerList = new ArrayList<>();
        r92 appProvider = new r92((byte) 4);
        appProvider.j = this;
        VarHandle.storeStoreFence();
        r92 clientProvider = new r92((byte) 8);
        clientProvider.j = appProvider;
        VarHandle.storeStoreFence();
        yj2 networkFactory = new yj2(clientProvider);
        ny targetClass = g63.a(fb4.class);
        y4 factoryEntry = new y4((byte) 12);
        factoryEntry.j = networkFactory;
        factoryEntry.k = targetClass;
        VarHandle.storeStoreFence();
        mapperList.add(factoryEntry);
        List interceptorFactories = xk.r0(interceptorList);
        List fetcherFactories = xk.r0(fetcherList);
        List decoderFactories = xk.r0(decoderList);
        List mappers = xk.r0(mapperList);
        List keyers = xk.r0(keyerList);
        imageLoaderBuilder.k = new w20(interceptorFactories, fetcherFactories, decoderFactories, mappers, keyers);
        return imageLoaderBuilder.p();
    }

    /**
     * Returns the repository once onCreate has stored it. Before that, lj1.E is called with the
     * field name, and the trailing throw null ends the call with a NullPointerException if that
     * call returns normally.
     */
    public final ApiRepository getContainer() {
        ApiRepository apiRepository = this.container;
        if (apiRepository != null) {
            return apiRepository;
        }
        lj1.E("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set first, before any object below is built.
        AppContext.application = this;
        ApiRepository apiRepository = new ApiRepository();
        apiRepository.app = this;
        // A single scope, shared by every repository and every task launched in this method.
        z80 coroutineScopeHolder = wq.d(h02.O(hm2.d(), zl0.a));
        apiRepository.scope = coroutineScopeHolder;
        CacheInitializer cacheInitializer = new CacheInitializer((byte) 25);
        cacheInitializer.app = this;
        // Each PreferencesFlow gets a fresh o01 from r03.a(this) plus the cacheInitializer; the
        // byte-0 flow feeds state, and the byte-1 flow becomes updates.
        o01 errorFactory = ((yc0) r03.a(this).i).b();
        PreferencesFlow deferred = new PreferencesFlow((byte) 0);
        deferred.source = errorFactory;
        deferred.repository = cacheInitializer;
        VarHandle.storeStoreFence();
        ew2 started = rl3.a;
        // state is built from the deferred flow in the shared scope with rl3.a and a new
        // AppSettings; the same rl3.a is reused for visibleDownloads and the activity flow further
        // down.
        cacheInitializer.state = r02.W(deferred, coroutineScopeHolder, started, new AppSettings());
        // Launched only after state has been assigned on cacheInitializer.
        n8.G(coroutineScopeHolder, null, null, new StartupTask(cacheInitializer, null, (byte) 11), 3);
        o01 errorFactory2 = ((yc0) r03.a(this).i).b();
        PreferencesFlow deferred2 = new PreferencesFlow((byte) 1);
        deferred2.source = errorFactory2;
        deferred2.repository = cacheInitializer;
        VarHandle.storeStoreFence();
        cacheInitializer.updates = deferred2;
        VarHandle.storeStoreFence();
        apiRepository.cacheInitializer = cacheInitializer;
        File filesDir = getFilesDir();
        KeyCodec serializer = new KeyCodec();
        VarHandle.storeStoreFence();
        // Key data uses three sibling files in the files directory: data.key, data.key.tmp and
        // data.key.unreadable. This one KeyFileStore is shared with the local server, the sealed
        // download index and the lyrics repository.
        KeyFileStore cryptoManager = new KeyFileStore();
        cryptoManager.codec = serializer;
        cryptoManager.keyFile = new File(filesDir, "data.key");
        cryptoManager.tempFile = new File(filesDir, "data.key.tmp");
        cryptoManager.unreadableFile = new File(filesDir, "data.key.unreadable");
        VarHandle.storeStoreFence();
        apiRepository.keyStore = cryptoManager;
        LocalServer localServer = new LocalServer();
        localServer.app = this;
        localServer.sealKey = cryptoManager;
        localServer.lock = new Object();
        // The observer is bound to a Handler on the main looper, and locked is derived from
        // lockedState, which starts as FALSE.
        localServer.mediaObserver = new MainThreadObserver(localServer, new Handler(Looper.getMainLooper()), (byte) 0);
        m43 serverLocked = localServer.locked = r02.p(localServer.lockedState = it3.a(Boolean.FALSE));
        VarHandle.storeStoreFence();
        apiRepository.localServer = localServer;
        uo2 clientBuilder = new uo2();
        // The local server is added to the builder's c list ahead of a60, so it comes first in
        // that list.
        clientBuilder.c.add(localServer);
        clientBuilder.r = pb4.b(15L);
        clientBuilder.s = pb4.b(60L);
        clientBuilder.t = pb4.b(60L);
        clientBuilder.f = true;
        clientBuilder.c.add(new a60((byte) 1));
        clientBuilder.d.add(wy.b);
        clientBuilder.d.add(z53.b);
        // The only HTTP client created here; accounts, downloads and lyrics all receive this same
        // instance.
        vo2 httpClient = new vo2(clientBuilder);
        apiRepository.httpClient = httpClient;
        AppLockVault vault = new AppLockVault();
        // Mode 0 is Context.MODE_PRIVATE. Both key states start from whether the wrapped keys are
        // stored: preferences holding only pin_wrapped_key give true for the PIN key and false for
        // the biometric one.
        SharedPreferences sharedPreferences = (vault.context = getApplicationContext()).getSharedPreferences("app_lock_vault", 0);
        vault.prefs = sharedPreferences;
        vault.random = new SecureRandom();
        vault.pinKeyState = jb4.n(sharedPreferences.contains("pin_wrapped_key"));
        vault.bioKeyState = jb4.n(sharedPreferences.contains("bio_wrapped_key"));
        VarHandle.storeStoreFence();
        apiRepository.vault = vault;
        // The || short-circuits, so LockCheckTask runs through xk.p0 only when isReady() is false;
        // its result is unboxed, so a null result would throw a NullPointerException.
        apiRepository.vaultReady = vault.isReady() || (Boolean) xk.p0(vs0.i, new LockCheckTask(apiRepository, null, (byte) 0));
        AccountRepository accountRepository = new AccountRepository();
        accountRepository.app = this;
        accountRepository.httpClient = httpClient;
        accountRepository.vault = vault;
        accountRepository.scope = coroutineScopeHolder;
        accountRepository.accountsKey = qi2.w("accounts");
        accountRepository.activeAccountKey = qi2.w("active_account");
        xs0 emptyList = xs0.i;
        // accountsState and downloadsState both start from the same xs0.i value; activeAccount
        // starts as null, and ready and loaded start as FALSE.
        accountRepository.accounts = r02.p(accountRepository.accountsState = it3.a(emptyList));
        m43 activeAccount = accountRepository.activeAccount = r02.p(accountRepository.activeAccountState = it3.a(null));
        accountRepository.ready = r02.p(accountRepository.readyState = it3.a(Boolean.FALSE));
        accountRepository.loaded = r02.p(accountRepository.loadedState = it3.a(Boolean.FALSE));
        accountRepository.mutex = new xf2();
        // A placeholder fx2 fills onChange now; it is replaced by ContainerCallback 3 near the
        // end, once the rest of the repository is assembled.
        accountRepository.onChange = new fx2((byte) 24);
        n8.G(coroutineScopeHolder, null, null, new StartupTask(accountRepository, null, (byte) 10), 3);
        VarHandle.storeStoreFence();
        apiRepository.accountRepository = accountRepository;
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.context = this;
        requestBuilder.accountRepository = accountRepository;
        requestBuilder.scope = coroutineScopeHolder;
        // items is derived from itemsState, which starts from ys0.i.
        ht3 itemsState = it3.a(ys0.i);
        requestBuilder.itemsState = itemsState;
        requestBuilder.items = r02.p(itemsState);
        VarHandle.storeStoreFence();
        apiRepository.requestBuilder = requestBuilder;
        DownloadManager downloadManager = new DownloadManager();
        downloadManager.app = this;
        downloadManager.scope = coroutineScopeHolder;
        downloadManager.accountRepository = accountRepository;
        downloadManager.cacheInitializer = cacheInitializer;
        downloadManager.httpClient = httpClient;
        File filesDir2 = getFilesDir();
        // The download index is downloads.json in the files directory, sealed with the shared key
        // store; its helper files sit beside it, so downloads.json gives downloads.json.tmp and
        // downloads.json.seal.tmp.
        File file = new File(filesDir2, "downloads.json");
        downloadManager.indexFile = file;
        SealedFileStore sealedStore = new SealedFileStore();
        sealedStore.file = file;
        sealedStore.keyStore = cryptoManager;
        File parentFile = file.getParentFile();
        String name = file.getName();
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append(".tmp");
        sealedStore.tempFile = new File(parentFile, sb.toString());
        File parentFile2 = file.getParentFile();
        String name2 = file.getName();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(name2);
        sb2.append(".seal.tmp");
        sealedStore.sealTempFile = new File(parentFile2, sb2.toString());
        VarHandle.storeStoreFence();
        downloadManager.indexStore = sealedStore;
        File file2 = new File(getFilesDir(), "music");
        // mkdirs returns false when the directory already exists; musicDir is assigned either way.
        file2.mkdirs();
        downloadManager.musicDir = file2;
        ht3 downloadsState = it3.a(emptyList);
        downloadManager.downloadsState = downloadsState;
        downloadManager.downloads = r02.p(downloadsState);
        downloadManager.readyState = it3.a(Boolean.FALSE);
        m43 downloadsLocked = downloadManager.locked = r02.p(downloadManager.lockedState = it3.a(Boolean.FALSE));
        DownloadFilter downloadFilter = new DownloadFilter(3, null);
        m11 downloadsFlow = new m11();
        downloadsFlow.i = downloadsState;
        downloadsFlow.j = activeAccount;
        downloadsFlow.k = downloadFilter;
        VarHandle.storeStoreFence();
        // visibleDownloads combines downloadsState with activeAccount through DownloadFilter, and
        // ct0.i is passed as its starting value.
        downloadManager.visibleDownloads = r02.W(downloadsFlow, coroutineScopeHolder, started, ct0.i);
        xg0 store = xg0.k;
        // This launch and ContainerIoTask below pass xg0.k and 2, while the other launches pass
        // null and 3.
        n8.G(coroutineScopeHolder, store, null, new DownloadLoadTask(downloadManager, null, (byte) 0), 2);
        VarHandle.storeStoreFence();
        apiRepository.downloadManager = downloadManager;
        LyricsRepository lyricsRepository = new LyricsRepository();
        lyricsRepository.accountRepository = accountRepository;
        lyricsRepository.cacheInitializer = cacheInitializer;
        lyricsRepository.keyStore = cryptoManager;
        // Lyrics are cached under the cache directory rather than the files directory; the client
        // reuses the shared HTTP client with LyricsClient.DEFAULT_JSON.
        lyricsRepository.cacheDir = new File(getCacheDir(), "lyrics");
        Object companion = LyricsClient.Companion;
        vb1 json = LyricsClient.DEFAULT_JSON;
        LyricsClient lyricsClient = new LyricsClient();
        lyricsClient.httpClient = httpClient;
        lyricsClient.baseUrl = json;
        VarHandle.storeStoreFence();
        lyricsRepository.client = lyricsClient;
        lyricsRepository.mutex = new xf2();
        VarHandle.storeStoreFence();
        apiRepository.lyricsRepository = lyricsRepository;
        ActivityFlagCombiner flagCombiner = new ActivityFlagCombiner(3, null);
        m11 activityFlow = new m11();
        activityFlow.i = downloadsLocked;
        activityFlow.j = serverLocked;
        activityFlow.k = flagCombiner;
        VarHandle.storeStoreFence();
        // Combines the download manager's and local server's active flags through flagCombiner,
        // with FALSE passed as the starting value.
        r02.W(activityFlow, coroutineScopeHolder, started, Boolean.FALSE);
        ContainerCallback serviceInit = new ContainerCallback((byte) 0);
        serviceInit.container = apiRepository;
        VarHandle.storeStoreFence();
        // The service and the controller are stored as xx3 wrappers around ContainerCallbacks
        // holding the repository, with byte codes 0 and 1.
        apiRepository.serviceLazy = new xx3(serviceInit);
        apiRepository.flagState = it3.a(Boolean.FALSE);
        // count is derived from countState, which starts at 0; flagState starts as FALSE.
        apiRepository.count = r02.p(apiRepository.countState = it3.a(0));
        ContainerCallback controllerInit = new ContainerCallback((byte) 1);
        controllerInit.container = apiRepository;
        VarHandle.storeStoreFence();
        apiRepository.controllerLazy = new xx3(controllerInit);
        pt2 registryState = dg.a;
        ContainerCallback playerProvider = new ContainerCallback((byte) 2);
        playerProvider.container = apiRepository;
        VarHandle.storeStoreFence();
        // dg.d is a static field, so this ContainerCallback bound to the repository is reachable
        // through dg rather than through the repository.
        dg.d = playerProvider;
        ContainerCallback accountListener = new ContainerCallback((byte) 3);
        accountListener.container = apiRepository;
        VarHandle.storeStoreFence();
        accountRepository.onChange = accountListener;
        // Both container tasks are launched only after every field and callback above has been
        // set.
        n8.G(coroutineScopeHolder, null, null, new ContainerStartupTask(apiRepository, null, (byte) 0), 3);
        n8.G(coroutineScopeHolder, store, null, new ContainerIoTask(apiRepository, null, (byte) 0), 2);
        VarHandle.storeStoreFence();
        // Stored last, after a fence, so getContainer succeeds only once everything above is
        // wired.
        this.container = apiRepository;
        ct1 component = k13.p.n;
        AppLifecycleObserver lifecycleObserver = new AppLifecycleObserver();
        lifecycleObserver.app = this;
        VarHandle.storeStoreFence();
        // The AppLifecycleObserver is attached to k13.p.n as the final step, after container is
        // set.
        component.a(lifecycleObserver);
    }
}
