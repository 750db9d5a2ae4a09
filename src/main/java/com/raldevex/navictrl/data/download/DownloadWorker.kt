/*
 * Runs one queued download for WorkManager: the song and account come as input data, and the
 * manager's verdict becomes the work result.
 */
package com.raldevex.navictrl.data.download

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.raldevex.navictrl.NaviCtrlApp
import unnamed.DownloadResult

class DownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val id = inputData.getString("id") ?: return Result.failure()
        val account = inputData.getString("account") ?: return Result.failure()
        val manager = (applicationContext as NaviCtrlApp).getContainer().downloadManager
        return when (manager.runDownload(account, id, runAttemptCount) { setProgress(workDataOf("progress" to it)) }) {
            DownloadResult.DONE -> Result.success()
            DownloadResult.RETRY -> Result.retry()
            DownloadResult.FAILED -> Result.failure()
        }
    }
}
