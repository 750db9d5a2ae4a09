/*
 * Stand-ins for Media3's subtitle parsing as Mp4WebvttDecoder uses it: the parser contract (ww3),
 * its options and output, a cue's builder (tb0, Media3's Cue.Builder: a the text, b the bitmap), a
 * WebVTT cue's builder, the cues with their timing (xb0, Media3's CuesWithTiming), and WebVTT cue
 * parsing, handed on to Media3's WebvttCueParser with the settings or the text in a cue block.
 */
package unnamed

import android.graphics.Bitmap
import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.CuesWithTiming
import java.util.regex.Pattern
import androidx.media3.common.util.ParsableByteArray as Media3Bytes
import androidx.media3.extractor.text.webvtt.WebvttCueParser as Media3CueParser

interface ww3 {
    fun g(data: ByteArray, offset: Int, length: Int, options: SubtitleParserOptions?, output: OutputSink)
}

class SubtitleParserOptions

fun interface OutputSink {
    fun accept(cues: xb0)
}

class xb0(cues: List<Cue>, startTimeUs: Long, durationUs: Long) : CuesWithTiming(cues, startTimeUs, durationUs)

class tb0(private val base: Cue) {
    @JvmField var a: CharSequence? = null
    @JvmField var b: Bitmap? = null

    fun a(): Cue = base.buildUpon().apply {
        a?.let { setText(it) }
        b?.let { setBitmap(it) }
    }.build()
}

/** A cue's settings (from a settings box) or its text alone. */
class WebvttCueBuilder {
    @JvmField var text: CharSequence? = null
    @JvmField var settings: Cue? = null

    fun build(): tb0 = tb0(settings ?: Media3CueParser.newCueForText(text ?: "")).also { it.a = text }
}

object WebvttCueParser {
    @JvmField val a: Pattern = Media3CueParser.CUE_HEADER_PATTERN

    @JvmStatic
    fun e(settings: String, builder: WebvttCueBuilder) {
        builder.settings = cueBlock(settings, "")
    }

    @JvmStatic
    fun parseCueText(id: String?, markup: String, styles: List<*>): CharSequence = cueBlock("", markup)?.text ?: ""

    private fun cueBlock(settings: String, text: String): Cue? =
        Media3CueParser.parseCue(Media3Bytes("00:00.000 --> 00:00.000 $settings\n$text\n".toByteArray()), emptyList())?.cue
}
