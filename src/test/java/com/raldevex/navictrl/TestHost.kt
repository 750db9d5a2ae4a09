package com.raldevex.navictrl

import android.content.ComponentName
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.media.audiofx.AudioEffect
import androidx.media3.session.MediaSessionService
import androidx.work.WorkManagerInitializer
import androidx.work.impl.WorkManagerImpl
import com.raldevex.navictrl.music.MusicService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioEffect

/** The host's part of a start: the app, with its playback service bindable, and audio effects, a keystore and a fingerprint as on a phone. */
object TestHost {
    /** The playback service of this start. */
    var service: MusicService? = null
        private set

    fun app(): NaviCtrlApp {
        // The last test's service goes first: a media session's id is unique in the process.
        service?.onDestroy()
        val app = RuntimeEnvironment.getApplication() as NaviCtrlApp
        // Each test is a new start of the process, where androidx.startup brings up WorkManager
        // for this app; Robolectric starts none itself and keeps an earlier test's in statics.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        WorkManagerInitializer().create(app)
        // The phone's audio effects: an equalizer and a bass boost (what the app probes once a
        // process start, EqualizerCache, is afresh).
        for ((type, name) in listOf(AudioEffect.EFFECT_TYPE_EQUALIZER to "Equalizer", AudioEffect.EFFECT_TYPE_BASS_BOOST to "Bass boost")) {
            ShadowAudioEffect.addEffect(AudioEffect.Descriptor(type.toString(), java.util.UUID.randomUUID().toString(), AudioEffect.EFFECT_INSERT, name, "host"))
        }
        unnamed.EqualizerCache.probed = false
        unnamed.EqualizerCache.caps = null
        // Its keystore, and a fingerprint sensor with a finger enrolled (Robolectric's biometric prompt plays it).
        java.security.Security.removeProvider("AndroidKeyStore")
        java.security.Security.addProvider(PhoneKeyStore())
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        val created = Robolectric.buildService(MusicService::class.java).get().apply { onCreate() }
        service = created
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app, MusicService::class.java.name)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), created.onBind(intent))
        return app
    }
}

/** A start as a phone's: the app and its main activity, stepped until the screen settles. */
class Screen {
    val activity: MainActivity = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val root: unnamed.i40 get() = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as unnamed.i40

    init {
        settle()
    }

    /** Steps the main looper with the clock until what is composed stays the same. */
    fun settle() {
        var last = emptyList<String>()
        var same = 0
        for (step in 0 until 500) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            val now = texts()
            same = if (now == last && now.isNotEmpty()) same + 1 else 0
            last = now
            if (same == 10) return
        }
    }

    /** Steps the main looper with the clock until the texts shown pass the check (at most 10 s). */
    fun waitFor(check: (List<String>) -> Boolean): List<String> {
        for (step in 0 until 500) {
            val now = texts()
            if (check(now)) return now
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        throw AssertionError("the screen never came to that: ${texts()}")
    }

    /** The texts the composed nodes show, in tree order. */
    fun texts(): List<String> = mutableListOf<String>().also { collect(root.root, it) }

    private fun collect(node: unnamed.LayoutNode, into: MutableList<String>) {
        node.modifier.foldIn(into) { list, element ->
            if (element is unnamed.TextElement) (list as MutableList<String>).add(element.text)
            list
        }
        node.children.forEach { collect(it, into) }
    }

    /** Taps the middle of the node that shows text, as a finger would, and lets the screen settle. */
    fun tap(text: String) {
        val node = find(root.root, text) ?: throw AssertionError("no \"$text\" on the screen: ${texts()}")
        val bounds = node.bounds()
        tapAt((bounds.left + bounds.right) / 2, (bounds.top + bounds.bottom) / 2)
    }

    /** Taps the screen at a point, as a finger would, and lets the screen settle. */
    fun tapAt(x: Float, y: Float) {
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            val event = android.view.MotionEvent.obtain(time, time, action, x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        settle()
    }

    /** Opens Settings from You and scrolls it until the row labelled label is in the middle of the screen. */
    fun openSetting(label: String) {
        tap("You")
        tap("Settings")
        drag("Gapless playback", root.height / 2f - boundsOf(label).top)
    }

    /** Drags a finger from the middle of the node that shows text by dy pixels, in steps, and lets the screen settle. */
    fun drag(text: String, dy: Float) {
        val node = find(root.root, text) ?: throw AssertionError("no \"$text\" on the screen: ${texts()}")
        val bounds = node.bounds()
        dragAt((bounds.left + bounds.right) / 2, (bounds.top + bounds.bottom) / 2, dy)
    }

    /** Drags a finger from a point by dy pixels, in steps, and lets the screen settle. */
    fun dragAt(x: Float, y: Float, dy: Float) {
        val time = android.os.SystemClock.uptimeMillis()
        val steps = 10
        for (step in 0..steps + 1) {
            val action = when (step) {
                0 -> android.view.MotionEvent.ACTION_DOWN
                steps + 1 -> android.view.MotionEvent.ACTION_UP
                else -> android.view.MotionEvent.ACTION_MOVE
            }
            val event = android.view.MotionEvent.obtain(time, time + step * 10, action, x, y + dy * minOf(step, steps) / steps, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        settle()
    }

    /** Where the node that shows text lies on the screen. */
    fun boundsOf(text: String): unnamed.Bounds = (find(root.root, text) ?: throw AssertionError("no \"$text\" on the screen: ${texts()}")).bounds()

    /** Types text into the focused field, as an input method commits it. */
    fun type(text: String) {
        root.onCreateInputConnection(android.view.inputmethod.EditorInfo())!!.commitText(text, 1)
        settle()
    }

    /** Presses the system back button. */
    fun back() {
        activity.onBackPressed()
        settle()
    }

    private fun find(node: unnamed.LayoutNode, text: String): unnamed.LayoutNode? {
        for (child in node.children.reversed()) find(child, text)?.let { return it }
        val shows = node.modifier.foldIn(false) { found, element -> found as Boolean || element is unnamed.TextElement && element.text == text } as Boolean
        return if (shows) node else null
    }

    /** Draws the window as it would show into a PNG. */
    fun screenshot(file: java.io.File) {
        val decor = activity.window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888)
        decor.draw(android.graphics.Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }
}
