/*
 * A Robolectric test that the equalizer, bass boost and parametric EQ are set from the screens and
 * act on playback. A listener on the shadowed AudioTrack collects every 16-bit sample the player
 * writes into written, and loudness turns a slice of them into a root mean square. The test sets
 * the effects by taps, reads the playing service's Equalizer and BassBoost by reflection to check
 * they hold the settings, then compares loudness before and after a raised parametric band. It
 * ends by removing both bands from their editors.
 */
package com.raldevex.navictrl

import android.media.AudioFormat
import android.media.AudioTrack
import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class EqualizerScreenTest {
    /**
     * The account's server, stopped after each test.
     */
    private val server = MusicServer("ann", "secret")
    /**
     * A synchronized list, because the listener may add while the test reads; loudness copies it
     * inside synchronized(written), since walking it with drop and take needs the lock for the
     * whole walk.
     */
    private val written = java.util.Collections.synchronizedList(mutableListOf<Short>())
    /**
     * Each written buffer is read as little-endian 16-bit samples and appended in order.
     */
    private val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _: AudioTrack, data: ByteArray, _: AudioFormat ->
        val samples = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        while (samples.hasRemaining()) written.add(samples.get())
    }

    /**
     * The listener is registered on ShadowAudioTrack itself, so it is removed here rather than
     * left for the next test.
     */
    @After
    fun stop() {
        server.stop()
        ShadowAudioTrack.removeAudioDataListener(listener)
    }

    /** The loudness of what the player wrote since it was cleared, from the second quarter second on. */
    private fun loudness(screen: Screen): Double {
        // Waiting for more than 8000 samples makes sure the 4000 taken after skipping 2000 are all
        // there, so the division below is never by zero.
        screen.waitFor { written.size > 8000 }
        val samples = synchronized(written) { written.drop(2000).take(4000) }
        // Root mean square: the square root of the mean of the squared samples, so samples all at
        // plus or minus 1000 give 1000.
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
        // A tap at 60% of the width, on the 60 Hz row's middle, sets that band above zero; the
        // wait checks the stored first band is positive.
        screen.tapAt(screen.root.width * 0.6f, (band.top + band.bottom) / 2)
        screen.waitFor { settings.value.equalizerEnabled && settings.value.eqBands.firstOrNull()?.let { it > 0 } == true }
        screen.back()
        screen.tap("Settings")
        screen.drag("Gapless playback", -screen.root.height / 4f)
        val off = screen.boundsOf("Off")
        // 40 px below Off, across the middle, sets the bass boost strength; the wait expects
        // exactly 500.
        screen.tapAt(screen.root.width / 2f, off.bottom + 40f)
        screen.waitFor { settings.value.bassBoostStrength == 500 }
        // Playing, the session's effects hold them.
        screen.tap("Songs")
        // Added just before playing, so written holds only this song's samples.
        ShadowAudioTrack.addAudioDataListener(listener)
        screen.tap("Morning Hum")
        screen.waitFor { app.getContainer().getQueueSync().songFlow.value?.isPlaying == true }
        // Reads a private field of the running service by reflection and casts it to the type
        // asked for.
        fun <T> effect(name: String) = com.raldevex.navictrl.music.MusicService::class.java.getDeclaredField(name).apply { isAccessible = true }.get(TestHost.service) as T
        val equalizer = effect<Equalizer>("equalizer")
        assertTrue(equalizer.enabled)
        // The equalizer's first band level must be the stored level itself.
        assertEquals(settings.value.eqBands[0], equalizer.getBandLevel(0).toInt())
        val bass = effect<BassBoost>("bassBoost")
        assertTrue(bass.enabled)
        assertEquals(500, bass.roundedStrength.toInt())
        // A parametric band, added by taps, about 12 dB up at the song's 220 Hz tone, makes what the player writes louder.
        val plain = loudness(screen)
        // The loudness with no parametric band is taken first, so the band's effect is measured
        // against it.
        screen.tap("You")
        screen.tap("Equalizer")
        screen.drag("Use equalizer", -screen.root.height / 2f)
        screen.tap("Add band")
        // The frequency slider, under its title, spans the sheet less 16 dp a side: 220 Hz lies at log(11) / log(1000) of it.
        val frequency = screen.boundsOf("PEAK")
        // 32 px is 16 dp at xhdpi, so the slider spans the width less 64 px; log(11) / log(1000),
        // about 0.347, is how far along it 220 Hz lies.
        screen.tapAt(32f + (screen.root.width - 64f) * (Math.log(11.0) / Math.log(1000.0)).toFloat(), frequency.bottom + 44f)
        val gain = screen.boundsOf("+0.0 dB")
        // A tap 4 px left of the gain readout moves the gain; the check below accepts anything
        // from 11 to 12 dB.
        screen.tapAt(gain.left - 4f, (gain.top + gain.bottom) / 2)
        // A tap at the middle near the top, then Add band again, gives a second band, which the
        // check below finds at 1 kHz and 0 dB.
        screen.tapAt(screen.root.width / 2f, 200f)
        screen.tap("Add band")
        screen.back()
        // On switches the parametric EQ on, which the wait checks together with two stored bands.
        screen.tap("On")
        // The raised band's row is found by its text's start, since its exact gain varies with the
        // tap.
        val raisedRow = screen.waitFor { settings.value.peqEnabled && settings.value.peqBands.size == 2 }.first { it.startsWith("220 Hz  +") }
        // Each stored band is a string parsed back into a Preset; the second one prints as type,
        // frequency, gain and Q.
        val (first, second) = settings.value.peqBands.map { unnamed.Preset.parse(it as String) }
        assertTrue("$first", first.frequency == 220.0 && first.gain in 11.0..12.0 && first.q == 1.0 && second.toString() == "PEAK,1000.0,0.0,1.0")
        // With two bands, the screen scrolls them and Preamp above the player bar.
        screen.drag("Parametric EQ", -screen.root.height / 4f)
        // The player bar shows the playing song, so its title's top is where the bar begins.
        val bar = screen.boundsOf("Morning Hum").top
        assertTrue(listOf(raisedRow, "1 kHz  +0.0 dB", "Preamp").all { screen.boundsOf(it).bottom < bar })
        screen.tap("Songs")
        // Clearing before playing again means loudness measures only playback with the band.
        written.clear()
        screen.tap("Morning Hum")
        val raised = loudness(screen)
        // A 12 dB rise multiplies amplitude by about 4, since 10^(12/20) is about 3.98; asking for
        // more than 3 times leaves room for a gain near 11 dB.
        assertTrue("$plain then $raised", raised > plain * 3)
        // Each band's editor removes it.
        screen.tap("You")
        screen.tap("Equalizer")
        screen.drag("Use equalizer", -screen.root.height / 2f)
        // Each row opens its band's editor, and Remove band takes that band away; the wait checks
        // the stored list is empty and the editor closed.
        for (row in listOf("1 kHz  +0.0 dB", raisedRow)) {
            screen.tap(row)
            screen.tap("Remove band")
        }
        screen.waitFor { settings.value.peqBands.isEmpty() && !it.contains("Remove band") }
    }
}
