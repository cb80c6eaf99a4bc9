/*
 * Animates gift icons flying from a start point through a middle point to an end point, all in
 * this view's coordinates. enqueueFlight parks flights in pendingFlights while the view is
 * detached and moves them to readyFlights once it is attached. scheduleLaunch then posts
 * launchNext on the main-thread handler, with at most one post pending, launches at least
 * MIN_LAUNCH_GAP_MS apart and up to MAX_ACTIVE_FLIGHTS icons in the air. Each flight curves up
 * while growing, holds through MidFlightListener and PhaseTwoListener, then curves to the end
 * while shrinking and fading; finishing decrements activeCount, may fire AllFinishedListener and
 * launches the next flight.
 */
package com.teltemex.module_base.base_gift.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.teltemex.module_network.util.LogUtil;

import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class GiftFlyToSeatAnimView extends FrameLayout {
    /**
     * Timings: phase one takes 300 ms, then a hold of 800 ms when no flight is ready or 150 ms
     * otherwise, then phase two takes 500 ms.
     */
    public static final long PHASE_ONE_MS  = 300L;
    public static final long PHASE_TWO_MS  = 500L;
    public static final long LAST_FLIGHT_WAIT_MS = 800L;
    public static final long LAST_FLIGHT_QUICK_MS = 150L;

    public static final int ICON_SIZE_DP = 50;

    public static final float END_SCALE = 0.6F;
    /**
     * Phase one grows the icon from 1 to 1 + MAX_SCALE / 2, which is 2.0 here; phase two shrinks
     * it from MAX_SCALE to END_SCALE.
     */
    public static final float MAX_SCALE = 2.0F;

    public static final long MIN_LAUNCH_GAP_MS = 100L;
    public static final long DETACH_DELAY_MS = 300L;
    /**
     * Caps each of pendingFlights and readyFlights at 20; a 21st entry evicts the oldest, so a
     * burst drops its earliest flights.
     */
    public static final int MAX_QUEUE_SIZE = 20;
    public static final int MAX_ACTIVE_FLIGHTS = 6;

    // 每个飞行动画的超时时间
    public static final long FLIGHT_TIMEOUT_MS = 5000L;

    /**
     * Holds the per-flight timeouts, the delayed pause and the posted launchNext, all of which
     * reset() clears.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance so the attach and detach callbacks can remove exactly this posted
     * callback.
     */
    public final Runnable pauseRunnable = this::pauseAnimators;

    public interface AllFinishedListener {
        void onAllFinished();
    }

    public AllFinishedListener allFinishedListener;

    // 未加到窗口前的等待队列
    public final List<FlightInfo> pendingFlights = new ArrayList<>();

    public static class FlightInfo {
        public String url;
        public float startX, startY;
        public float midX, midY;
        public float endX, endY;

        public FlightInfo(String giftIconUrl, float startX, float startY, float midX, float midY, float endX, float endY) {
            this.url = giftIconUrl;
            this.startX = startX;
            this.startY = startY;
            this.midX = midX;
            this.midY = midY;
            this.endX = endX;
            this.endY = endY;
        }
    }

    public final List<FlightInfo> readyFlights = new ArrayList<>();
    public final List<ValueAnimator> activeAnimators = new ArrayList<>();

    /**
     * Uptime of the last launch; its start value of 0 makes the first delay clamp to 0.
     */
    public long lastLaunchTime = 0L;
    public boolean launchScheduled = false;
    public int activeCount = 0;

    public GiftFlyToSeatAnimView(@NonNull Context context) {
        super(context);
    }

    public GiftFlyToSeatAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftFlyToSeatAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 加入一次飞行；未挂到窗口时先暂存到等待队列。
     *
     * @param giftIconUrl 礼物图标 URL
     * @param startX      起点 X（需是这个 View 坐标系）
     * @param startY      起点 Y
     */
    public void enqueueFlight(String giftIconUrl, float startX, float startY,
                              float midX, float midY,
                              float endX, float endY) {
        FlightInfo info = new FlightInfo(giftIconUrl, startX, startY, midX, midY, endX, endY);

        if (isAttachedToWindow()) {
            addToReady(info);
        } else {
            // Drop the oldest waiting flight when the detached queue is full.
            if (pendingFlights.size() >= MAX_QUEUE_SIZE) pendingFlights.remove(0);
            pendingFlights.add(info);
        }
    }

    public final void addToReady(FlightInfo info) {
        if (readyFlights.size() >= MAX_QUEUE_SIZE) {
            readyFlights.remove(0);
        }
        readyFlights.add(info);
        scheduleLaunch();
    }

    private void flushPendingFlights() {
        // Snapshot then clear, so pendingFlights is empty while addToReady runs and trims
        // readyFlights to its cap.
        List<FlightInfo> list = new ArrayList<>(pendingFlights);
        pendingFlights.clear();
        for (FlightInfo flightInfo : list) {
            addToReady(flightInfo);
        }
        // addToReady 中已调用 scheduleLaunch，无需重复
    }

    public final void pauseAnimators() {
        for (ValueAnimator animator : activeAnimators) {
            if (animator.isRunning()) {
                animator.pause();
            }
        }
    }

    public final void resumeAnimators() {
        for (ValueAnimator animator : activeAnimators) {
            if (animator.isPaused()) {
                animator.resume();
            }
        }
    }

    public final void cancelAllAnimators() {
        // 复制一份，因为 cancel() 会触发监听器从原列表 remove
        for (ValueAnimator animator : new ArrayList<>(activeAnimators)) {
            animator.cancel();
        }
        activeAnimators.clear();
    }

    public final void scheduleLaunch() {
        if (readyFlights.isEmpty() || launchScheduled) return;
        // At capacity no post is made; onFlightFinished calls scheduleLaunch again when a slot
        // frees.
        if (activeCount >= MAX_ACTIVE_FLIGHTS) return;
        long now = SystemClock.uptimeMillis();
        // E.g. a last launch 40 ms ago gives 100 - 40 = 60 ms; after more than 100 ms the negative
        // result clamps to 0.
        long delay = Math.max(0, MIN_LAUNCH_GAP_MS - (now - lastLaunchTime));
        launchScheduled = true;
        handler.postDelayed(this::launchNext, delay);
    }

    public final void launchNext() {
        // Cleared first so the scheduleLaunch at the end can post again; the checks repeat because
        // state may have changed since posting.
        launchScheduled = false;
        if (readyFlights.isEmpty()) return;
        if (activeCount >= MAX_ACTIVE_FLIGHTS) return;
        FlightInfo info = readyFlights.remove(0);
        lastLaunchTime = SystemClock.uptimeMillis();
        launchFlight(info);
        scheduleLaunch();
    }

    public final void launchFlight(FlightInfo info) {
        // Counted before any view work; finishFly runs at most once per flight and decrements it
        // through onFlightFinished.
        activeCount++;

        Context context = getContext();
        int iconSizePx = ScreenUtils.dpToPx(ICON_SIZE_DP);
        ImageView giftIv = new ImageView(context);
        giftIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LayoutParams lp = new LayoutParams(iconSizePx, iconSizePx);
        giftIv.setLayoutParams(lp);
        addView(giftIv);

        // override 限制 Glide 加载的目标尺寸
        int glideSizePx = Math.min(iconSizePx * 2, 180); // 最大180px
        // E.g. a 150 px icon asks Glide for 180 px, not 300.
        try {
            Glide.with(context).load(info.url).override(glideSizePx, glideSizePx).into(giftIv);
        } catch (Exception e) {
            LogUtil.show("飞麦礼物图加载异常: " + e.getMessage());
        }

        PointF startPoint = new PointF(info.startX, info.startY);
        PointF midPoint = new PointF(info.midX, info.midY);
        PointF endPoint = new PointF(info.endX, info.endY);

        float peakLift = ScreenUtils.dpToPx(60);  // ★ 可调：控制到“顶部”的拱起高度

        // Control point halfway across and peakLift above the higher end (smaller y is higher on
        // screen), so the curve arches upward; with both ends at y 500 and a 60 px lift the apex
        // reaches y 470.
        PointF control1 = new PointF(
                (startPoint.x + midPoint.x) / 2f,
                Math.min(startPoint.y, midPoint.y) - peakLift
        );

        // 第二段控制点（midPoint -> endPoint）
        PointF control2 = new PointF(
                (midPoint.x + endPoint.x) / 2f,
                Math.min(midPoint.y, endPoint.y) - peakLift
        );

        // setX/setY place the icon's top-left corner, so half its size is subtracted to center it
        // on the curve.
        float halfIcon = iconSizePx / 2f;

        // 收集本飞行所有 ValueAnimator，便于超时时批量 cancel
        List<Animator> flightAnimators = new ArrayList<>();

        /* 1------------------------------------------------------------------ 公共“结束动画”执行函数 */
        // flightFinished 标志位：确保每个飞行只 finish 一次（只在主线程上访问，无需 volatile）
        boolean[] flightFinished = {false};
        // One-element arrays let the lambdas share mutable state, since captured locals must be
        // effectively final.
        Runnable[] timeoutRunnable = new Runnable[1];

        // The single exit of a flight, run by the timeout or by a phase's cancel or end. The flag
        // makes repeat calls no-ops, which matters because cancelling the animators here fires
        // their listeners, which call back in.
        Runnable finishFly = () -> {
            if (flightFinished[0]) return;
            flightFinished[0] = true;
            // 移除超时 handler
            if (timeoutRunnable[0] != null) {
                handler.removeCallbacks(timeoutRunnable[0]);
            }
            // 取消剩余飞行动画
            for (Animator a : new ArrayList<>(flightAnimators)) {
                a.cancel();
            }
            removeIcon(giftIv);
            onFlightFinished();
        };

        // 超时 handler：飞行超过 FLIGHT_TIMEOUT_MS 时强制结束本次飞行
        timeoutRunnable[0] = finishFly;
        // Ends the flight after 5 s even if an animator never finishes, e.g. one left paused after
        // a detach.
        handler.postDelayed(timeoutRunnable[0], FLIGHT_TIMEOUT_MS);

/* 2------------------------------------------------------------------ 阶段 ① 放大 + 曲线 */
        ValueAnimator phase1 = ValueAnimator.ofFloat(0f, 1f);
        phase1.setDuration(PHASE_ONE_MS);
        phase1.setInterpolator(new AccelerateDecelerateInterpolator());
        phase1.addUpdateListener(animation -> applyPhaseOne(startPoint, control1, midPoint
                , giftIv, halfIcon, animation));
        // Set by MidFlightListener on cancel so the end callback that follows a cancel does not
        // start the hold.
        boolean[] phase1Ended = {false};
        phase1.addListener(new MidFlightListener(this, phase1Ended, flightAnimators, giftIv,
                        midPoint,
                        control2, endPoint,
                        halfIcon, finishFly));
        flightAnimators.add(phase1);
        // Tracking lets a detach pause, a reattach resume and reset cancel this animator.
        trackAnimator(phase1);
        phase1.start();
    }

    /**
     * 第二段飞行：从中点沿曲线飞到终点，同时缩小并在末段淡出。
     */
    public final void flyToSeat(final ImageView giftIv,
                           final PointF midPoint,
                           final PointF control2,
                           final PointF endPoint,
                           final float maxScale,
                           final float halfIcon,
                           final List<Animator> flightAnimators,
                           final Runnable finishFly) {

        // If the icon was already removed, e.g. by reset's removeAllViews, the flight ends without
        // a phase two.
        if (giftIv.getParent() == null) {
            finishFly.run();
            return;
        }

        // 用 ValueAnimator 驱动，手动赋值 x/y/scale/alpha
        ValueAnimator phase2 = ValueAnimator.ofFloat(0f, 1f);
        phase2.setDuration(PHASE_TWO_MS);
        phase2.setInterpolator(new AccelerateDecelerateInterpolator());
        phase2.addUpdateListener(animation -> applyPhaseTwo(midPoint, control2, endPoint, maxScale,
                giftIv, halfIcon, animation));
        phase2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animator) {
                // cancel 时也要保证 finishFly 被调用
                finishFly.run();
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                finishFly.run();
            }
        });
        flightAnimators.add(phase2);
        trackAnimator(phase2);
        phase2.start();
    }

    /**
     * 统一应用阶段一的动画帧
     */
    public void applyPhaseOne(PointF startPoint, PointF control1, PointF midPoint,
                               ImageView giftIv, float halfIcon, ValueAnimator va) {
        float t1 = (float) va.getAnimatedValue();
        float xa = bezier(startPoint.x, control1.x, midPoint.x, t1);
        float ya = bezier(startPoint.y, control1.y, midPoint.y, t1);
        // At t1 = 0.5 the scale is 1 + 1.0 × 0.5 = 1.5.
        float scaleA = 1f + (MAX_SCALE * 0.5f) * t1;
        giftIv.setX(xa - halfIcon);
        giftIv.setY(ya - halfIcon);
        giftIv.setScaleX(scaleA);
        giftIv.setScaleY(scaleA);
        giftIv.setAlpha(1f);
    }

    /**
     * 统一应用阶段二的动画帧
     */
    private void applyPhaseTwo(PointF midPoint,
                               PointF control2, PointF endPoint,
                               float maxScale,
                               ImageView giftIv,
                               float halfIcon,
                               ValueAnimator va) {
        float t2 = (float) va.getAnimatedValue();
        float xb = bezier(midPoint.x, control2.x, endPoint.x, t2);
        float yb = bezier(midPoint.y, control2.y, endPoint.y, t2);
        // With maxScale 2.0, at t2 = 0.5 the scale is 2.0 - 1.4 × 0.5 = 1.3, and it reaches 0.6 at
        // the end.
        float scaleB = maxScale - (maxScale - END_SCALE) * t2;
        giftIv.setX(xb - halfIcon);
        giftIv.setY(yb - halfIcon);
        giftIv.setScaleX(scaleB);
        giftIv.setScaleY(scaleB);
        // Alpha stays at 1 from phase one until t2 passes 0.7, then falls linearly: 0.5 at t2 =
        // 0.85 and 0 at t2 = 1.
        if (t2 > 0.7f) {
            giftIv.setAlpha(1f - (t2 - 0.7f) / 0.3f);
        }
    }

    /**
     * Quadratic Bézier in one axis. E.g. p0 0, p1 -60, p2 100 and t 0.5 give 0.25×0 + 0.5×(-60) +
     * 0.25×100 = -5.
     */
    public final float bezier(float p0, float p1, float p2, float t) {
        float mt = 1 - t;
        return mt * mt * p0 + 2 * t * mt * p1 + t * t * p2;
    }

    /**
     * 将动画加入追踪列表，动画结束/取消时自动移除
     */
    public final void trackAnimator(ValueAnimator animator) {
        // The animator is removed on both cancel and end, so the list holds only animators that
        // have not finished.
        activeAnimators.add(animator);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                activeAnimators.remove(animation);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                activeAnimators.remove(animation);
            }
        });
    }

    /**
     * Clears every handler callback (timeouts, pause, queued launch), both queues and the
     * counters, then cancels animators and drops all icons. Cancelling a curve phase still runs
     * its finishFly; with activeCount already 0 the count clamps at 0 and, since the queues are
     * empty, AllFinishedListener fires if one is set.
     */
    public void reset() {
        // 清除所有回调和队列
        handler.removeCallbacksAndMessages(null);
        pendingFlights.clear();
        readyFlights.clear();
        launchScheduled = false;
        activeCount = 0;

        // 取消所有正在飞行的动画
        cancelAllAnimators();
        removeAllViews();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 取消待执行的 pauseAnimators，避免窗口快速重新 attach 时残留
        handler.removeCallbacks(pauseRunnable);
        // Resumes animators paused by a detach that outlasted DETACH_DELAY_MS; the flush is posted
        // to run on a later main-thread turn.
        resumeAnimators();
        if (!pendingFlights.isEmpty()) {
            post(this::flushPendingFlights);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 延迟暂停，若很快重新 attach 则不会暂停
        handler.removeCallbacks(pauseRunnable);
        // A reattach within 300 ms removes this callback, so brief detaches never pause running
        // flights.
        handler.postDelayed(pauseRunnable, DETACH_DELAY_MS);
    }

    public boolean isBusy() {
        // True while any icon is in the air or any flight waits in either queue.
        return activeCount > 0 || !pendingFlights.isEmpty() || !readyFlights.isEmpty();
    }

    public void setOnAllFlyFinishedListener(AllFinishedListener listener) {
        this.allFinishedListener = listener;
    }

    /**
     * 单个飞行结束后的收尾逻辑。由 finishFly 调用。
     */
    public final void onFlightFinished() {
        activeCount--;
        // Clamping to 0 covers decrements without a matching launch, such as after reset. The
        // listener fires only when nothing waits either; then scheduleLaunch fills the freed slot.
        if (activeCount <= 0) {
            activeCount = 0;
            AllFinishedListener l = allFinishedListener;
            if (pendingFlights.isEmpty() && readyFlights.isEmpty() && l != null) {
                l.onAllFinished();
            }
        }
        scheduleLaunch();
    }

    /**
     * 移除并回收 ImageView
     */
    public final void removeIcon(ImageView iv) {
        iv.setImageDrawable(null);
        removeView(iv);
    }
}
