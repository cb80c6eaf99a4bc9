/*
 * Ends the hold between a flight's two phases by starting flyToSeat with the values the
 * MidFlightListener kept, using MAX_SCALE as phase two's starting scale.
 */
package com.teltemex.module_base.base_gift.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class PhaseTwoListener extends AnimatorListenerAdapter {
    public final MidFlightListener midListener;
    public final boolean[] timerCancelled;

    public PhaseTwoListener(final MidFlightListener midListener, final boolean[] timerCancelled) {
        this.midListener = midListener;
        this.timerCancelled = timerCancelled;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        timerCancelled[0] = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The flag is set on cancel, which is followed by this end callback, so a cancelled hold
        // never starts phase two.
        if (timerCancelled[0]) return;
        MidFlightListener m = midListener;
        m.animView.flyToSeat(m.giftIv, m.midPoint, m.control2, m.endPoint, GiftFlyToSeatAnimView.MAX_SCALE, m.halfIcon, m.flightAnimators, m.finishFly);
    }
}
