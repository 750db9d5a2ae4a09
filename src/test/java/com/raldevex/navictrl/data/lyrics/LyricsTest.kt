/*
 * Points the lyrics repository's client at a local LyricsServer and checks the lookup path. An
 * exact request goes first, the cache answers on a repeat, and a pick is made among search results
 * when no exact record fits. Songs use the title as their id and a fixed artist.
 */
package com.raldevex.navictrl.data.lyrics

import com.raldevex.navictrl.TestHost
import com.raldevex.navictrl.data.api.Song
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.LyricsServer
import unnamed.LyricsResult
import unnamed.vb1

@RunWith(RobolectricTestRunner::class)
class LyricsTest {
    private val server = LyricsServer()
    private val repository = TestHost.app().getContainer().lyricsRepository.apply {
        // The base URL is replaced before any lookup, so requests go to the test server.
        client.baseUrl = vb1.parse(server.start(0))
    }

    @After
    fun stop() = server.stop()

    private fun song(title: String, album: String, duration: Int) =
        Song().apply { id = title; this.title = title; artist = "Test Tones"; this.album = album; this.duration = duration }

    private fun firstLine(song: Song) =
        (runBlocking { repository.lyrics(song) } as LyricsResult.Found).lyrics!!.lines[0].text

    @Test
    fun foundOnlineThenFromTheCache() {
        val song = song("Morning Hum", "Signals", 200)
        val first = runBlocking { repository.lyrics(song) } as LyricsResult.Found
        assertEquals(listOf(1000L, 4500L), first.lyrics!!.lines.map { it.start })
        // Title, artist, album and duration are sent as query parameters, with spaces written as
        // %20.
        assertEquals(listOf("/api/get?track_name=Morning%20Hum&artist_name=Test%20Tones&album_name=Signals&duration=200"), server.requests)
        assertEquals(first.lyrics, (runBlocking { repository.lyrics(song) } as LyricsResult.Found).lyrics)
        // The repeat lookup made no request, because the answer came from the cache.
        assertEquals(1, server.requests.size)
    }

    @Test
    fun searchPrefersSyncedWithinThreeSecondsOfTheSong() {
        // No exact record for another album: the search's synced record 2.9 s off wins over plain.
        assertEquals("Synced near", firstLine(song("Slow Rise", "Other", 240)))
        // Synced 3.5 s off is dropped, so the plain record is taken.
        assertEquals("Noon plain", firstLine(song("Noon", "Other", 180)))
    }
}
