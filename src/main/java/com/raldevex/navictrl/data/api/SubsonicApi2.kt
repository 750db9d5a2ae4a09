/*
 * Wraps a music server's two HTTP interfaces: Subsonic REST calls, authenticated by a salt and MD5
 * token in each URL, and native calls, authenticated by a bearer token from a JSON sign-in. REST
 * calls are built by buildUrl, run on the IO dispatcher and checked by parseResponse, which turns
 * HTTP and Subsonic failures into ServerException; requestDecoded decodes one element of the
 * result. Native calls go through nativeRequest, which gets a mutex-guarded cached token from
 * fetchToken and retries once on 401. getSongs maps native song pages into Song objects.
 */
package com.raldevex.navictrl.data.api

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.raldevex.navictrl.R
import java.security.MessageDigest
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiCallLambda
import unnamed.HttpClient
import unnamed.HttpResponse
import unnamed.JsonSerialization
import unnamed.SongSort
import unnamed.ServerException
import unnamed.getString
import unnamed.vb1

class SubsonicApi2(
    baseUrl: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val transport: HttpClient,
) {
    // The server root, normalized: a scheme is added when missing, and a trailing
    // /app, /app/# or /rest suffix is dropped, since REST calls append /rest themselves.
    val baseUrl: String =
        baseUrl
            .trim()
            .trimEnd('/')
            .let { if (it.startsWith("http://", true) || it.startsWith("https://", true)) it else "https://$it" }
            .removeSuffix("/app")
            .removeSuffix("/app/#")
            .removeSuffix("/rest")
            .trimEnd('/')
    /**
     * Made once per instance, so every REST URL built without freshSalt carries the same salt and
     * token pair.
     */
    private val s: String = randomSalt()
    /**
     * Subsonic token: MD5 hex of the password followed by the salt, so buildUrl never puts the
     * password itself into a URL.
     */
    private val t: String = md5(password + s)
    @JvmField val baseHttpUrl: vb1 = vb1.parse(this.baseUrl)
    private val mutex = Mutex()
    /**
     * Cached native sign-in token, read and written only under mutex; null until the first sign-in
     * and again after a 401.
     */
    @JvmField var token: String? = null

    @Volatile
    var formPost: Boolean? = null

    @Volatile
    var extensions: Set<String>? = null

    suspend fun fetchToken(): String =
        mutex.withLock {
            token ?: login().token!!
        }

    suspend fun login(): NativeLogin =
        withContext(Dispatchers.IO, LoginContinuation(this, null) as suspend CoroutineScope.() -> NativeLogin)

    // Runs a Subsonic REST call and returns the checked "subsonic-response" object.
    suspend fun request(
        endpoint: String,
        params: List<Pair<String, Any?>> = emptyList(),
        client: String = "NaviCtrl",
    ): JsonObject =
        withContext(Dispatchers.IO, ApiCallLambda(this, endpoint, params, client, null) as suspend CoroutineScope.() -> JsonObject)

    suspend fun send(endpoint: String, params: List<Pair<String, Any?>>, client: String): JsonObject =
        request(endpoint, params, client)

    // Sends the parameters as a form body (the OpenSubsonic formPost extension), for lists too
    // long for a URL.
    fun sendForm(endpoint: String, params: List<Pair<String, Any?>>, client: String): JsonObject {
        val form = FormBody.Builder()
        params.forEach { (key, value) -> value?.let { form.add(key, it.toString()) } }
        val request = okhttp3.Request.Builder().url(buildUrl(endpoint, emptyList(), true, client)).post(form.build()).build()
        return HttpResponse(transport.newCall(request).execute()).use { parseResponse(it) }
    }

    /**
     * Runs request and decodes only the named element; when that element is absent an empty object
     * is decoded instead, so the serializer must accept {} with its defaults.
     */
    suspend fun <T> requestDecoded(
        endpoint: String,
        element: String,
        decoder: KSerializer<T>,
        params: List<Pair<String, Any?>>,
    ): T {
        val data = request(endpoint, params)[element] ?: JsonObject(emptyMap())
        return JsonSerialization.decodeFromJsonElement(decoder, data)
    }

    // Calls the native API with the login token; returns the body and the total count header.
    // A rejected token is dropped and the call retried once with a new sign-in.
    suspend fun nativeRequest(
        path: String,
        params: List<Pair<String, Any?>>,
        retryOnUnauthorized: Boolean,
    ): Pair<String, Int?> {
        // Fetched before switching to IO; on the retry path this signs in again because the token
        // was cleared.
        val authToken = fetchToken()
        val result =
            withContext(Dispatchers.IO, ApiCallLambda(this, path, authToken, params, null) as suspend CoroutineScope.() -> Pair<String, Int?>?)
        if (result != null) {
            return result
        }
        // The retried call passes false, so a second 401 ends here instead of looping.
        if (!retryOnUnauthorized) {
            throw ServerException(getString(R.string.the_server_refused_the_sign_in), 401)
        }
        // Clearing the token under the lock makes the next fetchToken sign in again.
        mutex.withLock { this.token = null }
        return nativeRequest(path, params, false)
    }

    suspend fun getSongs(
        start: Int,
        num: Int,
        order: SongSort,
        ascending: Boolean,
    ): Pair<List<Song>, Int> {
        // The page runs from start to start + num; e.g. start 40 and num 20 send _start 40 and
        // _end 60, sorted by the order's sortKey.
        val params =
            listOf(
                "_start" to start,
                "_end" to (start + num),
                "_sort" to order.sortKey,
                "_order" to if (ascending) "ASC" else "DESC",
            )
        val (data, totalCount) = nativeRequest("api/song", params, true)
        val songs: List<NativeSong> =
            JsonSerialization.decodeFromString(ListSerializer(NativeSong.Companion.serializer()), data)
        return songs.map {
            Song(
                it.id,
                it.title,
                it.album,
                it.albumId,
                it.artist,
                it.artistId,
                it.trackNumber,
                it.discNumber,
                it.year?.takeIf { year -> year > 0 },
                it.genre,
                "mf-" + it.id,
                it.duration?.toInt(),
                it.bitRate,
                it.suffix,
                null,
                it.size,
                it.createdAt,
                if (it.starred) it.starredAt ?: "1" else null,
                it.rating,
                it.playCount,
                    if (it.rgTrackGain != null || it.rgAlbumGain != null) {
                        ReplayGain().apply {
                            trackGain = it.rgTrackGain
                            albumGain = it.rgAlbumGain
                            trackPeak = it.rgTrackPeak
                            albumPeak = it.rgAlbumPeak
                        }
                    } else {
                        null
                    },
                null,
            )
        } to (totalCount ?: (songs.size + start))
    }

    // With freshSalt a new salt and token are made for this URL instead of the stored pair.
    fun buildUrl(
        endpoint: String,
        params: List<Pair<String, Any?>>,
        freshSalt: Boolean,
        client: String,
    ): String {
        val salt: String
        val hash: String
        if (freshSalt) {
            salt = randomSalt()
            hash = md5(password + salt)
        } else {
            salt = s
            hash = t
        }
        // Path is the root plus rest/endpoint; u, t and s carry the salted-token auth, c names the
        // client and f asks for JSON.
        return baseHttpUrl.newBuilder().apply {
            addPathSegment("rest").addPathSegment(endpoint)
            addQueryParameter("u", username)
            addQueryParameter("t", hash)
            addQueryParameter("s", salt)
            addQueryParameter("v", "1.16.1")
            addQueryParameter("c", client)
            addQueryParameter("f", "json")
        }.also { builder ->
            params.forEach { (key, value) -> value?.let { builder.addQueryParameter(key, it.toString()) } }
        }.build().toString()
    }

    companion object {
        /** request with the default client, started with the caller's continuation. */
        @JvmStatic
        fun request(api: SubsonicApi2, endpoint: String, params: List<Pair<String, Any?>>, completion: kotlin.coroutines.Continuation<Any?>, defaults: Int): Any? =
            (suspend { api.request(endpoint, params) }).startCoroutineUninterceptedOrReturn(completion)

        /**
         * Checks run in order: failed status with blank body, body that is not a JSON object, missing
         * subsonic-response envelope, then status other than ok. A failed HTTP status whose body is a
         * valid ok envelope is returned as success.
         */
        @JvmStatic
        fun parseResponse(response: HttpResponse): JsonObject {
            val code = response.code
            val body = response.body?.string() ?: ""
            if (!response.isSuccessful && body.isBlank()) {
                val message =
                    when (code) {
                        401, 403 -> getString(R.string.the_server_refused_the_sign_in)
                        404 -> getString(R.string.no_navidrome_server_at_this_address)
                        else -> getString(R.string.server_error_x, code)
                    }
                throw ServerException(message, code)
            }
            // Example: a 502 carrying an HTML page is not blank, fails parsing, and throws
            // server_error_x with 502; an unparsable body on a 200 throws with code 0.
            val json =
                runCatching { JsonSerialization.parseToJsonElement(body).jsonObject }.getOrNull()
                    ?: throw ServerException(
                        if (response.isSuccessful) {
                            getString(R.string.this_doesn_t_look_like_a)
                        } else {
                            getString(R.string.server_error_x, code)
                        },
                        if (response.isSuccessful) 0 else code,
                    )
            val root =
                json["subsonic-response"] as? JsonObject
                    ?: throw ServerException(getString(R.string.this_doesn_t_look_like_a), 0)
            val status = (root["status"] as? JsonPrimitive)?.contentOrNull
            if (status != "ok") {
                val error = root["error"] as? JsonObject
                // A missing or non-numeric code becomes 0 and falls to the else branch, which prefers
                // the server's own message.
                val errorCode = (error?.get("code") as? JsonPrimitive)?.intOrNull ?: 0
                val serverMessage = (error?.get("message") as? JsonPrimitive)?.contentOrNull
                // Subsonic error codes: 40/41 bad credentials, 50 not authorized, 70 not found.
                val message =
                    when (errorCode) {
                        40, 41 -> getString(R.string.wrong_username_or_password)
                        50 -> getString(R.string.your_account_isn_t_allowed_to)
                        70 -> serverMessage ?: getString(R.string.not_found)
                        else -> serverMessage ?: getString(R.string.server_error)
                    }
                throw ServerException(message, errorCode)
            }
            return root
        }

        private val random = SecureRandom()
        private val authParams = listOf("u", "t", "s", "p")

        /**
         * Base-36 text of a random Long; it may start with a minus sign, since the Long can be
         * negative.
         */
        fun randomSalt(): String = random.nextLong().toString(36)

        /**
         * Lowercase hex of the MD5 of the string's UTF-8 bytes, two digits per byte, 32 characters
         * in all.
         */
        /** The download folder of an account (its key), and a song's file name: SHA-256 hex. */
        fun accountHash(key: String): String = sha256(key)

        fun songHash(id: String): String = sha256(id)

        fun hashServer(key: String): String = accountHash(key)

        fun hashSongId(id: String): String = songHash(id)

        private fun sha256(value: String): String =
            MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

        fun md5(value: String): String =
            MessageDigest.getInstance("MD5").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
