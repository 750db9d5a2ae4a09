/*
 * Runs the app's container against a local MusicServer: it adds an account, searches for
 * "morning", queues the results and advances the Robolectric main looper in 20 ms steps. It checks
 * that the first song becomes current and is streamed, that the position after about 1,500 ms is
 * plausible, and that a later scrobble raises the song's play count to 1.
 */
package com.raldevex.navictrl.music

import com.raldevex.navictrl.TestHost
import com.raldevex.navictrl.data.api.Song
import com.raldevex.navictrl.data.api.search
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.MusicServer

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    private val server = MusicServer("ann", "secret")
    private val url = server.start(0)
    private val container = TestHost.app().getContainer()

    @After
    fun stop() = server.stop()

    /** Lets the phone run 20 ms, its clock stepped with real time. */
    private fun step() {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        // The real sleep lets real-time work, such as the server's replies, keep pace with the
        // looper clock, which idling alone would advance without them.
        Thread.sleep(20)
    }

    @Test
    fun aQueuedSongPlaysAtItsOwnPaceAndIsReportedOncePlayed() {
        val songs = runBlocking {
            container.accountRepository.addAccount(url, "ann", "secret")
            search(container.accountRepository.selectionFlow.value!!.api, "morning").song as List<Song>
        }
        val queue = container.getQueueSync()
        queue.replaceQueue(songs)
        val deadline = System.currentTimeMillis() + 20_000
        // Waits up to 20 s of wall time for playback to start; on timeout the assertions below
        // fail instead of hanging.
        while (queue.stateFlow.value?.isPlaying != true && System.currentTimeMillis() < deadline) step()
        assertEquals(songs[0].id, queue.stateFlow.value!!.current!!.id)
        assertTrue(server.calls.toString(), server.calls.any { it.startsWith("stream") })
        repeat(75) { step() }
        queue.publishState()
        val state = queue.stateFlow.value!!
        assertTrue(state.isPlaying)
        // 75 steps of 20 ms come to about 1,500 ms, so this range allows for start-up delay either
        // way.
        assertTrue("position ${state.position}", state.position in 500..3_000)

        // Played to its end, the song is reported, and the server counts the play.
        repeat(200) { if (!server.calls.contains("scrobble")) step() }
        val played = runBlocking { search(container.accountRepository.selectionFlow.value!!.api, "morning").song as List<Song> }
        assertEquals(1L, played[0].playCount)
    }
}
