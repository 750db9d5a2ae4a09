/*
 * What a server says about itself in its ping reply, and the servers the app has been pointed at.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class ServerInfo(val type: String?, val version: String?)

/**
 * Reads the OpenSubsonic "type" and "serverVersion" of a checked subsonic-response, falling back
 * to the API "version" when the server gives no version of its own.
 */
fun parseServerInfo(ping: JsonObject, baseUrl: String): ServerInfo {
    fun text(name: String) = (ping[name] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
    return ServerInfo(text("type"), text("serverVersion") ?: text("version"))
}

object ServerRegistry {
    val urls: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun add(url: String) {
        urls += url
    }
}
