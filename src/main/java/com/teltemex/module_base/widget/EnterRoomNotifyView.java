/*
 * Plays a room-entry notice inside one inflated layout. The notice can be a vehicle SVGA, a normal
 * entry effect (an SVGA, or a background image and text that slide in and out), a best-friend
 * entry banner, or a dear-friend mic banner whose SVGA gets nicknames, level badges and round
 * avatars filled in. show() starts a session by incrementing sessionId and sets pendingCount to
 * the number of steps to wait for. Every asynchronous callback carries the session id it started
 * with, and finishStep() counts a step down only while that id still matches. When the count
 * reaches zero, finishBanner() resets the view and calls the FinishListener once; resetState() is
 * the shared teardown used by hide, cancel, detach and finish.
 */
package com.teltemex.module_base.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.BestFriendEnterBean;
import com.teltemex.module_base.base_api.res_data.EnterRoomBean;
import com.teltemex.module_base.base_api.res_data.RoomDearFriendBannerNoticeBean;
import com.teltemex.module_base.base_api.res_data.UserInfo;
import com.teltemex.module_network.util.LogUtil;
import com.opensource.svgaplayer.SVGAImageView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAVideoEntity;
import app.session.AppPrefs;
import app.util.ImageLoader;
import app.util.SvgaLoader;

import render.BannerAvatarRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 进房相关播放控制（坐骑 / 普通入场 / 密友入场 / 密友上麦横幅）。
 * 对外 API：show / cancel / hide。
 */
public class EnterRoomNotifyView extends FrameLayout {

    /**
     * Paint colour for the nickname text drawn into the friend-banner SVGA in renderPayload.
     */
    public static final int TEXT_COLOR = Color.parseColor("#ffffff");
    /**
     * Width and height in pixels requested from Glide for every avatar bitmap, both in the friend
     * banners and for the vehicle or entry SVGA avatar.
     */
    public static final int AVATAR_SIZE = 160;
    /**
     * Must stay in descending order: the level lookups take the first threshold that is not above
     * the level, so level 8 skips 10 and 9 and matches 7.
     */
    public static final int[] LEVEL_THRESHOLDS = {10, 9, 7, 5, 3, 1};

    /**
     * Reached only through finishBanner, so it fires at most once per show; hide and cancel never
     * call it.
     */
    public interface FinishListener {
        void onFinished();
    }

    // ================= View =================

    public SVGAImageView vehicleSvga;
    /**
     * Shared by the SVGA form of the normal entry effect and by both friend banners, which is why
     * these three never play together.
     */
    public SVGAImageView entrySvga;
    /**
     * Used only by the non-SVGA entry path; the other entry paths set it to GONE.
     */
    public ImageView bgImage;
    public TextView contentText;

    // ================= 状态 =================

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Every Glide CustomTarget is added here before its load starts, so clearGlideTargets can
     * cancel loads still in flight when the state resets.
     */
    public final List<Target<?>> glideTargets = new ArrayList<>();

    /**
     * Template built once in initView and never started itself; each image-and-text entry plays a
     * clone of it.
     */
    public AnimatorSet baseAnimatorSet;
    /**
     * The running clone, kept so resetState can cancel it.
     */
    public AnimatorSet currentAnimator;

    /**
     * Read and cleared in finishBanner before it is invoked, so a second finish cannot call it
     * again.
     */
    public FinishListener finishListener;

    /**
     * Session token, incremented by show and by resetState(true); any callback whose captured id
     * differs is treated as stale and ignored.
     */
    public int sessionId = 0;
    /**
     * Steps still outstanding in the current session; finishStep decrements it and finishes the
     * banner when it reaches zero or below.
     */
    public int pendingCount = 0;
    /**
     * Set by finishBanner and resetState(true); once true, finishStep ignores every further step
     * until the next show clears it.
     */
    public boolean finished = false;

    /**
     * True from show until finishBanner or resetState(true).
     */
    public boolean active = false;

    // ================= 构造 =================

    public EnterRoomNotifyView(Context context) {
        super(context);
        // Each constructor inflates the child views and builds the animator template.
        initView();
    }

    public EnterRoomNotifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public EnterRoomNotifyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    // ================= 对外 API =================

    /**
     * 显示进房横幅。
     * 带密友上麦横幅数据（{@link EnterRoomBean#getRoomDearFriendBannerNoticeBean()} 非空）时只播该横幅；
     * 否则坐骑独立播放，普通入场与密友入场横幅互斥。
     */
    public void show(EnterRoomBean msg, FinishListener listener) {
        // Incremented before the reset so callbacks from the previous show no longer match and are
        // dropped by finishStep and isSessionValid.
        sessionId++;
        // Passing false keeps the new session id; a listener from an earlier show that has not yet
        // finished is replaced on the next lines without being notified.
        resetState(false);
        active = true;
        finished = false;
        finishListener = listener;
        int currentSession = sessionId;
        // Restores visibility, alpha and position in case the last slide-out animation left the
        // view faded or moved off screen.
        setVisibility(VISIBLE);
        setAlpha(1f);
        setTranslationX(0);

        // The dear-friend banner takes over the whole notice: the vehicle and entry effects are
        // skipped, and it sets its own step count.
        if (msg.getRoomDearFriendBannerNoticeBean() != null) {
            playDearFriendBanner(msg, currentSession);
            return;
        }

        boolean includeVehicle = !TextUtils.isEmpty(msg.getVehicle());
        boolean includeBestFriend = msg.shouldPlayCpEnterBanner();
        boolean includeEntryEffect = msg.shouldPlayEnterBanner();

        // The vehicle and the entry effect each count as one step; for example, both present gives
        // 2, and the listener fires only after two finishStep calls. A best-friend banner takes
        // the entry effect's slot.
        pendingCount = (includeVehicle ? 1 : 0) + (includeEntryEffect ? 1 : 0);
        // Nothing to play, so the listener is called synchronously, before show returns.
        if (pendingCount <= 0) {
            finishBanner();
            return;
        }

        if (includeVehicle) {
            playSvgaEffect(msg.getVehicle(), vehicleSvga, msg, currentSession);
        }

        // 密友横幅复用 entrySvga，与普通入场互斥
        if (includeBestFriend) {
            playBestFriendBanner(msg, currentSession);
        } else if (includeEntryEffect) {
            playEntryBanner(msg, currentSession);
        }
    }

    /**
     * 立即清空显示（保留监听器，不触发 onFinished）。
     */
    public void hide() {
        // The session is not invalidated and finished is unchanged, so a step that later completes
        // for the same session can still reach finishBanner.
        resetState(false);
    }

    /**
     * 中断当前动画并使当前会话失效，清除监听器且不通知。
     */
    public void cancel() {
        // Incrementing the session makes every later callback from this notice return early, and
        // the listener is dropped unnotified.
        resetState(true);
    }

    // ================= 会话管理 =================

    public final void finishStep(int targetSessionId) {
        // Stale sessions and steps that arrive after finishing are ignored, so late callbacks
        // cannot change pendingCount for a new notice.
        if (targetSessionId != sessionId || finished) {
            return;
        }
        pendingCount -= 1;
        if (pendingCount > 0) {
            return;
        }
        finishBanner();
    }

    private void finishOnce(AtomicInteger finishedFlag, int targetSessionId) {
        // Only the first call flips the flag from 0 to 1, so one SVGA load counts a single step
        // even if it reports both repeat and finish, or fails after starting.
        if (finishedFlag.compareAndSet(0, 1)) {
            finishStep(targetSessionId);
        }
    }

    /**
     * Create one per SVGA load; the flag is private to the returned runnable.
     */
    public final Runnable createOnceRunnable(int targetSessionId) {
        AtomicInteger finished = new AtomicInteger(0);
        return () -> finishOnce(finished, targetSessionId);
    }

    @Nullable
    public static Activity getActivity(Context context) {
        // Walks the ContextWrapper chain until it reaches an Activity; an application or other
        // non-Activity context ends with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * False if the host Activity is finishing or destroyed, or if the given view or this view is
     * detached; with no Activity found, only the attachment checks apply.
     */
    public final boolean isHostAlive(@Nullable View view) {
        Activity activity = getActivity(getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return false;
        }
        if (view != null && !view.isAttachedToWindow()) {
            return false;
        }
        return isAttachedToWindow();
    }

    /**
     * Async steps call this before touching views, so they act only for the current session and a
     * live window.
     */
    public final boolean isSessionValid(int targetSessionId, @Nullable View view) {
        return targetSessionId == sessionId && isHostAlive(view);
    }

    /**
     * Answers null at once for an empty URL, and also on load failure or on an exception while
     * starting the request; a target cleared by clearGlideTargets never answers.
     */
    public final void loadBitmap(String url, boolean circle, int size, BitmapCallback callback) {
        if (TextUtils.isEmpty(url)) {
            callback.onResult(null);
            return;
        }
        try {
            CustomTarget<Bitmap> target = new CustomTarget<Bitmap>(size, size) {
                @Override
                public void onResourceReady(@NonNull Bitmap res, @Nullable Transition<? super Bitmap> t) {
                    callback.onResult(res);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    callback.onResult(null);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            };
            // Registered before into() so a reset that happens during the load can clear it.
            glideTargets.add(target);
            RequestBuilder<Bitmap> request = Glide.with(getContext())
                    .asBitmap()
                    .load(url)
                    .override(size, size);
            // Circle-crop is applied only when requested, after the size override.
            if (circle) {
                request = request.apply(RequestOptions.circleCropTransform());
            }
            request.into(target);
        } catch (Exception e) {
            // The callback still gets null, so a caller counting completions does not stall.
            LogUtil.show("EnterRoom SVGA bitmap error: " + e.getMessage());
            callback.onResult(null);
        }
    }

    /**
     * With false, the visuals are cleared but the session stays valid; with true, the session is
     * also bumped, marked finished and the listener is dropped.
     */
    public final void resetState(boolean invalidateSession) {
        if (invalidateSession) {
            // Bumped first so that callbacks triggered by the teardown below see a stale id.
            sessionId++;
        }
        // Clears every pending message on mainHandler.
        mainHandler.removeCallbacksAndMessages(null);
        if (currentAnimator != null) {
            // Cancelling fires onAnimationCancel before onAnimationEnd, and the listener's
            // canceled flag then prevents a finishStep from the teardown.
            currentAnimator.cancel();
            currentAnimator = null;
        }
        clearGlideTargets();
        clearSvgaViews();
        clearAnimation();
        if (bgImage != null) {
            bgImage.setImageDrawable(null);
        }
        if (contentText != null) {
            contentText.setText(null);
        }
        setTranslationX(0);
        setAlpha(1f);
        // Only a full invalidation marks the notice finished; a plain reset leaves finished and
        // the listener for finishBanner or a later step.
        if (invalidateSession) {
            finished = true;
            active = false;
            finishListener = null;
        }
    }

    // ================= 坐骑 / 普通入场 =================

    public final void playSvgaEffect(String path, SVGAImageView view, EnterRoomBean msg, int targetSessionId) {
        // A missing view or path still counts its step as done, keeping pendingCount in balance.
        if (view == null || TextUtils.isEmpty(path)) {
            finishStep(targetSessionId);
            return;
        }

        String avatarUrl = msg.getFromAvatar();
        SvgaLoader.SvgaLoadOptions options = new SvgaLoader.SvgaLoadOptions()
                .setAutoStart(false)
                .setStopWhenRepeat(true)
                .setClearBeforeLoad(true)
                .setVisibleWhenStart(true)
                .setClearOnFinished(true);
        // A single once-runnable is shared by the finish, repeat and failure callbacks so this
        // effect counts exactly one step.
        Runnable onOnce = createOnceRunnable(targetSessionId);

        SvgaLoader.loadWithOptions(view, path, options, new SvgaLoader.SvgaLoadListener() {
            @Override
            public void onVideoItem(@NonNull String url, @NonNull SVGAVideoEntity videoItem) {
                // The loaded video is not played here; playback starts in playDynamicEntity after
                // the avatar load and session checks.
                loadAvatarAndPlay(view, videoItem, msg, avatarUrl, targetSessionId);
            }

            @Override
            public void onFinished2(@NonNull String url) {
                onOnce.run();
            }

            @Override
            public void onRepeat2(@NonNull String url) {
                onOnce.run();
            }

            @Override
            public void onFailed(@Nullable String url, @Nullable Throwable cause) {
                LogUtil.show("EnterRoom SVGA error: " + (cause != null ? cause.getMessage() : url));
                onOnce.run();
            }
        });
    }

    /**
     * 普通入场：.svga 特效走 SVGA 播放，否则显示背景图与文字并执行滑入滑出动画。
     */
    public final void playEntryBanner(EnterRoomBean msg, int targetSessionId) {
        // Only a path ending in ".svga" (case-sensitive) takes the SVGA route; anything else,
        // including an empty path, goes to the image-and-text animation.
        boolean useSVGA = !TextUtils.isEmpty(msg.getEntryEffect()) && msg.getEntryEffect().endsWith(".svga");
        if (useSVGA) {
            // Hides the static banner parts so they do not show over the SVGA.
            contentText.setVisibility(GONE);
            bgImage.setVisibility(GONE);
            playSvgaEffect(msg.getEntryEffect(), entrySvga, msg, targetSessionId);
            return;
        }

        // The entry-effect string is loaded as the background image in this branch.
        bgImage.setVisibility(VISIBLE);
        contentText.setVisibility(VISIBLE);
        ImageLoader.getInstance().loadImage(bgImage, msg.getEntryEffect());
        contentText.setText(msg.getContent());
        contentText.setSelected(true);

        // The template is cloned so each notice gets its own animator and listener; setTarget
        // points all child animators at this view.
        currentAnimator = baseAnimatorSet.clone();
        currentAnimator.setTarget(this);
        currentAnimator.addListener(new AnimatorListenerAdapter() {
            // Tracks whether the animation was cancelled, because onAnimationEnd also runs after a
            // cancel.
            private boolean canceled = false;

            @Override
            public void onAnimationStart(Animator animation) {
                setVisibility(VISIBLE);
                setAlpha(1f);
                setTranslationX(0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a natural end counts as a finished step.
                if (!canceled) {
                    finishStep(targetSessionId);
                }
            }
        });
        currentAnimator.start();
    }

    public final void initView() {
        setClipToOutline(false);
        setPadding(0, 0, 0, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_view_enter_room, this, true);
        vehicleSvga = findViewById(R.id.ivSVGAVehicle);
        entrySvga = findViewById(R.id.ivSVGAEnter);
        bgImage = findViewById(R.id.ivBg);
        contentText = findViewById(R.id.tv_content);
        // Slides in from 1300 px right to rest over 500 ms, with an overshoot past 0 before
        // settling.
        ObjectAnimator animator1 = new ObjectAnimator();
        animator1.setDuration(500);
        animator1.setInterpolator(new OvershootInterpolator());
        animator1.setPropertyName("translationX");
        animator1.setFloatValues(1300, 0);

        // Slides out 3000 px to the left over 300 ms while fading alpha from 1 to 0.
        ObjectAnimator animator2 = new ObjectAnimator();
        animator2.setPropertyName("translationX");
        animator2.setFloatValues(0, -3000);
        animator2.setDuration(300);

        ObjectAnimator animator3 = new ObjectAnimator();
        animator3.setPropertyName("alpha");
        animator3.setFloatValues(1, 0);
        animator3.setDuration(300);

        baseAnimatorSet = new AnimatorSet();
        // The slide-out and fade run together after the slide-in; with their 5 s start delay the
        // banner rests about 5 s, and the whole run takes about 5.8 s (500 + 5000 + 300 ms).
        baseAnimatorSet.play(animator2).with(animator3).after(animator1);
        animator2.setStartDelay(5 * 1000);
        animator3.setStartDelay(5 * 1000);
    }

    public final void clearSvgaViews() {
        SvgaLoader.clearView(vehicleSvga);
        SvgaLoader.clearView(entrySvga);
    }

    /**
     * Invalidates the session so async loads finishing after detach are ignored, and drops the
     * listener without calling it.
     */
    @Override
    public void onDetachedFromWindow() {
        resetState(true);
        super.onDetachedFromWindow();
    }

    /**
     * Clears each registered Glide load so its callback does not run against a reset view.
     */
    public final void clearGlideTargets() {
        if (glideTargets.isEmpty()) {
            return;
        }
        final Context context = getContext();
        if (context != null) {
            // Glide.with can throw for a destroyed Activity; the exception is swallowed so the
            // list is still emptied below.
            try {
                for (Target<?> t : glideTargets) {
                    Glide.with(context).clear(t);
                }
            } catch (Exception ignored) {
            }
        }
        glideTargets.clear();
    }

    // ================= 密友横幅（复用 entrySvga） =================

    /**
     * 密友上麦横幅：下层 svga 取 micBanner，按等级拼装左右等级角标与双方头像、昵称。
     */
    public final void playDearFriendBanner(EnterRoomBean msg, int targetSessionId) {
        // Re-read and checked even though show tested it; null still counts one step.
        RoomDearFriendBannerNoticeBean banner = msg.getRoomDearFriendBannerNoticeBean();
        if (banner == null) {
            finishStep(targetSessionId);
            return;
        }
        UserInfo user1 = banner.getUser1();
        UserInfo user2 = banner.getUser2();
        // A missing user or nickname leaves only the fixed suffix, for example just "的挚友".
        String nick1 = user1 != null ? user1.getNickname() : "";
        String nick2 = user2 != null ? user2.getNickname() : "";
        // 下层底框 svga 复用上麦底框（micBanner）
        String bottomSvga = resolveDressUrl(banner.getMicBanner());
        // user1 fills the left slots (avatar 1, text 1) and user2 the right ones; the level picks
        // both badge images.
        BannerPayload payload = new BannerPayload(
                bottomSvga,
                user1 != null ? user1.getAvatar() : null,
                user2 != null ? user2.getAvatar() : null,
                (TextUtils.isEmpty(nick1) ? "" : nick1) + "的挚友",
                (TextUtils.isEmpty(nick2) ? "" : nick2) + "相随上麦~",
                banner.getLevel());
        // Set here because show returns before computing pendingCount on this path; the banner is
        // one step.
        pendingCount = 1;
        contentText.setVisibility(GONE);
        bgImage.setVisibility(GONE);
        playCpBanner(payload, entrySvga, targetSessionId);
    }

    public final void playBestFriendBanner(EnterRoomBean msg, int targetSessionId) {
        // No best-friend data counts the step as done and shows nothing.
        BestFriendEnterBean bf = msg.getBestFriendEnter();
        if (bf == null) {
            finishStep(targetSessionId);
            return;
        }

        // text_1 = 密友名，text_2 = 自己名
        String userA = bf.getPeerNickname();
        String userB = msg.getFromNickName();
        // The peer fills the left slots and the entering user the right; the SVGA comes from the
        // entry-effect field resolved through the dress URL config.
        BannerPayload payload = new BannerPayload(
                resolveDressUrl(msg.getEntryEffect()),
                bf.getPeerAvatar(),
                msg.getFromAvatar(),
                (TextUtils.isEmpty(userA) ? "" : userA) + "的挚友",
                (TextUtils.isEmpty(userB) ? "" : userB) + "相随进场~",
                bf.getLevel());

        contentText.setVisibility(GONE);
        bgImage.setVisibility(GONE);
        playCpBanner(payload, entrySvga, targetSessionId);
    }

    /**
     * 密友横幅：先加载 SVGA 资源，成功后用动态实体设置双方昵称、等级角标与圆形头像再播放。
     */
    public final void playCpBanner(BannerPayload payload, SVGAImageView view, int targetSessionId) {
        // Without a view, a payload or an SVGA URL, the step is counted as done at once.
        if (view == null || payload == null || TextUtils.isEmpty(payload.svgaUrl)) {
            finishStep(targetSessionId);
            return;
        }
        SvgaLoader.SvgaLoadOptions options = new SvgaLoader.SvgaLoadOptions()
                .setAutoStart(false)
                .setStopWhenRepeat(true)
                .setClearBeforeLoad(true)
                .setVisibleWhenStart(true)
                .setClearOnFinished(true);
        // One once-runnable covers failure, finish and repeat, so the banner counts exactly one
        // step.
        Runnable onOnce = createOnceRunnable(targetSessionId);
        SvgaLoader.loadWithOptions(view, payload.svgaUrl, options, new SvgaLoader.SvgaLoadListener() {
            @Override
            public void onVideoItem(@NonNull String url, @NonNull SVGAVideoEntity videoItem) {
                LogUtil.show("EnterRoom CP SVGA success: " + url);
                // The dynamic content is filled in and playback starts only after both avatar
                // loads answer.
                renderPayload(view, videoItem, payload, targetSessionId);
            }

            @Override
            public void onFailed(@Nullable String url, @Nullable Throwable cause) {
                LogUtil.show("EnterRoom CP SVGA error: " + (cause != null ? cause.getMessage() : url));
                onOnce.run();
            }

            @Override
            public void onFinished2(@NonNull String url) {
                onOnce.run();
            }

            @Override
            public void onRepeat2(@NonNull String url) {
                onOnce.run();
            }
        });
    }

    public final void renderPayload(SVGAImageView view, SVGAVideoEntity svgaVideoItem,
                                    BannerPayload payload, int targetSessionId) {
        // A stale session, a dead host or a null payload ends the step without playing.
        if (!isSessionValid(targetSessionId, view) || payload == null) {
            finishStep(targetSessionId);
            return;
        }
        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
        // Both text slots share one anti-aliased, centred, 20 px white paint.
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(TEXT_COLOR);
        textPaint.setTextSize(20f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Empty texts are skipped, leaving the SVGA's own content in that slot.
        if (!TextUtils.isEmpty(payload.text1)) {
            dynamicEntity.setDynamicText(payload.text1, textPaint, "text_1");
        }
        if (!TextUtils.isEmpty(payload.text2)) {
            dynamicEntity.setDynamicText(payload.text2, textPaint, "text_2");
        }

        // The tag image goes to logo_1 and the badge to logo_2; a resource that fails to decode is
        // simply left out.
        Bitmap logo1 = decodeLogo(getLevelTagRes(payload.level));
        Bitmap logo2 = decodeLogo(getLevelBadgeRes(payload.level));
        if (logo1 != null) {
            dynamicEntity.setDynamicImage(logo1, "logo_1");
        }
        if (logo2 != null) {
            dynamicEntity.setDynamicImage(logo2, "logo_2");
        }

        // 两个头像都加载完成（成功或失败）后才开始播放
        AtomicInteger remaining = new AtomicInteger(2);
        // Countdown starting at 2: the first avatar callback takes it to 1 and returns, and the
        // second takes it to 0 and starts playback.
        Runnable onComplete = () -> onAssetReady(remaining, targetSessionId, view, svgaVideoItem, dynamicEntity);

        // A failed or empty avatar answers null and leaves that slot unset, but still counts
        // toward the countdown.
        loadBitmap(payload.avatarUrl1, true, AVATAR_SIZE, bmp -> {
            if (bmp != null) {
                dynamicEntity.setDynamicImage(bmp, "cp_avatar_1");
            }
            onComplete.run();
        });
        loadBitmap(payload.avatarUrl2, true, AVATAR_SIZE, bmp -> {
            if (bmp != null) {
                dynamicEntity.setDynamicImage(bmp, "cp_avatar_2");
            }
            onComplete.run();
        });
    }

    /**
     * Loads the sender's round avatar, then hands it, or null on an empty URL or a failure, to
     * composeAvatarsAndPlay.
     */
    public final void loadAvatarAndPlay(SVGAImageView view, SVGAVideoEntity svgaVideoItem,
                                        EnterRoomBean msg, String avatarUrl, int targetSessionId) {
        if (!isSessionValid(targetSessionId, view)) {
            finishStep(targetSessionId);
            return;
        }
        try {
            // With no avatar URL, no load is started and the SVGA plays without an avatar.
            if (TextUtils.isEmpty(avatarUrl)) {
                composeAvatarsAndPlay(view, svgaVideoItem, null, msg, targetSessionId);
                return;
            }
            CustomTarget<Bitmap> avatarTarget = new CustomTarget<Bitmap>(AVATAR_SIZE, AVATAR_SIZE) {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The load is asynchronous, so the session and host are checked again before
                    // playing.
                    if (!isSessionValid(targetSessionId, view)) {
                        finishStep(targetSessionId);
                        return;
                    }
                    composeAvatarsAndPlay(view, svgaVideoItem, resource, msg, targetSessionId);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    if (!isSessionValid(targetSessionId, view)) {
                        finishStep(targetSessionId);
                        return;
                    }
                    composeAvatarsAndPlay(view, svgaVideoItem, null, msg, targetSessionId);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            };
            // Registered so a reset during the load clears it.
            glideTargets.add(avatarTarget);
            Glide.with(getContext())
                    .asBitmap()
                    .load(avatarUrl)
                    .override(AVATAR_SIZE, AVATAR_SIZE)
                    .apply(RequestOptions.circleCropTransform())
                    .into(avatarTarget);
        } catch (Exception e) {
            // Any exception while setting up the load ends the step instead of leaving the session
            // waiting.
            LogUtil.show("SVGA dynamic setup exception: " + e.getMessage());
            finishStep(targetSessionId);
        }
    }

    /**
     * Fills the juxing1 slot with the raw avatar and the juxing2 slot with the bitmap from
     * BannerAvatarRenderer, skipping whichever is null, then queues playback.
     */
    public final void composeAvatarsAndPlay(SVGAImageView view, SVGAVideoEntity svgaVideoItem,
                                            Bitmap avatarBmp, EnterRoomBean msg, int targetSessionId) {
        if (!isSessionValid(targetSessionId, view)) {
            finishStep(targetSessionId);
            return;
        }
        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
        if (avatarBmp != null) {
            dynamicEntity.setDynamicImage(avatarBmp, "juxing1");
        }
        Bitmap composed = BannerAvatarRenderer.render(getContext(), avatarBmp, msg);
        if (composed != null) {
            dynamicEntity.setDynamicImage(composed, "juxing2");
        }

        postDynamicPlay(view, svgaVideoItem, dynamicEntity, targetSessionId);
    }

    /**
     * Queues playback on the view's message queue instead of starting it inside the load callback;
     * a null view counts the step as done.
     */
    public final void postDynamicPlay(SVGAImageView view, SVGAVideoEntity svgaVideoItem,
                                      SVGADynamicEntity dynamicEntity, int targetSessionId) {
        if (view == null) {
            finishStep(targetSessionId);
            return;
        }
        view.post(() -> playDynamicEntity(targetSessionId, view, svgaVideoItem, dynamicEntity));
    }

    private void onAssetReady(AtomicInteger remaining, int targetSessionId, SVGAImageView view,
                              SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
        // Returns until the last asset has answered; only the call that reaches 0 continues.
        if (remaining.decrementAndGet() != 0) {
            return;
        }
        if (!isSessionValid(targetSessionId, view)) {
            finishStep(targetSessionId);
            return;
        }
        postDynamicPlay(view, videoItem, dynamicEntity, targetSessionId);
    }

    private void playDynamicEntity(int targetSessionId, SVGAImageView view,
                                   SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
        // Checked again because the posted runnable runs later, when a newer show or a reset may
        // already have replaced this session.
        if (!isSessionValid(targetSessionId, view)) {
            finishStep(targetSessionId);
            return;
        }
        // Playback completion is reported through the loader listener's finish and repeat
        // callbacks, which count the step.
        view.setImageDrawable(new SVGADrawable(videoItem, dynamicEntity));
        view.startAnimation();
    }

    /**
     * Returns the path unchanged when it is empty or no common config is loaded; otherwise it
     * returns the config's getDressUrl result for it.
     */
    public final String resolveDressUrl(String path) {
        if (TextUtils.isEmpty(path) || AppPrefs.getInstance().getCommonConfig() == null) {
            return path;
        }
        return AppPrefs.getInstance().getCommonConfig().getDressUrl(path);
    }

    /**
     * Resource id 0 gives null without decoding; decode exceptions are logged and also give null.
     */
    @Nullable
    public final Bitmap decodeLogo(int logoRes) {
        if (logoRes == 0) {
            return null;
        }
        try {
            return BitmapFactory.decodeResource(getResources(), logoRes);
        } catch (Exception e) {
            LogUtil.show("EnterRoom dear friend logo decode error: " + e.getMessage());
            return null;
        }
    }

    /**
     * Maps a level to the tag image of the highest threshold it reaches, for example 8 → threshold
     * 7 → t_7; a level below 1 matches nothing in the loop and falls back to t_1.
     */
    public final int getLevelTagRes(int level) {
        for (int threshold : LEVEL_THRESHOLDS) {
            if (level >= threshold) {
                switch (threshold) {
                    case 10:
                        return R.mipmap.ic_user_info_dear_friend_level_icon_t_10;
                    case 9:
                        return R.mipmap.ic_user_info_dear_friend_level_icon_t_9;
                    case 7:
                        return R.mipmap.ic_user_info_dear_friend_level_icon_t_7;
                    case 5:
                        return R.mipmap.ic_user_info_dear_friend_level_icon_t_5;
                    case 3:
                        return R.mipmap.ic_user_info_dear_friend_level_icon_t_3;
                    default:
                        return R.mipmap.ic_user_info_dear_friend_level_icon_t_1;
                }
            }
        }
        return R.mipmap.ic_user_info_dear_friend_level_icon_t_1;
    }

    /**
     * Same threshold mapping as getLevelTagRes but for the badge images, for example 10 or above →
     * b_10 and 4 → b_3.
     */
    public final int getLevelBadgeRes(int level) {
        for (int threshold : LEVEL_THRESHOLDS) {
            if (level >= threshold) {
                switch (threshold) {
                    case 10:
                        return R.mipmap.ic_user_info_dear_friend_level_icon_b_10;
                    case 9:
                        return R.mipmap.ic_user_info_dear_friend_level_icon_b_9;
                    case 7:
                        return R.mipmap.ic_user_info_dear_friend_level_icon_b_7;
                    case 5:
                        return R.mipmap.ic_user_info_dear_friend_level_icon_b_5;
                    case 3:
                        return R.mipmap.ic_user_info_dear_friend_level_icon_b_3;
                    default:
                        return R.mipmap.ic_user_info_dear_friend_level_icon_b_1;
                }
            }
        }
        return R.mipmap.ic_user_info_dear_friend_level_icon_b_1;
    }

    /**
     * Receives the loaded bitmap, or null when the URL is empty, the load fails or starting it
     * throws.
     */
    public interface BitmapCallback {
        void onResult(@Nullable Bitmap bitmap);
    }

    /**
     * 横幅入参。
     * svgaUrl 为下层 svga：密友入场=入场特效字段、密友上麦=micBanner；
     * text1/text2 由双方昵称拼装，level 决定左右等级角标。
     */
    public static class BannerPayload {
        public final String svgaUrl;
        public final String avatarUrl1;
        public final String avatarUrl2;
        public final String text1;
        public final String text2;
        /**
         * Chooses the tag and badge images through the LEVEL_THRESHOLDS lookup.
         */
        public final int level;

        public BannerPayload(String svga, String avatar1, String avatar2, String text1, String text2, int levelValue) {
            this.svgaUrl = svga;
            this.avatarUrl1 = avatar1;
            this.avatarUrl2 = avatar2;
            this.text1 = text1;
            this.text2 = text2;
            this.level = levelValue;
        }
    }

    /**
     * Only the first call does anything; later calls return at once because finished is already
     * set.
     */
    public final void finishBanner() {
        if (finished) {
            return;
        }
        finished = true;
        active = false;
        // The listener is copied and cleared before the reset and the callback, so a show started
        // from inside onFinished is not wiped by this teardown and cannot be finished twice by it.
        FinishListener callback = finishListener;
        finishListener = null;
        resetState(false);
        if (callback != null) {
            callback.onFinished();
        }
    }
}
