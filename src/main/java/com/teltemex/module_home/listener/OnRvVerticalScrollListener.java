/*
 * Slides a target view off the top of the screen when the list scrolls down far enough and slides
 * it back when it scrolls up. onScrolled checks the accumulated distance against SCROLL_THRESHOLD
 * before adding the current dy, so the toggle happens on the event after the threshold is passed.
 * Example: with the bar visible, dy 15 then 10 gives 25; the next downward event hides the bar and
 * resets the distance to 0.
 */
package com.teltemex.module_home.listener;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class OnRvVerticalScrollListener extends RecyclerView.OnScrollListener {

    /**
     * The accumulated distance must exceed this many pixels in one direction before the bar
     * toggles.
     */
    public static final int SCROLL_THRESHOLD = 20;

    private int scrollDistance = 0;
    /**
     * Tracks the last animation requested, not the view's measured position.
     */
    private boolean barVisible = true;
    private View targetView;

    public OnRvVerticalScrollListener(View targetView) {
        this.targetView = targetView;
    }

    public void hideBar() {
        DisplayMetrics metrics = targetView.getContext().getResources().getDisplayMetrics();
        float density = metrics.density;
        int height = metrics.heightPixels;
        // Moving up by the full screen height puts the view out of sight whatever its own height,
        // with an accelerating 800 ms slide.
        targetView.animate().translationY(-height)
                .setDuration(800)
                .setInterpolator(new AccelerateInterpolator(2.0f))
                .start();
    }

    public void showBar() {
        targetView.animate().translationY(0)
                .setInterpolator(new DecelerateInterpolator(2.0f))
                .setDuration(800)
                .start();
    }


    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (scrollDistance > SCROLL_THRESHOLD && barVisible) {
            hideBar();
            barVisible = false;
            scrollDistance = 0;
        } else if (scrollDistance < -SCROLL_THRESHOLD && !barVisible) {
            showBar();
            barVisible = true;
            scrollDistance = 0;
        }

        // accumulate only scrolling in the direction that would toggle the bar
        if ((barVisible && dy > 0) || (!barVisible && dy < 0)) {
            scrollDistance += dy;
        }
    }
}
