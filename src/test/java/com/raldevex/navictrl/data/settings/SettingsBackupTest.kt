/*
 * Checks SettingsCodec. Export writes settings as JSON tagged with the navictrl-settings format.
 * Import reads them back under backup names such as wifiBitrate, with enums as their names in
 * strings. Other formats or unparsable text are refused with newer false, while a higher version
 * gives newer true. The last test applies an imported backup to the current settings through
 * DispatchingFunction. That step keeps current values where the backup's are out of range or
 * unknown, and it clamps equalizer bands.
 */
package com.raldevex.navictrl.data.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import unnamed.BackupException
import unnamed.DispatchingFunction
import unnamed.FormatOption
import unnamed.LoadedQueue
import unnamed.ReplayGainMode
import unnamed.SongSort
import unnamed.ThemeMode

class SettingsBackupTest {
    private val settings = LoadedQueue(wifiQuality = 320, mobileQuality = 128, lowQualityFormat = FormatOption.MP3,
        theme = ThemeMode.DARK, songSort = SongSort.ARTIST, songSortAscending = false, gapless = false,
        replayGainMode = ReplayGainMode.ALBUM, eqBands = listOf(300, -200), peqBands = listOf("100:3:1.0"))

    @Test
    fun exportThenImportGivesTheSameSettings() {
        // The timestamp is passed in rather than taken from the clock.
        val text = SettingsCodec.exportSettings(settings, "2026-12-17T00:00:00Z")
        // The space after the colon shows that the output is pretty-printed.
        assertTrue(text, text.contains("\"format\": \"navictrl-settings\""))
        val back = SettingsCodec.importSettings(text).settings
        assertEquals(320, back.wifiBitrate)
        assertEquals(128, back.mobileBitrate)
        assertEquals("MP3", back.format)
        assertEquals("DARK", back.theme)
        assertEquals("ARTIST", back.songSort)
        assertEquals(false, back.songSortAscending)
        assertEquals(false, back.gapless)
        assertEquals("ALBUM", back.replayGain)
        assertEquals(listOf(300, -200), back.eqBands)
        // peqBands is a list in the settings but a single string in the backup.
        assertEquals("100:3:1.0", back.peqBands)
    }

    @Test
    fun otherFilesAndNewerVersionsAreRefused() {
        for (text in listOf("{\"format\":\"other\",\"version\":1}", "not json")) {
            try {
                SettingsCodec.importSettings(text)
                fail(text)
            } catch (e: BackupException) {
                assertFalse(e.newer)
            }
        }
        try {
            SettingsCodec.importSettings("{\"format\":\"navictrl-settings\",\"version\":2}")
            fail()
        } catch (e: BackupException) {
            assertTrue(e.newer)
        }
    }

    @Test
    fun aRestoreKeepsWhatIsOutOfRangeOrUnknownAndClampsTheBands() {
        // Fields not named here keep LoadedQueue's defaults, so crossfadeSeconds starts at its
        // default.
        val current = LoadedQueue(wifiQuality = 320, cacheSizeMb = 2048, theme = ThemeMode.DARK, appLock = true, onlineLyrics = false)
        // Out-of-range values sit beside valid ones, and there is no onlineLyrics key.
        val backup = SettingsCodec.importSettings("""{"format":"navictrl-settings","version":1,"settings":{"wifiBitrate":100,"mobileBitrate":96,
            "cacheMb":9000,"theme":"PURPLE","songSort":"ALBUM","crossfadeSec":13,"eqBands":[4000,-50],"bassBoost":1000,"peqBands":"PEAK,220.0,12.0,1.0"}}""")
        val apply = DispatchingFunction(10.toByte()).also { it.target = backup }
        // The function takes the backup as its target, is applied to the current settings, and
        // returns the merged LoadedQueue.
        val restored = apply.invoke(current) as LoadedQueue
        // Not an allowed bitrate, past 8192 MB, an unknown theme and more than 12 seconds keep the current values.
        assertEquals(320, restored.wifiQuality)
        assertEquals(2048, restored.cacheSizeMb)
        assertEquals(ThemeMode.DARK, restored.theme)
        assertEquals(null, restored.crossfadeSeconds)
        // Allowed values come in, bands are clamped, and a missing lyrics flag turns lyrics on.
        assertEquals(96, restored.mobileQuality)
        assertEquals(SongSort.ALBUM, restored.songSort)
        // 4000 is clamped to 3000, while -50 is already in range and is kept.
        assertEquals(listOf(3000, -50), restored.eqBands)
        assertEquals(1000, restored.bassBoostStrength)
        // The PEAK string comes back as a one-item list.
        assertEquals(listOf("PEAK,220.0,12.0,1.0"), restored.peqBands)
        assertTrue(restored.onlineLyrics)
        // The app lock is no part of a backup: it stays as it was.
        assertTrue(restored.appLock)
    }
}
