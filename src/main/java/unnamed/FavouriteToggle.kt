/*
 * The heart of the now-playing screen (4) or of an artist's page: stars or unstars the song or the
 * artist on the server; the screens show the new state at once (the repository's starred overrides).
 */
package unnamed

import com.raldevex.navictrl.data.api.Artist
import com.raldevex.navictrl.data.api.Song
import com.raldevex.navictrl.data.api.setStarred
import kotlinx.coroutines.launch

class FavouriteToggle(@JvmField val kind: Byte) : Action {
    @JvmField var repository: ApiRepository? = null
    @JvmField var song: Song? = null
    @JvmField var artist: Artist? = null
    @JvmField var favourite: Boolean = false

    override fun invoke(): Any? {
        val (item, id) = artist?.let { StarredItem.ARTIST to it.id } ?: (StarredItem.SONG to song!!.id)
        star(repository!!, item, id, !favourite)
        return kotlin.Unit
    }
}

/** Stars or unstars an item on the server; the screens show it at once (the starred overrides). */
fun star(repository: ApiRepository, item: StarredItem, id: String, starred: Boolean) {
    val overrides = repository.store.starredOverrides
    val previous = overrides.value as Map<*, *>
    overrides.value = previous + (id to starred)
    repository.scope.launch {
        runCatching { setStarred(repository.api(), item, id, starred) }.onFailure {
            val current = overrides.value as Map<*, *>
            if (current[id] == starred) {
                overrides.value = if (id in previous) current + (id to previous[id]) else current - id
            }
        }
    }
}
