/*
 * Runs as a WorkManager coroutine worker that reads the app state once. It stops early when there
 * is no account or auto check-in is off, and in that case nothing is rescheduled. If today already
 * has a succeeded record, it only schedules the next daily run. Otherwise it claims today's
 * check-in on the IO dispatcher and uses the returned status to pick between a delayed retry and
 * the daily schedule. It always returns success, so any later run comes only from
 * CheckInScheduler.
 */
package com.alnevio.checkin.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.campaign.CheckInRepository
import app.campaign.CheckInScheduler
import app.campaign.claimCheckIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import util.todayDate
import java.time.Duration
import java.time.LocalTime

/** 每次醒来先补齐今天的签到，失败且早于 10:40 时 30 分钟后重试 */
class CheckInWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val repository = CheckInRepository(applicationContext)
        val state = repository.appState.first()
        if (state.account == null || !state.autoCheckIn) return Result.success()
        val today = todayDate()
        if (state.records.any { it.date == today && it.succeeded }) {
            CheckInScheduler.scheduleDaily(applicationContext)
            return Result.success()
        }
        val record = withContext(Dispatchers.IO) { repository.claimCheckIn() }
        // Only the "failed" and "inactive" statuses take the retry path; every other status goes
        // back to the daily schedule.
        if (record.status == "failed" || record.status == "inactive") retryIfWanted()
        else CheckInScheduler.scheduleDaily(applicationContext)
        return Result.success()
    }

    private fun retryIfWanted() {
        // The check uses the device's local time and a strict comparison: a failure at 10:39
        // retries at 11:09, while one at exactly 10:40 falls back to the daily schedule.
        val retryLimit = LocalTime.now().isBefore(LocalTime.of(10, 40))
        if (retryLimit) {
            CheckInScheduler.enqueueWithDelay(applicationContext, Duration.ofMinutes(30))
        } else {
            CheckInScheduler.scheduleDaily(applicationContext)
        }
    }
}
