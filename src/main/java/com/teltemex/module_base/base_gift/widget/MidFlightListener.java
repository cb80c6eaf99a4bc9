/*
 * Runs when a flight's first curve phase stops, carrying everything phase two needs. A cancel
 * marks the shared flag and runs finishFly. A normal end starts a tracked ValueAnimator with no
 * update listener as the hold, and its PhaseTwoListener starts flyToSeat when the hold ends.
 */
package com.teltemex.module_base.base_gift.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.widget.ImageView;

import java.util.List;

public class MidFlightListener extends AnimatorListenerAdapter {
    public final GiftFlyToSeatAnimView animView;
    public final boolean[] phase1Cancelled;
    public final List flightAnimators;
    public final ImageView giftIv;
    public final PointF midPoint;
    public final PointF control2;
    public final PointF endPoint;
    public final float halfIcon;
    public final Runnable finishFly;

    public MidFlightListener(final GiftFlyToSeatAnimView animView, final boolean[] phase1Cancelled, final List flightAnimators,
                             final ImageView giftIv, final PointF midPoint, final PointF control2,
                             final PointF endPoint, final float halfIcon, final Runnable finishFly) {
        this.animView = animView;
        this.phase1Cancelled = phase1Cancelled;
        this.flightAnimators = flightAnimators;
        this.giftIv = giftIv;
        this.midPoint = midPoint;
        this.control2 = control2;
        this.endPoint = endPoint;
        this.halfIcon = halfIcon;
        this.finishFly = finishFly;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Marks the flag so the onAnimationEnd that follows the cancel returns early.
        phase1Cancelled[0] = true;
        finishFly.run();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (phase1Cancelled[0]) return;

        // 停顿一段时间后再进入第二段：等待队列为空时停顿更久
        long phase2Delay = animView.readyFlights.isEmpty()
                ? GiftFlyToSeatAnimView.LAST_FLIGHT_WAIT_MS
                : GiftFlyToSeatAnimView.LAST_FLIGHT_QUICK_MS;
        // E.g. with no other flight ready the hold is 800 ms, otherwise 150 ms; only readyFlights
        // is checked, not pendingFlights. An animator, unlike a handler post, lets a detach pause
        // the hold along with the flight.
        ValueAnimator phase2Timer = ValueAnimator.ofFloat(0f, 1f);
        phase2Timer.setDuration(phase2Delay);
        // Added to flightAnimators so finishFly, e.g. on timeout, cancels the hold too.
        flightAnimators.add(phase2Timer);
        animView.trackAnimator(phase2Timer);

        // 用于标记停顿计时是否被取消，避免 cancel 后仍然执行后续逻辑。
        boolean[] timerCancelled = {false};

        phase2Timer.addListener(new PhaseTwoListener(MidFlightListener.this, timerCancelled));
        phase2Timer.start();
    }
}
