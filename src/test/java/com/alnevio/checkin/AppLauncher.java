package com.alnevio.checkin;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host and uses it: boots MainActivity, then runs the steps given in the
 * system property "steps" (separated by ';') and prints the screen after each one.
 * tap:TEXT clicks the node showing TEXT; wait:TEXT lets time pass until TEXT shows (60 s at most);
 * browse opens the last URL the app sent to the browser; work runs the enqueued daily work now.
 * Run: mvn -q test -Dtest=AppLauncher -Dalnevio.base=http://127.0.0.1:PORT -Dsteps="..."
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class AppLauncher {
    static final String WORK_NAME = "alnevio-cn-daily-checkin";

    @Test
    public void run() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        // Frames come every 16 ms of the clock, as on a device.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // The OS side of WorkManager: work is run on demand through the test driver.
        WorkManagerTestInitHelper.initializeTestWorkManager(ctx,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        passTime(1000);
        print("start", decor);
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            if (step.startsWith("tap:")) {
                tap(decor, step.substring(4));
                passTime(300);
            } else if (step.startsWith("wait:")) {
                String text = step.substring(5);
                long end = System.currentTimeMillis() + 60_000;
                while (!texts(decor).contains(text) && System.currentTimeMillis() < end) passTime(200);
            } else if (step.equals("browse")) {
                browse(ctx);
                passTime(300);
            } else if (step.equals("work")) {
                System.out.println("WORK: " + runWork(ctx));
                passTime(300);
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
            print(step, decor);
        }
    }

    /** Lets the main looper run in step with real time. */
    static void passTime(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            step(50);
            Thread.sleep(50);
        }
    }

    /**
     * Runs the main looper's tasks for the next stretch of its clock, one at a time, so that a
     * running animation (each frame asks for the next) cannot hold the looper for ever.
     */
    static void step(long millis) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long target = SystemClock.uptimeMillis() + millis;
        while (SystemClock.uptimeMillis() <= target) {
            Duration next = looper.getNextScheduledTaskTime();
            if (looper.isIdle() && (next.isZero() || next.toMillis() > target)) break;
            looper.runOneTask();
        }
        if (SystemClock.uptimeMillis() < target) SystemClock.setCurrentTimeMillis(target);
    }

    static void browse(Context ctx) throws Exception {
        Intent intent = shadowOf((android.app.Application) ctx).getNextStartedActivity();
        if (intent == null || intent.getData() == null) {
            System.out.println("BROWSE: no page was opened");
            return;
        }
        String url = intent.getData().toString();
        String base = System.getProperty("alnevio.base");
        if (base != null && !base.isEmpty()) url = url.replaceFirst("^https://[^/]+", base);
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream()) {
            System.out.println("BROWSE: " + conn.getResponseCode() + " " + url);
            if (in != null) in.readAllBytes();
        }
    }

    /** Runs the pending daily work now; tells how it ended and what is queued after it. */
    static String runWork(Context ctx) throws Exception {
        WorkInfo pending = null;
        for (WorkInfo info : WorkManager.getInstance(ctx).getWorkInfosForUniqueWork(WORK_NAME).get()) {
            if (!info.getState().isFinished()) pending = info;
        }
        if (pending == null) return "no daily work is enqueued";
        WorkManagerTestInitHelper.getTestDriver(ctx).setInitialDelayMet(pending.getId());
        long end = System.currentTimeMillis() + 60_000;
        WorkInfo info = WorkManager.getInstance(ctx).getWorkInfoById(pending.getId()).get();
        // A run that queues the next one replaces itself, and its entry is gone.
        while (info != null && !info.getState().isFinished() && System.currentTimeMillis() < end) {
            passTime(100);
            info = WorkManager.getInstance(ctx).getWorkInfoById(pending.getId()).get();
        }
        StringBuilder sb = new StringBuilder(info == null ? "ran, replaced by the next run" : info.getState().toString());
        for (WorkInfo next : WorkManager.getInstance(ctx).getWorkInfosForUniqueWork(WORK_NAME).get()) {
            if (!next.getState().isFinished()) {
                sb.append("; next run in ").append(Duration.ofMillis(next.getInitialDelayMillis()).toMinutes()).append(" min");
            }
        }
        return sb.toString();
    }

    /** Clicks the node showing exactly the text, else the first one that contains it. */
    static void tap(View decor, String text) {
        for (boolean exact : new boolean[] {true, false}) {
            for (SemanticsNode n : nodes(decor, true)) {
                String own = ownText(n);
                if ((exact ? own.equals(text) : own.contains(text))
                        && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    AccessibilityAction<Function0<Boolean>> a = n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                    a.getAction().invoke();
                    return;
                }
            }
        }
        throw new IllegalStateException("nothing clickable shows \"" + text + "\"");
    }

    /** The nodes of the activity's window, and of a dialog in front of it. */
    static List<SemanticsNode> nodes(View decor, boolean merged) {
        List<SemanticsNode> all = new ArrayList<>();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            all.addAll(SemanticsOwnerKt.getAllSemanticsNodes(
                    findRoot(dialog.getWindow().getDecorView()).getSemanticsOwner(), merged, true));
        }
        all.addAll(SemanticsOwnerKt.getAllSemanticsNodes(findRoot(decor).getSemanticsOwner(), merged, true));
        return all;
    }

    static RootForTest findRoot(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RootForTest r = findRoot(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    static String ownText(SemanticsNode n) {
        StringBuilder sb = new StringBuilder();
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) sb.append(s.getText()).append(' ');
        }
        return sb.toString().trim();
    }

    /** The screen's texts, clickable ones in brackets. */
    static String texts(View decor) {
        StringBuilder sb = new StringBuilder();
        for (SemanticsNode n : nodes(decor, true)) {
            String t = ownText(n);
            if (t.isEmpty()) continue;
            boolean clickable = n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
            sb.append(clickable ? "[" + t + "]" : t).append(" | ");
        }
        return sb.toString();
    }

    static void print(String step, View decor) {
        System.out.println("SCREEN after " + step + ": " + texts(decor));
    }
}
