package com.raldevex.navictrl

import android.media.AudioFormat
import android.media.AudioTrack
import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAudioTrack
import standin.MusicServer
import unnamed.PreferenceKeys
import unnamed.dataStore

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class EqualizerScreenTest {
    private val server = MusicServer("ann", "secret")
    private val written = java.util.Collections.synchronizedList(mutableListOf<Short>())
    private val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _: AudioTrack, data: ByteArray, _: AudioFormat ->
        val samples = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        while (samples.hasRemaining()) written.add(samples.get())
    }

    @After
    fun stop() {
        server.stop()
        ShadowAudioTrack.removeAudioDataListener(listener)
    }

    /** The loudness of what the player wrote since it was cleared, from the second quarter second on. */
    private fun loudness(screen: Screen): Double {
        screen.waitFor { written.size > 8000 }
        val samples = synchronized(written) { written.drop(2000).take(4000) }
        return Math.sqrt(samples.sumOf { it.toDouble() * it } / samples.size)
    }

    @Test
    fun theEqualizerBassBoostAndParametricEqActOnWhatPlays() {
        val app = TestHost.app()
        runBlocking { app.getContainer().accountRepository.addAccount(server.start(0), "ann", "secret") }
        val settings = app.getContainer().cacheInitializer.state
        val screen = Screen()
        // The equalizer on, its first band raised, the bass boost at half, by taps.
        screen.tap("You")
        screen.tap("Equalizer")
        screen.tap("Use equalizer")
        val band = screen.boundsOf("60 Hz")
        screen.tapAt(screen.root.width * 0.6f, (band.top + band.bottom) / 2)
        screen.waitFor { settings.value.equalizerEnabled && settings.value.eqBands.firstOrNull()?.let { it > 0 } == true }
        screen.back()
        screen.tap("Settings")
        screen.drag("Gapless playback", -screen.root.height / 4f)
        val off = screen.boundsOf("Off")
        screen.tapAt(screen.root.width / 2f, off.bottom + 40f)
        screen.waitFor { settings.value.bassBoostStrength == 500 }
        // Playing, the session's effects hold them.
        screen.tap("Songs")
        ShadowAudioTrack.addAudioDataListener(listener)
        screen.tap("Morning Hum")
        screen.waitFor { app.getContainer().getQueueSync().songFlow.value?.isPlaying == true }
        fun <T> effect(name: String) = com.raldevex.navictrl.music.MusicService::class.java.getDeclaredField(name).apply { isAccessible = true }.get(TestHost.service) as T
        val equalizer = effect<Equalizer>("equalizer")
        assertTrue(equalizer.enabled)
        assertEquals(settings.value.eqBands[0], equalizer.getBandLevel(0).toInt())
        val bass = effect<BassBoost>("bassBoost")
        assertTrue(bass.enabled)
        assertEquals(500, bass.roundedStrength.toInt())
        // A parametric band 12 dB up at the song's 220 Hz tone makes what the player writes louder.
        val plain = loudness(screen)
        written.clear()
        runBlocking {
            app.dataStore.edit {
                it[PreferenceKeys.peqEnabled.key as Preferences.Key<Boolean>] = true
                it[PreferenceKeys.peqBands.key as Preferences.Key<String>] = "PEAK,220.0,12.0,1.0"
            }
        }
        screen.waitFor { settings.value.peqEnabled }
        screen.tap("Morning Hum")
        val raised = loudness(screen)
        assertTrue("$plain then $raised", raised > plain * 3)
        // With two bands, the screen scrolls them and Preamp above the player bar; a band's editor opens over the bars.
        runBlocking { app.dataStore.edit { it[PreferenceKeys.peqBands.key as Preferences.Key<String>] = "PEAK,220.0,12.0,1.0;PEAK,3000.0,-3.0,2.0" } }
        screen.tap("You")
        screen.tap("Equalizer")
        screen.drag("Use equalizer", -screen.root.height / 2f)
        val bar = screen.boundsOf("Morning Hum").top
        assertTrue(listOf("220 Hz  +12.0 dB", "3 kHz  -3.0 dB", "Preamp").all { screen.boundsOf(it).bottom < bar })
        screen.tap("3 kHz  -3.0 dB")
        screen.tap("Remove band")
        screen.waitFor { settings.value.peqBands.size == 1 && !it.contains("Remove band") }
    }
}
