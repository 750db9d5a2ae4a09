/*
 * Stand-ins for the Media3 session internals ParcelableCodec (the session stub's small command
 * lambdas) works on, under the names it uses: the session's player wrapper (on Media3's
 * ForwardingPlayer), a controller's callback and record, the session and its callback, the two
 * Bundle types it writes and reads (a triple of ints; a subtitle configuration, MediaItemInfo, whose
 * mime type, title here, is normalized as Media3 does), and a future already holding its result.
 * Nothing in the program makes a ParcelableCodec: MusicService uses Media3's own session.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player

open class PlayerWrapper(@JvmField val player: Player) : ForwardingPlayer(player) {
    fun verifyApplicationThread() = check(Looper.myLooper() == player.applicationLooper) { "Player is accessed on the wrong thread" }
}

interface SessionControllerCallback {
    fun onResult(code: Int)
}

class ControllerRecord

interface SessionCallback

abstract class SessionImpl(@JvmField val callback: SessionCallback) {
    abstract fun handleCommand(controller: ControllerRecord): Any?

    abstract fun resolveControllerForCallback(controller: ControllerRecord): ControllerRecord?
}

class CompletedFuture<V>(value: V) : com.google.common.util.concurrent.AbstractFuture<V>() {
    init {
        set(value)
    }
}

object StringUtils {
    @JvmStatic fun normalize(mimeType: String?): String? = mimeType?.let { MimeTypes.normalizeMimeType(it) }
}

class IntTriple(@JvmField val first: Int, @JvmField val second: Int, @JvmField val third: Int) {
    companion object {
        const val FIRST_KEY = "0"
        const val SECOND_KEY = "1"
        const val THIRD_KEY = "2"
    }
}

class MediaItemInfoBuilder {
    @JvmField var uri: Uri? = null
    @JvmField var title: String? = null
    @JvmField var subtitle: String? = null
    @JvmField var count = 0
    @JvmField var index = 0
    @JvmField var album: String? = null
    @JvmField var artist: String? = null
}

class MediaItemInfo(builder: MediaItemInfoBuilder) {
    @JvmField val uri: Uri? = builder.uri
    @JvmField val title: String? = builder.title
    @JvmField val subtitle: String? = builder.subtitle
    @JvmField val count = builder.count
    @JvmField val index = builder.index
    @JvmField val album: String? = builder.album
    @JvmField val artist: String? = builder.artist

    companion object {
        const val KEY_URI = "0"
        const val KEY_TITLE = "1"
        const val KEY_SUBTITLE = "2"
        const val KEY_COUNT = "3"
        const val KEY_INDEX = "4"
        const val KEY_ALBUM = "5"
        const val KEY_ARTIST = "6"
    }
}

/** The session stub's command kinds: on the player, on a controller's callback, to and from a Bundle, a session result, a list for the player. */
fun interface PlayerConsumer {
    fun accept(player: Any?)
}

fun interface ControllerTask {
    @Throws(android.os.RemoteException::class)
    fun applyCode(callback: SessionControllerCallback, code: Int)
}

fun interface BundleConverter {
    fun apply(value: Any?): Any?
}

fun interface SessionTask {
    fun createResult(session: SessionImpl, controller: ControllerRecord, version: Int): Any?
}

fun interface MediaItemsTask {
    fun writeListTo(player: PlayerWrapper, controller: ControllerRecord, items: List<*>)
}
