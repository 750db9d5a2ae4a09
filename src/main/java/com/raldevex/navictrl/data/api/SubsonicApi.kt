/*
 * Wraps Subsonic-style server endpoints as suspend functions that take a SubsonicApi2 handle. Each
 * function builds a list of name/value pairs and passes it, with an endpoint name, to request,
 * requestDecoded, send, sendForm or buildUrl; decoded calls read one named member of the response
 * with a kotlinx serializer. The handle's extensions and formPost fields act as caches, so the
 * extension set is fetched at most once per handle. savePlayQueue and getLyrics both choose how to
 * talk to the server from that cached set. A ServerException with code 70 becomes an empty result
 * in getPlayQueue and in legacy lyrics, and other codes are rethrown.
 */
@file:JvmName("SubsonicApi")

package com.raldevex.navictrl.data.api

import com.raldevex.navictrl.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import unnamed.AppUtils
import unnamed.JsonSerialization
import unnamed.LegacyLyricsParser
import unnamed.LyricsResult
import unnamed.ServerException
import unnamed.StarredItem

/**
 * The share's id goes out as the id parameter, and callServer turns a 501 reply into the
 * sharing-off message.
 */
suspend fun deleteShare(api: SubsonicApi2, id: String) {
    callServer {
        api.request("deleteShare", listOf("id" to id))
    }
}

suspend fun scrobble(api: SubsonicApi2, id: String, submission: Boolean, time: Long) {
    val params = listOf("id" to id, "submission" to submission, "time" to time)
    api.request("scrobble", params)
}

/**
 * A failed call caches an empty set just as a successful one does, so a server that rejects this
 * endpoint is not asked again through the same handle.
 */
suspend fun getOpenSubsonicExtensions(api: SubsonicApi2): Set<String> {
    api.extensions?.let { return it }
    val result = try {
        val response = api.request("getOpenSubsonicExtensions")
        val list = response["openSubsonicExtensions"]?.let {
            JsonSerialization.decodeFromJsonElement(ListSerializer(Extension.Companion.serializer()), it)
        }
        // A missing openSubsonicExtensions member gives an empty set rather than an error.
        list?.map { it.name }?.toSet() ?: emptySet()
    } catch (_: ServerException) {
        emptySet()
    }
    api.extensions = result
    return result
}

/**
 * Cached on the handle like the extension set, and true only when the server listed formPost.
 */
suspend fun supportsFormPost(api: SubsonicApi2): Boolean {
    api.formPost?.let { return it }
    val result = getOpenSubsonicExtensions(api).contains("formPost")
    api.formPost = result
    return result
}

suspend fun getAlbum(api: SubsonicApi2, id: String): Album =
    api.requestDecoded("getAlbum", "album", Album.Companion.serializer(), listOf("id" to id))

suspend fun getPlaylist(api: SubsonicApi2, id: String): Playlist =
    api.requestDecoded("getPlaylist", "playlist", Playlist.Companion.serializer(), listOf("id" to id))

suspend fun getArtist(api: SubsonicApi2, id: String): Artist =
    api.requestDecoded("getArtist", "artist", Artist.Companion.serializer(), listOf("id" to id))

suspend fun getStarred(api: SubsonicApi2): Starred =
    api.requestDecoded("getStarred2", "starred2", Starred.Companion.serializer(), emptyList())

suspend fun getArtistInfo(api: SubsonicApi2, id: String): ArtistInfo =
    api.requestDecoded("getArtistInfo2", "artistInfo2", ArtistInfo.Companion.serializer(), listOf("id" to id))

suspend fun getRandomSongs(api: SubsonicApi2, size: Int): List<Song> {
    val params = listOf("size" to size, "genre" to null)
    return api.requestDecoded<SongList>("getRandomSongs", "randomSongs", SongList.Companion.serializer(), params).songs
}

suspend fun getSimilarSongs(api: SubsonicApi2, id: String, count: Int): List<Song> {
    val params = listOf("id" to id, "count" to count)
    return api.requestDecoded<SongList>("getSimilarSongs2", "similarSongs2", SongList.Companion.serializer(), params).songs
}

suspend fun getTopSongs(api: SubsonicApi2, artist: String, count: Int): List<Song> {
    val params = listOf("artist" to artist, "count" to count)
    return api.requestDecoded<SongList>("getTopSongs", "topSongs", SongList.Companion.serializer(), params).songs
}

/**
 * Code 70, a playQueue member that is not an object, and a queue with no entries all return null,
 * so callers see a single no-saved-queue case.
 */
suspend fun getPlayQueue(api: SubsonicApi2): PlayQueue? {
    return try {
        val response = api.request("getPlayQueue")
        val queue = response["playQueue"]?.let {
            if (it is JsonObject) JsonSerialization.decodeFromJsonElement(PlayQueue.Companion.serializer(), it) else null
        }
        queue?.takeIf { it.entry.isNotEmpty() }
    } catch (e: ServerException) {
        if (e.code == 70) null
        else throw e
    }
}

suspend fun savePlayQueue(
    api: SubsonicApi2,
    ids: List<String>,
    index: Int,
    position: Long,
    clientName: String
): Int {
    // With no ids, nothing is sent and 0 is returned, which also keeps lastIndex from being -1 in
    // the clamps below.
    if (ids.isEmpty()) return 0
    val formPost = supportsFormPost(api)
    val before = if (formPost) 200 else 20
    val limit = if (formPost) 1000 else 150
    // Example: with form posts, index 250 and 2000 ids, the slice starts at 50 and holds ids 50 to
    // 1049. Without form posts it starts at 230 and holds 150 ids. In both cases the current id
    // always lies inside the slice.
    val slice = ids.drop((index - before).coerceIn(0, ids.lastIndex)).take(limit)
    // Clamping means an index below 0 picks the first id and one past the end picks the last,
    // instead of throwing.
    val current = ids[index.coerceIn(0, ids.lastIndex)]
    // Every queued id repeats the same id key, and a negative position is sent as 0.
    val params = slice.map { "id" to it } + listOf("current" to current, "position" to position.coerceAtLeast(0L))
    if (!formPost) {
        withContext(Dispatchers.IO) { api.send("savePlayQueue", params, clientName) }
    } else {
        withContext(Dispatchers.IO) { api.sendForm("savePlayQueue", params, clientName) }
    }
    // The return value is the number of ids actually sent, which can be smaller than ids.size.
    return slice.size
}

suspend fun getPlaylists(api: SubsonicApi2): List<Playlist> =
    api.requestDecoded<PlaylistList>("getPlaylists", "playlists", PlaylistList.Companion.serializer(), emptyList()).playlist

suspend fun createPlaylist(api: SubsonicApi2, name: String, songIds: List<String>): Playlist {
    val params = listOf("name" to name) + songIds.map { "songId" to it }
    return api.requestDecoded("createPlaylist", "playlist", Playlist.Companion.serializer(), params)
}

suspend fun updatePlaylist(
    api: SubsonicApi2,
    id: String,
    name: String? = null,
    songIdsToAdd: List<String> = emptyList(),
    songIndexesToRemove: List<Int> = emptyList()
) {
    // The id keys repeat once per added song or removed index, in list order.
    val params = mutableListOf<Pair<String, Any?>>("playlistId" to id, "name" to name, "comment" to null)
    songIdsToAdd.forEach { params += "songIdToAdd" to it }
    songIndexesToRemove.forEach { params += "songIndexToRemove" to it }
    api.request("updatePlaylist", params)
}

suspend fun deletePlaylist(api: SubsonicApi2, id: String) {
    api.request("deletePlaylist", listOf("id" to id))
}

fun getCoverArtUrl(api: SubsonicApi2, id: String?, size: Int): String? {
    if (id.isNullOrBlank()) return null
    // Sizes are rounded up to four buckets, so 250 asks for 300 and 601 asks for 1200.
    val wanted = when {
        size <= 160 -> 160
        size <= 300 -> 300
        size <= 600 -> 600
        else -> 1200
    }
    val params = listOf("id" to id, "size" to wanted)
    return api.buildUrl("getCoverArt", params, false, "NaviCtrl")
}

suspend fun setStarred(api: SubsonicApi2, kind: StarredItem, id: String, starred: Boolean) {
    val method = if (starred) "star" else "unstar"
    api.request(method, listOf(kind.paramName to id))
}

fun getStreamUrl(api: SubsonicApi2, id: String, bitrate: Int, format: String?): String? {
    // A bitrate of 0 or less asks for the raw format and sends no maxBitRate.
    val params = if (bitrate <= 0) {
        listOf("id" to id, "format" to "raw")
    } else {
        listOf("id" to id, "maxBitRate" to bitrate, "format" to format)
    }
    return api.buildUrl("stream", params, false, "NaviCtrl")
}

suspend fun search(api: SubsonicApi2, query: String): SearchResult {
    val params = listOf("query" to query, "artistCount" to 10, "albumCount" to 20, "songCount" to 40)
    return api.requestDecoded("search3", "searchResult3", SearchResult.Companion.serializer(), params)
}

suspend fun getLyrics(api: SubsonicApi2, song: Song): LyricsResult {
    // Without the songLyrics extension, lyrics are looked up by artist and title, and a blank
    // artist returns None without any request.
    if ("songLyrics" !in getOpenSubsonicExtensions(api)) {
        val artist = song.artist?.takeIf { it.isNotBlank() } ?: return LyricsResult.None
        val value = try {
            api.requestDecoded<LegacyLyrics>("getLyrics", "lyrics", LegacyLyrics.Companion.serializer(),
                listOf("artist" to artist, "title" to song.title)).value
        } catch (e: ServerException) {
            // Code 70 hands a null value to the parser, and a null parse result becomes None.
            if (e.code == 70) null else throw e
        }
        return LegacyLyricsParser.parse(value, LyricsSource.SERVER)
            ?.let { LyricsResult.Found(it) } ?: LyricsResult.None
    }
    val list = api.requestDecoded<LyricsList>("getLyricsBySongId", "lyricsList", LyricsList.Companion.serializer(),
        listOf("id" to song.id))
    // Prefer synced lyrics; otherwise take the first set that has any non-blank line.
    val lyrics = list.structuredLyrics!!.firstOrNull { it.synced && it.line.any { line -> line.text.isNotBlank() } }
        ?: list.structuredLyrics!!.firstOrNull { it.line.any { line -> line.text.isNotBlank() } }
        ?: return LyricsResult.None
    val synced = lyrics.synced
    // Only the first 5000 lines, each cut to 1000 characters, are kept. A synced start has the
    // offset subtracted and is floored at 0, so start 300 with offset 500 becomes 0, and a missing
    // start counts as 0. Unsynced lines keep a null start and their original order.
    val parsed = lyrics.line.take(5000).map { line ->
        LyricLine(
            if (synced) ((line.start ?: 0L) - lyrics.offset).coerceAtLeast(0L) else null,
            line.text.take(1000)
        )
    }.let { if (synced) it.sortedBy { line -> line.start } else it }
    return LyricsResult.Found(Lyrics(synced, parsed, LyricsSource.SERVER, false))
}

// A 501 answer is reported as sharing being turned off on the server.
suspend fun <T> callServer(block: suspend () -> T): T =
    try {
        // Only a code of 501 is rewrapped; the new exception keeps that code so callers can still
        // test for it.
        block()
    } catch (e: ServerException) {
        if (e.code == 501) {
            throw ServerException(AppUtils.getString(R.string.share_off_on_server)).also { it.code = 501 }
        } else {
            throw e
        }
    }
