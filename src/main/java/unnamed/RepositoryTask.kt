/*
 * The app's loads by a key, as suspend lambdas: 1 is an artist's information (biography, image).
 */
package unnamed

import com.raldevex.navictrl.data.api.getArtistInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RepositoryTask(private val repository: ApiRepository, private val key: String, completion: Any?, private val kind: Byte) : Caller {
    override fun invoke(completion: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun load(): Any? = when (kind.toInt()) {
        1 -> getArtistInfo(repository.api(), key)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
