/*
 * Plays a room's gift animations and notice banners, giving each kind its own FIFO queue and its
 * own message id on one Handler. Each enqueue method adds an item and posts that kind's message
 * only when the queue has just gone from empty to one and the matching view is idle. After that,
 * each view's finish callback posts the same message again to pull the next item. Gift animations
 * are sorted into mp4 or svga: mp4 files are downloaded to disk and played on the AnimView, and
 * svga files go through CachedSvgaLoader with a one-entry memory cache. The playing flag and
 * videoRequestId are shared by both paths, and reset() empties every queue and stops every view.
 */
package com.teltemex.module_base.base_gift.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.EnterRoomBean;
import com.teltemex.module_base.base_api.res_data.GiftAnimBean;
import com.teltemex.module_base.base_api.res_data.RoomRedpackItemBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftMsgBean;
import com.teltemex.module_base.base_api.res_data.gift.TopNotifyBean;
import com.teltemex.module_base.base_dialog.OpenRedPackDialog;
import com.teltemex.module_base.base_dialog.RedPackListDialog;
import com.teltemex.module_base.widget.EnterRoomNotifyView;
import com.teltemex.module_network.util.LogUtil;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import app.util.AppConfig;
import app.util.CachedSvgaLoader;
import app.util.UrlUtil;

import com.opensource.svgaplayer.SVGAVideoEntity;

import app.gift.TopNotifyClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.Call;

/**
 * 聊天室礼物动画视图
 */
public class ChatRoomGiftAnimView extends ConstraintLayout {

    public Context context;
    /**
     * Plays mp4 gift videos. Its listener drives the queue when a video completes or fails.
     */
    public AnimView vapView;
    public SVGAImageView svgaView;
    public GiftHandler handler;
    /**
     * True while a gift animation (mp4 or svga) is running. It is checked by enqueueGiftAnim,
     * playSvgaGift and the download callback, and cleared by resetGiftAnim, reset and the SVGA
     * finish callback.
     */
    public boolean playing = false;
    /**
     * Raised on every playVideo call and on reset, so a download callback can tell whether it
     * still belongs to the latest request.
     */
    private int videoRequestId = 0;

    public CommonGiftAnimView luckAnimView1;
    public CommonGiftAnimView luckAnimView2;
    public CommonGiftAnimView luckAnimView3;

    public GiftTopNotifyAnim topDanmuView;
    public GiftTopNotifyExpressAnim topExpressView;

    public GiftTopNotiftyRedPackView topRedPackView;
    public FrameLayout redPackLayout;

    public EnterRoomNotifyView enterRoomView;

    public FrameLayout redPackFullLayout;
    public TextView redPackFullText;
    public TextView redPackCountdownText;

    public boolean giftMsgBusy = false;

    /**
     * Holds the three luck views so that reset can reset each one in a single loop.
     */
    public List<CommonGiftAnimView> luckAnimViews = new ArrayList<>();

    public static final int SVGA_CACHE_SIZE = 1;
    public static final int MAX_GIFT_QUEUE_SIZE = 2;

    /**
     * Distinct what values for GiftHandler, one per queue. Only their being different matters to
     * the dispatch.
     */
    public static final int MSG_GIFT_ANIM = 4369;
    public static final int MSG_EXPRESS_NOTIFY = 8738;
    public static final int MSG_RED_PACK_NOTIFY = 17476;
    public static final int MSG_TOP_NOTIFY = 13107;
    public static final int MSG_ENTER_ROOM = 21845;
    public static final int MSG_GIFT_MSG = 26214;
    public static final String TYPE_MP4 = "mp4";
    public static final String TYPE_SVGA = "svga";

    /**
     * All queues are touched from the handler's thread and from the enqueue callers.
     * LinkedBlockingQueue keeps add, peek, poll and size thread-safe individually, but not as a
     * combined check-then-act.
     */
    public BlockingQueue<GiftAnimBean> giftAnimQueue = new LinkedBlockingQueue<>();
    public BlockingQueue<TopNotifyBean> topNotifyQueue = new LinkedBlockingQueue<>();
    public BlockingQueue<GiftMsgBean> giftMsgQueue = new LinkedBlockingQueue<>();

    public BlockingQueue<EnterRoomBean> enterRoomQueue = new LinkedBlockingQueue<>();
    public BlockingQueue<TopNotifyBean> expressNotifyQueue = new LinkedBlockingQueue<>();
    public BlockingQueue<TopNotifyBean> redPackNotifyQueue = new LinkedBlockingQueue<>();


    /**
     * One-minute timer ticking each second. Each tick writes the whole seconds left after the
     * label prefix, e.g. 42500 ms left shows 42s. When it finishes, the small red-pack entry is
     * hidden.
     */
    public CountDownTimer redPackCountdown = new CountDownTimer(60_000, 1_000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (redPackCountdownText != null) {
                redPackCountdownText.setText("剩余" + millisUntilFinished / 1000 + "s");
            }
        }

        @Override
        public void onFinish() {
            if (redPackLayout != null) {
                redPackLayout.setVisibility(GONE);
            }
        }
    };

    /**
     * Same pattern as redPackCountdown, but for five minutes (300 ticks), and it hides the full
     * red-pack banner.
     */
    public CountDownTimer redPackFullCountdown = new CountDownTimer(5 * 60_000, 1_000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (redPackFullText != null) {
                redPackFullText.setText("剩余" + millisUntilFinished / 1000 + "s");
            }
        }

        @Override
        public void onFinish() {
            if (redPackFullLayout != null) {
                redPackFullLayout.setVisibility(GONE);
            }
        }
    };

    /**
     * Access-ordered map, so the eldest entry is the one used least recently. removeEldestEntry
     * lets at most one entity stay: putting A and then B gives size 2, which is over 1, so A's
     * resources are cleared before A is dropped. SVGA_CACHE_SIZE has the same value but is not
     * read here.
     */
    public final LinkedHashMap<String, SVGAVideoEntity> videoCache = new LinkedHashMap<String, SVGAVideoEntity>(4, 0.75f, true) {
        @Override
        public boolean removeEldestEntry(Map.Entry<String, SVGAVideoEntity> eldest) {
            boolean shouldRemove = size() > 1;
            if (shouldRemove) {
                eldest.getValue().clear();
            }
            return shouldRemove;
        }
    };

    /**
     * Adapter through which CachedSvgaLoader reads and writes videoCache, so parsed SVGA entities
     * for one URL can be reused until they are evicted or cleared.
     */
    public final CachedSvgaLoader.SvgaMemoryCache svgaCacheListener = new CachedSvgaLoader.SvgaMemoryCache() {
        @Override
        public void put(@NonNull String url, @NonNull SVGAVideoEntity videoItem) {
            videoCache.put(url, videoItem);
        }

        @Nullable
        @Override
        public SVGAVideoEntity get(@NonNull String url) {
            return videoCache.get(url);
        }
    };
    /**
     * Options handed to every SVGA load: stop when the animation repeats, and clear the view when
     * it finishes.
     */
    public final CachedSvgaLoader.CachedSvgaLoadOptions svgaOptions = new CachedSvgaLoader.CachedSvgaLoadOptions()
            .setStopWhenRepeat(true)
            .setClearOnFinished(true);

    /**
     * Plays an mp4 gift from the local cache or downloads it first. An empty URL counts as a
     * finished animation, so the queue keeps moving. The cached file name is
     * UrlUtil.toFileName(url) with .mp4 added, stored under the app's external vap directory.
     */
    public void playVideo(String url) {
        if (TextUtils.isEmpty(url)) {
            LogUtil.show("视频动画地址为空");
            resetGiftAnim();
            return;
        }
        playing = true;
        // Capture this call's id. Any later playVideo or reset bumps the counter, and the
        // callbacks below compare against it.
        final int requestId = ++videoRequestId;
        String dirPath = context.getExternalFilesDir("vap").getAbsolutePath();
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        String fileName = UrlUtil.toFileName(url) + "." + TYPE_MP4;
        File mp4File = new File(dirPath, fileName);

        // A file already on disk is played at once with no network use. That is why onError
        // deletes partial downloads.
        if (mp4File.exists()) {
            LogUtil.show("mp4File.exists()：" + mp4File.exists());
            vapView.startPlay(mp4File);
        } else {
            //下载视频
            OkHttpUtils.get()
                    .url(url)
                    .build()
                    .execute(new FileCallBack(dirPath, fileName) {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            LogUtil.show("视频下载错误：" + e.getMessage());
                            // Remove the partial file so that the exists() check above does not
                            // later play a truncated video.
                            mp4File.delete();
                            // Only the newest request may advance the queue. A stale failure must
                            // not start a second gift while a newer one plays.
                            if (requestId == videoRequestId) resetGiftAnim();
                        }

                        @Override
                        public void onResponse(File response, int id) {
                            LogUtil.show("视频下载成功" + response.getAbsolutePath());
                            // Ignore the result if reset cleared playing or if a newer request has
                            // started, e.g. captured id 3 against current id 4.
                            if (!playing || requestId != videoRequestId) {
                                return;
                            }
                            vapView.startPlay(response);
                        }
                    });
        }
    }

    /**
     * Marks the gift slot free and posts MSG_GIFT_ANIM so the handler plays the next queued gift.
     * With an empty queue the message does nothing.
     */
    public final void resetGiftAnim() {
        playing = false;
        sendMessage(MSG_GIFT_ANIM);
    }

    /**
     * Returns the extension of the URL's last path segment, lower-case not enforced. Query and
     * fragment are cut off first. Example: /a/b.svga?v=1 ends before ?, the last dot comes after
     * the last slash, so svga is returned. A trailing dot, or a dot only in a directory name,
     * gives an empty string.
     */
    public final String extractFileName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        int endExclusive = url.length();
        int query = url.indexOf('?');
        if (query >= 0) {
            endExclusive = query;
        }
        int fragment = url.indexOf('#');
        if (fragment >= 0) {
            endExclusive = Math.min(endExclusive, fragment);
        }

        // Both searches begin at endExclusive - 1, so a dot or slash inside the query or fragment
        // is never matched.
        int slash = url.lastIndexOf('/', endExclusive - 1);
        int dot = url.lastIndexOf('.', endExclusive - 1);
        if (dot > slash && dot < endExclusive - 1) {
            return url.substring(dot + 1, endExclusive);
        }
        return "";
    }

    /**
     * Reduces a type hint to mp4, svga or an empty string. Whitespace is trimmed, case is lowered,
     * a leading dot is dropped and anything up to the last slash is removed. Examples: " .MP4 "
     * gives mp4, video/mp4 gives mp4, gift.svga gives svga. Any other value, such as gif, gives an
     * empty string.
     */
    public final String normalizeAnimType(String animationType) {
        if (TextUtils.isEmpty(animationType)) {
            return "";
        }

        String type = animationType.trim().toLowerCase(java.util.Locale.US);
        if (type.startsWith(".")) {
            type = type.substring(1);
        }
        int slash = type.lastIndexOf('/');
        if (slash >= 0 && slash < type.length() - 1) {
            type = type.substring(slash + 1);
        }
        if (TYPE_MP4.equals(type) || type.endsWith("." + TYPE_MP4)) {
            return TYPE_MP4;
        }
        if (TYPE_SVGA.equals(type) || type.endsWith("." + TYPE_SVGA)) {
            return TYPE_SVGA;
        }
        return "";
    }

    /**
     * Frees every cached SVGA entity before emptying the map, so nothing evicted this way keeps
     * its resources.
     */
    public final void clearVideoCache() {
        for (SVGAVideoEntity videoItem : videoCache.values()) {
            videoItem.clear();
        }
        videoCache.clear();
    }

    /**
     * The declared type wins when it normalises to something known. Otherwise the type is taken
     * from the URL's extension, e.g. an empty type with a URL ending in .mp4 resolves to mp4.
     */
    public final String resolveAnimType(String animationType, String animationUrl) {
        String type = normalizeAnimType(animationType);
        if (!TextUtils.isEmpty(type)) {
            return type;
        }
        return normalizeAnimType(extractFileName(animationUrl));
    }

    /**
     * Posts rather than calls, so processing happens on a later loop of the handler's thread,
     * never inside the caller.
     */
    public final void sendMessage(int msgId) {
        handler.sendEmptyMessage(msgId);
    }


    /**
     * Finish callback for the top notice: it hides the view and asks the handler for the next
     * queued notice.
     */
    private void hideTopDanmu() {
        topDanmuView.setVisibility(GONE);
        sendMessage(MSG_TOP_NOTIFY);
    }

    /**
     * Sends one gift to the mp4 or svga player. A null bean, an empty URL or an unsupported type
     * each go through resetGiftAnim, so one bad item does not stall the gift queue.
     */
    public final void playGiftAnim(GiftAnimBean bean) {
        if (bean == null) {
            resetGiftAnim();
            return;
        }
        String animationUrl = bean.getAnimationUrl();
        String resolvedType = resolveAnimType(bean.getAnimationType(), animationUrl);
        LogUtil.show("bean.getAnimationType() : " + bean.getAnimationType() + " resolvedType : " + resolvedType);
        if (TextUtils.isEmpty(animationUrl)) {
            LogUtil.show("礼物动画地址为空");
            resetGiftAnim();
            return;
        }

        // The type is resolved before the URL check, but it is only used once the URL is known to
        // be non-empty.
        if (TYPE_MP4.equals(resolvedType)) {
            playVideo(animationUrl);
            return;
        }

        if (TYPE_SVGA.equals(resolvedType)) {
            playSvgaGift(bean);
            return;
        }

        LogUtil.show("不支持的礼物动画类型: " + bean.getAnimationType() + " url: " + animationUrl);
        resetGiftAnim();
    }

    /**
     * Loads and plays an SVGA gift. It returns at once while playing is set, and in that case the
     * bean is not played.
     */
    public final void playSvgaGift(GiftAnimBean bean) {
        if (playing) {
            return;
        }

        String animationUrl = bean.getAnimationUrl();
        if (animationUrl == null || animationUrl.isEmpty()) {
            LogUtil.show("SVGA URL is null or empty");
            resetGiftAnim();
            return;
        }

        LogUtil.show("开始播放SVGA: " + animationUrl);
        playing = true;

        CachedSvgaLoader.loadCached(
                svgaView,
                animationUrl,
                svgaCacheListener,
                svgaOptions,
                new CachedSvgaLoader.CachedSvgaLoadListener() {
                    // Completion frees the slot and advances the queue. It also schedules a cache
                    // cleanup 1.5 s later, which only runs if no new gift has started by then.
                    @Override
                    public void onFinished3(@NonNull String url) {
                        playing = false;
                        handler.postDelayed(this::restoreIdle, 1500);
                        sendMessage(MSG_GIFT_ANIM);
                    }

                    private void restoreIdle() {
                        // If another gift set playing in the meantime, the cache is kept so its
                        // entity is not cleared while in use.
                        if (!playing) {
                            clearVideoCache();
                        }
                    }

                    @Override
                    public void onFailed(@Nullable String url, @Nullable Throwable throwable) {
                        if (throwable == null) {
                            LogUtil.show("SVGA解析失败: " + url);
                        } else {
                            LogUtil.show("SVGA播放异常: " + throwable.getMessage());
                            throwable.printStackTrace();
                        }
                        // Both parse failure (null throwable) and playback errors free the slot
                        // and advance the queue.
                        resetGiftAnim();
                    }
                }
        );
    }

    /**
     * Shows one top notice unless one is already animating. hideTopDanmu is its finish callback
     * and keeps the chain going.
     */
    public final void showTopDanmu(TopNotifyBean topNotifyBean) {
        if (topDanmuView.isAnimating) {
            return;
        }
        topDanmuView.setVisibility(VISIBLE);
        topDanmuView.showNotify(topNotifyBean, this::hideTopDanmu);
    }

    /**
     * Handler made with the no-argument constructor, so it is bound to the looper of the thread
     * that builds the view. Every queue is drained on that thread.
     */
    @SuppressLint("HandlerLeak")
    public class GiftHandler extends Handler {

        /**
         * Every branch peeks first and returns on an empty queue, so a stray or duplicate message
         * does nothing. For gifts and gift messages the head is polled as soon as it exists. For
         * top, enter-room, express and red-pack notices it is polled only when that view is idle.
         * Otherwise it stays queued until the view's finish callback sends the message again.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_GIFT_MSG) {
                GiftMsgBean bean = giftMsgQueue.peek();
                if (bean == null) {
                    return;
                }
                // The bean is polled and handled without any busy check. handleGiftMsg posts
                // MSG_GIFT_MSG again, so this branch keeps cycling until giftMsgQueue is empty.
                handleGiftMsg(giftMsgQueue.poll());
            }

            if (msg.what == MSG_GIFT_ANIM) {
                GiftAnimBean giftAnimBean = giftAnimQueue.peek();
                if (giftAnimBean == null) {
                    return;
                }
                playGiftAnim(giftAnimQueue.poll());
            }

            if (msg.what == MSG_TOP_NOTIFY) {
                TopNotifyBean topNotifyBean = topNotifyQueue.peek();
                if (topNotifyBean == null || topDanmuView.isAnimating) {
                    return;
                }
                showTopDanmu(topNotifyQueue.poll());
            }

            if (msg.what == MSG_ENTER_ROOM) {
                EnterRoomBean enterRoomBean = enterRoomQueue.peek();
                if (enterRoomBean == null) {
                    return;
                }
                // While a banner is active the bean stays queued. continueEnterRoom, passed as the
                // finish callback, posts the message again when the banner ends.
                if (!enterRoomView.active) {
                    enterRoomView.show(enterRoomQueue.poll(),
                            this::continueEnterRoom
                    );
                }
            }

            if (msg.what == MSG_EXPRESS_NOTIFY) {
                TopNotifyBean expressNotify = expressNotifyQueue.peek();
                if (expressNotify == null) {
                    return;
                }
                if (!topExpressView.isAnimating) {
                    topExpressView.setVisibility(VISIBLE);
                    topExpressView.showNotify(expressNotifyQueue.poll(), this::onExpressFinished);
                }
            }

            if (msg.what == MSG_RED_PACK_NOTIFY) {
                TopNotifyBean redPack = redPackNotifyQueue.peek();
                if (redPack == null) {
                    return;
                }
                if (!topRedPackView.isAnimating) {
                    topRedPackView.setVisibility(VISIBLE);
                    topRedPackView.showNotify(redPackNotifyQueue.poll(), this::onRedPackFinished);
                }
            }
        }

        /**
         * Passed to the enter-room view as its finish callback so the next banner is requested.
         */
        private void continueEnterRoom() {
            ChatRoomGiftAnimView.this.sendMessage(MSG_ENTER_ROOM);
        }

        /**
         * Hide the express banner before requesting the next one. If the queue is empty, the
         * posted message does nothing.
         */
        private void onExpressFinished() {
            topExpressView.setVisibility(GONE);
            ChatRoomGiftAnimView.this.sendMessage(MSG_EXPRESS_NOTIFY);
        }

        private void onRedPackFinished() {
            topRedPackView.setVisibility(GONE);
            ChatRoomGiftAnimView.this.sendMessage(MSG_RED_PACK_NOTIFY);
        }
    }

    /**
     * All three constructors store the context and inflate the same layout through init.
     */
    public ChatRoomGiftAnimView(@NonNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ChatRoomGiftAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public ChatRoomGiftAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public final void init() {
        // Inflating with this as the root attaches the layout's children directly to this
        // ConstraintLayout.
        View view = inflate(context, R.layout.layout_gift_anim_chat_room, this);
        initViews(view);
    }

    private void initViews(View rootView) {
        vapView = rootView.findViewById(R.id.ivVap);
        redPackFullLayout = rootView.findViewById(R.id.flRedPackFull);
        redPackFullText = rootView.findViewById(R.id.tvRedPackFull);
        luckAnimView1 = rootView.findViewById(R.id.anim_view_luck1);
        topExpressView = rootView.findViewById(R.id.view_top_express);
        topRedPackView = rootView.findViewById(R.id.view_top_redpack);
        redPackLayout = rootView.findViewById(R.id.flRedPack);
        luckAnimView2 = rootView.findViewById(R.id.anim_view_luck2);
        luckAnimView3 = rootView.findViewById(R.id.anim_view_luck3);
        topDanmuView = rootView.findViewById(R.id.top_danmu_one);
        redPackCountdownText = rootView.findViewById(R.id.tvRedPack);
        svgaView = rootView.findViewById(R.id.iv_svg);
        enterRoomView = rootView.findViewById(R.id.view_enter_room);

        // The handler is created only after the views are bound, since its branches read
        // topDanmuView, enterRoomView and the other notice views.
        handler = new GiftHandler();

        // Clearing first keeps the list at exactly the three luck views even if initViews runs
        // again.
        luckAnimViews.clear();
        luckAnimViews.add(luckAnimView1);
        luckAnimViews.add(luckAnimView2);
        luckAnimViews.add(luckAnimView3);

        redPackLayout.setVisibility(GONE);
        // FIT_XY stretches the video to fill the view's bounds.
        vapView.setScaleType(ScaleType.FIT_XY);
        vapView.setAnimListener(new IAnimListener() {
            @Override
            public void onFailed(int errType, @Nullable String errMsg) {
                LogUtil.show("onFailed : " + errMsg);
                resetGiftAnim();
            }

            // A finished video frees the slot and pulls the next gift, just as onFailed does.
            @Override
            public void onVideoComplete() {
                resetGiftAnim();
            }

            // Destroy only clears the flag and does not advance the queue. Advancing is left to
            // complete, fail or reset.
            @Override
            public void onVideoDestroy() {
                playing = false;
            }

            @Override
            public boolean onVideoConfigReady(@NonNull AnimConfig animConfig) {
                // Returning true lets playback go ahead with the config the player parsed.
                return true;
            }

            @Override
            public void onVideoStart() {
                playing = true;
            }

            @Override
            public void onVideoRender(int frameIndex, @Nullable AnimConfig animConfig) {
            }
        });
    }

    /**
     * Nothing is queued while effects are switched off. The message is posted only when this add
     * made the queue size 1 and no notice is animating. If notices were already pending, the
     * running notice's finish callback already moves the queue on.
     */
    public void enqueueTopNotify(TopNotifyBean bean) {
        if (!AppConfig.getEffectOpen()) {
            return;
        }
        topNotifyQueue.add(bean);
        if (topNotifyQueue.size() == 1 && !topDanmuView.isAnimating) {
            sendMessage(MSG_TOP_NOTIFY);
        }
    }

    /**
     * Tears everything down, e.g. on leaving the room: timers, queues, caches, players and notice
     * views.
     */
    public void reset() {
        redPackCountdown.cancel();
        redPackFullCountdown.cancel();

        topNotifyQueue.clear();
        giftAnimQueue.clear();
        clearVideoCache();
        if (svgaView != null) {
            CachedSvgaLoader.clearView(svgaView);
        }

        giftMsgQueue.clear();
        expressNotifyQueue.clear();
        redPackNotifyQueue.clear();
        enterRoomQueue.clear();

        for (CommonGiftAnimView animView : luckAnimViews) {
            animView.reset();
        }

        playing = false;
        // Bumped before stopPlay, so any download that completes later fails the request-id check
        // and does not start playing.
        videoRequestId++;
        vapView.stopPlay();

        // Drops pending queue messages and the delayed SVGA cleanup, so nothing queued earlier
        // runs after the reset.
        handler.removeCallbacksAndMessages(null);
        topDanmuView.clearItemLater();
        topDanmuView.cancelAnimations();

        enterRoomView.hide();
        enterRoomView.cancel();

        topExpressView.dismiss();
        topExpressView.reset();

        topRedPackView.dismiss();
        topRedPackView.reset();
    }


    /**
     * Clears the busy flag and requests the next gift message. The bean itself is not read here.
     */
    public final void handleGiftMsg(GiftMsgBean bean) {
        giftMsgBusy = false;
        sendMessage(MSG_GIFT_MSG);
    }

    public void onGiftMsg(GiftMsgBean bean) {

    }

    /**
     * One listener is shared by the top notice view and the red-pack notice view.
     */
    public void setOnTopNotifyClick(TopNotifyClickListener listener) {
        topDanmuView.setOnTopNotifyClick(listener);
        topRedPackView.setOnTopNotifyClick(listener);
    }

    /**
     * Shows the full red-pack banner with its five-minute countdown. An empty list is ignored. The
     * click listener captures this list, so a later call replaces it.
     */
    public void showRedPackFull(List<RoomRedpackItemBean> redPacks) {
        if (redPacks.size() == 0) {
            return;
        }
        redPackFullLayout.setVisibility(VISIBLE);
        redPackFullCountdown.start();

        redPackFullLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialogs need a FragmentActivity's fragment manager. In any other context a click
                // does nothing.
                if (getContext() instanceof FragmentActivity) {
                    // Exactly one red pack opens that pack directly by its package id. Two or more
                    // show the list dialog instead.
                    if (redPacks.size() == 1) {
                        OpenRedPackDialog openRedPackDialog = new OpenRedPackDialog();
                        openRedPackDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager());
                        openRedPackDialog.setPackageId(redPacks.get(0).getPackageId());
                        openRedPackDialog.setDismissListener(new OpenRedPackDialog.DismissCallback() {
                            @Override
                            public void onDismissed(boolean isOpen) {
                            }
                        });
                    } else {
                        RedPackListDialog redPackListDialog = new RedPackListDialog();
                        redPackListDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager());
                        redPackListDialog.setRedPacks(redPacks);
                    }
                }
            }
        });
    }

    /**
     * Same flow as showRedPackFull, but for the small entry and its one-minute countdown.
     */
    public void showRedPack(List<RoomRedpackItemBean> redPacks) {
        if (redPacks.size() == 0) {
            return;
        }
        redPackLayout.setVisibility(VISIBLE);
        redPackCountdown.start();

        redPackLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof FragmentActivity) {
                    if (redPacks.size() == 1) {
                        OpenRedPackDialog openRedPackDialog = new OpenRedPackDialog();
                        openRedPackDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager());
                        openRedPackDialog.setPackageId(redPacks.get(0).getPackageId());
                        openRedPackDialog.setDismissListener(new OpenRedPackDialog.DismissCallback() {
                            @Override
                            public void onDismissed(boolean isOpen) {
                            }
                        });
                    } else {
                        RedPackListDialog redPackListDialog = new RedPackListDialog();
                        redPackListDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager());
                        redPackListDialog.setRedPacks(redPacks);
                    }

                }
            }
        });
    }

    /**
     * Gated by the enter-animation setting, not the effects setting. A message is posted only on
     * the empty-to-one change while the banner is inactive.
     */
    public void enqueueEnterRoom(EnterRoomBean bean) {
        if (!AppConfig.getEnterAnim()) {
            return;
        }
        enterRoomQueue.add(bean);
        if (enterRoomQueue.size() == 1 && !enterRoomView.active) {
            sendMessage(MSG_ENTER_ROOM);
        }
    }

    /**
     * Same gating and first-item trigger as the other notice queues, using the express view's
     * animating flag.
     */
    public void enqueueExpressNotify(TopNotifyBean bean) {
        if (!AppConfig.getEffectOpen()) {
            return;
        }
        expressNotifyQueue.add(bean);
        if (expressNotifyQueue.size() == 1 && !topExpressView.isAnimating) {
            sendMessage(MSG_EXPRESS_NOTIFY);
        }
    }

    /**
     * Same as enqueueExpressNotify, but for the red-pack notice view and its queue.
     */
    public void enqueueRedPackNotify(TopNotifyBean bean) {
        if (!AppConfig.getEffectOpen()) {
            return;
        }
        redPackNotifyQueue.add(bean);
        if (redPackNotifyQueue.size() == 1 && !topRedPackView.isAnimating) {
            sendMessage(MSG_RED_PACK_NOTIFY);
        }
    }

    /**
     * Gated by the svga setting. At most two gifts wait: with two already queued, a third is
     * dropped without notice. This literal 2 has the same value as MAX_GIFT_QUEUE_SIZE.
     */
    public void enqueueGiftAnim(GiftAnimBean bean) {
        if (!AppConfig.getSvgaOpen()) {
            return;
        }
        if (giftAnimQueue.size() >= 2) {
            return;
        }
        giftAnimQueue.add(bean);
        // Only the first waiting gift needs a trigger when the slot is free. While a gift plays,
        // its completion posts MSG_GIFT_ANIM itself.
        if (giftAnimQueue.size() == 1 && !playing) {
            sendMessage(MSG_GIFT_ANIM);
        }
    }

}
