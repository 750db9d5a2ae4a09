/*
 * The songs list of one sort, direction and refresh: how many songs there are (count, -1 until the
 * first page comes), the error if loading failed, and the songs loaded so far by index (paging),
 * a page of PAGE_SIZE at a time from the server's native song list.
 */
package unnamed

import com.raldevex.navictrl.data.api.Song
import kotlinx.coroutines.launch

class SongsState {
    @JvmField var scope: ScopeHandle? = null
    @JvmField var loader: SongsPageLoader? = null
    @JvmField var count: MutableTrackList? = null
    @JvmField var error: ValueHolder? = null
    @JvmField var paging: PagingHolder? = null
    @JvmField var requested: HashSet<Int>? = null

    /** Loads the page, unless it was asked for before. */
    fun load(page: Int) {
        if (!requested!!.add(page)) return
        scope!!.launch {
            try {
                val (songs, total) = loader!!.load(page * PAGE_SIZE, PAGE_SIZE)
                songs.forEachIndexed { index, song -> paging!!.put(page * PAGE_SIZE + index, song) }
                count!!.value = total
            } catch (e: Exception) {
                requested!!.remove(page)
                error!!.setValue(ErrorFormatter.describe(e))
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}

/** Loads songs for the songs list from the selected server, in the list's sort and direction. */
class SongsPageLoader(
    @JvmField val repository: ApiRepository,
    @JvmField val sort: SongSort,
    @JvmField val ascending: Boolean,
    completion: Any?,
) {
    suspend fun load(start: Int, num: Int): kotlin.Pair<List<Song>, Int> = repository.api().getSongs(start, num, sort, ascending)
}

/** The songs screen's settings as they change (entries): sort, direction and offline. */
class SongsOptions(private val repository: ApiRepository) {
    @JvmField val entries = SongsSettingsFlow(repository)
}

/** A state of the songs screen's settings that follows the app's settings. */
class SongsSettingsFlow(private val repository: ApiRepository) : ObservableValue {
    private fun of(settings: LoadedQueue) = SongsSettings(settings.songSort, settings.songSortAscending, settings.downloadedOnly)

    override val value: Any get() = of(repository.cacheInitializer.state.value)

    override val replayCache: List<Any> get() = listOf(value)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing {
        repository.cacheInitializer.state.collect { collector.emit(of(it)) }
        throw IllegalStateException("the settings ended")
    }
}
