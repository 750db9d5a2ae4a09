/*
 * The album and playlist menus' actions (MediaMenuLambda): each closes the menu (onClick) and then
 * plays, queues, downloads, stars or shares the album's or playlist's songs.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.raldevex.navictrl.data.api.Album
import com.raldevex.navictrl.data.api.CreateShare
import com.raldevex.navictrl.data.api.Playlist
import com.raldevex.navictrl.data.api.Song
import com.raldevex.navictrl.data.api.getPlaylist
import com.raldevex.navictrl.data.api.updatePlaylist
import kotlinx.coroutines.launch

/** What a menu does with songs: 0/1 play (shuffled), 2 next, 3 at the end of the queue, 4 download. */
private fun useSongs(repository: ApiRepository, kind: Int, songs: List<Song>) {
    val queue = repository.getQueueSync()
    when (kind) {
        0 -> PlayerQueueSync.playSongs(queue, songs, 0, true, null, 0)
        1 -> PlayerQueueSync.playSongs(queue, songs.shuffled(), 0, true, null, 0)
        2 -> queue.insertNext(songs)
        3 -> queue.appendSongs(songs)
        else -> repository.downloadManager.enqueue(songs)
    }
}

/** Shares a link to the songs (createShare), through the system's share sheet. */
private suspend fun shareLink(repository: ApiRepository, context: Context, ids: List<String>, name: String?) {
    val share = CreateShare(repository.api(), ids, name).create()
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, share.url)
    context.startActivity(Intent.createChooser(send, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** What the album menu's actions (AlbumActionRunnable) do with its songs: 6 play, 5 shuffle, 4 play next, 7 add to queue, 8 download. */
class ActionTask(@JvmField val kind: Byte) : Caller {
    @JvmField var context: ApiRepository? = null

    override fun invoke(songs: Any?): Any? {
        useSongs(context!!, when (kind.toInt()) { 6 -> 0; 5 -> 1; 4 -> 2; 7 -> 3; else -> 4 }, songs as List<Song>)
        return kotlin.Unit
    }
}

/** An album menu's action (ActionDispatcher.dispatch): closes the menu, then hands the album's songs to the task. */
fun dispatchAlbumSongs(inner: Action, repository: ApiRepository, album: Album, task: ActionTask) {
    inner.invoke()
    repository.scope.launch { runCatching { loadAlbumSongsIntoCaller(task, repository, album) } }
}

/** The playlist menu's actions: 1 play, 2 shuffle, 3 play next, 4 add to queue, 5 share a link, 6 download. */
class PlaylistMenuAction(@JvmField val kind: Byte) : CancelableJob {
    @JvmField var apiClient: ApiRepository? = null
    @JvmField var onClick: CancelableJob? = null
    @JvmField var playlist: Playlist? = null
    @JvmField var context: Context? = null

    override fun invoke(): Any? {
        onClick?.invoke()
        val repository = apiClient!!
        val playlist = playlist!!
        repository.scope.launch {
            runCatching {
                val songs = playlist.entry ?: getPlaylist(repository.api(), playlist.id).entry ?: emptyList()
                if (kind.toInt() == 5) shareLink(repository, context!!, songs.map { it.id }, playlist.name)
                else useSongs(repository, kind - 1, songs)
            }
        }
        return kotlin.Unit
    }
}

/** The album menu's heart (2): stars or unstars the album; the screens show it at once. */
class FavouriteToggleAction(@JvmField val kind: Byte) : CancelableJob {
    @JvmField var apiClient: ApiRepository? = null
    @JvmField var album: Album? = null
    @JvmField var favourite: Boolean = false
    @JvmField var onClick: CancelableJob? = null

    override fun invoke(): Any? {
        onClick?.invoke()
        star(apiClient!!, StarredItem.ALBUM, album!!.id, !favourite)
        return kotlin.Unit
    }
}

/** The album menu's share (10): a link to the album's songs. */
class ShareAction(@JvmField val kind: Byte) : CancelableJob {
    @JvmField var onClick: CancelableJob? = null
    @JvmField var apiClient: ApiRepository? = null
    @JvmField var context: Context? = null
    @JvmField var album: Album? = null

    override fun invoke(): Any? {
        onClick?.invoke()
        val repository = apiClient!!
        val album = album!!
        repository.scope.launch { runCatching { shareLink(repository, context!!, listOf(album.id), album.name) } }
        return kotlin.Unit
    }
}

/** Renames the playlist on the server (updatePlaylist with the name); the screens load it again. */
fun renamePlaylist(repository: ApiRepository, playlist: Playlist, name: String) {
    repository.scope.launch {
        runCatching { updatePlaylist(repository.api(), playlist.id, name) }
        repository.refresh()
    }
}
