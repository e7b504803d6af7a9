/*
 * Schedules the daily automatic check-in as one WorkManager request for CheckInWorker.
 * scheduleDaily works out the wait until the next 10:05 in the device's time zone, and
 * enqueueWithDelay queues the request under one unique name. Each call replaces the previous
 * request, so only one is ever pending.
 */
package app.campaign;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.alnevio.checkin.data.CheckInWorker;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Collections;
import java.util.List;

/**
 * 每日定时自动签到调度配置
 */
public abstract class CheckInScheduler {
    /**
     * The time is local wall-clock time, read against ZoneId.systemDefault in scheduleDaily.
     */
    public static final LocalTime dailyTime = LocalTime.of(10, 5);

    /**
     * 调度一次性签到任务，指定延迟执行时间。
     *
     * @param context App 上下文
     * @param delay   延迟时长
     */
    public static void enqueueWithDelay(Context context,
                                        Duration delay) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(CheckInWorker.class);
        builder.setInitialDelay(delay);
        long now = System.currentTimeMillis();
        long remaining = Long.MAX_VALUE - now;
        // This throws when the delay in milliseconds is at least Long.MAX_VALUE minus the current
        // time. The builder already holds the delay at that point, but nothing is built or
        // enqueued.
        if (remaining <= delay.toMillis()) {
            throw new IllegalArgumentException(
                "The given initial delay is too large "
                    + "and will cause an overflow!");
        }
        OneTimeWorkRequest request = builder.build();
        // With ExistingWorkPolicy.REPLACE, any unfinished work under the same name is cancelled
        // first, so rescheduling never stacks two requests.
        WorkManager workManager = WorkManager.getInstance(context);
        List<OneTimeWorkRequest> requests =
            Collections.singletonList(request);
        // Every request is enqueued under the fixed name alnevio-cn-daily-checkin.
        workManager.enqueueUniqueWork("alnevio-cn-daily-checkin", ExistingWorkPolicy.REPLACE, requests);
    }

    /**
     * 将今日签到任务调度到 10:05（如果当前时间已超过则次日）。
     */
    public static void scheduleDaily(Context context) {
        g2.i_2.e(context, "context");
        LocalDateTime now = LocalDateTime.now(ZoneId.systemDefault());
        LocalDateTime today = now.toLocalDate().atTime(dailyTime);
        LocalDateTime scheduled = today;

        // Exactly 10:05 counts as passed. At 10:05 the delay is 24h, and at 09:00 it is 1h05m.
        if (!scheduled.isAfter(now)) {
            scheduled = scheduled.plusDays(1);
        }

        Duration delay = Duration.between(now, scheduled);
        g2.i_2.d(delay, "between(...)");
        enqueueWithDelay(context, delay);
    }
}
