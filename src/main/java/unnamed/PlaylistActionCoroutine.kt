/*
 * Suspend actions that each take a session from ApiRepository, make one SubsonicApi call and
 * report through a toast, a track list, a Caller or navigation; the mutating ones call
 * api.refresh() afterwards so cached data matches. writeRequestedFile instead streams a target
 * into request.file.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.navictrl.R
import com.raldevex.navictrl.data.api.Album
import com.raldevex.navictrl.data.api.Playlist
import com.raldevex.navictrl.data.api.Share
import com.raldevex.navictrl.data.api.Song
import com.raldevex.navictrl.data.api.deletePlaylist
import com.raldevex.navictrl.data.api.deleteShare
import com.raldevex.navictrl.data.api.getAlbum
import com.raldevex.navictrl.data.api.getPlaylist
import com.raldevex.navictrl.data.api.updatePlaylist
import com.raldevex.navictrl.ui.nav.PlaylistRoute
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.lang.invoke.VarHandle

suspend fun writeRequestedFile(request: FileRequest, target: Any?) {
    try {
        val stream = FileOutputStream(request.file)
        stream.use {
            val holder = OutputHolder()
            holder.stream = it
            // Keeps the store of the stream into holder from being reordered after later stores,
            // so OutputWriters sees the holder with its stream set.
            VarHandle.storeStoreFence()
            OutputWriters.write(target, holder)
            // Force the written bytes to disk before the stream is closed.
            it.fd.sync()
        }
    } catch (e: Exception) {
        // Only a missing file is wrapped with its parent directory; other failures, including
        // those from write or sync, propagate unchanged.
        throw if (e is FileNotFoundException) AppUtils.fileNotFoundError(request.file.parent, e) else e
    }
}

suspend fun deletePlaylistAction(
    api: ApiRepository,
    playlist: Playlist,
    context: Context,
    navController: NavigationController
) {
    deletePlaylist(api.session(), playlist.id)
    api.refresh()
    Toast.makeText(context, AppUtils.formatString(R.string.deleted_x, playlist.name), 0).show()
    val route = PlaylistRoute::class
    // Pops only when the current screen is a PlaylistRoute with an entry beneath it, so deleting
    // from a list screen, or from a sole entry, leaves the stack alone.
    val current = navController.controller.backStack.currentEntry()
    if (current != null) {
        val dest = current.destination
        if (dest != null && navController.controller.previousEntry() != null) {
            if (Destinations.hasRoute(dest, route)) {
                navController.controller.popBackStack()
            }
        }
    }
}

suspend fun deleteShareAction(
    api: ApiRepository,
    share: Share,
    context: Context,
    shareState: ShareState
) {
    val session = api.session()
    val identifier = share.id
    deleteShare(session, identifier)
    val msg = AppUtils.formatString(R.string.share_deleted)
    Toast.makeText(context, msg, 0).show()
    shareState.load(true)
}

suspend fun addSongsToPlaylistAction(
    api: ApiRepository,
    playlist: Playlist,
    songs: List<Song>,
    context: Context
) {
    val session = api.session()
    val id = playlist.id
    // Capacity comes from CollectionSizes, falling back to 10; ids are copied in song order.
    val ids = ArrayList<String>(CollectionSizes.sizeOrDefault(songs, 10))
    val songs2 = songs.iterator()
    while (true) {
        if (!songs2.hasNext()) {
            break
        } else {
            ids.add(songs2.next().id)
        }
    }
    // Only the id list is non-null, so just those songs are sent.
    updatePlaylist(session, id, null, ids)
    api.refresh()
    val msg = AppUtils.formatString(R.string.added_to_x, playlist.name)
    Toast.makeText(context, msg, 0).show()
}

suspend fun loadAlbumSongsAction(
    tracks: MutableTrackList,
    api: ApiRepository,
    album: Album
) {
    val songs = album.song
    // Embedded songs are used directly; only an empty list costs a getAlbum request for the full
    // tracks.
    if (songs.isEmpty()) {
        val session = api.session()
        val detailed = getAlbum(session, album.id)
        tracks.value = detailed.song
        return
    }
    tracks.value = songs
}

suspend fun loadAlbumSongsIntoCaller(
    caller: Caller,
    api: ApiRepository,
    album: Album
) {
    val songs = album.song
    if (songs.isEmpty()) {
        val session = api.session()
        val detailed = getAlbum(session, album.id)
        caller.invoke(detailed.song)
        return
    }
    caller.invoke(songs)
}

suspend fun loadPlaylistSongsAction(
    api: ApiRepository,
    playlist: Playlist,
    context: Context,
    caller: Caller
) {
    // Always refetched, ignoring songs already on the object; an empty result shows a toast and
    // the caller is never invoked.
    val session = api.session()
    val detailed = getPlaylist(session, playlist.id)
    val songs = detailed.entry
    if (songs.isEmpty()) {
        val msg = AppUtils.formatString(R.string.x_is_empty, playlist.name)
        Toast.makeText(context, msg, 0).show()
        return
    }
    caller.invoke(songs)
}
