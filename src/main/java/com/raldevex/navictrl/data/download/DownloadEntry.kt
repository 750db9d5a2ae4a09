/*
 * One song download of one account, as downloads.json keeps it: the song, where the download
 * stands, and the file once it is done.
 */
package com.raldevex.navictrl.data.download

import com.raldevex.navictrl.data.api.Song
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import unnamed.DownloadStatus
import unnamed.maskedCopy

@Serializable
data class DownloadEntry(
    @JvmField val account: String,
    @Serializable(with = SongSerializer::class) @JvmField val track: Song,
    @JvmField val status: DownloadStatus,
    @JvmField val progress: Float = 0f,
    @JvmField val path: String? = null,
    @JvmField val totalBytes: Long = 0L,
    @JvmField val error: String? = null,
) {
    // The names the download task reads, and the Java screens (item).
    @kotlinx.serialization.Transient @JvmField val item: Song = track
    val song: Song get() = track
    val cacheKey: String get() = account
    val size: Long get() = totalBytes

    companion object {
        /** The entry with the given values; one whose bit is set in mask (2 status to 6 error) keeps the entry's own. */
        @JvmStatic
        fun copyWith(entry: DownloadEntry, status: DownloadStatus, progress: Float, path: String?, totalBytes: Long, error: String?, mask: Int): DownloadEntry {
            fun <T> pick(bit: Int, value: T, kept: T): T = maskedCopy(bit, value, kept, mask)
            return entry.copy(status = pick(2, status, entry.status), progress = pick(3, progress, entry.progress), path = pick(4, path, entry.path),
                totalBytes = pick(5, totalBytes, entry.totalBytes), error = pick(6, error, entry.error))
        }
    }
}

object SongSerializer : KSerializer<Song> by Song.Companion.serializer()
