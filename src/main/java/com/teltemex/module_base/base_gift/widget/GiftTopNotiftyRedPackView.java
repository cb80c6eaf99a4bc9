/*
 * Shows one red-packet notice as a banner that moves across the screen. showNotify writes the
 * sender and content into the text, wires a click that passes the bean's room id to the listener
 * set through setOnTopNotifyClick, and runs one animator that brings the view in from the right,
 * holds it and moves it out to the left. isAnimating stays true from showNotify until the animator
 * ends or reset() runs, and the end callback tells the caller's AnimationListener.
 * cancelAnimations, reset, clearItemLater and dismiss let the owner stop or clear the banner.
 */
package com.teltemex.module_base.base_gift.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltemex.module_base.base_api.res_data.gift.TopNotifyBean;

import app.gift.TopNotifyClickListener;

/**
 * Top banner of a room red packet: slides in from the right, holds, slides out, then reports the
 * end; a click tells the listener the packet's room.
 */
public class GiftTopNotiftyRedPackView extends LinearLayout {
    public boolean isAnimating = false;
    private TopNotifyClickListener clickListener;
    private ObjectAnimator animator;
    private final TextView textView;

    public GiftTopNotiftyRedPackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setTextColor(0xFFFFFFFF);
        textView.setBackgroundColor(0xFFE53935);
        addView(textView);
    }

    public void setOnTopNotifyClick(TopNotifyClickListener listener) {
        clickListener = listener;
    }

    public void showNotify(TopNotifyBean bean, GiftTopNotifyAnim.AnimationListener listener) {
        isAnimating = true;
        textView.setText(bean.getFromNickName() + " " + bean.getContent());
        setOnClickListener(v -> {
            if (clickListener != null) clickListener.onClick(bean.getRoomId());
        });
        float width = getResources().getDisplayMetrics().widthPixels;
        // The four keyframes are spread evenly over the duration (at 0, 1/3, 2/3 and the end), so
        // the view slides in, holds at 0 and slides out; on a 1080 px wide screen it starts 1080
        // px to the right and ends 1080 px to the left.
        animator = ObjectAnimator.ofFloat(this, "translationX", width, 0f, 0f, -width);
        // Total time is two slides plus the hold.
        animator.setDuration(GiftTopNotifyAnim.SLIDE_DURATION * 2 + GiftTopNotifyAnim.HOLD_DELAY);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also fires after cancel(), so cancelling still clears the flag
                // and calls onFinish.
                isAnimating = false;
                listener.onFinish();
            }
        });
        animator.start();
    }

    public void cancelAnimations() {
        if (animator != null) animator.cancel();
    }

    public void clearItemLater() {
        // Posted to the view's queue, so the text is cleared after the work already queued rather
        // than at once.
        post(() -> textView.setText(""));
    }

    public void dismiss() {
        setVisibility(GONE);
    }

    public void reset() {
        // Cancelling triggers onAnimationEnd, which calls the listener's onFinish before the flag
        // and text are reset here.
        cancelAnimations();
        isAnimating = false;
        textView.setText("");
    }
}
