/*
 * Reads the lyrics text of the Subsonic getLyrics call: LRC lines ("[mm:ss.xx] text") become timed
 * lines, anything else plain lines.
 */
package unnamed

import com.raldevex.navictrl.data.api.LyricLine
import com.raldevex.navictrl.data.api.Lyrics
import com.raldevex.navictrl.data.api.LyricsSource

/**
 * parse turns lyrics text into a Lyrics value. If any line starting with a time stamp yields timed
 * lines, only those are returned, sorted by start. Otherwise every line is trimmed and kept
 * untimed, with blank lines cut from both ends.
 */
object LegacyLyricsParser {
    private val TIME = Regex("""\[(\d{1,3}):(\d{1,2})(?:[.:](\d{1,3}))?]""")

    fun parse(value: String?, source: LyricsSource): Lyrics? {
        if (value.isNullOrBlank()) return null
        val lines = value.lines()
        val timed = mutableListOf<LyricLine>()
        for (line in lines) {
            val stamps = TIME.findAll(line).toList()
            // Stamps count only when the line's first '[' is at index 0; text after the last stamp
            // is shared by all of them.
            if (stamps.isEmpty() || line.indexOf('[') != 0) continue
            val text = line.substring(stamps.last().range.last + 1).trim()
            for (stamp in stamps) {
                val (min, sec, frac) = stamp.destructured
                // The fraction digits are padded to milliseconds: [01:02.5] gives 500 ms, so
                // (1*60+2)*1000+500 = 62500. A stamp with no fraction counts 0 ms.
                val ms = frac.padEnd(3, '0').take(3).ifEmpty { "0" }.toLong()
                timed += LyricLine((min.toLong() * 60 + sec.toLong()) * 1000 + ms, text)
            }
        }
        if (timed.isNotEmpty()) return Lyrics(true, timed.sortedBy { it.start }, source, false)
        val plain = lines.map { LyricLine(null, it.trim()) }.dropWhile { it.text.isBlank() }.dropLastWhile { it.text.isBlank() }
        return Lyrics(false, plain, source, false)
    }
}
