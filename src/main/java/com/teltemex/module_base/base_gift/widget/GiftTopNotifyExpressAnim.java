/*
 * Plays one notification per showNotify call by inflating a layout into this widget, filling in
 * the names, gift icon and message, then running a copy of a prebuilt animator set. The set slides
 * the content in from the right, holds it, then slides it left while fading it out. When the set
 * ends, the view is hidden, its removal is posted, and the caller's callback runs before
 * isAnimating is cleared. dismiss and reset cancel whatever set showNotify last started.
 */
package com.teltemex.module_base.base_gift.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.gift.TopNotifyBean;

import app.util.ImageLoader;

import app.gift.TopNotifyClickListener;

//顶部通知动画
public class GiftTopNotifyExpressAnim extends LinearLayout {
    public Context context;

    public AnimatorSet runningAnimator; // 当前运行runningAnimator
    public AnimatorSet comboAnimator;  // comboAnimator内容

    public ObjectAnimator slideInAnim; // 滑入动画
    public ObjectAnimator slideOutAnim; // 滑出动画
    public ObjectAnimator fadeOutAnim; // 透明动画

    public boolean isAnimating = false;

    /**
     * With these defaults, slide-in takes 2000 ms, and the exit pair waits 7000 ms after it and
     * then runs for 300 ms, so one notification lasts about 9300 ms.
     */
    public int enterDuration = 2000;  //滑入时间，只有这个有插值器作用
    public int exitDuration = 300;   //退出动画时间
    public int exitDelay = 7000;     //退出延迟时间
    /**
     * Set once by the field initialiser (7000 - 2000 = 5000 ms); changing exitDelay or
     * enterDuration later does not update it.
     */
    public int textScrollDuration = exitDelay - enterDuration;   //文本移动时间

    public TextView contentText; //文本内容
    public View contentView; // 动画实体view

    public String roomId = "";

    public TopNotifyClickListener topNotifyClickListener;

    public GiftTopNotifyExpressAnim(Context context) {
        super(context);
        init(context);
    }

    public GiftTopNotifyExpressAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GiftTopNotifyExpressAnim(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;

        // 关闭轮廓裁剪
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setClipToOutline(false);
        }
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setPadding(0, 0, 0, 0);

        //进入动画定义
        slideInAnim = new ObjectAnimator();
        slideInAnim.setDuration(enterDuration);
        slideInAnim.setInterpolator(new OvershootInterpolator());    // 设置 OvershootInterpolator
        slideInAnim.setPropertyName(View.TRANSLATION_X.getName());
        // Moves from 1300 px right of rest to 0; the overshoot interpolator carries it briefly
        // past 0 before it settles.
        slideInAnim.setFloatValues(1300.0f, 0.0f);

        slideOutAnim = new ObjectAnimator();
        slideOutAnim.setPropertyName(View.TRANSLATION_X.getName());
        slideOutAnim.setFloatValues(0.0f, -3000.0f);
        slideOutAnim.setDuration(exitDuration);

        fadeOutAnim = new ObjectAnimator();
        fadeOutAnim.setPropertyName(View.ALPHA.getName());
        fadeOutAnim.setFloatValues(1.0f, 0.0f);
        fadeOutAnim.setDuration(exitDuration);

        comboAnimator = new AnimatorSet();
        // This is only a template: slide-out and fade-out start together once slide-in ends.
        // showNotify clones it per run, so the listeners stay on the clone and never pile up here.
        comboAnimator.play(slideOutAnim).with(fadeOutAnim).after(slideInAnim);

        // These delays count from the end of slide-in, because after() starts the exit pair only
        // then, so they set how long the notification holds on screen.
        slideOutAnim.setStartDelay(exitDelay);
        fadeOutAnim.setStartDelay(exitDelay);
    }

    /**
     * 显示通知动画
     *
     * @param msg      消息体
     * @param callback 结束回调
     */
    public void showNotify(TopNotifyBean msg, AnimationEndCallback callback) {
        roomId = msg.getRoomId();

        isAnimating = true;

        // 重置状态：移除所有子view
        removeAllViews();
        // With attachToRoot true, inflate returns the root, so contentView is this widget itself
        // and the animations move the whole widget. Removing children first keeps a single copy of
        // the layout.
        contentView = LayoutInflater.from(context).inflate(R.layout.gift_item_top_notify_express, this, true);
        TextView tvToUserName = contentView.findViewById(R.id.tv_to_user_name);
        TextView tvFromUserName = contentView.findViewById(R.id.tv_from_user_name);
        ImageView iv_gift = contentView.findViewById(R.id.iv_gift);
        ImageLoader.getInstance().loadThumbnail(iv_gift, msg.getIconUrl());
        tvToUserName.setText(msg.getToNickName());
        tvFromUserName.setText(msg.getFromNickName());
        contentText = contentView.findViewById(R.id.tv_content);
        //设置消息体
        contentText.setText("对TA说 ： " + msg.getContent());

        // 计算文本宽度
        float desiredWidth = contentText.getPaint().measureText(contentText.getText().toString());

        // 开始动画
        runningAnimator = comboAnimator.clone();
        runningAnimator.setTarget(contentView);
        runningAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Undoes the state a previous run left behind (GONE, alpha 0, translation -3000)
                // before slide-in's first frame sets translationX to 1300.
                contentView.setVisibility(VISIBLE);
                contentView.setAlpha(1.0f);
                contentView.setTranslationX(0f);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                contentView.setVisibility(GONE);

                // Needs the context to be an Activity; if it is destroyed, the posted removal is
                // skipped but the callback below still runs.
                if (!((Activity) getContext()).isDestroyed()) {
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            contentView.clearAnimation();
                            removeView(contentView);
                        }
                    });
                }

                // The callback runs while isAnimating is still true, so a check made inside it
                // sees the view as busy, while a check posted for later sees it cleared.
                callback.onFinish();
                isAnimating = false;
            }
        });
        runningAnimator.start();
    }

    //释放动画
    public void dismiss() {
        // Cancelling a running AnimatorSet also delivers onAnimationEnd, so the showNotify
        // listener still hides the view and calls its callback; if the Activity is destroyed,
        // nothing happens.
        if (((Activity) getContext()).isDestroyed()) {
        } else {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    if (runningAnimator != null) {
                        runningAnimator.cancel();
                        runningAnimator = null;
                    }
                    if (contentView != null) {
                        contentView.clearAnimation();
                        removeAllViews();
                    }
                }
            });
        }

    }

    /**
     * Slides tvMsg left by desiredWidth over textScrollDuration after a 1000 ms offset; with
     * desiredWidth 600 the text ends 600 px left of its start. It is a view animation, separate
     * from the property animators above.
     */
    public final void startTextScroll(TextView tvMsg, float desiredWidth) {
        float translationX = -desiredWidth;
        TranslateAnimation scrollAnim = new TranslateAnimation(
                TranslateAnimation.ABSOLUTE, 0,
                TranslateAnimation.ABSOLUTE, translationX,
                TranslateAnimation.ABSOLUTE, 0,
                TranslateAnimation.ABSOLUTE, 0
        );
        scrollAnim.setDuration(textScrollDuration);
        scrollAnim.setRepeatCount(0);
        scrollAnim.setStartOffset(1000);//过1s再滚动

        scrollAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animation.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }
        });

        tvMsg.startAnimation(scrollAnim);
    }

    /**
     * Does the same as dismiss but at once and without the Activity check; cancelling still fires
     * the showNotify end listener before every child is removed.
     */
    public void reset() {
        if (runningAnimator != null) {
            runningAnimator.cancel();
            runningAnimator = null;
        }

        if (contentView != null) {
            contentView.clearAnimation();
        }

        clearAnimation();
        removeAllViews(); // 确保移除任何残留的view
    }

    public void setOnTopNotifyClick(TopNotifyClickListener onTopNotifyClick) {
        this.topNotifyClickListener = onTopNotifyClick;
    }

    public interface AnimationEndCallback {
        void onFinish();
    }
}
