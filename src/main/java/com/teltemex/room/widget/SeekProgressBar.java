/*
 * Lets the user change a progress bar by dragging vertically, with upward drags raising the value,
 * and reports changes to an optional ProgressListener. When moveEnabled is false, touches get the
 * default ProgressBar handling.
 */
package com.teltemex.room.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ProgressBar;

public class SeekProgressBar extends ProgressBar {
    public ProgressListener progressListener = null;
    public float lastTouchY;
    public boolean moveEnabled = true;

    public interface ProgressListener {
        void onProgressChanged(int progress);
    }

    public void setProgressListener(ProgressListener listener) {
        this.progressListener = listener;
    }

    public SeekProgressBar(Context context) {
        super(context);
    }

    public SeekProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeekProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isMoveEnabled() {
        return moveEnabled;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isMoveEnabled()) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // dragging upwards raises the progress in proportion to the view height
                float progressBody = event.getY() - lastTouchY;
                float area = 1;
                // With height 200 and max 100, moving up 10 px gives (1 + 10) / 200 * 100 = 5.5,
                // which is added as 5. Moving down 10 px gives -4.5, which is added as -4 because
                // the cast truncates toward zero.
                float progress = (area - progressBody) / this.getHeight() * this.getMax();
                // ProgressBar clamps the sum to its range, and the listener gets the clamped
                // value.
                this.setProgress(getProgress() + (int)progress);
                // Reset after every move, so each step uses only the distance since the last
                // event, not the total since touch-down.
                lastTouchY = event.getY();
                if (progressListener != null) {
                    progressListener.onProgressChanged(getProgress());
                }
                break;
        }
        // While dragging is enabled, every event is consumed, so the bar keeps receiving move
        // events.
        return true;
    }

    public void setMoveEnable(boolean f){
        this.moveEnabled = f;
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        if (progressListener != null) {
            progressListener.onProgressChanged(getProgress());
        }
    }

}
