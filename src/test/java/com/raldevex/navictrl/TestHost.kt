package com.raldevex.navictrl

import android.content.ComponentName
import android.content.Intent
import androidx.media3.session.MediaSessionService
import com.raldevex.navictrl.music.MusicService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The host's part of a start: the app, with its playback service bindable as on a phone. */
object TestHost {
    fun app(): NaviCtrlApp {
        val app = RuntimeEnvironment.getApplication() as NaviCtrlApp
        val service = Robolectric.buildService(MusicService::class.java).get().apply { onCreate() }
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app, MusicService::class.java.name)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), service.onBind(intent))
        return app
    }
}
