/*
 * Plays SVGA gift animations one at a time from a FIFO queue of URL strings. enqueueGift adds a
 * path and, when it is the only queued item and nothing is playing, posts MSG_PLAY_NEXT;
 * GiftHandler then takes the head of the queue and calls playGift. Finishing, a decode error or an
 * exception while starting each clear playing and post MSG_PLAY_NEXT again, so the queue drains
 * itself. clearQueue empties the queue and drops pending messages.
 */
package com.teltemex.module_base.base_gift;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltemex.module_base.R;
import com.opensource.svgaplayer.SVGAImageView;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;


import java.io.File;
import java.net.URL;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class P2PGiftAnimView extends ConstraintLayout {

    /**
     * Set when playGift starts and cleared when the animation finishes or fails.
     */
    public boolean playing = false;
    public BlockingQueue<String> pendingUrls = new LinkedBlockingQueue<>();
    /**
     * The only message code GiftHandler acts on.
     */
    public static final int MSG_PLAY_NEXT = 4369;
    public GiftHandler handler;
    public SVGAImageView svgaView;
    public Context context;
    public SVGAParser svgaParser;

    public P2PGiftAnimView(@NonNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    public P2PGiftAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public P2PGiftAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public void enqueueGift(String path) {
        pendingUrls.add(path);
        //不是正在播放，直接播放
        if (pendingUrls.size() == 1 && !playing) {
            sendMessage(MSG_PLAY_NEXT);
        }
    }

    public void clearQueue() {
        pendingUrls.clear();
        playing = false;
        // Removes every pending message, including queued MSG_PLAY_NEXT posts.
        handler.removeCallbacksAndMessages(null);
    }

    public final void sendMessage(int code) {
        // Posting through the handler runs playGift on the handler's looper rather than inside the
        // SVGA callbacks.
        handler.sendEmptyMessage(code);
    }

    public final void init() {
        View view = inflate(context, R.layout.layout_gift_anim_p2p, this);
        svgaView = view.findViewById(R.id.iv_svg);
        // Handler() binds to the looper of the thread that constructs the view.
        handler = new GiftHandler();
    }

    public final void playGift(final String path) {
        // Returns at once when an animation is already running.
        if (this.playing) {
            return;
        }

        this.playing = true;

        // The parser is created on the first play and reused after that.
        if (svgaParser == null) {
            svgaParser = new SVGAParser(context);
        }
        svgaView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                playing = false;
                sendMessage(MSG_PLAY_NEXT);
            }

            @Override
            public void onRepeat() {
                // Stops at the first loop, so each gift plays once.
                svgaView.stopAnimation();
            }

            @Override
            public void onStep(int currentFrame, double percentage) {
            }
        });
        try {
            // new URL throws MalformedURLException for a bad path; the catch below clears playing
            // and moves on to the next item.
            svgaParser.decodeFromURL(new URL(path), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                            // An empty dynamic entity means no images or text are swapped into the
                            // animation.
                            SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                            Drawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                            svgaView.setImageDrawable(drawable);
                            svgaView.startAnimation();
                        }

                        @Override
                        public void onError() {
                            playing = false;
                            sendMessage(MSG_PLAY_NEXT);
                        }
                    },
                    new SVGAParser.PlayCallback() {
                        @Override
                        public void onPlay(List<File> cacheFileList) {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            playing = false;
            sendMessage(MSG_PLAY_NEXT);
        }
    }

    @SuppressLint("HandlerLeak")
    public class GiftHandler extends Handler {
        @Override

        public void handleMessage(Message msg) {
            if (msg.what == MSG_PLAY_NEXT) {
                // An empty queue ends the chain, and the next enqueueGift restarts it.
                if (pendingUrls.peek() == null) {
                    return;
                }
                playGift(pendingUrls.poll());
            }
        }
    }
}
