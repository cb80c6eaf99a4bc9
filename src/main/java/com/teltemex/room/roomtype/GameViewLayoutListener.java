/*
 * Waits for the game container's next global layout, then finishes a deferred view-info request by
 * passing the measured size to GameEventListener.replyGameViewInfo.
 */
package com.teltemex.room.roomtype;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import tech.sud.mgp.core.ISudFSMStateHandle;

class GameViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final GameEventListener eventListener;
    private final FrameLayout layout;
    private final ISudFSMStateHandle handle;

    public GameViewLayoutListener(GameEventListener eventListener, FrameLayout layout, ISudFSMStateHandle handle) {
        this.eventListener = eventListener;
        this.layout = layout;
        this.handle = handle;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first, so the reply is sent only once and not again on later layout passes.
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int width = layout.getMeasuredWidth();
        int height = layout.getMeasuredHeight();
        eventListener.replyGameViewInfo(handle, width, height);
    }
}
