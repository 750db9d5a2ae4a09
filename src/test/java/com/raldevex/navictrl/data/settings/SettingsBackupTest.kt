package com.raldevex.navictrl.data.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import unnamed.BackupException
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
        val text = SettingsCodec.exportSettings(settings, "2026-12-17T00:00:00Z")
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
}
