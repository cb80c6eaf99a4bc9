/*
 * Posted by initOverScroll one second after layout, it runs a 200 ms animation from 0 to 1 whose
 * frames OverScrollAnimatorListener applies. The animation pulls the app bar from its measured
 * height up to its resting threshold. It holds the behavior and the app bar together so the
 * listener can read both.
 */
package com.teltemex.widget;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.AppBarLayout;

public class OverScrollSettleRunnable implements Runnable {
    public final AppBarLayout appBarLayout;

    public final AppBarLayoutOverScrollViewBehavior behavior;

    public OverScrollSettleRunnable(AppBarLayoutOverScrollViewBehavior behavior, AppBarLayout abl) {
        this.behavior = behavior;
        this.appBarLayout = abl;
    }

    @Override
    public void run() {
        //这里是延时执行，仅在一开始的时候降通过动画设置一个默认的 Overscroll 效果
        // 让用户看到此 Behavior 的存在，具体用户可以按照自己需求调节
        ValueAnimator springBackAnim = ValueAnimator.ofFloat(0f, 1f).setDuration(200);
        springBackAnim.addUpdateListener(new OverScrollAnimatorListener(this));
        springBackAnim.start();
    }

}
