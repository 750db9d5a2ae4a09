/*
 * Tests the download manager against a local MusicServer, signing in first so that songs and the
 * account key come from the server. A queued song is fetched by WorkManager once the Robolectric
 * network reports internet access. A leftover part file is completed by fetching only the missing
 * bytes. With the server stopped, a run gives RETRY or FAILED depending on the number passed in.
 * An index file that does not parse leaves the manager locked against writes.
 */
package com.raldevex.navictrl.data.download

import com.raldevex.navictrl.TestHost
import com.raldevex.navictrl.data.api.Song
import com.raldevex.navictrl.data.api.search
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.MusicServer
import com.raldevex.navictrl.data.api.SubsonicApi2
import unnamed.DownloadResult
import unnamed.DownloadStatus

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    private val server = MusicServer("ann", "secret")
    private val url = server.start(0)
    private val container = TestHost.app().getContainer()

    @After
    fun stop() = server.stop()

    /** The phone's active network reaches the internet, as WorkManager's network check asks. */
    private fun phoneIsOnline() {
        val connectivity = container.app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        // Sets these capabilities on the current active network in the shadow connectivity
        // service.
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
    }

    @Test
    fun aQueuedSongIsDownloadedByWorkManager() {
        val song = runBlocking {
            container.accountRepository.addAccount(url, "ann", "secret")
            (search(container.accountRepository.selectionFlow.value!!.api, "morning").song as List<Song>).first()
        }
        val manager = container.downloadManager
        phoneIsOnline()
        // The same song goes in twice in one call; single() below throws unless it became one
        // entry.
        manager.enqueue(listOf(song, song))
        // Polls for up to 20 seconds, idling the main looper so posted work runs and sleeping 50
        // ms between checks. The assertion after the loop fails if DONE was never reached.
        val deadline = System.currentTimeMillis() + 20_000
        while (manager.downloadsState.value.single().status != DownloadStatus.DONE && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        val entry = manager.downloadsState.value.single()
        assertEquals(DownloadStatus.DONE, entry.status)
        val expected = javaClass.getResourceAsStream("/standin/library/01-morning-hum.wav")!!.readBytes()
        // The saved file must match the library resource byte for byte.
        assertArrayEquals(expected, File(entry.path!!).readBytes())
    }

    @Test
    fun aPartFileResumesWithARangeAndAFailedFetchIsRetried() {
        val account = runBlocking {
            container.accountRepository.addAccount(url, "ann", "secret").key()
        }
        val song = runBlocking {
            (search(container.accountRepository.selectionFlow.value!!.api, "morning").song as List<Song>).first()
        }
        val manager = container.downloadManager
        // Offline: WorkManager holds the job back, and the download runs here as its worker would.
        manager.enqueue(listOf(song))
        val expected = javaClass.getResourceAsStream("/standin/library/01-morning-hum.wav")!!.readBytes()
        // The folder is named with the first 12 characters of the account hash under musicDir. The
        // part file name uses the first 32 characters of the song hash, so the manager finds this
        // part as its own.
        val folder = File(manager.musicDir, SubsonicApi2.accountHash(account).take(12)).apply { mkdirs() }
        // A part left by an earlier try; only the rest is asked for (Range), so its bytes stay.
        val part = ByteArray(1000)
        // The part holds 1000 zero bytes, not the song's real start. The result therefore matches
        // only if those bytes are kept and the rest is fetched from offset 1000.
        File(folder, SubsonicApi2.songHash(song.id).take(32) + ".orig.part").writeBytes(part)

        assertEquals(DownloadResult.DONE, runBlocking { manager.runDownload(account, song.id, 0) {} })
        // Expected: the 1000 part bytes, followed by the song from byte 1000 to its end.
        assertArrayEquals(part + expected.copyOfRange(1000, expected.size), File(manager.downloadsState.value.single().path!!).readBytes())

        server.stop()
        // Set back to QUEUED so the next run starts from a queued entry.
        manager.updateEntryState(account, song.id) { it.copy(status = DownloadStatus.QUEUED) }
        // The same failure gives RETRY with 7 and FAILED with 8 as the third argument, leaving the
        // entry QUEUED or FAILED respectively.
        assertEquals(DownloadResult.RETRY, runBlocking { manager.runDownload(account, song.id, 7) {} })
        assertEquals(DownloadStatus.QUEUED, manager.downloadsState.value.single().status)
        assertEquals(DownloadResult.FAILED, runBlocking { manager.runDownload(account, song.id, 8) {} })
        assertEquals(DownloadStatus.FAILED, manager.downloadsState.value.single().status)
    }

    @Test
    fun anIndexThatDoesNotParseIsLockedAgainstWrites() {
        val manager = container.downloadManager
        // Truncated JSON, so load can't parse the index.
        manager.store.file.writeText("[{")
        manager.load()
        assertEquals(true, manager.lockedState.value)
    }
}
