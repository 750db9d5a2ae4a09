/*
 * The add-to-playlist sheet's playlists (PlaylistsStateHolder): loading, what went wrong, or the
 * server's playlists; the rows add the songs to the one tapped (PlaylistSheetLambda 6), and the
 * new playlist dialog creates one with them; PlaylistDeletion runs the delete.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.navictrl.R
import com.raldevex.navictrl.data.api.Playlist
import com.raldevex.navictrl.data.api.Song
import com.raldevex.navictrl.data.api.createPlaylist
import com.raldevex.navictrl.data.api.getPlaylists
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class PlaylistsState

class PlaylistsLoading : PlaylistsState()

class PlaylistsError(@JvmField val message: String) : PlaylistsState()

class PlaylistsLoaded(@JvmField val playlists: List<Playlist>) : PlaylistsState()

class PlaylistsStateHolder(private val repository: ApiRepository) {
    private val state = it3.a(PlaylistsLoading()) as it3

    fun getState(): PlaylistsState = state.value as PlaylistsState

    fun load() {
        repository.scope.launch {
            state.value = runCatching { PlaylistsLoaded(getPlaylists(repository.api())) }
                .getOrElse { PlaylistsError(ErrorFormatter.describe<String>(it)) }
        }
    }

    /** A new playlist of the songs, named name; then the sheet closes. */
    fun create(name: String, songs: List<Song>, context: Context, onDone: kotlin.jvm.functions.Function0<*>) {
        repository.scope.launch(Dispatchers.Main) {
            runCatching { createPlaylist(repository.api(), name, songs.map { it.id }) }
                .onSuccess {
                    repository.refresh()
                    Toast.makeText(context, AppUtils.getString(R.string.added_to_x, name), Toast.LENGTH_SHORT).show()
                    onDone.invoke()
                }
                .onFailure { state.value = PlaylistsError(ErrorFormatter.describe<String>(it)) }
        }
    }
}

/** The sheet's list (6): a row a playlist; a tap adds the songs to it and closes the sheet. */
class PlaylistSheetLambda(@JvmField val kind: Byte) : Caller {
    @JvmField var loaded: PlaylistsLoaded? = null
    @JvmField var onDone: Any? = null
    @JvmField var repository: ApiRepository? = null
    @JvmField var songs: List<*>? = null
    @JvmField var context: Context? = null

    override fun invoke(scope: Any?): Any? {
        val playlists = loaded!!.playlists
        (scope as ListScope).items(playlists.size, null, null, object : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(item: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
                val playlist = playlists[index as Int]
                val add = object : CancelableJob {
                    override fun invoke(): Any? {
                        add(playlist)
                        return kotlin.Unit
                    }
                }
                SwitchRow.e(playlist.name, SwitchRow.pluralCount(playlist.songCount, R.plurals.count_songs), null, 0L, 0L, true, add, null, composer as UiComposer, 0, 0x98)
                return kotlin.Unit
            }
        })
        return kotlin.Unit
    }

    private fun add(playlist: Playlist) {
        val repository = repository!!
        repository.scope.launch(Dispatchers.Main) {
            runCatching { addSongsToPlaylistAction(repository, playlist, songs!!.map { it as Song }, context!!) }
            (onDone as kotlin.jvm.functions.Function0<*>).invoke()
        }
    }
}

/** Deletes a playlist (deletePlaylistAction: the server, a note, its page closes) or a share, in the repository's scope. */
object PlaylistDeletion {
    @JvmStatic
    fun delete(repository: ApiRepository, playlist: Playlist, context: Context, navigation: NavigationController) {
        repository.scope.launch(Dispatchers.Main) { runCatching { deletePlaylistAction(repository, playlist, context, navigation) } }
    }

    /** Deletes a share (deleteShareAction), and the shares load again. */
    @JvmStatic
    fun deleteShare(repository: ApiRepository, share: com.raldevex.navictrl.data.api.Share, context: Context, shares: ShareState) {
        repository.scope.launch(Dispatchers.Main) { runCatching { deleteShareAction(repository, share, context, shares) } }
    }
}
