package com.raldevex.navictrl.music

import com.raldevex.navictrl.TestHost
import com.raldevex.navictrl.data.api.Song
import com.raldevex.navictrl.data.api.search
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

    @Test
    fun aQueuedSongPlaysFromTheServer() {
        val songs = runBlocking {
            container.accountRepository.addAccount(url, "ann", "secret")
            search(container.accountRepository.selectionFlow.value!!.api, "morning").song as List<Song>
        }
        val queue = container.getQueueSync()
        queue.replaceQueue(songs)
        val deadline = System.currentTimeMillis() + 20_000
        while (queue.stateFlow.value?.isPlaying != true && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val state = queue.stateFlow.value!!
        assertTrue(state.isPlaying)
        assertEquals(songs[0].id, state.current!!.id)
        assertTrue(server.calls.toString(), server.calls.any { it.startsWith("stream") })
    }
}
