package com.raldevex.navictrl

import android.content.ComponentName
import android.content.Intent
import androidx.media3.session.MediaSessionService
import androidx.work.WorkManagerInitializer
import androidx.work.impl.WorkManagerImpl
import com.raldevex.navictrl.music.MusicService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The host's part of a start: the app, with its playback service bindable as on a phone. */
object TestHost {
    private var service: MusicService? = null

    fun app(): NaviCtrlApp {
        // The last test's service goes first: a media session's id is unique in the process.
        service?.onDestroy()
        val app = RuntimeEnvironment.getApplication() as NaviCtrlApp
        // Each test is a new start of the process, where androidx.startup brings up WorkManager
        // for this app; Robolectric starts none itself and keeps an earlier test's in statics.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        WorkManagerInitializer().create(app)
        val created = Robolectric.buildService(MusicService::class.java).get().apply { onCreate() }
        service = created
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app, MusicService::class.java.name)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), created.onBind(intent))
        return app
    }
}
