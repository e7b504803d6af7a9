package app.campaign;

import android.content.Context;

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
     * Time of day for the daily run, applied in the system default zone.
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
        D1.m_2 builder = new D1.m_2(CheckInWorker.class);
        ((D1.o_2) builder.b).g = E1.e_2.a(delay);
        long now = System.currentTimeMillis();
        long remaining = Long.MAX_VALUE - now;
        // The delay must be set before this check. It must stay below Long.MAX_VALUE minus the
        // current epoch millis, so adding it to now cannot overflow a long.
        if (remaining <= ((D1.o_2) builder.b).g) {
            throw new IllegalArgumentException(
                "The given initial delay is too large "
                    + "and will cause an overflow!");
        }
        u1.t_2 request = builder.b();
        v1.r_2 workManager = v1.r_2.J(context);
        List<u1.t_2> requests =
            Collections.singletonList(request);
        // Every request is enqueued under the fixed name alnevio-cn-daily-checkin.
        new v1.m_2(workManager, "alnevio-cn-daily-checkin", 1, requests).c();
    }

    /**
     * 将今日签到任务调度到 10:05（如果当前时间已超过则次日）。
     */
    public static void scheduleDaily(Context context) {
        g2.i_2.e(context, "context");
        LocalDateTime now = LocalDateTime.now(ZoneId.systemDefault());
        LocalDateTime today = now.toLocalDate().atTime(dailyTime);
        LocalDateTime scheduled = today;

        // isAfter is strict, so at exactly 10:05 or later the run moves to tomorrow. At 09:00 the
        // delay is 1h05m; at 10:05 it is 24h.
        if (!scheduled.isAfter(now)) {
            scheduled = scheduled.plusDays(1);
        }

        Duration delay = Duration.between(now, scheduled);
        g2.i_2.d(delay, "between(...)");
        enqueueWithDelay(context, delay);
    }
}
