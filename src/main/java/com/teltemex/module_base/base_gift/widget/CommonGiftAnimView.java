/*
 * Shows a gift banner with the sender's avatar, name, recipient and a running combo count, and
 * plays a queued reward animation over it for gifts whose reward type is 1 or 2. show() posts its
 * view work to the UI thread and restarts a 3.5-second quiet timer on every call. It runs the
 * entry animation only for the first gift of a streak and adds each gift's number to the running
 * total. Reward gifts go into giftQueue, whose head is the one being animated, and the end
 * listener of congratAnimator removes it and plays the next. The exit animation runs only once the
 * timer has fired and the queue is empty; its end listener clears the streak state, and reset()
 * does the same at once on detach.
 */
package com.teltemex.module_base.base_gift.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.gift.GiftMsgBean;

import app.util.ImageLoader;
import app.util.ScreenUtils;

import java.util.ArrayDeque;
import java.util.Queue;

import androidx.annotation.NonNull;

/**
 * 描述：普通，天选礼物动画
 */
public class CommonGiftAnimView extends FrameLayout {
    /**
     * Quiet time after the latest show() call before the banner may exit; each show() restarts it.
     */
    private static final long READY_DELAY_MS = 3500;
    /**
     * Receives the point that reward effects should fly to, once per reward animation; may be
     * null.
     */
    public PositionListener positionListener;
    private ConstraintLayout rootLayout;
    private ImageView avatarView;
    private TextView senderName;
    private TextView giftName;
    private ImageView giftImage;
    private TextView multiTimes;
    private TextView giftCountView;
    private RelativeLayout giftInfoRoot;
    private TextView rewardMultiple;
    private FrameLayout congratRoot;
    private ImageView rewardBack;
    private LinearLayout bigRewardLayout;
    private AnimatorSet enterAnimator;
    private ObjectAnimator iconAnimator;
    /**
     * Window coordinates computed on the first reward animation and reused for every later one.
     */
    private PointF targetPoint;

    private AnimatorSet exitAnimator;
    private AnimatorSet congratAnimator;
    /**
     * Child of congratAnimator whose duration enqueue() changes, which sets how long each reward
     * animation lasts.
     */
    private ObjectAnimator holdAnimator;


    /**
     * Gift compared by isSameGift(); null between streaks.
     */
    private volatile GiftMsgBean currentGift;
    private volatile boolean showing = false;
    /**
     * 0 until the entry animation has run for the current streak, then STAGE_ENTERED; set back to
     * 0 by the exit's end or reset().
     */
    private int stage = 0;
    /**
     * Sum of getGiftNum() across the streak, shown in giftCountView.
     */
    private int giftTotal;
    /**
     * Reward gifts waiting or playing; the head is the one on screen and is removed only when its
     * animation ends without being cancelled.
     */
    private Queue<GiftMsgBean> giftQueue = new ArrayDeque<>();

    private static final int STAGE_ENTERED = 1;
    /**
     * Set when the quiet timer fires and cleared by each show(), so a new gift keeps the banner
     * up.
     */
    private boolean ready=false;
    /**
     * If gifts are still queued, playExit does nothing here, and the exit is started by the end of
     * the last reward animation instead.
     */
    private Runnable readyTask=new Runnable() {
        @Override
        public void run() {
            ready=true;
            playExit();
        }
    };
    private Runnable hideRewardTask=new Runnable() {
        @Override
        public void run() {
            rewardMultiple.setVisibility(GONE);
        }
    };

    /**
     * Each constructor inflates the layout and builds the animators, so views and animators are
     * non-null once construction returns.
     */
    public CommonGiftAnimView(Context context) {
        super(context);
        initViews(context);
    }

    public CommonGiftAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CommonGiftAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * The shared iconAnimator is retargeted and its old listeners are dropped so only this call's
     * listener runs; the icon stays invisible through the 30 ms start delay and is shown and
     * loaded when the slide begins.
     */
    private void loadIconAnimated(final ImageView view, final String iconUrl) {
        view.setVisibility(INVISIBLE);
        iconAnimator.setTarget(view);
        iconAnimator.removeAllListeners();
        iconAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

                view.setVisibility(VISIBLE);
                ImageLoader.getInstance().loadThumbnail(view,iconUrl);
            }
        });
        iconAnimator.start();
    }

    /**
     * Called from the quiet timer and from the end of the last reward animation, so whichever of
     * the two happens second starts the exit.
     */
    private void playExit () {
        if (giftQueue.isEmpty()&&ready) {
            exitAnimator.setTarget(rootLayout);
            exitAnimator.start();
        }

    }

    /**
     * While a reward is playing or others wait, the gift is appended and the hold drops to 800 ms;
     * otherwise it is appended and played at once with a 1600 ms hold. With the 500 ms scale and
     * the hold starting after 150 ms, a set lasts 1750 ms alone or 950 ms in a backlog.
     */
    private void enqueue (GiftMsgBean giftaModel) {
        if (congratAnimator.isRunning() || !giftQueue.isEmpty()) {
            giftQueue.add(giftaModel);
            holdAnimator.setDuration(800);
        } else {
            giftQueue.add(giftaModel);
            holdAnimator.setDuration(1600);
            showGift(giftaModel);
        }
    }

    /**
     * Clears the queue, timers and streak state immediately, without playing the exit animation.
     */
    public void reset () {
        if (enterAnimator.isRunning()) {
            enterAnimator.cancel();
        }
        if (iconAnimator.isRunning()) {
            iconAnimator.cancel();
        }
        if (exitAnimator.isRunning()) {
            exitAnimator.cancel();
        }
        // Cancelling fires the cancel listener, which stops its end callback from advancing the
        // queue.
        if (congratAnimator.isRunning()) {
            congratAnimator.cancel();
        }
        giftTotal = 0;
        hideReward();
        multiTimes.setVisibility(INVISIBLE);
        giftInfoRoot.setVisibility(INVISIBLE);
        giftCountView.setVisibility(INVISIBLE);
        giftCountView.setText("");
        rootLayout.setVisibility(INVISIBLE);
        showing = false;
        stage = 0;
        giftQueue.clear();
        currentGift = null;
        removeCallbacks(readyTask);
        removeCallbacks(hideRewardTask);
    }

    private int getRewardCount(GiftMsgBean giftMsgBean) {
        return giftMsgBean.getLuck_reward_count();
    }

    private int getRewardKind(GiftMsgBean giftMsgBean) {
        return giftMsgBean.getLuck_reward_type();
    }

    /**
     * Animators are built once without targets; each gets its target just before it starts.
     */
    private void initAnimators () {
        //从左边飞入
        ObjectAnimator slideIn = new ObjectAnimator();
        slideIn.setPropertyName("translationX");
        slideIn.setFloatValues(-200f, 0);
        slideIn.setInterpolator (new BounceInterpolator());
        //渐显
        ObjectAnimator fadeIn = new ObjectAnimator();
        fadeIn.setPropertyName("alpha");
        fadeIn.setFloatValues(0f, 1f);
        enterAnimator = new AnimatorSet();
        enterAnimator.playTogether(slideIn, fadeIn);
        enterAnimator.setDuration(50);
        enterAnimator.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animator) {
            }

            // Pins full opacity and visibility once entry ends, since the previous exit left alpha
            // at 0 and the view invisible.
            public void onAnimationEnd(Animator animator) {
                rootLayout.setAlpha(1f);
                rootLayout.setVisibility(VISIBLE);
            }

            public void onAnimationCancel(Animator animator) {
            }

            public void onAnimationRepeat(Animator animator) {
            }
        });
        //从左小飞入
        iconAnimator = new ObjectAnimator();
        iconAnimator.setPropertyName("translationX");
        iconAnimator.setFloatValues(-500f, 0);
        iconAnimator.setDuration(300);
        iconAnimator.setStartDelay(30);
        iconAnimator.setInterpolator(new OvershootInterpolator());
        //退出，渐隐加要右飞
        ObjectAnimator fadeOut = new ObjectAnimator();
        fadeOut.setPropertyName("alpha");
        fadeOut.setFloatValues(1f, 0f);
        ObjectAnimator slideOut = new ObjectAnimator();
        slideOut.setPropertyName("translationX");
        slideOut.setFloatValues(0f, 350f);
        exitAnimator = new AnimatorSet();
        exitAnimator.playTogether(fadeOut,  slideOut);
        exitAnimator.setDuration(50);
        exitAnimator.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animator) {
                // Reward views are hidden as the exit begins, not after it.
                hideReward();
            }

            // Ends the streak: the next show() sees stage 0 and replays the entry, and the count
            // restarts from zero.
            public void onAnimationEnd(Animator animator) {
                multiTimes.setVisibility(INVISIBLE);
                giftInfoRoot.setVisibility(INVISIBLE);
                giftCountView.setVisibility(INVISIBLE);
                giftCountView.setText("");
                rootLayout.setVisibility(INVISIBLE);
                showing = false;
                stage = 0;
                currentGift = null;
                giftTotal =0;
            }

            public void onAnimationCancel(Animator animator) {
            }

            public void onAnimationRepeat(Animator animator) {
            }
        });
        //天选礼物动画
        congratAnimator = new AnimatorSet();
        ObjectAnimator scaleX = new ObjectAnimator();
        scaleX.setPropertyName("scaleX");
        scaleX.setFloatValues(2f, 0.5f, 1);
        scaleX.setInterpolator(new OvershootInterpolator());
        scaleX.setDuration(500);
        ObjectAnimator scaleY = new ObjectAnimator();
        scaleY.setPropertyName("scaleY");
        scaleY.setFloatValues(2f, 0.5f, 1);
        scaleY.setInterpolator(new OvershootInterpolator());
        scaleY.setDuration(500);
        ObjectAnimator flash = new ObjectAnimator();
        flash.setPropertyName("alpha");
        flash.setFloatValues(0.6f, 1f);
        flash.setDuration(150);
        holdAnimator = new ObjectAnimator();
        holdAnimator.setPropertyName("alpha");
        // Animating alpha from 1 to 1 changes nothing on screen; it only lengthens the set,
        // starting once the 150 ms flash has finished.
        holdAnimator.setFloatValues(1f, 1f);
        holdAnimator.setDuration(2500);
        holdAnimator.setStartDelay(150);
        congratAnimator.playTogether(scaleX, scaleY, flash, holdAnimator);
        congratAnimator.addListener(new Animator.AnimatorListener() {
            // Animator.cancel() calls onAnimationCancel and then onAnimationEnd, so this flag
            // keeps a cancelled run from polling the queue or starting the next gift.
            private boolean canceled;

            public void onAnimationStart(Animator animator) {
                canceled = false;
            }

            public void onAnimationEnd(Animator animator) {
                if (canceled) {
                    canceled = false;
                    return;
                }
                // Removes the gift that just finished, the queue head, then plays the next one or,
                // if none is left, tries to exit.
                giftQueue.poll();
                if (!giftQueue.isEmpty()) {
                    showGift(giftQueue.peek());
                } else {
                    congratRoot.setVisibility(GONE);
                    playExit();
                }
            }

            public void onAnimationCancel(Animator animator) {
                canceled = true;
                congratRoot.setVisibility(GONE);
            }

            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.gift_view_anim_luck, this, true);
        rootLayout = findViewById(R.id.constraintLayout);
        avatarView = findViewById(R.id.ivGiftSenderAvatar);
        senderName = findViewById(R.id.tvGiftSenderName);
        giftName = findViewById(R.id.mtvGiftName);
        giftImage = findViewById(R.id.ivGiftImage);
        multiTimes = findViewById(R.id.tvGiftMulti);
        giftCountView = findViewById(R.id.gllGiftNumRoot);
        giftInfoRoot = findViewById(R.id.rlGiftInfoRoot);
        rewardMultiple = findViewById(R.id.tvGiftMultipleReward);
        congratRoot = findViewById(R.id.rl_congratulation_root);
        rewardBack = findViewById(R.id.ivGiftRewardBack);
        bigRewardLayout = findViewById(R.id.llGiftBigRewardMultiple);
        initAnimators();

    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Matching needs an active streak and an equal gift id, nickname, sender id and recipient id.
     */
    public boolean isSameGift (@NonNull GiftMsgBean giftMsgBean) {
        if (currentGift==null){
            return false;
        }
        return showing &&
                currentGift.getGiftId() == giftMsgBean.getGiftId() &&
                currentGift.getNickname().equals(giftMsgBean.getNickname())
                &&currentGift.getUserId()==giftMsgBean.getUserId()
                &&currentGift.getToUserId()==giftMsgBean.getToUserId();
    }

    //天选动画
    private void showGift(final GiftMsgBean gift) {
        congratRoot.setVisibility(VISIBLE);
        congratAnimator.setTarget(congratRoot);
        final int rewardCount = getRewardCount(gift);
        showRewardDigits(rewardCount);
        bigRewardLayout.setVisibility(VISIBLE);

        // The first time, the position is read after a 400 ms delay so the layout has been placed,
        // and the listener hears of it after the animation has started. Example: a root at window
        // (40, 300) where 1 dp is 3 px gives a target of (370, 480).
        if (targetPoint == null) {
            // 等布局完成后再计算目标坐标
            congratRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    targetPoint = new PointF();
                    int[] location = new int[2];
                    congratRoot.getLocationInWindow(location);
                    targetPoint.x = location[0] + ScreenUtils.dpToPx(110f);
                    targetPoint.y = location[1] + ScreenUtils.dpToPx(60f);
                    if (positionListener != null) {
                        positionListener.onTargetReady(targetPoint,gift);
                    }
                }
            }, 400);
        } else {
            if (positionListener != null) {
                positionListener.onTargetReady(targetPoint,gift);
            }
        }
        congratAnimator.start();
    }

    private synchronized void setGiftCount (int giftCount) {
        giftCountView.setText("" + giftCount);
    }

    /**
     * Rebuilds the row as a start view, one ImageView per decimal digit of count and an end view;
     * for 120 the digits are "1", "2" and "0", five children in all. The empty check skips a
     * leading empty piece that split("") can produce.
     */
    private void showRewardDigits(int count) {
        bigRewardLayout.removeAllViews();
        ImageView startView = new ImageView(getContext());
        ImageView endView = new ImageView(getContext());

        bigRewardLayout.addView(startView);

        for (String num : (String.valueOf(count)).split("")) {
            if (!num.isEmpty()) {
                int n = Integer.valueOf(num);
                ImageView imageView = new ImageView(getContext());
                bigRewardLayout.addView(imageView);
            }
        }
        bigRewardLayout.addView(endView);
    }

    /**
     * Adds this gift's number to the streak total, so gifts of 2, 3 and 5 display 10.
     */
    private void addGiftCount(GiftMsgBean giftaModel) {
        int giftNum = giftaModel.getGiftNum();
        multiTimes.setVisibility(VISIBLE);
        giftInfoRoot.setVisibility(VISIBLE);

        giftCountView.setVisibility(VISIBLE);
        giftTotal += giftNum;
        setGiftCount(giftTotal);
    }

    /**
     * The streak flags are set before posting, so isShowing and isSameGift see the new gift at
     * once, while the view work runs on the UI thread through post.
     */
    public void show(@NonNull final GiftMsgBean giftaModel) {
        ready=false;
        showing = true;
        currentGift = giftaModel;
        post(new Runnable() {
            @Override
            public void run() {
                //开启倒计时,3.5秒没有收到连击礼物消息就播放退出动画
                removeCallbacks(readyTask);
                postDelayed(readyTask, READY_DELAY_MS);

                //名字
                senderName.setText(giftaModel.getNickname());
                // The recipient line is updated only when a name is given; otherwise the previous
                // text stays.
                if (giftaModel.getToUserName() != null) {
                    giftName.setText(Html.fromHtml("送给 <font color='#FFFFFF'>" + giftaModel.getToUserName() + "</font>"));
                }

                rootLayout.setVisibility(VISIBLE);

                // Only the first gift of a streak loads the avatar and icon and plays the entry;
                // later gifts just update the text and count.
                if (stage == 0) {
                    //头像
                    ImageLoader.getInstance().loadCircleImage(avatarView,giftaModel.getAvter());
                    //礼物icon(渐显)
                    loadIconAnimated(giftImage,giftaModel.getGiftIcon());
                    enterAnimator.setTarget(rootLayout);
                    enterAnimator.start();
                    //标记已入场
                    stage = STAGE_ENTERED;
                }
                //天选动画开启
                int rewardType = getRewardKind(giftaModel);
                // Only reward types 1 and 2 get the reward animation; other gifts only add to the
                // count.
                if (rewardType == 2 || rewardType == 1) {

                    enqueue(giftaModel);

                }
                addGiftCount(giftaModel);
            }
        });
    }

    /**
     * Shows "+N" for two seconds; a repeat call restarts the two seconds.
     */
    private void showMultiple(int multiples) {
        rewardMultiple.setVisibility(VISIBLE);
        rewardMultiple.setText("+" + multiples);
        removeCallbacks(hideRewardTask);
        postDelayed(hideRewardTask,2000);
    }


    private void hideReward() {
        congratRoot.setVisibility(GONE);
        bigRewardLayout.removeAllViews();
        rewardMultiple.setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        reset();
    }

    /**
     * Callback given the window-coordinate target point and the gift whose reward animation is
     * starting.
     */
    public  interface PositionListener{
        void onTargetReady(PointF pointF, GiftMsgBean giftMsgBean);
    }
}
