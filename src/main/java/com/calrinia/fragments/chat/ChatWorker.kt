/*
 * A WorkManager job that only reports event 22 through GsUtils.notifyEvent and then always returns
 * success.
 */
package com.calrinia.fragments.chat

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelnotro.GsUtils

class ChatWorker(context: Context, workerParams: WorkerParameters): Worker(context, workerParams) {
    override fun doWork(): Result {
        GsUtils.notifyEvent(22, applicationContext)

        return Result.success()
    }
}
