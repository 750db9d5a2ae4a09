/*
 * Robolectric UI tests for the downloads screen, with the phone's network set through
 * Robolectric's connectivity shadows. The first test shows album songs waiting for Wi-Fi, removes
 * them one row at a time and then all at once, downloads them on mobile data once Wi-Fi only is
 * off, and adds a playlist. The second makes downloads fail by switching to another account just
 * as Wi-Fi arrives, then retries one from its row. Taps by position are in pixels on an xhdpi
 * screen, where one dp is two pixels.
 */
package com.raldevex.navictrl

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.MusicServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class DownloadsScreenTest {
    /**
     * Stopped after each test; the second server in the retry test is stopped by that test itself.
     */
    private val server = MusicServer("ann", "secret")

    @After
    fun stop() = server.stop()

    /**
     * Opens the setting and flips it, so two calls turn it on and then off again; each caller
     * waits on the stored flag before going on.
     */
    private fun wifiOnly(screen: Screen) {
        screen.openSetting("Download on Wi-Fi only")
        screen.tap("Download on Wi-Fi only")
    }

    /** Finds the Carrier album by a search and downloads it from its menu. */
    private fun downloadAlbum(screen: Screen) {
        // Search is tapped twice, once for the tab and once for the field with the same text,
        // before the query is typed.
        screen.tap("Search")
        screen.tap("Search")
        screen.type("sine")
        screen.tap("Sine Wave Club")
        screen.tap("Carrier")
        screen.tap("More")
        screen.tap("Download album")
    }

    @Test
    fun theDownloadsScreenShowsWhatWaitsAndWhatIsDoneAndTakesThemAway() {
        val app = TestHost.app()
        runBlocking { app.getContainer().accountRepository.addAccount(server.start(0), "ann", "secret") }
        // The phone is on mobile data: online, not Wi-Fi.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Internet and validated without NOT_METERED is what the app sees as online but not Wi-Fi;
        // the second test adds NOT_METERED for Wi-Fi.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val screen = Screen()
        // Starts the album download and opens the Downloads screen, so both halves of the test
        // look at the same screen.
        fun downloadCarrier() {
            downloadAlbum(screen)
            screen.tap("You")
            screen.tap("Downloads")
        }
        // With Wi-Fi only on, the album's songs wait for Wi-Fi.
        wifiOnly(screen)
        // The test goes on only after the stored setting changed, so the download below sees Wi-Fi
        // only already on.
        screen.waitFor { app.getContainer().cacheInitializer.state.value.downloadOnWifiOnly }
        downloadCarrier()
        // Both album songs are listed under In progress, each marked Waiting for Wi-Fi, so the
        // count of that text must be exactly 2.
        screen.waitFor { it.containsAll(listOf("In progress", "Remove all", "Pulse", "Beat Frequency")) && it.count { text -> text == "Waiting for Wi-Fi" } == 2 }
        // A row's Close takes it away; Remove all the rest.
        val row = screen.boundsOf("Beat Frequency")
        // 44f * 2 is 44 dp in from the right edge, level with the bottom of the row's title, where
        // the row's Close is hit.
        screen.tapAt(screen.root.width - 44f * 2, row.bottom)
        screen.waitFor { !it.contains("Beat Frequency") && it.contains("Pulse") }
        screen.tap("Remove all")
        screen.waitFor { it.contains("No downloads") }
        // Without Wi-Fi only, they download, and the screen counts them with the space they take.
        wifiOnly(screen)
        // With the setting off, the same album downloads at once on mobile data.
        screen.waitFor { !app.getContainer().cacheInitializer.state.value.downloadOnWifiOnly }
        downloadCarrier()
        // Nothing left in progress and a count starting "2 downloads, " means both songs finished;
        // the rest of that text is the space they take.
        screen.waitFor { it.containsAll(listOf("Pulse", "Beat Frequency")) && it.any { text -> text.startsWith("2 downloads, ") } && !it.contains("In progress") }
        // A playlist downloads from its menu as well.
        runBlocking { com.raldevex.navictrl.data.api.createPlaylist(app.getContainer().api(), "Road", listOf("s-1")) }
        // The playlist's one song adds a third download, so the count goes from 2 to 3 and Morning
        // Hum is listed.
        screen.tap("Playlists")
        screen.tap("Road")
        screen.tap("More")
        screen.tap("Download playlist")
        screen.tap("You")
        screen.tap("Downloads")
        screen.waitFor { it.contains("Morning Hum") && it.any { text -> text.startsWith("3 downloads, ") } }
    }

    @Test
    fun aDownloadThatFailedIsRetriedFromItsRow() {
        // A second server for a second account; it is stopped in finally because the @After only
        // stops the first.
        val other = MusicServer("bo", "hidden")
        try {
            val app = TestHost.app()
            val accounts = app.getContainer().accountRepository
            // Both accounts are added, and the test later switches between them by tapping their
            // user names.
            runBlocking {
                accounts.addAccount(other.start(0), "bo", "hidden")
                accounts.addAccount(server.start(0), "ann", "secret")
            }
            val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
            // Sets the active network's capabilities, NOT_METERED only for Wi-Fi, and passes them
            // to every registered callback too, so the app's listeners learn of the change.
            fun network(wifi: Boolean) {
                val capabilities = ShadowNetworkCapabilities.newInstance().also {
                    shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    if (wifi) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                }
                shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
                shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
            }
            // Starting on mobile data with Wi-Fi only on, the album's downloads wait instead of
            // starting.
            network(wifi = false)
            val screen = Screen()
            wifiOnly(screen)
            screen.waitFor { app.getContainer().cacheInitializer.state.value.downloadOnWifiOnly }
            downloadAlbum(screen)
            // On Wi-Fi while another account is in use, ann's downloads fail.
            screen.tap("You")
            screen.tap("Servers and accounts")
            screen.tap("bo")
            // Wi-Fi arrives while the other account is in use, so the waiting downloads start
            // then, and both must end FAILED before the test goes on.
            network(wifi = true)
            val downloads = app.getContainer().downloadManager
            screen.waitFor { downloads.downloadsState.value.size == 2 && downloads.downloadsState.value.all { it.status == unnamed.DownloadStatus.FAILED } }
            screen.tap("ann")
            screen.tap("You")
            screen.tap("Downloads")
            screen.waitFor { it.count { text -> text == "Failed" } == 2 }
            // A failed row's Retry fetches it again.
            val row = screen.boundsOf("Pulse")
            // (44f + 48f) * 2 is 92 dp in from the right edge, 48 dp left of the Close used in the
            // first test, where the failed row's Retry is hit.
            screen.tapAt(screen.root.width - (44f + 48f) * 2, row.bottom)
            // The phone tells the new job's network request that it is on Wi-Fi, as a phone does at once.
            network(wifi = true)
            // Only the retried song must reach DONE; single also fails if Pulse is listed more
            // than once.
            screen.waitFor { downloads.downloadsState.value.single { it.track.title == "Pulse" }.status == unnamed.DownloadStatus.DONE }
        } finally {
            other.stop()
        }
    }
}
