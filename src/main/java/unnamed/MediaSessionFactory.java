/*
 * getFuture assembles everything in one pass. It registers a handle under a global lock, builds
 * the session core and its binder stub, then builds a legacy stub around a platform MediaSession,
 * and finally wraps the player and posts start-up tasks on the player's looper. All fields must be
 * set first; service, player and mediaButtonPreferences are dereferenced, so they must be
 * non-null, while loader is created if absent. Each object is filled in before it is stored into
 * its owner, with a store-store fence between the two steps.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteCallbackList;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.raldevex.navictrl.music.MusicService;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

// Builds the media session of MusicService together with its platform session.
public final class MediaSessionFactory {
    public MusicService service;
    public PlayerImpl player;
    public SessionCallback callback;
    public PendingIntent sessionActivity;
    public Bundle extras;
    public Bundle sessionExtras;
    public CachingLoader loader;
    public boolean showPlayButton;
    public ButtonList customLayout;
    public ButtonList mediaButtonPreferences;
    public ButtonList commandButtons;
    public boolean periodicUpdates;

    public final MediaSessionHandle getFuture() {
        // The default loader is built only when none was set, and it stays in the field for later
        // calls.
        if (this.loader == null) {
            Object defaultLoader = ContextResourceLoader.DEFAULT;
            MusicService service = this.service;
            ContextResourceLoader resourceLoader = new ContextResourceLoader(service);
            this.loader = new CachingLoader(resourceLoader);
        }
        Object lock = MediaSessionHandle.LOCK;
        MusicService service = this.service;
        PlayerImpl player = this.player;
        PendingIntent sessionActivity = this.sessionActivity;
        ButtonList customLayout = this.customLayout;
        ButtonList mediaButtonPreferences = this.mediaButtonPreferences;
        ButtonList commandButtons = this.commandButtons;
        SessionCallback callback = this.callback;
        Bundle extras = this.extras;
        Bundle sessionExtras = this.sessionExtras;
        CachingLoader loader = this.loader;
        loader.getClass();
        boolean showPlayButton = this.showPlayButton;
        boolean periodicUpdates = this.periodicUpdates;
        MediaSessionHandle handle = new MediaSessionHandle();
        // The check and the insert share one lock, so two racing calls cannot both register. This
        // factory always uses the same literal id, so a second call throws while the first handle
        // remains in SESSIONS.
        synchronized (MediaSessionHandle.LOCK) {
            HashMap sessions = MediaSessionHandle.SESSIONS;
            if (sessions.containsKey("")) {
                throw new IllegalStateException("Session ID must be unique. ID=");
            }
            sessions.put("", handle);
        }
        SessionImpl session = new SessionImpl();
        session.lock = new Object();
        SessionLog.info("Init " + Integer.toHexString(System.identityHashCode(session)) + " [AndroidXMedia3/1.8.0] [" + PlatformUtil.DEVICE_INFO + "]");
        session.handle = handle;
        session.context = service;
        session.sessionId = "";
        session.sessionActivity = sessionActivity;
        session.customLayout = customLayout;
        session.mediaButtonPreferences = mediaButtonPreferences;
        session.commandButtons = commandButtons;
        session.callback = callback;
        session.sessionExtras = sessionExtras;
        session.loader = loader;
        session.showPlayButton = showPlayButton;
        session.periodicUpdates = periodicUpdates;
        SessionStub stub = new SessionStub();
        stub.attachInterface(stub, "androidx.media3.session.IMediaSession");
        // The weak reference does not by itself keep the session reachable from its binder stub.
        stub.sessionRef = new WeakReference<>(session);
        stub.controllers = new ControllerRegistry(session);
        stub.pendingTokens = Collections.synchronizedSet(new HashSet<>());
        stub.commands = ButtonLists.EMPTY;
        // The stub's fields are complete before session.stub points to it, so any thread that
        // reads session.stub sees them set.
        VarHandle.storeStoreFence();
        session.stub = stub;
        Looper mainLooper = Looper.getMainLooper();
        session.mainHandler = new Handler(mainLooper);
        Looper playerLooper = player.looper;
        // This handler runs on the player's looper. The timeout handler and the posted attach and
        // start tasks all go to that looper, while mainHandler is separate.
        Handler handler = new Handler(playerLooper);
        session.applicationHandler = handler;
        session.playerState = PlayerState.DEFAULT;
        session.playerHandler = new SessionPlayerHandler(session, playerLooper);
        session.listenerHandler = new SessionListenerHandler(session, playerLooper);
        // The scheme is the SessionImpl class name and the last path segment is elapsedRealtime.
        // The same uri later serves as the media-button intent data and as the receiver filter's
        // scheme.
        Uri uri = new Uri.Builder().scheme(SessionImpl.class.getName()).appendPath("")
                .appendPath(String.valueOf(SystemClock.elapsedRealtime())).build();
        session.sessionUri = uri;
        PlayerCommandSet playerCommands = SessionDefaults.PLAYER_COMMANDS;
        SessionCommandSet sessionCommands = SessionDefaults.SESSION_COMMANDS;
        Object defaultSessionCommands = SessionDefaults.SESSION_COMMANDS;
        LegacySessionStub legacy = new LegacySessionStub();
        legacy.session = session;
        legacy.showPlayButton = showPlayButton;
        legacy.customLayout = customLayout;
        legacy.mediaButtonPreferences = mediaButtonPreferences;
        legacy.sessionCommands = sessionCommands;
        legacy.playerCommands = playerCommands;
        // A copy is made, so later puts into the caller's sessionExtras Bundle are not seen by the
        // legacy stub.
        legacy.sessionExtras = new Bundle(sessionExtras);
        legacy.sessionManager = SessionManagers.get(service);
        LegacyControllerState controllerState = new LegacyControllerState();
        controllerState.owner = legacy;
        controllerState.metadata = MediaInfo.EMPTY;
        controllerState.title = "";
        controllerState.durationMs = -9223372036854775807L;
        VarHandle.storeStoreFence();
        legacy.controllerState = controllerState;
        ControllerRegistry registry = legacy.controllerRegistry = new ControllerRegistry(session);
        legacy.timeoutMs = 300000;
        Looper looper = handler.getLooper();
        TimeoutHandler timeoutHandler = new TimeoutHandler(looper);
        timeoutHandler.registry = registry;
        VarHandle.storeStoreFence();
        legacy.timeoutHandler = timeoutHandler;
        // Buttons are refreshed only when preferences exist; a null list throws
        // NullPointerException here.
        if (!mediaButtonPreferences.isEmpty()) {
            legacy.refreshButtons();
        }
        PackageManager packageManager = service.getPackageManager();
        Intent queryIntent = new Intent("android.intent.action.MEDIA_BUTTON");
        queryIntent.setPackage(service.getPackageName());
        // With exactly one receiver, its component is used. With none, receiverName is null. With
        // more than one, throwWithCode throws IllegalStateException whose message ends with the
        // count, for example "... found 2".
        List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(queryIntent, 0);
        int size = receivers.size();
        PendingIntent mediaButtonIntent = null;
        ComponentName receiverName;
        if (size == 1) {
            ActivityInfo activityInfo = receivers.get(0).activityInfo;
            String packageName = activityInfo.packageName;
            String className = activityInfo.name;
            receiverName = new ComponentName(packageName, className);
        } else {
            if (!receivers.isEmpty()) {
                ParcelableCodec.throwWithCode("Expected 1 broadcast receiver that handles android.intent.action.MEDIA_BUTTON, found ",
                        receivers.size());
                return null;
            }
            receiverName = null;
        }
        ComponentName targetName;
        int useForegroundService;
        // The package's own receiver wins. Otherwise a library service component is looked up
        // first, then a session service component; if one is found, the foreground-service variant
        // is used.
        if (receiverName != null) {
            targetName = receiverName;
            useForegroundService = 0;
        } else {
            targetName = LegacySessionStub.findServiceComponent(service, "androidx.media3.session.MediaLibraryService");
            if (targetName == null) {
                targetName = LegacySessionStub.findServiceComponent(service, "androidx.media3.session.MediaSessionService");
            }
            if (targetName != null && !targetName.equals(receiverName)) {
                useForegroundService = 1;
            } else {
                useForegroundService = 0;
            }
        }
        Intent buttonIntent = new Intent("android.intent.action.MEDIA_BUTTON", uri);
        // With no target at all, a runtime receiver is registered whose filter matches only
        // intents carrying this session's uri scheme, and the intent is limited to this package.
        if (targetName == null) {
            ButtonReceiver buttonReceiver = legacy.mediaButtonReceiver = new ButtonReceiver(legacy, (byte) 2);
            IntentFilter filter = new IntentFilter("android.intent.action.MEDIA_BUTTON");
            filter.addDataScheme(uri.getScheme());
            service.registerReceiver(buttonReceiver, filter, 4);
            buttonIntent.setPackage(service.getPackageName());
            PendingIntent.getBroadcast(service, 0, buttonIntent, 33554432);
            new ComponentName(service, MusicService.class);
        } else {
            buttonIntent.setComponent(targetName);
            if (useForegroundService != 0) {
                PendingIntent.getForegroundService(service, 0, buttonIntent, 33554432);
            } else {
                PendingIntent.getBroadcast(service, 0, buttonIntent, 33554432);
            }
            legacy.mediaButtonReceiver = null;
        }
        // The literal prefix makes the tag non-empty whatever the id is, so the branch below
        // always runs for this id.
        String tag = TextUtils.join(".", new String[]{"androidx.media3.session.id", ""});
        SessionCompat compat = new SessionCompat();
        if (!TextUtils.isEmpty(tag)) {
            int receiverFlags = ButtonReceiverHelper.FLAGS;
            Intent receiverQuery = new Intent("android.intent.action.MEDIA_BUTTON");
            receiverQuery.setPackage(service.getPackageName());
            List<ResolveInfo> buttonReceivers = service.getPackageManager().queryBroadcastReceivers(receiverQuery, 0);
            ComponentName buttonReceiverName;
            // Unlike the first lookup, more than one receiver only logs a warning and yields null.
            // The PendingIntent is made only for exactly one receiver; otherwise null is passed to
            // setMediaButtonReceiver.
            if (buttonReceivers.size() == 1) {
                ActivityInfo activityInfo = buttonReceivers.get(0).activityInfo;
                String packageName = activityInfo.packageName;
                String className = activityInfo.name;
                buttonReceiverName = new ComponentName(packageName, className);
            } else {
                if (buttonReceivers.size() > 1) {
                    Log.w("MediaButtonReceiver",
                            "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null.");
                }
                buttonReceiverName = null;
            }
            if (buttonReceiverName != null) {
                Intent receiverIntent = new Intent("android.intent.action.MEDIA_BUTTON");
                receiverIntent.setComponent(buttonReceiverName);
                mediaButtonIntent = PendingIntent.getBroadcast(service, 0, receiverIntent, 33554432);
            }
            SessionCompatImpl compatImpl = new SessionCompatImpl();
            compatImpl.lock = new Object();
            compatImpl.callbacks = new RemoteCallbackList<>();
            MediaSession platformSession = new MediaSession(service, tag, extras);
            compatImpl.session = platformSession;
            CompatSessionStub compatStub = new CompatSessionStub();
            compatStub.attachInterface(compatStub, "android.support.v4.media.session.IMediaSession");
            compatStub.implRef = new WeakReference<>(compatImpl);
            VarHandle.storeStoreFence();
            compatImpl.stub = compatStub;
            MediaSession.Token sessionToken = platformSession.getSessionToken();
            CompatToken compatToken = compatImpl.token = new CompatToken(sessionToken, compatStub);
            compatImpl.extras = extras;
            platformSession.setFlags(3);
            VarHandle.storeStoreFence();
            compat.impl = compatImpl;
            Looper currentLooper = Looper.myLooper();
            // Compat callbacks run on the calling thread's looper, or on the main looper when the
            // calling thread has none.
            Looper callbackLooper = currentLooper == null ? Looper.getMainLooper() : currentLooper;
            Handler callbackHandler = new Handler(callbackLooper);
            compat.setCallback(new CompatCallback(), callbackHandler);
            platformSession.setMediaButtonReceiver(mediaButtonIntent);
            compat.controller = new SessionCompat(service, compatToken);
            VarHandle.storeStoreFence();
            legacy.compatSession = compat;
            // This runs only when the package declares exactly one media-button receiver, as found
            // by the first lookup.
            if (receiverName != null) {
                try {
                    platformSession.setMediaButtonBroadcastReceiver(receiverName);
                } catch (IllegalArgumentException e) {
                    // Only motorola devices are known to reject this; there it is logged and ignored.
                    if (!Build.MANUFACTURER.equals("motorola")) {
                        throw e;
                    }
                    SessionLog.warn("MediaSessionLegacyStub",
                            "caught IllegalArgumentException on a motorola device when attempting to set the media button broadcast receiver. See https://github.com/androidx/media/issues/1730 for details.",
                            e);
                }
            }
            PendingIntent activity = session.sessionActivity;
            if (activity != null) {
                ((SessionCompatImpl) legacy.compatSession.impl).session.setSessionActivity(activity);
            }
            // The legacy stub receives compat callbacks on the application handler, that is, on
            // the player's looper.
            legacy.compatSession.setCallback(legacy, handler);
            VarHandle.storeStoreFence();
            session.legacyStub = legacy;
            // The token ties together the process uid, the package, the binder stub, the extras
            // and the platform token taken from the compat session.
            MediaSession.Token platformToken = ((SessionCompatImpl) legacy.compatSession.impl).token.platformToken;
            int myUid = android.os.Process.myUid();
            String packageName = service.getPackageName();
            SessionStub sessionStub = session.stub;
            session.token = new SessionTokenInfo(myUid, 1008000300, 5, packageName, sessionStub, extras, platformToken);
            PlayerWrapper wrapper = new PlayerWrapper();
            wrapper.player = player;
            VarHandle.storeStoreFence();
            // The wrapper is published before the attach task is posted with it, so both the
            // session and the task refer to the same wrapper.
            session.playerWrapper = wrapper;
            Handler applicationHandler = session.applicationHandler;
            SessionRunnable attachTask = new SessionRunnable((byte) 22);
            attachTask.target = session;
            attachTask.argument = wrapper;
            VarHandle.storeStoreFence();
            PlatformUtil.postOrRun(applicationHandler, attachTask);
            // The interval is set before the periodic task is created and the start task is
            // posted, so the task sees the 3000 value.
            session.updateIntervalMs = 3000;
            SessionUpdateTask periodicTask = new SessionUpdateTask((byte) 2);
            periodicTask.session = session;
            VarHandle.storeStoreFence();
            session.periodicUpdateTask = periodicTask;
            Handler applicationHandler2 = session.applicationHandler;
            SessionUpdateTask startTask = new SessionUpdateTask((byte) 3);
            startTask.session = session;
            VarHandle.storeStoreFence();
            PlatformUtil.postOrRun(applicationHandler2, startTask);
            VarHandle.storeStoreFence();
            // The handle gets its session only after every part is wired and every task is posted,
            // so a non-null handle.impl means construction finished.
            handle.impl = session;
            VarHandle.storeStoreFence();
            return handle;
        }
        Checks.fail("tag must not be null or empty");
        return null;
    }
}
