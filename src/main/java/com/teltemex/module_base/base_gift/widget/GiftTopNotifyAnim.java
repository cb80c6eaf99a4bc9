/*
 * Shows a top-of-screen broadcast banner for gift, noble, box and danmu events. showNotify clears
 * the container, inflates the row layout chosen by the bean's type, binds text and images, and
 * then calls playNotify. playNotify slides the row in from the right with an overshoot. When a
 * marquee target overflows, it scrolls that target's content before sliding and fading out;
 * otherwise it holds for HOLD_DELAY first. On finish or cancel the row is hidden, its removal is
 * posted to a Handler, the caller's AnimationListener is told, and isAnimating returns to false.
 * itemView, animSet and roomId are shared by the display, animation and click paths.
 */
package com.teltemex.module_base.base_gift.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.gift.TopNotifyBean;
import com.teltemex.module_network.util.LogUtil;
import com.opensource.svgaplayer.SVGAImageView;

import app.dialog2.CommonDialog;
import app.gift.TopNotifyClickListener;
import app.room.RoomManager;
import app.util.HeadFrameLoader;
import app.util.ImageLoader;
import app.util.SvgaHeadFrameHelper;
import app.util.UserIdMasker;

/**
 * A horizontal LinearLayout that holds one notify row at a time, because showNotify removes every
 * child before inflating the next layout.
 */
public class GiftTopNotifyAnim extends LinearLayout {

    /**
     * inflate with a root and attachToRoot true returns the root, so the value stored here is this
     * container itself. The slide, fade and click listeners therefore apply to the whole
     * container.
     */
    public View itemView;
    /**
     * The slide-in set built by the latest playNotify; cancelAnimations cancels it, which runs the
     * cancel callback registered in playNotify.
     */
    public AnimatorSet animSet;
    public AnimatorSet fadeOutSet;
    public Context context;
    // 点击监听器
    public TopNotifyClickListener topNotifyClickListener;
    // 是否有动画在执行
    public boolean isAnimating = false;

    // 房间id
    public String roomId = "";

    // 滑入时长
    public static final int SLIDE_DURATION = 1000;
    /**
     * Used for both the slide-out translation and the alpha fade, which run together, so the row
     * leaves in 300 ms.
     */
    public static final int FADE_DURATION = 300;
    /**
     * Start delay of the slide-out when no marquee scroll runs, so a short banner stays still for
     * 2 s.
     */
    public static final int HOLD_DELAY = 2000;

    /**
     * Callback that playNotify's finish and cancel paths invoke when the banner is done.
     */
    public interface AnimationListener {
        void onFinish();
    }

    /**
     * All three constructors funnel into initView so the layout setup is the same however the view
     * is created.
     */
    public GiftTopNotifyAnim(Context context) {
        super(context);
        initView(context);
    }

    public GiftTopNotifyAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GiftTopNotifyAnim(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 计算ViewGroup内所有子View的总宽度（包括margin）
     * 用于计算组级别的滚动动画的滚动距离
     */
    public final int measureChildren(ViewGroup viewGroup) {
        int width = 0;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            final View child = viewGroup.getChildAt(i);
            int childVisibility = child.getVisibility();
            if (childVisibility != View.GONE) {
                if (child instanceof TextView) {
                    TextView textView = (TextView) child;
                    // measureText returns a float; ceil rounds it up so a partial pixel still
                    // counts, e.g. 120.3 becomes 121.
                    int textWidth = (int) Math.ceil(textView.getPaint().measureText(textView.getText()
                            .toString()));
                    width += textWidth + textView.getCompoundPaddingLeft()
                            + textView.getCompoundPaddingRight();
                } else {
                    // Non-text children use their laid-out width, which is 0 before layout.
                    width += child.getWidth();
                }
                if (child.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
                    width += layoutParams.leftMargin + layoutParams.rightMargin;
                }
            }
        }
        return width;
    }

    /**
     * 创建组级别的平移动画
     *
     * 当组内文本过长超出容器宽度时，开启该动画
     */
    public final ValueAnimator createGroupAnimator(ViewGroup viewGroup) {
        // Content width inside the padding; before layout this is 0 or less and no animator is
        // made.
        int parentWidth = viewGroup.getWidth() - viewGroup.getPaddingStart() - viewGroup.getPaddingEnd();
        if (parentWidth <= 0) {
            return null;
        }
        int childrenWidth = measureChildren(viewGroup);
        // Example: 900 px of children in a 600 px group gives distance 300. That gives duration
        // 300*20+500 = 6500 ms and a translation to -330.
        int distance = childrenWidth - parentWidth;
        if (distance <= 0) {
            return null;
        }
        long duration = distance * 20L + 500L;
        // The extra 30 px carries the last child fully past the visible edge before the run ends.
        final ValueAnimator translateAnimator = ValueAnimator.ofFloat(0, -(distance + 30));
        translateAnimator.setDuration(duration);
        translateAnimator.addUpdateListener(animation -> translateGroup(viewGroup, animation));
        translateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Puts the group back at its original position once the scroll finishes or is
                // cancelled.
                viewGroup.setTranslationX(0);
            }
        });
        return translateAnimator;
    }

    /**
     * 创建Text的滚动动画。
     *
     * 当Text的文本过长超出容器宽度时，开启该动画
     */
    public final ValueAnimator createTextAnimator(TextView textView) {
        // The laid-out width of the TextView; 0 before layout, in which case no scroll is created.
        int textWidth = textView.getWidth();
        if (textWidth <= 0) {
            return null;
        }
        int childWidth = (int) Math.ceil(textView.getPaint().measureText(textView.getText()
                .toString()));

        // Compound padding is added so padding and compound drawables count toward the overflow.
        // Example: 400 px of text plus 20 px padding in a 300 px view gives distance 120.
        int distance = childWidth + textView.getCompoundPaddingLeft() +
                textView.getCompoundPaddingRight() - textWidth;
        if (distance <= 0) {
            return null;
        }
        long duration = distance * 20L + 500L;
        // Uses scrollX rather than translation, so the value grows positively from 0 to
        // distance+30 and the text moves left inside its own bounds.
        final ValueAnimator translateAnimator = ValueAnimator.ofInt(0, distance + 30);
        translateAnimator.setDuration(duration);
        translateAnimator.addUpdateListener(animation -> scrollText(textView, animation));
        translateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Resets the scroll so the text starts from its beginning again.
                textView.setScrollX(0);
            }
        });
        return translateAnimator;
    }

    /**
     * Update callback for createGroupAnimator; the animated value is a Float because that animator
     * is built with ofFloat.
     */
    public static void translateGroup(ViewGroup viewGroup, ValueAnimator animator) {
        float value = (float) animator.getAnimatedValue();
        viewGroup.setTranslationX(value);
    }
    /**
     * Update callback for createTextAnimator; the animated value is an Integer because that
     * animator uses ofInt.
     */
    public static void scrollText(TextView textView, ValueAnimator animator) {
        int value = (int) animator.getAnimatedValue();
        textView.setScrollX(value);
    }


    /**
     * 初始化视图
     */
    public final void initView(Context context) {
        // Kept for dialogs and room joining. The click paths cast it to LifecycleOwner, so it must
        // be such an object.
        this.context = context;
        setClipToOutline(false);
        setOrientation(LinearLayout.HORIZONTAL); // 设置为水平方向
        setGravity(Gravity.CENTER_VERTICAL); // 垂直居中
        // 设置内边距为0，确保内容从左边直接开始
        setPadding(0, 0, 0, 0);
    }

    public void setOnTopNotifyClick(TopNotifyClickListener l) {
        this.topNotifyClickListener = l;
    }

    /**
     * 顶部飘屏显示
     * @param bean  数据
     */
    @SuppressLint("SetTextI18n")
    public void showNotify(
            TopNotifyBean bean,
            AnimationListener onAnimationListener
    ) {
        // Set before the layout is chosen so any click handler attached below sees this notify's
        // room.
        roomId = bean.getRoomId();
        isAnimating = true;
        // Drops the previous row so only the new layout is inflated into this container.
        removeAllViews();
        // Type 1 shows a plain gift row with no click and no marquee. Type 2 shows a noble row
        // whose llNobleTop group may scroll. Type 8 is a clickable gift row. Type 0 shows a box or
        // danmu broadcast. Any other type inflates nothing and never calls playNotify, so the
        // listener is not called and isAnimating stays true.
        switch (bean.getType()) {
            case 1:
                itemView = LayoutInflater.from(context).inflate(R.layout.gift_item_translate_zp, this, true);
                ImageView ivGift = itemView.findViewById(R.id.ivGift);
                ImageView ivAvatar = itemView.findViewById(R.id.ivAvatar);
                TextView tvGiftName = itemView.findViewById(R.id.tvGiftName);
                TextView tvNickName = itemView.findViewById(R.id.tvNickName);
                TextView gllGiftNumRoot = itemView.findViewById(R.id.gllGiftNumRoot);
                gllGiftNumRoot.setText(bean.getGiftCount());
                tvNickName.setText(bean.getFromNickName());
                tvGiftName.setText(bean.getContent());
                ImageLoader.getInstance().loadIcon(ivGift, bean.getIconUrl());
                ImageLoader.getInstance().loadImage(ivAvatar, bean.getFromUserAvatar());

                playNotify(null, onAnimationListener);
                break;
            case 2:
                itemView = LayoutInflater.from(context).inflate(R.layout.gift_item_translate_noble, this, true);

                LinearLayout noble = itemView.findViewById(R.id.llNobleTop);

                ImageView ivNobleAvatar = itemView.findViewById(R.id.ivAvatar);
                SVGAImageView ivHeadFrame = itemView.findViewById(R.id.ivHeadFrame); // SVGA头像框
                TextView tvNobleNickName = itemView.findViewById(R.id.tvNickName);
                ImageView ivNobleIcon = itemView.findViewById(R.id.ivNobleIcon);
                TextView ivNobleTitle = itemView.findViewById(R.id.tvNobleLevel);
                tvNobleNickName.setText(bean.getFromNickName());
                ImageLoader.getInstance().loadImage(ivNobleAvatar, bean.getFromUserAvatar());

                // 使用SVGA显示头像框
                if (!TextUtils.isEmpty(bean.getHeadFrame())) {
                    // 直接使用SVGA播放传入的URL
                    SvgaHeadFrameHelper.showHeadFrame(ivHeadFrame, bean.getHeadFrame());
                } else {
                    // 如果没有传入头像框，使用默认逻辑
                    String userId = bean.getFromUserId();
                    String prefixedUserId = UserIdMasker.addUserPrefix(userId);
                    HeadFrameLoader.loadHeadFrame(ivHeadFrame, prefixedUserId);
                }

                // 绑定爵位显示 - 根据爵位等级设置等级
                int nobleLevel = bean.getNobleLevel();
                // Levels of 0 or below show icon level 1, while the title below still uses the raw
                // level.
                ivNobleIcon.setImageLevel(nobleLevel > 0 ? nobleLevel : 1);
                // Falls back to "V" plus the level when no description is given. For example,
                // level 3 with an empty description shows "V3", and level 0 shows "V0".
                ivNobleTitle.setText(TextUtils.isEmpty(bean.getNobleDesc()) ? ("V" + nobleLevel) : bean.getNobleDesc());

                playNotify(noble, onAnimationListener);

                break;
            case 8: {
                itemView = LayoutInflater.from(context).inflate(R.layout.gift_item_translate_zcm, this, true);
                // Clicking the row forwards roomId to the registered TopNotifyClickListener.
                itemView.setOnClickListener(this::onGiftClick);

                ImageView ivMagicGift = itemView.findViewById(R.id.ivGift);
                ImageView ivMagicAvatar = itemView.findViewById(R.id.ivAvatar);
                TextView tvMagicGiftName = itemView.findViewById(R.id.tvGiftName);
                TextView tvMagicNickName = itemView.findViewById(R.id.tvNickName);
                TextView tvMagicGiftNum = itemView.findViewById(R.id.gllGiftNumRoot);
                tvMagicGiftNum.setText(bean.getGiftCount());
                tvMagicNickName.setText(bean.getFromNickName());
                tvMagicGiftName.setText(bean.getContent());
                ImageLoader.getInstance().loadIcon(ivMagicGift, bean.getIconUrl());
                ImageLoader.getInstance().loadImage(ivMagicAvatar, bean.getFromUserAvatar());

                playNotify(null, onAnimationListener);

                break;
            }
            case 0:
                // The box layout is used only when a box with a non-empty gift name is present;
                // every other type-0 bean gets the danmu layout.
                if (bean.getBox() != null && !TextUtils.isEmpty(bean.getBox().getGiftName())) {
                    itemView = LayoutInflater.from(context).inflate(R.layout.gift_item_translate_fudai, this, true);
                    itemView.setOnClickListener(this::onFudaiClick);
                    LinearLayout llGiftTop = itemView.findViewById(R.id.llGiftTop);
                    // 设置点击事件
                    llGiftTop.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CommonDialog dialog = new CommonDialog(getAnimContext(GiftTopNotifyAnim.this));
                            dialog.setTitleText("提示");
                            dialog.setContentText("是否跟随进入" + bean.getRoomInfo().getRoomNickname() + "？");
                            dialog.setLeftButton("否", (view1) -> onNegativeClick(dialog, view1));
                            dialog.setRightButton("是", view2 -> onPositiveClick(dialog, bean, view2));
                            dialog.show();
                        }

                        private void onPositiveClick(CommonDialog dialog, TopNotifyBean bean, View v2) {
                            dialog.dismiss();
                            String roomId = bean.getRoomInfo().getRoomId();
                            if (!TextUtils.isEmpty(roomId)) {
                                RoomManager.getInstance().joinChatRoom((LifecycleOwner) getAnimContext(GiftTopNotifyAnim.this), roomId);
                            }
                        }
                    });
                    ImageView ivFudai = itemView.findViewById(R.id.iv_fudai);
                    ImageView ivMagicGift = itemView.findViewById(R.id.ivGift);
                    TextView tvMagicGiftName = itemView.findViewById(R.id.tvGiftName);
                    TextView tvMagicNickName = itemView.findViewById(R.id.tvNickName);
                    TextView tvEnd = itemView.findViewById(R.id.tv_end);
                    TextView tvMagicGiftNum = itemView.findViewById(R.id.gllGiftNumRoot);
                    TextView TvAll = itemView.findViewById(R.id.tv_all);
                    tvMagicGiftNum.setText(bean.getGiftCount());
                    tvMagicNickName.setText(bean.getFromNickName() + " 给 " + bean.getToNickName());
                    tvMagicGiftName.setText(" 送出 " + bean.getContent());
                    ImageLoader.getInstance().loadImageWithParams(ivFudai, bean.getBox().getIconUrl(), 3, 1);
                    ImageLoader.getInstance().loadImage(ivMagicGift, bean.getIconUrl());
                    // Price stays 0 when the box price is empty or not an integer. For example,
                    // "abc" is logged and treated as 0, which selects no giftType 1 tier.
                    int price = 0;
                    try {
                        if (!TextUtils.isEmpty(bean.getBox().getPrice())) {
                            price = Integer.parseInt(bean.getBox().getPrice());
                        }
                    } catch (NumberFormatException e) {
                        LogUtil.show("TopNotify", "price解析异常: " + bean.getBox().getPrice());
                    }

                    // 设置广播内容
                    String broadcastHtml = "";
                    // Each value is HTML-escaped before being spliced into the markup passed to
                    // Html.fromHtml. String.valueOf turns a null value into the text "null".
                    String fromNickHtml = htmlText(bean.getFromNickName());
                    String toNickHtml = htmlText(bean.getToNickName());
                    String contentHtml = htmlText(bean.getContent());
                    String giftCountHtml = htmlText(bean.getGiftCount());
                    // For giftType 1 the price picks a background and wording: 100–199, 200–499,
                    // or 500 and up. For example, 250 selects the second tier. Below 100 the text
                    // stays empty and the layout's own background is kept.
                    if (bean.getBox().getGiftType() == 1) {
                        if (price >= 100 && price < 200) {
                            llGiftTop.setBackground(context.getResources().getDrawable(R.drawable.gift_bg_top_notify_cmrx));
                            broadcastHtml = "<font color='#FFE386'>" + fromNickHtml + " </font>送给 <font color='#FFE386'> " + toNickHtml + "  </font> 送出 <font color='#FFE386'>" + contentHtml + "x" + giftCountHtml + "</font> ，老板大气！";
                        }
                        if (price >= 200 && price < 500) {
                            llGiftTop.setBackground(context.getResources().getDrawable(R.drawable.gift_bg_top_notify_zxzy));
                            broadcastHtml = "<font color='#FFE386'>" + fromNickHtml + " </font>送给 <font color='#FFE386'> " + toNickHtml + "  </font> 送出 <font color='#FFE386'>" + contentHtml + "x" + giftCountHtml + "</font> ，老板威武！";
                        }
                        if (price >= 500) {
                            llGiftTop.setBackground(context.getResources().getDrawable(R.drawable.gift_bg_top_notify_qlyx));
                            broadcastHtml = " <font color='#FFE386'>" + fromNickHtml + " </font> 送给 <font color='#FFE386'> " + toNickHtml + "  </font> 送出 <font color='#FFE386'>" + contentHtml + "x" + giftCountHtml + "</font> ，老板霸气！";
                        }
                    }
                    // For giftType 10 the tiers are 1–499, 500–999, and 1000 and up; only the
                    // wording changes, not the background.
                    if (bean.getBox().getGiftType() == 10) {
                        if (price > 0 && price < 500) {
                            broadcastHtml = "<font color='#FFE386'>" + fromNickHtml + " </font>给 <font color='#FFE386'> " + toNickHtml + "  </font> 送出 <font color='#FFE386'>" + contentHtml + "x" + giftCountHtml + "</font> ，老板大气！";
                        }
                        if (price >= 500 && price < 1000) {
                            broadcastHtml = "<font color='#FFE386'>" + fromNickHtml + " </font>给 <font color='#FFE386'> " + toNickHtml + "  </font> 送出 <font color='#FFE386'>" + contentHtml + "x" + giftCountHtml + "</font> ，老板威武！";
                        }
                        if (price >= 1000) {
                            broadcastHtml = " <font color='#FFE386'>" + fromNickHtml + " </font> 给 <font color='#FFE386'> " + toNickHtml + "  </font> 送出 <font color='#FFE386'>" + contentHtml + "x" + giftCountHtml + "</font> ，老板霸气！";
                        }
                    }
                    //欧皇类型广播
                    if (bean.getBox().getGiftType() == 11) {
                        broadcastHtml = " <font color='#FFE386'>" + fromNickHtml + " </font> 给 <font color='#FFE386'> " + toNickHtml + "  </font> 送出 <font color='#FFE386'>" + contentHtml + "x" + giftCountHtml + "</font> ，老板欧皇附体！";
                    }
                    // 设置广播背景和内容
                    ImageLoader.getInstance().loadBackground(llGiftTop, bean.getFloatScreenBgUrl());
                    TvAll.setText(Html.fromHtml(broadcastHtml));
                    // The broadcast TextView is the marquee target, so a long message scrolls
                    // inside its parent before the banner leaves.
                    playNotify(TvAll, onAnimationListener);
                }else{
                    itemView = LayoutInflater.from(context).inflate(R.layout.gift_item_translate_danmu, this, true);
                    itemView.setOnClickListener(this::onDanmuClick);
                    LinearLayout llGiftTop = itemView.findViewById(R.id.llGiftTop);
                    // 设置点击事件
                    llGiftTop.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CommonDialog dialog = new CommonDialog(getAnimContext(GiftTopNotifyAnim.this));
                            dialog.setTitleText("提示");
                            dialog.setContentText("是否跟随进入" + bean.getRoomInfo().getRoomNickname() + "？");
                            dialog.setLeftButton("否", (view1) -> onNegativeClick(dialog, view1));
                            dialog.setRightButton("是", view2 -> onPositiveClick(dialog, bean, view2));
                            dialog.show();
                        }

                        private void onPositiveClick(CommonDialog dialog, TopNotifyBean bean, View v2) {
                            dialog.dismiss();
                            String roomId = bean.getRoomInfo().getRoomId();
                            if (!TextUtils.isEmpty(roomId)) {
                                RoomManager.getInstance().joinChatRoom((LifecycleOwner) getAnimContext(GiftTopNotifyAnim.this), roomId);
                            }
                        }
                    });
                    ImageView ivMagicGift = itemView.findViewById(R.id.ivGift);
                    TextView tvMagicGiftName = itemView.findViewById(R.id.tvGiftName);
                    TextView tvMagicNickName = itemView.findViewById(R.id.tvNickName);
                    TextView tvMagicGiftNum = itemView.findViewById(R.id.gllGiftNumRoot);
                    tvMagicGiftNum.setText(bean.getGiftCount());
                    tvMagicNickName.setText(bean.getFromNickName() + " 送给 " + bean.getToNickName());
                    tvMagicGiftName.setText(bean.getContent());
                    ImageLoader.getInstance().loadImage(ivMagicGift, bean.getIconUrl());
                    ImageLoader.getInstance().loadBackground(llGiftTop, bean.getFloatScreenBgUrl());
                     // The whole top bar is the marquee target, so it translates as a group when
                     // its children overflow it.
                     playNotify(llGiftTop, onAnimationListener);
                }
                break;
        }
    }

    /**
     * 取消正在进行的动画
     */
    public void cancelAnimations() {
        if (animSet != null) {
            animSet.cancel();
            animSet = null;
        }
        if (itemView != null) {
            itemView.clearAnimation();
        }
        clearAnimation();
        removeAllViews();
    }

    /**
     * Static accessor that the anonymous click listeners use to reach the stored context.
     */
    public static Context getAnimContext(GiftTopNotifyAnim init) {
        return init.context;
    }

    // 处理礼物点击事件
    private void onGiftClick(View view) {
        // Forwards only when a listener is registered and the notify carried a room id.
        if (topNotifyClickListener != null && !TextUtils.isEmpty(roomId)) {
            topNotifyClickListener.onClick(roomId);
        }
    }
    private void onFudaiClick(View view) {
        if (topNotifyClickListener != null && !TextUtils.isEmpty(roomId)) {
            topNotifyClickListener.onClick(roomId);
        }
    }
    private void onDanmuClick(View view) {
        if (topNotifyClickListener != null && !TextUtils.isEmpty(roomId)) {
            topNotifyClickListener.onClick(roomId);
        }
    }

    /**
     * Clears any view animation on itemView and then removes it from this container.
     */
    private void clearItem() {
        if (itemView != null) {
            itemView.clearAnimation();
            removeView(itemView);
        }
    }

    /**
     * 播放飘屏动画
     */
    public final void playNotify(
            Object marqueeTarget,
            AnimationListener onAnimationListener
    ) {
        //滑入
        ObjectAnimator animCome = ObjectAnimator.ofFloat(itemView, "translationX", 1300f, 0f);
        animCome.setDuration(SLIDE_DURATION);
        // The overshoot carries the row slightly past 0 before it settles, giving a bounce at the
        // end of the slide-in.
        animCome.setInterpolator(new OvershootInterpolator());
        animSet = new AnimatorSet();

        animSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // Cancel path: mirrors finishAnimation so a cancelled banner is cleaned up and the
                // caller is still notified.
                itemView.setVisibility(View.GONE);
                // Removal is posted instead of done inside the animator callback, and is skipped
                // once the Activity is destroyed.
                if (!((Activity) getContext()).isDestroyed()) {
                    new Handler().post(() -> {
                        removeItemView();
                    });
                }
                onAnimationListener.onFinish();
                isAnimating = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // Restores visibility, alpha and translation left at GONE and 0 by a previous run,
                // so a reused container shows again.
                itemView.setVisibility(VISIBLE);
                itemView.setAlpha(1f);
                itemView.setTranslationX(0f);
            }

            private void removeItemView() {
                itemView.clearAnimation();
                removeView(itemView);
            }
        });
        //滑出
        ObjectAnimator animComeOut = ObjectAnimator.ofFloat(itemView, "translationX", 0f, -3000f);
        animComeOut.setDuration(FADE_DURATION);

        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(itemView, "alpha", 1f, 0f);
        fadeOut.setDuration(FADE_DURATION);

        AnimatorSet slideOutSet = new AnimatorSet();
        slideOutSet.play(animComeOut).with(fadeOut);
        Runnable finish = () -> finishAnimation(onAnimationListener);
        // Finishing is tied to the translation's end; the fade has the same duration, so both have
        // completed by then.
        animComeOut.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                finish.run();
            }
        });
        // Clips the target's parent, or the target group itself, so scrolled content does not draw
        // outside its box.
        if (marqueeTarget != null) {
            if (marqueeTarget instanceof TextView) {
                ViewParent parent = ((TextView) marqueeTarget).getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).setClipChildren(true);
                }
            } else if (marqueeTarget instanceof ViewGroup) {
                ((ViewGroup) marqueeTarget).setClipChildren(true);
            }
            // In this branch animSet holds only the slide-in. Marquee and slide-out are started
            // from this callback once the row has settled.
            animCome.addListener(new AnimatorListenerAdapter() {
                // onAnimationEnd also fires after a cancel, so this flag stops a cancelled
                // slide-in from starting the marquee or slide-out.
                private boolean cancelled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (cancelled) {
                        return;
                    }
                    // The create methods return null when the content fits or layout has not
                    // happened yet; that case falls back to the hold-then-slide-out timing.
                    ValueAnimator marqueeAnim = null;
                    if (marqueeTarget instanceof TextView) {
                        marqueeAnim = textScrollAnimator(GiftTopNotifyAnim.this,
                                (TextView) marqueeTarget);
                    } else {
                        marqueeAnim = groupTranslateAnimator(GiftTopNotifyAnim.this,
                                ((ViewGroup) marqueeTarget));
                    }
                    if (marqueeAnim != null) {
                        marqueeAnim.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // After scrolling, the banner leaves at once with no extra hold.
                                slideOutSet.start();
                            }
                        });
                        marqueeAnim.start();
                    } else {
                        slideOutSet.setStartDelay(HOLD_DELAY);
                        slideOutSet.start();
                    }
                }
            });
            animSet.play(animCome);
        } else {
            // Without a marquee the slide-out is chained after the slide-in inside animSet,
            // delayed by HOLD_DELAY.
            animSet.play(animCome).before(slideOutSet);
            //停留
            slideOutSet.setStartDelay(HOLD_DELAY);
        }
        animSet.start();
    }

    /**
     * Static bridge used from the anonymous listener to call createTextAnimator on the given
     * instance.
     */
    public static ValueAnimator textScrollAnimator(GiftTopNotifyAnim init,
                                            TextView marqueeTarget) {
        return init.createTextAnimator(marqueeTarget);
    }

    /**
     * Static bridge used from the anonymous listener to call createGroupAnimator on the given
     * instance.
     */
    public static ValueAnimator groupTranslateAnimator(GiftTopNotifyAnim init,  ViewGroup marqueeTarget) { return init.createGroupAnimator(marqueeTarget); }


    /**
     * Normal end of a banner: hides the row, posts its removal unless the Activity is destroyed,
     * notifies the caller and clears isAnimating.
     */
    private void finishAnimation(AnimationListener onAnimationListener) {
        itemView.setVisibility(GONE);
        if (!((Activity) getContext()).isDestroyed()) {
            new Handler().post(() -> {
                removeItem();
            });
        }
        onAnimationListener.onFinish();
        isAnimating = false;
    }

    /**
     * Posts clearItem to run after the current message, unless the Activity is already destroyed.
     */
    public void clearItemLater() {
        if (!((Activity) getContext()).isDestroyed()) {
            new Handler().post(() -> {
                clearItem();
            });
        }
    }

    private void removeItem() {
        itemView.clearAnimation();
        removeView(itemView);
    }

    /**
     * "No" in the room-join dialog only dismisses the dialog.
     */
    private static void onNegativeClick(CommonDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Converts any value to text and escapes HTML special characters so it can be embedded in the
     * broadcast markup.
     */
    private static String htmlText(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

}
