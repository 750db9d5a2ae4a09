/*
 * Checks the server that the container's OkHttp client answers for the this-phone host, which is
 * backed by the MediaStore. FakeMediaStore is registered under the media authority and returns
 * whatever rows the test keeps in its companion list, ignoring selection and sort. The first test
 * reads album lists, an album's songs and a ranged stream. It also writes a star and a playlist
 * into a sealed local_library.json and sees a new row after a change notice. The second test shows
 * that a library file which does not parse is kept as it is and the server locks.
 */
package com.raldevex.navictrl.data.local

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import com.raldevex.navictrl.NaviCtrlApp
import com.raldevex.navictrl.TestHost
import java.io.ByteArrayInputStream
import java.io.File
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.Sealer

/** A MediaStore with the rows the test puts in. */
class FakeMediaStore : ContentProvider() {
    override fun onCreate() = true
    /**
     * Every query returns all rows in list order under the projection's column names, so each row
     * must follow the column order given in the companion comment.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(projection)
        rows.forEach { cursor.addRow(it) }
        return cursor
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /**
         * Kept in the companion, so it outlives a single test; library() clears it first.
         */
        val rows = mutableListOf<Array<Any?>>()

        // _id,title,album,album_id,artist,artist_id,album_artist,track,year,genre,duration,bitrate,_size,mime_type,_display_name,date_added,disc_number
        fun song(id: Long, title: String?, album: String, albumId: Long, artist: String, track: Int, name: String) =
            arrayOf<Any?>(id, title, album, albumId, artist, 7L, null, track, 2020, "Folk", 215999L, 320000, 1000L, "audio/mpeg", name, 1_700_000_000L + id, null)
    }
}

@RunWith(RobolectricTestRunner::class)
class ThisPhoneTest {
    private lateinit var app: NaviCtrlApp

    @Before
    fun library() {
        app = TestHost.app()
        FakeMediaStore.rows.clear()
        FakeMediaStore.rows += FakeMediaStore.song(1, "First", "Home Tapes", 3, "Ada", 2001, "first.mp3")
        // A blank title and a mixed-case .FLAC file name, for the title fallback checked below.
        FakeMediaStore.rows += FakeMediaStore.song(2, " ", "Home Tapes", 3, "Ada", 1, "Second Take.FLAC")
        // Registered under the media authority, so the app's MediaStore queries reach this
        // provider.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO")
    }

    private fun get(path: String, range: String? = null): okhttp3.Response {
        // The .invalid top-level name never resolves in DNS, so any answer comes from the app's
        // own client.
        val request = Request.Builder().url("http://this-phone.navictrl.invalid/$path")
        range?.let { request.header("Range", it) }
        return app.getContainer().httpClient.newCall(request.build()).execute()
    }

    @Test
    fun answersFromTheMediaStoreAndKeepsChanges() {
        val albums = get("rest/getAlbumList2.view?type=newest").body!!.string()
        // The album id is al followed by the MediaStore album id 3.
        assertTrue(albums, albums.contains("\"id\":\"al3\"") && albums.contains("\"name\":\"Home Tapes\""))
        val album = get("rest/getAlbum?id=al3").body!!.string()
        // Disc 2, track 1 from the track number 2001; a blank title falls back to the file name.
        assertTrue(album, album.indexOf("\"title\":\"Second Take\"") < album.indexOf("\"title\":\"First\""))
        assertTrue(album, album.contains("\"discNumber\":2"))

        val uri = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "1")
        // Song 1's content URI serves 1000 bytes whose values count up and wrap at 256.
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(ByteArray(1000) { it.toByte() }))
        get("rest/stream?id=1", "bytes=200-").use {
            assertEquals(206, it.code)
            assertEquals("bytes 200-999/1000", it.header("Content-Range"))
            assertEquals(800, it.body!!.bytes().size)
        }

        get("rest/star?id=1").close()
        get("rest/createPlaylist?name=Mix&songId=2&songId=1").close()
        // The star and the playlist are stored in this file, and the file must be sealed.
        val file = File(app.filesDir, "local_library.json")
        assertTrue(Sealer.isSealed(file.readBytes()))
        assertTrue(get("rest/getStarred2").body!!.string().contains("\"title\":\"First\""))
        // Playlists made here are owned by this-phone.
        assertTrue(get("rest/getPlaylists").body!!.string().contains("\"name\":\"Mix\",\"owner\":\"this-phone\""))

        FakeMediaStore.rows += FakeMediaStore.song(5, "Third", "Home Tapes", 3, "Ada", 3, "third.mp3")
        app.contentResolver.notifyChange(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null)
        // Idling the main looper delivers the change notice, so the next read includes the new
        // row.
        ShadowLooper.idleMainLooper()
        assertTrue(get("rest/getAlbum?id=al3").body!!.string().contains("\"title\":\"Third\""))
    }

    @Test
    fun aLibraryFileThatDoesNotParseIsNotOverwritten() {
        val file = File(app.filesDir, "local_library.json")
        file.writeText("{\"starred\":")
        get("rest/getStarred2").close()
        // These are the unparsable bytes as first read. The star request must leave them
        // unchanged, and the server must be locked.
        val kept = file.readBytes()
        get("rest/star?id=1").close()
        assertTrue(kept.contentEquals(file.readBytes()))
        assertEquals(true, app.getContainer().localServer.lockedState.value)
    }
}
