/*
 * Stand-ins for Media3's extractor API as HeaderMatchingExtractor and ContainerSniffer use it: the
 * extractor contract, an input over bytes that can be peeked ahead (DefaultExtractorInput), the
 * output that hands out tracks and the track that takes sample data, a byte array read as numbers
 * (ParsableByteArray, also Mp4WebvttDecoder's), and formats built as Media3's own Format.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.extractor.SeekPoint
import java.io.EOFException

interface ExtractorInput

interface ExtractorOutput

class PositionHolder {
    @JvmField var position = 0L
}

interface Extractor {
    fun sniff(input: ExtractorInput): Boolean
    fun init(output: ExtractorOutput)
    @Throws(EOFException::class)
    fun read(input: ExtractorInput, positionHolder: PositionHolder): Int
    fun seek(position: Long, timeUs: Long)
    fun release()
}

/** Bytes read from position on, and peeked ahead of it from peekPosition. */
class DefaultInput(private val data: ByteArray) : ExtractorInput {
    @JvmField var position = 0
    @JvmField var peekPosition = 0

    /** Moves the peek position on by length; at the end of input false when allowed, else EOFException. */
    fun advancePeek(length: Int, allowEndOfInput: Boolean): Boolean {
        if (peekPosition + length > data.size) {
            if (allowEndOfInput && peekPosition == data.size) return false
            throw EOFException()
        }
        peekPosition += length
        return true
    }

    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
        if (!advancePeek(length, allowEndOfInput)) return false
        System.arraycopy(data, peekPosition - length, target, offset, length)
        return true
    }

    /** Up to length bytes from the read position, or -1 at the end. */
    fun read(target: ByteArray, offset: Int, length: Int): Int {
        if (position == data.size) return -1
        val count = minOf(length, data.size - position)
        System.arraycopy(data, position, target, offset, count)
        position += count
        peekPosition = position
        return count
    }
}

class MediaFormat(@JvmField val format: Format)

class FormatBuilder {
    @JvmField var sampleMimeType: String? = null
    @JvmField var containerMimeType: String? = null

    fun build(): MediaFormat = MediaFormat(Format.Builder().setSampleMimeType(sampleMimeType).setContainerMimeType(containerMimeType).build())
}

object MimeUtil {
    @JvmStatic
    fun normalize(mimeType: String): String = MimeTypes.normalizeMimeType(mimeType)
}

/** A track's format and its samples: the data taken and, for each sample, its time, flags and size. */
class TrackOutput {
    @JvmField var format: MediaFormat? = null
    @JvmField val data = java.io.ByteArrayOutputStream()
    @JvmField val samples = ArrayList<LongArray>()

    fun format(format: MediaFormat) {
        this.format = format
    }

    /** Takes up to length bytes of input; -1 at its end when allowed. */
    fun sampleData(input: ExtractorInput, length: Int, allowEndOfInput: Boolean): Int {
        val chunk = ByteArray(length)
        val read = (input as DefaultInput).read(chunk, 0, length)
        if (read == -1 && !allowEndOfInput) throw EOFException()
        if (read > 0) data.write(chunk, 0, read)
        return read
    }

    fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?) {
        samples.add(longArrayOf(timeUs, flags.toLong(), size.toLong(), offset.toLong()))
    }
}

class BinaryExtractorOutput : ExtractorOutput {
    @JvmField val tracks = LinkedHashMap<Int, TrackOutput>()
    @JvmField var tracksEnded = false
    @JvmField var seekMap: Any? = null

    fun track(id: Int, type: Int): TrackOutput = tracks.getOrPut(id) { TrackOutput() }

    fun endTracks() {
        tracksEnded = true
    }

    fun seekMap(seekMap: Any) {
        this.seekMap = seekMap
    }
}

/** A seek map that can't seek: every seek starts again from the beginning. */
class UnseekableSeekMap : SeekTimeline {
    override fun isSeekable(): Boolean = false
    override fun getDurationUs(): Long = C.TIME_UNSET
    override fun seekPoints(timeUs: Long): SeekResult = SeekResult().apply {
        first = SeekPoint.START
        second = SeekPoint.START
    }
}

/** Bytes read in order as big-endian numbers. */
class ParsableByteArray(size: Int) {
    @JvmField var data = ByteArray(size)
    @JvmField var position = 0
    @JvmField var limit = size

    fun reset(size: Int) {
        if (data.size < size) data = ByteArray(size)
        position = 0
        limit = size
    }

    /** Reads data up to limit from the start. */
    fun H(limit: Int, data: ByteArray) {
        this.data = data
        this.limit = limit
        position = 0
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    fun bytesLeft(): Int = limit - position

    fun skipBytes(count: Int) {
        position += count
    }

    fun readInt(): Int {
        var value = 0
        repeat(4) { value = (value shl 8) or (data[position++].toInt() and 0xff) }
        return value
    }

    fun readUnsignedInt(): Long = readInt().toLong() and 0xffffffffL
}
