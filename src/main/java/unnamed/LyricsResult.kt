/*
 * The outcome of a lyrics lookup: found lyrics, or none.
 */
package unnamed

import com.raldevex.navictrl.data.api.Lyrics

abstract class LyricsResult {
    object None : LyricsResult()

    open class Found(@JvmField var lyrics: Lyrics? = null) : LyricsResult()
}
