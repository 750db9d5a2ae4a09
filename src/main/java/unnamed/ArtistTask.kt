/*
 * The app's loads for an artist, as suspend lambdas: 0 is the artist's most played songs.
 */
package unnamed

import com.raldevex.navictrl.data.api.Artist
import com.raldevex.navictrl.data.api.getTopSongs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ArtistTask(private val repository: ApiRepository, private val artist: Artist, completion: Any?, private val kind: Byte) : Caller {
    override fun invoke(completion: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun load(): Any? = when (kind.toInt()) {
        0 -> getTopSongs(repository.api(), artist.name, 10)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
