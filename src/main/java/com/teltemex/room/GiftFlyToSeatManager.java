/*
 * Manages one overlay view that flies gift icons from a start point through a control point to an
 * end point, created lazily on the activity and attached to the custom parent when that has a
 * window, else to the default parent. Requests that cannot render yet wait in a bounded queue: a
 * 50 ms drain loop retries attaching, and a post on the view flushes the queue once it has a size.
 * After the view reports all flights finished, an idle check two seconds later destroys it if
 * nothing is playing or queued. Callers and posted callbacks share the queue on the main looper.
 */
package com.teltemex.room;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltemex.module_base.base_gift.widget.GiftFlyToSeatAnimView;

import java.util.ArrayList;
import java.util.List;

public class GiftFlyToSeatManager {

    /**
     * Once 20 requests are pending, each new one evicts the oldest.
     */
    public static final int MAX_QUEUE_SIZE = 20;
    /**
     * Wait after the view reports all flights finished before the idle check may destroy it.
     */
    public static final long DELAY_MILLIS = 2000L;

    public final Activity activity;
    public final ViewGroup defaultParent;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance so removeCallbacks(idleCheck) can cancel a pending check; a fresh
     * method reference would not match it.
     */
    public final Runnable idleCheck = this::checkIdle;
    public final List<GiftFlyParams> queue = new ArrayList<>();

    /**
     * Null until ensureView creates it; destroyView and release reset it to null.
     */
    public GiftFlyToSeatAnimView animView;
    public ViewGroup customParent;
    /**
     * Parent this manager last added the view to, so attachView can skip re-adding.
     */
    public ViewGroup attachedParent;
    /**
     * Keeps at most one drain callback pending.
     */
    public boolean drainScheduled;

    public GiftFlyToSeatManager(@NonNull Activity activity, @NonNull ViewGroup defaultParent) {
        this.activity = activity;
        this.defaultParent = defaultParent;
    }

    /**
     * Three outcomes: no attachable parent or a finishing activity queues the request and retries
     * every 50 ms; an attached, measured view renders at once; an attached but unmeasured view
     * queues it and flushes on the view's next post. The mid point becomes the flight's control
     * point.
     */
    public void playGiftFly(String iconUrl, float startX, float startY, float midX, float midY, float endX, float endY) {
        // Cancels a pending idle check so the view is not destroyed under the new flight.
        handler.removeCallbacks(idleCheck);
        GiftFlyParams params = new GiftFlyParams(iconUrl, startX, startY, midX, midY, endX, endY);
        if (!ensureView()) {
            enqueue(params);
            scheduleDrain();
        } else if (isViewReady()) {
            renderGiftFly(params);
        } else {
            enqueue(params);
            postFlush();
        }
    }

    /**
     * Re-attaches only while something is queued or playing; otherwise the new parent is picked up
     * on the next ensureView.
     */
    public void setCustomParent(@Nullable ViewGroup parent) {
        customParent = parent;
        if (isBusy()) {
            if (ensureView()) {
                postFlush();
            }
        }
    }

    /**
     * A null argument clears any custom parent; a different parent is ignored. With work pending
     * the view moves to the default parent if it has a window, otherwise it is destroyed while
     * queued entries stay queued.
     */
    public void onCustomParentRemoved(@Nullable ViewGroup parent) {
        if (parent == null || customParent == parent) {
            customParent = null;
            if (isBusy()) {
                if (ensureView()) {
                    postFlush();
                } else {
                    destroyView();
                }
            } else {
                destroyView();
            }
        }
    }

    public void release() {
        // Removes every pending drain and idle check.
        handler.removeCallbacksAndMessages(null);
        queue.clear();
        if (animView != null) {
            animView.cancelAllAnimators();
        }
        detachView();
        animView = null;
        attachedParent = null;
        customParent = null;
    }

    public final void renderGiftFly(GiftFlyParams params) {
        if (animView == null) {
            enqueue(params);
            return;
        }
        // enqueueFlight takes coordinates local to the view, and the params are screen coordinates.
        // Example: view origin (0, 72), start (100, 300) gives (100, 228).
        int[] location = new int[2];
        animView.getLocationOnScreen(location);
        animView.enqueueFlight(params.text, params.startX - location[0], params.startY - location[1], params.controlX - location[0], params.controlY - location[1], params.endX - location[0], params.endY - location[1]);
    }

    /**
     * With 20 queued, adding a 21st removes index 0, so the size stays 20.
     */
    public final void enqueue(GiftFlyParams params) {
        if (queue.size() >= MAX_QUEUE_SIZE) {
            queue.remove(0);
        }
        queue.add(params);
    }

    private void flushQueue() {
        if (!isViewReady() || queue.isEmpty()) {
            return;
        }
        // Copies and clears first, so anything renderGiftFly re-enqueues goes into the emptied
        // queue instead of the list being iterated.
        List<GiftFlyParams> pending = new ArrayList<>(queue);
        queue.clear();
        for (GiftFlyParams params : pending) {
            renderGiftFly(params);
        }
    }

    private void checkIdle() {
        if (animView == null) {
            return;
        }
        // A flight started during the delay keeps the view, since playGiftFly cancels this check
        // and the view is busy.
        if (!animView.isBusy() && queue.isEmpty()) {
            destroyView();
        }
    }

    /**
     * Returns false without creating a view while the activity is finishing. A new view takes no
     * clicks or focus, and its all-finished callback starts the idle countdown.
     */
    public final boolean ensureView() {
        if (activity.isFinishing()) {
            return false;
        }
        if (animView == null) {
            animView = new GiftFlyToSeatAnimView(activity);
            animView.setClickable(false);
            animView.setFocusable(false);
            animView.setOnAllFlyFinishedListener(this::scheduleIdleCheck);
        }
        return attachView();
    }

    public final boolean attachView() {
        ViewGroup target = resolveParent();
        if (target == null) {
            return false;
        }
        if (animView == null) {
            return false;
        }
        // Checks both, because the view may have been removed from the remembered parent by other
        // code.
        if (attachedParent == target && animView.getParent() == target) {
            animView.bringToFront();
            return true;
        }
        // Turning off clipping on the target lets the flight draw past the view's bounds and into
        // the parent's padding.
        detachView();
        target.setClipChildren(false);
        target.setClipToPadding(false);
        target.addView(animView, createLayoutParams(target));
        animView.bringToFront();
        attachedParent = target;
        return true;
    }

    public final void detachView() {
        if (animView == null) {
            attachedParent = null;
            return;
        }
        // Removes the view from whatever parent it has now, not only from attachedParent.
        if (animView.getParent() instanceof ViewGroup) {
            ((ViewGroup) animView.getParent()).removeView(animView);
        }
        attachedParent = null;
    }

    public final void scheduleDrain() {
        if (drainScheduled) {
            return;
        }
        drainScheduled = true;
        handler.postDelayed(this::drainQueue, 50L);
    }

    private void drainQueue() {
        // Cleared first so the scheduleDrain below can post again; retries continue until a parent
        // has a window, the queue empties or the activity finishes.
        drainScheduled = false;
        if (queue.isEmpty() || activity.isFinishing()) {
            return;
        }
        if (ensureView()) {
            postFlush();
        } else {
            scheduleDrain();
        }
    }

    public final void postFlush() {
        if (animView == null) {
            return;
        }
        // View.post defers the flush to a later main-thread pass; if the view still has zero size
        // then, flushQueue returns and the entries wait for the next flush trigger.
        animView.post(this::flushQueue);
    }

    private void scheduleIdleCheck() {
        handler.postDelayed(idleCheck, DELAY_MILLIS);
    }

    @Nullable
    public final ViewGroup resolveParent() {
        // The custom parent wins only while attached to a window; null when neither parent is
        // attached.
        if (isAttached(customParent)) {
            return customParent;
        }
        if (isAttached(defaultParent)) {
            return defaultParent;
        }
        return null;
    }

    public final boolean isBusy() {
        return !queue.isEmpty() || (animView != null && animView.isBusy());
    }

    /**
     * A zero width or height means layout has not finished, so flights stay queued.
     */
    public final boolean isViewReady() {
        return animView != null
                && animView.isAttachedToWindow()
                && animView.getWidth() > 0
                && animView.getHeight() > 0;
    }

    public final boolean isAttached(@Nullable ViewGroup parent) {
        // A non-null window token means the parent is attached to a window.
        return parent != null && parent.getWindowToken() != null;
    }

    /**
     * Leaves the queue and customParent untouched.
     */
    public final void destroyView() {
        if (animView != null) {
            animView.cancelAllAnimators();
        }
        detachView();
        animView = null;
    }

    /**
     * Negative margins equal to the padding stretch the view over the padded area, so its origin
     * sits at the parent's outer edge; left padding 16 and top 24 give margins -16 and -24.
     * FrameLayout parents get their own params type.
     */
    public final ViewGroup.LayoutParams createLayoutParams(ViewGroup parent) {
        if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            params.leftMargin = -parent.getPaddingLeft();
            params.topMargin = -parent.getPaddingTop();
            params.rightMargin = -parent.getPaddingRight();
            params.bottomMargin = -parent.getPaddingBottom();
            return params;
        }
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        params.leftMargin = -parent.getPaddingLeft();
        params.topMargin = -parent.getPaddingTop();
        params.rightMargin = -parent.getPaddingRight();
        params.bottomMargin = -parent.getPaddingBottom();
        return params;
    }

    /**
     * Coordinates are in screen space; text holds the icon URL passed to playGiftFly.
     */
    public static class GiftFlyParams {
        public final String text;
        public final float startX;
        public final float startY;
        public final float controlX;
        public final float controlY;
        public final float endX;
        public final float endY;

        public GiftFlyParams(String text, float startX, float startY, float controlX, float controlY, float endX, float endY) {
            this.text = text;
            this.startX = startX;
            this.startY = startY;
            this.controlX = controlX;
            this.controlY = controlY;
            this.endX = endX;
            this.endY = endY;
        }
    }
}
