/*
 * Cycles a prefix through zero to three trailing dots, one step per second. start stores the
 * prefix, clears the stopped flag and posts changeRunnable to a handler on the main looper. Each
 * tick updates the text and reposts itself until stop sets the flag and removes pending posts.
 * Detaching from the window or becoming not visible calls stop, so the chain ends with the view.
 */
package com.teltemex.module_base.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.teltemex.module_network.util.LogUtil;

/**
 * TextView view show loading text like Loading  Loading.  Loading.. Loading...
 * <p>
 * USAGE:<p>
 * <pre>
 * {@code
 * loadingTV.start(this, "Loading");
 * }
 * </pre>
 */


public class LoadingTextView extends AppCompatTextView {

    public  String prefix ="";
    /**
     * start never resets dotCount, so a restart continues from where the last cycle stopped.
     */
    public  int dotCount = 0;
    public boolean stopped = false;
    /**
     * The handler is bound to the main looper, so every tick, and its setText, runs on the UI
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LoadingTextView(Context context) {
        super(context);
        init(context);
    }

    public final void init(Context context) {

    }

    public void start(Context context, String prefix) {
        this.prefix = prefix;
        // The flag must be cleared before posting, or the first tick would return without doing
        // anything.
        stopped = false;
        // Removing any pending tick before posting keeps a single chain, so calling start twice
        // does not make the dots advance twice per second.
        mainHandler.removeCallbacks(changeRunnable);
        mainHandler.post(changeRunnable);
    }

    public void stop(){
        stopped = true;
        // Clears the runnable from the view's own queue and from mainHandler, where the ticks are
        // actually posted.
        removeCallbacks(changeRunnable);
        mainHandler.removeCallbacks(changeRunnable);
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }


    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // INVISIBLE and GONE both stop the cycle. Setting VISIBLE again does not restart it, so
        // start must be called again.
        if(visibility!=VISIBLE){
            stop();
        }
    }

    public LoadingTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadingTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    public Runnable changeRunnable = new Runnable() {
        @Override
        public void run() {
            if(stopped){
                return;
            }
            // The count goes up before display, so the first tick after a fresh start shows one
            // dot: 0 goes to 1, then 2, then 3, then back to 0.
            if (dotCount < 3) {
                dotCount++;
            } else {
                dotCount = 0;
            }
            LogUtil.show("changeRunnable  :"+dotCount);
            if (dotCount == 0) {
                setText(prefix);
            }
            if (dotCount == 1) {
                // Frames with dots are padded to three characters after the prefix, which keeps
                // the text width steady as the dots change.
                setText(prefix + ".  ");
            }
            if (dotCount == 2) {
                setText(prefix + ".. ");
            }
            if (dotCount == 3) {
                setText(prefix + "...");
            }
            // Ticks are reposted to the shared main-looper handler. The next
            // frame follows 1000 ms later.
            mainHandler.postDelayed(changeRunnable, 1000);
        }
    };
}
