/*
 * Scrolls the list's content 2 pixels along x every 16 ms by re-posting one Runnable on the view's
 * own message queue. The running flag gates that loop: start opens it, and detaching from the
 * window closes it.
 */
package com.teltemex.module_home.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list that scrolls itself a few pixels every frame once start() is called.
 */
public class AutoPollRecyclerView extends RecyclerView {
    /**
     * About one frame at 60 Hz, so 62.5 ticks a second at 2 px each is roughly 125 px per second.
     */
    private static final long DELAY_MS = 16;
    private boolean running;
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            // Checked first, so a tick already queued when running turns false does nothing and
            // does not re-post itself.
            if (!running) return;
            scrollBy(2, 0);
            postDelayed(this, DELAY_MS);
        }
    };

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Prevents a second loop that would double the scroll speed.
        if (running) return;
        running = true;
        postDelayed(scrollTask, DELAY_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
