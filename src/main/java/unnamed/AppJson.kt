/*
 * The app's Json for Kotlin code, the same instance as JsonSerialization.json.
 */
package unnamed

import kotlinx.serialization.json.Json

val AppJson: Json get() = JsonSerialization.json
