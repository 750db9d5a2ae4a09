/*
 * Robolectric UI tests of the start screen once signed in. One checks the tab bar, the title and
 * the songs listed by title. Another pulls down on the list with raw touch events, looks for the
 * refresh indicator both in the layout tree and in a drawn bitmap, and checks it goes once the
 * finger lifts. The last opens the sort sheet from the top bar, sorts by newest first, and closes
 * the sheet both by a tap beside it and by back. Pixel positions assume xhdpi, where one dp is two
 * pixels.
 */
package com.raldevex.navictrl

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.MusicServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class MainScreenTest {
    /**
     * The account's server, stopped after each test.
     */
    private val server = MusicServer("ann", "secret")

    @After
    fun stop() = server.stop()

    @Test
    fun signedInTheStartScreenIsTheLibrarysSongs() {
        // The account is added before the Screen is made, so the first screen is the signed-in
        // one.
        val app = TestHost.app()
        runBlocking { app.getContainer().accountRepository.addAccount(server.start(0), "ann", "secret") }
        val texts = Screen().texts()
        // The bar, the title, then the stand-in's songs by title, each with its artist and album.
        assertEquals(listOf("Songs", "Search", "Playlists", "You", "Songs"), texts.take(5))
        // The first five texts are the bar's four tabs and the title; after them each song gives
        // its title then a line with artist and album, so every even index is a title.
        assertEquals(listOf("Beat Frequency", "Morning Hum", "Noon", "Octave", "Pulse", "Slow Rise"), texts.drop(5).filterIndexed { i, _ -> i % 2 == 0 })
    }

    @Test
    fun aPullOnTheSongsShowsTheRefreshIndicatorThenTheListAgain() {
        val app = TestHost.app()
        runBlocking { app.getContainer().accountRepository.addAccount(server.start(0), "ann", "secret") }
        val screen = Screen()
        // Walks the layout tree from the root and is true if any node's modifier chain holds a
        // DrawBehindElement drawing a DrawAction; foldIn stops testing once one is found.
        fun indicator(node: unnamed.LayoutNode = screen.root.root): Boolean =
            node.modifier.foldIn(false) { found, element -> found as Boolean || element is unnamed.DrawBehindElement && element.onDraw is unnamed.DrawAction } as Boolean
                || node.children.any { indicator(it) }
        val row = screen.boundsOf("Noon")
        // One down time is used for every event, so all the touches below form a single gesture.
        val time = android.os.SystemClock.uptimeMillis()
        // Each event is sent to the root view at 10 px in from the row's left and recycled once
        // dispatched.
        fun touch(action: Int, y: Float) = android.view.MotionEvent.obtain(time, time, action, row.left + 10f, y, 0).also { screen.root.dispatchTouchEvent(it); it.recycle() }
        touch(android.view.MotionEvent.ACTION_DOWN, row.top)
        // Ten moves of 40 px each pull 400 px down from the Noon row's top.
        for (step in 1..10) touch(android.view.MotionEvent.ACTION_MOVE, row.top + step * 40f)
        screen.settle()
        // Settled mid-pull, with no lift yet, the indicator must be in the tree.
        assertEquals(true, indicator())
        // It draws: the arc and its arrow in the accent colour.
        val decor = screen.activity.window.decorView
        val shot = android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888)
        decor.draw(android.graphics.Canvas(shot))
        // Some pixel on the row at y = 240 must be exactly the theme's primary colour.
        assertEquals(true, (0 until shot.width).any { shot.getPixel(it, 240) == unnamed.DrawScope.argb(unnamed.ThemeValues().primary) })
        // Lifting at the 400 px reached ends the pull; after it the indicator must be gone and the
        // songs shown again.
        touch(android.view.MotionEvent.ACTION_UP, row.top + 400f)
        screen.settle()
        assertEquals(false, indicator())
        assertEquals(true, screen.texts().containsAll(listOf("Noon", "Octave")))
    }

    @Test
    fun theSortSheetReordersTheSongsAndATapBesideItOrBackClosesIt() {
        val app = TestHost.app()
        runBlocking { app.getContainer().accountRepository.addAccount(server.start(0), "ann", "secret") }
        val screen = Screen()
        // The sort button is the top bar's last icon.
        fun openSort() = screen.tapAt(screen.root.width - 48f, 64f)
        // 48 px in from the right and 64 px down is 24 dp and 32 dp at xhdpi, where the sort icon
        // is hit.
        openSort()
        screen.tap("Newest added first")
        // The sheet now offers the other order, and Octave before Beat Frequency shows the
        // newest-first order applied.
        screen.waitFor { it.contains("Oldest added first") && it.indexOf("Octave") < it.indexOf("Beat Frequency") }
        // A tap beside the sheet must close it.
        screen.tapAt(screen.root.width / 2f, 200f)
        screen.waitFor { !it.contains("Oldest added first") }
        screen.tap("Noon")
        // A tapped song also shows in the player bar, so its title appears twice.
        screen.waitFor { it.count { text -> text == "Noon" } == 2 }
        openSort()
        screen.waitFor { it.contains("Oldest added first") }
        screen.back()
        val shown = screen.waitFor { !it.contains("Oldest added first") }
        // The filter keeps seven texts because Noon appears twice; the expected list holds the
        // other five once, so the dropped first match is a Noon, and the six left give the
        // newest-first order.
        assertEquals(listOf("Octave", "Beat Frequency", "Pulse", "Noon", "Slow Rise", "Morning Hum"), shown.filter { it in listOf("Octave", "Beat Frequency", "Pulse", "Noon", "Slow Rise", "Morning Hum") }.drop(1))
    }
}
