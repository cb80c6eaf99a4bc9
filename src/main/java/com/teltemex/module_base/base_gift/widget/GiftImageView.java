/*
 * Plays a 500 ms pulse on this image, scaling both axes together from 0.8 up to 1.2 and back to 1.
 * The animating flag is set when the set starts and cleared when it ends, so startAnimation
 * ignores calls during a pulse. stopAnimation clears the flag and cancels the current set.
 */
package com.teltemex.module_base.base_gift.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 礼物
 */
public class GiftImageView extends AppCompatImageView {

    public AnimatorSet animatorSet;

    public GiftImageView(Context context) {
        super(context);
    }

    public GiftImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 是否正在执行动画
     */
    public boolean animating;

    /**
     * 停止动画
     */
    public void stopAnimation() {
        animating = false;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    /**
     * 开始动画
     */
    public void startAnimation() {
        // Repeated calls while a pulse plays are ignored rather than restarting it.
        if (animating) {
            return;
        }
        ObjectAnimator scaleYAnimation = ObjectAnimator.ofFloat(this, "scaleY", 0.8f, 1.2f, 1f);
        //被作用控件，作用属性，动画前尺寸，放大尺寸，动画结束后尺寸
        ObjectAnimator scaleXAnimation = ObjectAnimator.ofFloat(this, "scaleX", 0.8f, 1.2f, 1f);
        // Each start builds a new set and replaces the field, so stopAnimation cancels only the
        // latest one.
        animatorSet = new AnimatorSet();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animating = false;
            }

            // No flag change is needed here: a cancel is followed by onAnimationEnd, which clears
            // animating.
            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.play(scaleXAnimation).with(scaleYAnimation);//两个动画同时执行
        animatorSet.setDuration(500);
        animatorSet.start();
    }
}
