/*
 * Downloads one song into a per-server cache folder, either as the original file or transcoded to
 * the configured bitrate and format. Data is streamed into a ".part" file that is renamed to the
 * final name only after the stream ends, so a partial file can be resumed with an HTTP Range
 * request. The configured size limit is checked twice: once up front using an estimate, and again
 * while bytes arrive. Progress goes both to the manager's shared downloads list and to the
 * onProgress callback.
 */
package unnamed

import kotlin.Unit
import com.raldevex.navictrl.R
import com.raldevex.navictrl.data.api.Song
import com.raldevex.navictrl.data.api.SubsonicApi2
import com.raldevex.navictrl.data.api.getStreamUrl as genSongUrlForStreaming
import com.raldevex.navictrl.data.download.DownloadManager
import java.io.File
import java.io.FileOutputStream
import java.io.FilenameFilter
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import okhttp3.Request

class SongDownloadTask(
	private val manager: DownloadManager,
	private val track: Song,
	private val api: SubsonicApi2,
	private val cacheKey: String,
	private val onProgress: suspend (Float) -> Unit,
) {
	suspend fun run(): File? {
		val config = manager.settings.state.value
		val targetBitrate = config.downloadQuality ?: 0
		val maxDownloadMb = config.downloadLimitMb
		val suf = config.downloadFormat.suffix
		// A positive bitrate means the server transcodes, so the configured format's suffix is
		// used. Otherwise the song's own suffix is kept.
		val suffix = DownloadManager.extensionOf(if (targetBitrate > 0) suf else track.suffix)

		val url = if (targetBitrate > 0)
			genSongUrlForStreaming(api, track.id, targetBitrate, suf)
		else
			api.buildUrl("download", listOf("id" to track.id), false, "NaviCtrl")

		val cacheSubDir = File(manager.dir, SubsonicApi2.hashServer(cacheKey).take(12))
		cacheSubDir.mkdirs()
		val baseName = SubsonicApi2.hashSongId(track.id).take(32)
		val file = File(cacheSubDir, "$baseName.$suffix")
		// The part name includes the bitrate and suffix, or "orig", so a leftover part from
		// another setting is never appended to.
		val tmpFile = File(cacheSubDir, "$baseName.${if (targetBitrate > 0) "$targetBitrate$suffix" else "orig"}.part")
		if (!DownloadManager.isInside(cacheSubDir, file) || !DownloadManager.isInside(cacheSubDir, tmpFile)) {
			Notifier.report(R.string.invalid_file_name.resString())
			return null
		}
		// Remove other files of this song, keeping the current partial download
		cacheSubDir.listFiles(FilenameFilter { dir, name ->
			name.startsWith(baseName) && File(dir, name) != tmpFile
		})?.forEach { it.delete() }

		// Converts megabytes to bytes, e.g. 100 shl 20 = 104,857,600.
		val limitBytes = maxDownloadMb.toLong() shl 20
		val currentDownloadBytes =
			manager.downloads.value.mapNotNull { if (it.status == DownloadStatus.DONE) it.size else null }.sum()
		val partialEstimate: Long = if (targetBitrate <= 0)
			(track.size ?: 0L)
		else {
			// Estimate: bitrate * duration
			track.duration?.let { targetBitrate.toLong() * 1000 / 8 * it } ?: 0L
		}

		if (maxDownloadMb > 0 && currentDownloadBytes + partialEstimate > limitBytes)
			throw DownloadLimitException(R.string.download_limit_reached.resString(DownloadManager.formatLimit(maxDownloadMb)))

		// An existing part file's length becomes the resume offset.
		var start = if (tmpFile.isFile) tmpFile.length() else 0L

		val reqBuilder = Request.Builder().url(url!!)
		if (start > 0)
			reqBuilder.header("Range", "bytes=$start-")
		val req = reqBuilder.build()
		manager.client.newCall(req).execute().use { resp ->
			if (resp.code == 416) {
				tmpFile.delete()
				throw IOException(R.string.server_error_x.resString(resp.code))
			}
			if (!resp.isSuccessful)
				throw EmptyResponseException(R.string.server_error_x.resString(resp.code))

			val resp2 = resp.body ?: throw EmptyResponseException(R.string.empty_response.resString())
			// If the server ignores the range, start is reset and the stream opens without append,
			// so the part file is overwritten.
			val resuming = start > 0 && DownloadManager.canResume(resp.code, start, resp.header("Content-Range"))
			if (!resuming) start = 0L
			val contentLength = resp2.contentLength()
			// Without a content length, the song size is only usable for the original file
			val total = if (contentLength > 0L) contentLength + start
			else
				track.size?.takeIf { targetBitrate <= 0 } ?: -1L

			var downloaded = start
			var lastReported = 0L
			resp2.source().inputStream().use { inp ->
				FileOutputStream(tmpFile, resuming).use { fout ->
					val buf = ByteArray(65536)
					while (true) {
						// Checking for cancellation between chunks stops the loop promptly and
						// leaves the part file in place for a later resume.
						coroutineContext.ensureActive()
						val bytes = inp.read(buf)
						if (bytes < 0) break
						fout.write(buf, 0, bytes)
						downloaded += bytes
						if (maxDownloadMb > 0 && currentDownloadBytes + downloaded > limitBytes) {
							fout.close()
							tmpFile.delete()
							throw DownloadLimitException(R.string.download_limit_reached.resString(DownloadManager.formatLimit(maxDownloadMb)))
						}

						// Report progress at most every 256 KiB
						if (downloaded - lastReported > 262_144) {
							lastReported = downloaded
							val progress = if (total > 0) (downloaded.toFloat() / total).coerceIn(0f..1f) else 0f
							manager.downloadsState.update {
								it.map { download ->
									if (download.song.id == track.id && download.cacheKey == cacheKey) download.copy(progress = progress) else download
								}
							}
							onProgress(progress)
						}
					}
				}
			}
		}

		// If the rename fails, the part is copied to the final name and then removed.
		if (!tmpFile.renameTo(file)) {
			tmpFile.copyTo(file)
			tmpFile.delete()
		}
		return file
	}
}
