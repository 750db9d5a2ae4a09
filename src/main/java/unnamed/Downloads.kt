/*
 * What a download is doing, what a download run tells WorkManager, and the errors that end one.
 */
package unnamed

import kotlin.Unit
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.io.IOException

@Serializable
@SerialName("com.raldevex.navictrl.data.download.DownloadStatus")
enum class DownloadStatus { QUEUED, RUNNING, DONE, FAILED }

enum class DownloadResult { DONE, RETRY, FAILED }

/** Receives a download's progress, 0 to 1. */
typealias ProgressReporter = suspend (Float) -> Unit

/** An I/O failure that retrying can't mend. */
open class FatalIoException(message: String?) : IOException(message)

/** The download would pass the download size limit. */
class DownloadLimitException(message: String?) : FatalIoException(message)

/** The server refused the download or sent no body. */
class EmptyResponseException(message: String?) : IOException(message)
