/*
 * One song download of one account, as downloads.json keeps it: the song, where the download
 * stands, and the file once it is done.
 */
package com.raldevex.navictrl.data.download

import com.raldevex.navictrl.data.api.Song
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import unnamed.DownloadStatus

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
}

object SongSerializer : KSerializer<Song> by Song.Companion.serializer()
