/*
 * Runs two separate playback queues, one for top notifications and one for red packets, each shown
 * one item at a time through its own child view. An enqueue call adds the item and sends a Handler
 * message only when that item is alone in the queue and the view is idle. Each view's end callback
 * hides the view and sends the same message again, so the Handler keeps polling until its queue is
 * empty. release clears both queues, the pending messages and the running animations.
 */
package com.teltemex.module_base.base_gift.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.RoomRedpacketBean;
import com.teltemex.module_base.base_api.res_data.gift.TopNotifyBean;

import app.util.AppConfig;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.gift.TopNotifyClickListener;

public class MainGiftAnimView extends ConstraintLayout {

    // 定义消息队列
    public BlockingQueue<TopNotifyBean> topNotifyQueue = new LinkedBlockingQueue<>();
    public BlockingQueue<TopNotifyBean> redPackQueue = new LinkedBlockingQueue<>();
    public Context context;
    public GiftTopNotifyAnim topNotifyView;
    public MessageHandler handler;
    public RoomRedpacketBean redPacketBean;
    // 暂停标志
    public boolean paused = false;
    public GiftTopNotiftyRedPackView redPackView;

    /**
     * These are the Handler's what codes, and each one picks which queue to serve.
     */
    public static final int MSG_PLAY_REDPACK = 0x4444;
    public static final int MSG_PLAY_TOP_NOTIFY = 0x3333;


    public MainGiftAnimView(@NonNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    public MainGiftAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();

    }

    public MainGiftAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    //入队红包消息
    public void enqueueRedPack(TopNotifyBean msg) {
        // When effects are switched off, the item is dropped rather than queued.
        if (!AppConfig.getEffectOpen()) return;

        redPackQueue.add(msg);

        // A size of 1 means this item entered an empty queue; otherwise end callbacks are already
        // draining it. If the view is busy, the item waits for the current end callback.
        if (redPackQueue.size() == 1 && !redPackView.isAnimating) {
            dispatchMessage(MSG_PLAY_REDPACK);
        }
    }

    //入队上线消息
    public void enqueueTopNotify(TopNotifyBean msg) {
        if (!AppConfig.getEffectOpen()) return;

        topNotifyQueue.add(msg);
        if (topNotifyQueue.size() == 1 && !topNotifyView.isAnimating) {
            dispatchMessage(MSG_PLAY_TOP_NOTIFY);
        }
    }

    public void setOnTopNotifyClick(TopNotifyClickListener onTopNotifyClick) {
        topNotifyView.setOnTopNotifyClick(onTopNotifyClick);
        redPackView.setOnTopNotifyClick(onTopNotifyClick);
    }

    public void release() {
        redPackQueue.clear();
        topNotifyQueue.clear();

        // The queues are cleared first, so any play message sent after this point, such as one
        // from an end callback, finds an empty queue and returns.
        handler.removeCallbacksAndMessages(null);
        topNotifyView.clearItemLater();
        topNotifyView.cancelAnimations();

        redPackView.clearItemLater();
        redPackView.cancelAnimations();
    }

    //初始化view

    public final void init() {
        // Inflating with this as root attaches the layout's children here; both child views must
        // exist in that layout under these ids.
        View root = ViewGroup.inflate
                (context, R.layout.layout_gift_anim_main, this);
        topNotifyView = root.findViewById(R.id.top_danmu_one);
        redPackView = root.findViewById(R.id.view_top_redpack);

        // It is created on the constructing thread, so handleMessage runs on that thread's looper.
        handler = new MessageHandler();
    }

    public static void sendMessage(MainGiftAnimView mainView, int msgTopNotifyReset) {
        mainView.dispatchMessage(msgTopNotifyReset);
    }

    /**
     * Any what code can be passed here, whatever the parameter name says; the message is handled
     * on a later turn of the looper, never inline.
     */
    public final void dispatchMessage(int msgTopNotifyReset) {
        handler.sendEmptyMessage(msgTopNotifyReset);
    }

    //显示上线
    public final void showTopNotify(TopNotifyBean msg) {
        // If this is called directly while the view is busy, the message is lost; the Handler path
        // only gets here once it has seen the view idle.
        if (!topNotifyView.isAnimating) {
            topNotifyView.setVisibility(View.VISIBLE);
            topNotifyView.showNotify(msg, this::onTopNotifyEnd);

        }
    }

    /**
     * 上线动画结束
     */
    private void onTopNotifyEnd() {
        topNotifyView.setVisibility(View.GONE);
        //处理下一条消息
        sendMessage(this, MSG_PLAY_TOP_NOTIFY);
    }

    public static void playTopNotify(MainGiftAnimView mainView, TopNotifyBean topNotifyBean) {
        mainView.showTopNotify(topNotifyBean);
    }

    public static GiftTopNotiftyRedPackView getRedPackView(MainGiftAnimView mainView) {
        return mainView.redPackView;
    }

    @SuppressLint("HandlerLeak")
    public class MessageHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_PLAY_TOP_NOTIFY) {
                // An empty queue ends the chain. Playback restarts only from enqueueTopNotify.
                // A busy view leaves the item queued for the next end callback.
                if (topNotifyQueue.peek() == null || topNotifyView.isAnimating) {
                    return;
                }
                playTopNotify(MainGiftAnimView.this, topNotifyQueue.poll());
            }
            if (msg.what == MSG_PLAY_REDPACK) {
                // peek leaves the item in place, and only poll removes it, so an item that meets a
                // busy view stays queued until it actually plays.
                if (redPackQueue.peek() == null) {
                    return;
                }
                if (!getRedPackView(MainGiftAnimView.this).isAnimating) {
                    getRedPackView(MainGiftAnimView.this).setVisibility(View.VISIBLE);
                    getRedPackView(MainGiftAnimView.this).showNotify(redPackQueue.poll(), this::hideRedPack);
                }
            }
        }

        private void hideRedPack() {
            getRedPackView(MainGiftAnimView.this).setVisibility(View.GONE);
            MainGiftAnimView.sendMessage(MainGiftAnimView.this, MSG_PLAY_REDPACK);
        }
    }
}
