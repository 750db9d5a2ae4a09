/*
 * The play queue as queue.json keeps it between launches: whose server it belongs to (the account
 * key), its songs, the current index and the position in the current song.
 */
package com.raldevex.navictrl.music

import com.raldevex.navictrl.data.api.Song
import com.raldevex.navictrl.data.download.SongSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SavedQueue(
    @JvmField val serverId: String?,
    @JvmField val songs: List<@Serializable(with = SongSerializer::class) Song>,
    @JvmField val index: Int,
    @JvmField val position: Long,
) {
    /** The name the queue synchroniser uses for serverId. */
    val accountKey: String? get() = serverId
}
