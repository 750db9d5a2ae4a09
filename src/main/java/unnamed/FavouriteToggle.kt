/*
 * The heart of the now-playing screen (4): stars or unstars the song on the server; the screens
 * show the new state at once (the repository's starred overrides).
 */
package unnamed

import com.raldevex.navictrl.data.api.Song
import com.raldevex.navictrl.data.api.setStarred
import kotlinx.coroutines.launch

class FavouriteToggle(@JvmField val kind: Byte) : Action {
    @JvmField var repository: ApiRepository? = null
    @JvmField var song: Song? = null
    @JvmField var favourite: Boolean = false

    override fun invoke(): Any? {
        val repository = repository!!
        val id = song!!.id
        val starred = !favourite
        val overrides = repository.store.starredOverrides
        overrides.value = (overrides.value as Map<*, *>) + (id to starred)
        repository.scope.launch { runCatching { setStarred(repository.api(), StarredItem.SONG, id, starred) } }
        return kotlin.Unit
    }
}
