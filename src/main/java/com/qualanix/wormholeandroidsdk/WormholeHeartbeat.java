/*
 * Reports through WormholeUploadLoggerService how many seconds the app has spent in the
 * foreground, posting message 19 to itself as its timer. On ON_RESUME, onStateChanged calls
 * resumeHeartbeat, which schedules the next send. On ON_PAUSE it works out how much of the current
 * interval is left, stores that in pendingMillis and cancels the queued message. handleMessage
 * adds the foreground part of the gap since the last send to a running total, sends it, resets the
 * pause tally and schedules the next interval. All timing uses elapsedRealtime, so changes to the
 * wall clock do not affect it.
 */
package com.qualanix.wormholeandroidsdk;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.log.WormholeUploadLoggerService;
import com.qualanix.base.util.WormholeStrings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Heartbeat reporter that sends message 19 on a backoff schedule and reports total foreground
 * seconds. The no-argument Handler constructor binds to the Looper of the thread that first loads
 * InstanceHolder, so that thread must have a Looper.
 */
public class WormholeHeartbeat extends Handler implements LifecycleEventObserver {

    // Private constructor to prevent external instantiation
    private WormholeHeartbeat() {
    }

    // Static inner class to hold the singleton instance
    public static class InstanceHolder {
        /**
         * Built on first access to InstanceHolder; nothing is scheduled until resumeHeartbeat
         * runs, whether called directly or through ON_RESUME.
         */
        public static final WormholeHeartbeat instance = new WormholeHeartbeat();
    }

    /**
     * Within this class it only feeds the log lines.
     */
    public int sendCount = 0; // 发送次数
    /**
     * After each send the index advances and stops at the last entry, so sends come 10, 20 and 30
     * s apart and then every 60 s.
     */
    public final int[] intervals = {10, 20, 30, 60}; // 发送间隔（秒）
    /**
     * This class never resets it, so once it reaches the last entry the 60 s spacing holds for the
     * rest of the process, across pauses too.
     */
    public int intervalIndex = 0; // 当前间隔索引

    public final int maxIntervalIndex = intervals.length - 1;

    /**
     * Sum of the foreground gaps across all sends; each report sends it divided by 1000.
     */
    public final AtomicLong totalSentMillis = new AtomicLong(0); // 记录已发送的总时间（毫秒）
    /**
     * Grows only in resumeHeartbeat and is cleared on every send, so it holds the background time
     * inside the current gap.
     */
    public final AtomicLong pausedMillis = new AtomicLong(0);
    /**
     * Set on the first resume only; it is the base of the first gap while lastSendTime is still 0.
     */
    public volatile long startTime = 0;
    public volatile long lastSendTime = 0;
    /**
     * pauseTime is nonzero only while paused.
     */
    public volatile long pauseTime;
    /**
     * Delay left over at pause; the next resume uses it once and then clears it.
     */
    public volatile long pendingMillis;
    /**
     * Makes both transitions one-way: a resume while true and a pause while false return early, so
     * repeated lifecycle events neither schedule twice nor count twice.
     */
    public volatile boolean running; // 是否在前台运行

    /**
     * Schedules the next heartbeat when the app comes back to the foreground; a second call while
     * running does nothing.
     */
    public void resumeHeartbeat(){
        if (running) return;
        running = true;

        // 重新启动心跳发送

        if (startTime == 0) {
            startTime = SystemClock.elapsedRealtime();
        }

        // 从暂停状态恢复
        if (pauseTime != 0) {
            long currentTime = SystemClock.elapsedRealtime();
            // Background time since the last send, subtracted later so it does not count toward
            // the reported total.
            pausedMillis.addAndGet(currentTime - pauseTime);
            pauseTime = 0;
        }

        // 如果有暂停时的剩余标识时间，优先使用
        long remainingMillis = intervals[intervalIndex] * 1000L;
        // When the pause left nothing, because the interval had already run out, pendingMillis is
        // 0 and the full current interval is used instead of firing at once.
        if (pendingMillis > 0) {
            remainingMillis = pendingMillis;
            pendingMillis = 0;
        }

        // 先取消旧的回调
        removeMessages(19);

        // 只发送一次恢复消息
        sendEmptyMessageDelayed(19, remainingMillis);

        Log.i("WormholeHeartbeat", String.format("HeartBeat - resume[%d-%d] => %dms - %dms", sendCount, intervalIndex, pauseTime, remainingMillis));

    }


    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        Log.i("WormholeHeartbeat", String.format("onStateChanged - %s", event.name()));

        // Events other than ON_RESUME and ON_PAUSE leave all state unchanged.
        switch (event) {
            case ON_RESUME:
                // 应用进入前台
                resumeHeartbeat();
                break;
            case ON_PAUSE:
                // 应用进入后台
                if (!running) return;
                running = false;

                // 记录暂停时间
                pauseTime = SystemClock.elapsedRealtime();

                // 计算已经过去的时间
                long lastTime = lastSendTime == 0 ? startTime : lastSendTime;
                long elapsed = pauseTime - lastTime;

                // 计算标准发送间隔（毫秒）
                long standardMillis = intervals[intervalIndex] * 1000L;

                // 计算恢复时需要的时间：总间隔 - 已经过去的时间 + 累计的暂停时间
                // 注意：this.pausedMillis在暂停后会累加，所以这里需要在计算前获取当前的pausedMillis值
                long currentPausedMillis = pausedMillis.get();
                // Example: 20 s interval, last send at 100000 ms, earlier pauses 3000 ms, paused
                // at 112000 ms: 20000 - 12000 + 3000 = 11000 ms left after resume. Earlier pauses
                // are added back because elapsed includes them.
                pendingMillis = Math.max(0, standardMillis - elapsed + currentPausedMillis);

                // 在日志中记录计算过程
                long elapsedWithPaused = pauseTime - lastTime + currentPausedMillis;
                // elapsedWithPaused and computedDelta only feed the log line below.
                long computedDelta = standardMillis - pendingMillis;
                Log.i("WormholeHeartbeat", String.format("HeartBeat - pause[%d-%d] => %dms(+%d) = %d - [%d](%d - %d + %d)", sendCount, intervalIndex, pendingMillis, computedDelta, standardMillis, elapsedWithPaused, pauseTime, lastTime, currentPausedMillis));

                // 取消待发送消息
                removeMessages(19);

                break;
        }
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        // Messages that arrive after a pause are ignored; the pause path also removes them.
        if (msg.what == 19 && running) {
            long currentTime = SystemClock.elapsedRealtime();

            long paused = pausedMillis.get();
            // Before the first send, the gap is measured from startTime.
            long lastTime = lastSendTime == 0 ? startTime : lastSendTime;

            // 计算从上次发送到现在的时间间隔（毫秒）
            long timeDiff = Math.max(0, currentTime - paused - lastTime);
            // 计算已发送的总时间（秒）
            long previous = totalSentMillis.get();
            // Only foreground time counts: last send 100000 ms, now 125000 ms and 5000 ms paused
            // adds 20000 ms.
            long afterSend = totalSentMillis.addAndGet(timeDiff); // 累加已发送时间

            // Truncates to whole seconds; the report carries the running total, not the gap since
            // the last send.
            int totalSeconds = (int) (afterSend / 1000);

            List<Float> zomnea = new ArrayList<>(Arrays.asList(102.0F, 167.0F, 503.0F));

            Log.i("WormholeHeartbeat", String.format("HeartBeat - send[%d-%d] => %dms = %d - %d - %d => %dms = %d + %d => %ds", sendCount, intervalIndex, timeDiff, currentTime, paused, lastTime, afterSend, previous, timeDiff, totalSeconds));

            // The sink's result is ignored; if it drops the event, totalSentMillis has still
            // grown, so the next report's total includes this time.
            WormholeUploadLoggerService.wormholelog(WormholeLogEvents.wormholeNATIVE_HEARTBEAT, new HashMap<String, String>() {{
                put(WormholeStrings.pass_time, Long.toString(totalSeconds));
            }});

            sendCount++;
            // Pause time is measured per gap, so it resets with each send.
            pausedMillis.set(0);
            // Together with the reset of pausedMillis, this starts the next gap fresh from now.
            lastSendTime = currentTime; // 更新最后发送时间

            List<Float> xylose = new ArrayList<>(Arrays.asList(575.0F, 492.0F));

            // Worked schedule from a resume at 50000 ms with no pauses: sends come at 60000,
            // 80000, 110000 and 170000 ms, then every 60000 ms, reporting totals of 10, 30, 60 and
            // 120 s.
            if (intervalIndex < maxIntervalIndex) {
                intervalIndex++;
            }
            // 设置下一次心跳的间隔时间
            long nextInterval = intervals[intervalIndex] * 1000L;
            List<String> apprenticeships = new ArrayList<>(Arrays.asList("speex", "refs"));
            apprenticeships.contains("9");
            Log.i("WormholeHeartbeat", String.format("HeartBeat - next[%d-%d] - %dms", sendCount, intervalIndex, nextInterval));

            // 清除并发送下一个心跳
            removeMessages(19);
            // Removing first keeps a single heartbeat queued, even if another message 19 was
            // posted in the meantime.
            sendEmptyMessageDelayed(19, nextInterval); // 发送心跳间隔
            super.handleMessage(msg);
        }

    }
}
