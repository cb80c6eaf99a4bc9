/*
 * Applies each frame of the intro settle animation. Each frame sets the app bar's bottom to
 * appBarHeight - value * contentHeight * dragFactor, moving it from its full measured height at
 * value 0 to dragThreshold at value 1. Example: 900, 600 and 2/3 at value 0.5 give 700.
 */
package com.teltemex.widget;

import android.animation.ValueAnimator;

public class OverScrollAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final OverScrollSettleRunnable runnable;

    public OverScrollAnimatorListener(OverScrollSettleRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float value = (float) valueAnimator.getAnimatedValue();
        int newHeight = (int) (AppBarLayoutOverScrollViewBehavior.getAppBarHeight(runnable.behavior)- value
                * (AppBarLayoutOverScrollViewBehavior.getContentHeight(runnable.behavior)) * (AppBarLayoutOverScrollViewBehavior.getDragFactor(runnable.behavior)));
        runnable.appBarLayout.setBottom(newHeight);
    }
}
