/*
 * Lets an AppBarLayout header stretch below its resting height while the nested scroll target is
 * pulled down, then settle back when the gesture ends. onLayoutChild caches the card, toolbar and
 * title views, then initOverScroll measures them to set dragThreshold as the resting bottom and
 * posts a delayed intro animation. onNestedPreScroll sends drags past the threshold to
 * applyOverScrollDrag. Other drags go to updateHeaderEffects, which fades the toolbar and shrinks
 * the title, and then to normal app bar scrolling. onStartNestedScroll arms canSettle, a fast
 * fling disarms it, and onStopNestedScroll springs the header back with an animation or by
 * snapping.
 */
package com.teltemex.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 可拉伸的Header 监听RecycleView的滑动事件驱动CardView的拉伸及滚动
 */
public class AppBarLayoutOverScrollViewBehavior extends AppBarLayout.Behavior {
    public View cardView;
    public View toolbar;
    public View titleView;

    /**
     * dragThreshold is the app bar's resting bottom, computed as appBarHeight - contentHeight *
     * dragFactor. Any bottom above it counts as overscroll.
     */
    public int dragThreshold;
    public int targetBottom;
    public int appBarHeight;
    public int contentHeight;
    //Overscroll 位移相对 Content 高度的比例
    public float dragFactor = 2f / 3;
    //用于动画距离计算
    public float dragOffset;
    //用于拉伸比例的计算
    public float overscrollScale;
    //是否执行回弹动画
    public boolean canSettle;

    public AppBarLayoutOverScrollViewBehavior() {
        super();
    }

    public AppBarLayoutOverScrollViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int getAppBarHeight(AppBarLayoutOverScrollViewBehavior behavior) {
        return behavior.appBarHeight;
    }

    public static int getContentHeight(AppBarLayoutOverScrollViewBehavior behavior) {
        return behavior.contentHeight;
    }

    public static float getDragFactor(AppBarLayoutOverScrollViewBehavior behavior) {
        return behavior.dragFactor;
    }

    public static int getDragThreshold(AppBarLayoutOverScrollViewBehavior behavior) {
        return behavior.dragThreshold;
    }

    public final void initOverScroll(final AppBarLayout appBarLayout) {
        appBarLayout.setClipChildren(false);
        appBarHeight = appBarLayout.getMeasuredHeight();
        contentHeight = cardView.getMeasuredHeight();
        // Example: appBarHeight 900 and card height 600 give 900 - (int)(600 * 2/3) = 900 - 400 =
        // 500.
        dragThreshold = appBarHeight - (int) (contentHeight * dragFactor);
        // initOverScroll runs on every layout pass, so each layout posts another settle runnable
        // one second later.
        appBarLayout.postDelayed(new OverScrollSettleRunnable(this, appBarLayout), 1000);
    }


    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY) {
        // A positive Y velocity above 100 px/s marks a fast fling, so onStopNestedScroll will snap
        // the header instead of animating it.
        if (velocityY > 100) {
            //快速滑动时不执行回弹动画
            canSettle = false;
        }
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    /**
     * 回弹动画
     *
     * @param appBarLayout app bar
     */
    public final void springBack(final AppBarLayout appBarLayout) {
        if (dragOffset >= 0) {
            // Clearing dragOffset makes the next overscroll drag start from zero stretch.
            dragOffset = 0;
            if (canSettle) {
                ValueAnimator springBackAnim = ValueAnimator.ofFloat(0f, 1f).setDuration(200);
                springBackAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float value = (float) valueAnimator.getAnimatedValue();
                        // Each frame recomputes the remaining distance from the current bottom, so
                        // the motion eases out. Example: bottom 700, threshold 500, value 0.5
                        // gives 700 - 0.5 * 200 = 600.
                        int height = appBarLayout.getBottom() - dragThreshold;
                        int newHeight = (int) (appBarLayout.getBottom() - value * (height));
                        appBarLayout.setBottom(newHeight);
                        appBarLayout.setScrollY(0);
                    }
                });
                springBackAnim.start();
            }else {
                // With settling disarmed by a fling, the header snaps straight to its resting
                // bottom.
                appBarLayout.setBottom(dragThreshold);
                appBarLayout.setScrollY(0);
            }
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        // Springs back only when the header is still stretched past its resting bottom.
        if (child.getBottom() > dragThreshold) {
            springBack(child);
        }
    }

    //Overscroll 拖动
    public final void applyOverScrollDrag(AppBarLayout appBarLayout, View target, int dy) {
        //实际 ScrollY 的位移等于手指位移
        dragOffset += -dy;
        //ScrollY 的最大位移为 dragThreshold
        dragOffset = Math.min(dragOffset, dragThreshold);
        // Because dragOffset is capped at dragThreshold, the scale stays between 1 and 2. Example:
        // threshold 500 and dragOffset 250 give scale 1.5 and needHeight = 600 * 2/3 * 0.5 = 200,
        // so the bottom moves to 700.
        overscrollScale = Math.max(1, dragOffset / dragThreshold + 1);
        int needHeight = (int) (contentHeight * dragFactor * (overscrollScale - 1));
        int lpBottom = dragThreshold + needHeight;
        appBarLayout.setBottom(lpBottom);
        targetBottom = lpBottom;
        // Resetting the target's scroll makes the finger movement stretch the header instead of
        // scrolling the list.
        target.setScrollY(0);
    }

    //滚动时更改 Header 内部的元素
    public final void updateHeaderEffects(View child, int dy) {
        // Alpha is the header's vertical offset as a fraction of dragThreshold, capped at 1.
        // Example: y = -250 and threshold 500 give 0.5, a half-opaque toolbar, title scale
        // max(0.8, 0.5) = 0.8, and title translation -diff * 0.5.
        float alphaVal = Math.abs(child.getY() / dragThreshold);
        if (alphaVal >= 1) {
            alphaVal = 1;
        }
        toolbar.setAlpha(alphaVal);
        // The title stops shrinking at 0.8, which it reaches once alpha is 0.2 or more.
        titleView.setScaleX(Math.max(0.8f, 1 - alphaVal));
        titleView.setScaleY(Math.max(0.8f, 1 - alphaVal));
        // diff is the title's distance below the toolbar, so at alpha 1 the title moves up level
        // with the toolbar's top.
        int diff = titleView.getTop() - toolbar.getTop();
        float marginY = -diff * alphaVal;
        titleView.setTranslationY(marginY);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout abl, int layoutDirection) {
        boolean handledLayout = super.onLayoutChild(parent, abl, layoutDirection);

        // Views are looked up once and cached. initOverScroll reads cardView's height, so
        // R.id.cardview must exist in the coordinator layout.
        if (cardView == null) {
            cardView = parent.findViewById(R.id.cardview);
        }
        if (toolbar == null) {
            toolbar = parent.findViewById(R.id.toolbar);
        }
        if (titleView == null) {
            titleView = parent.findViewById(R.id.name);
        }
        initOverScroll(abl);
        return handledLayout;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dx, int dy, int[] consumed, int type) {
        //Overscroll 拖动基于实时的 ScrollY 变化
        boolean topOverScroll = dy <= 0 && appBarLayout.getBottom() >= dragThreshold;
        // bottomOverScroll covers pushing up while the header is still stretched, so
        // applyOverScrollDrag shrinks the stretch before normal collapsing begins.
        boolean bottomOverScroll = dy > 0 && appBarLayout.getBottom() > dragThreshold;
        // Without a cardView the overscroll path is skipped, and every scroll goes to the header
        // effects and the standard behavior.
        if (cardView != null && (topOverScroll || bottomOverScroll)) {
            applyOverScrollDrag(appBarLayout, target, dy);
        } else {
            updateHeaderEffects(appBarLayout, dy);
            super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Each new gesture re-arms the animated spring-back; only a fast fling during that gesture
        // disables it.
        canSettle = true;
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

}
