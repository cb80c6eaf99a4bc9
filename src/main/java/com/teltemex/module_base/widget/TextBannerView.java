/*
 * Rotates a list of HTML-formatted strings through a ViewFlipper held inside this RelativeLayout,
 * one TextView per string. The constructor calls init, which reads the styling attributes, builds
 * the flipper and starts the timer. setData then fills the flipper and decides whether rotation
 * should run. ScrollRunnable reposts itself on the view's handler while running is set. Only
 * startScroll and stopScroll change running, and only the window attach and detach callbacks
 * change detached.
 */
package com.teltemex.module_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.AnimRes;

import com.teltemex.module_base.R;

import app.util.ScreenUtils;

import java.util.List;

import anim.MarqueeAnimation;

/**
 * 自定义文字轮播
 */

public class TextBannerView extends RelativeLayout {

    /**
     * Attribute values for setFlags. init turns them into Paint flag masks: 0 adds strike-through
     * and 1 adds underline, each together with anti-aliasing.
     */
    public static final int FLAG_DEFAULT = 0;
    public static final int FLAG_ALTERNATE = 1;

    /**
     * Attribute values for setTypeface. init swaps 1 to 3 for the matching Typeface style
     * constants and keeps any other value as read, so it goes straight to setTypeface.
     */
    public static final int TYPEFACE_NORMAL = 0;
    public static final int TYPEFACE_BOLD = 1;
    public static final int TYPEFACE_ITALIC = 2;
    public static final int TYPEFACE_BOLD_ITALIC = 3;

    /**
     * Attribute values for setDirection, each selecting an in/out animation pair in init.
     */
    public static final int DIRECTION_BOTTOM = 0;
    public static final int DIRECTION_TOP = 1;
    public static final int DIRECTION_RIGHT = 2;
    public static final int DIRECTION_LEFT = 3;


    /**
     * Attribute values for setGravity, which init maps to Android Gravity masks. Values outside 0
     * to 2 keep the left, vertically centred default.
     */
    public static final int GRAVITY_START = 0;
    public static final int GRAVITY_CENTER = 1;
    public static final int GRAVITY_END = 2;

    public ViewFlipper flipper;//多布局切换

    /**
     * Guards against posting scrollTask twice and tells the runnable whether to reschedule itself.
     */
    public boolean running;//轮播是否正在运行
    /**
     * True from onDetachedFromWindow until the next onAttachedToWindow. While it is set,
     * startScroll does nothing, so setData cannot restart the timer while the view is off-window.
     */
    public boolean detached;//窗口是否被Detached

    //文字内容
    public List<String> texts;
    //切换时间
    public int interval = 2000;
    //是否单行
    public boolean singleLine = false;
    //文字颜色
    public int textColor = Color.BLACK;
    //文字大小
    public Float textSize = 13f;//sp
    //文字对其方式
    public int gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
    //入场方向
    public boolean directionSet = false;
    /**
     * Used to pick animations only when directionSet is true. With no attribute the pair is
     * right-in/left-out, even though this field stays DIRECTION_TOP.
     */
    public int direction = DIRECTION_TOP;
    //入场动画
    public @AnimRes
    int inAnimRes = R.anim.anim_right_in;
    //出场动画
    public @AnimRes
    int outAnimRes = R.anim.anim_left_out;
    //动画时长
    public boolean durationSet = false;
    /**
     * Applied to both flip animations and added to interval for every repost after the first. With
     * the defaults, the first flip comes 2000 ms after startScroll and later flips every 3500 ms.
     */
    public int duration = 1500;//动画持续时间
    //画笔模式
    public int flags = -1;
    //字体加粗
    public int typeface = TYPEFACE_NORMAL;
    //是否自动宽度
    public boolean autoWidth = false;

    /**
     * A single instance, so removeCallbacks in stopScroll can find and cancel the posted task.
     */
    public ScrollRunnable scrollTask;

    /**
     * With no attributes, init still runs and every field keeps its declared default.
     */
    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollTask = new ScrollRunnable();
        // init ends by posting the first scroll, so the timer starts during construction, before
        // any data is set or the view is attached.
        init(context, attrs, 0);
    }

    /**
     * Each run flips to the next child, can animate the banner toward the new child's width, and
     * schedules itself again. Once running is false it stops rescheduling.
     */
    public class ScrollRunnable implements Runnable {

        @Override
        public void run() {
            if (running) {
                // The animations are reloaded on every flip so that each one uses the current
                // duration.
                setAnimations(inAnimRes, outAnimRes);
                flipper.showNext();

                if (flipper.getChildCount() > 0 && autoWidth) {
                    // Measuring with UNSPECIFIED specs gives the child's natural width, not
                    // limited by the banner.
                    flipper.getCurrentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    // A MarqueeAnimation built from the flipper, -1 and that width runs for 300 ms
                    // after a 1000 ms start offset. It is started on the whole banner.
                    Animation animation = new MarqueeAnimation(flipper, -1, flipper.getCurrentView().getMeasuredWidth());
                    animation.setDuration(300);
                    AnimationSet animationSet = new AnimationSet(true);
                    animationSet.addAnimation(animation);
                    animationSet.setStartOffset(1000);
                    startAnimation(animationSet);
                }
                // Adding duration keeps the next flip from starting before this flip's animation
                // has finished.
                postDelayed(this, interval + duration);
            } else {
                stopScroll();
            }
        }
    }

    /**
     * Attributes are read first, so the flipper and the timer started at the end already see them.
     */
    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextBannerViewStyle, defStyleAttr, 0);
        interval = typedArray.getInteger(R.styleable.TextBannerViewStyle_setInterval, interval);
        singleLine = typedArray.getBoolean(R.styleable.TextBannerViewStyle_setSingleLine, false);
        textColor = typedArray.getColor(R.styleable.TextBannerViewStyle_setTextColor, textColor);
        // getDimension returns pixels. The value goes through ScreenUtils.pxToSp because bindText
        // hands it to TextView.setTextSize(float), which reads sp. The 13 sp default is left as it
        // is.
        boolean textSizeSet = typedArray.hasValue(R.styleable.TextBannerViewStyle_setTextSize);
        if (textSizeSet) {
            textSize = typedArray.getDimension(R.styleable.TextBannerViewStyle_setTextSize, textSize);
            textSize = (float) ScreenUtils.pxToSp(textSize);
        }
        switch (typedArray.getInt(R.styleable.TextBannerViewStyle_setGravity, GRAVITY_START)) {
            case GRAVITY_START:
                gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                break;
            case GRAVITY_CENTER:
                gravity = Gravity.CENTER;
                break;
            case GRAVITY_END:
                gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                break;
        }

        durationSet = typedArray.hasValue(R.styleable.TextBannerViewStyle_setAnimDuration);
        duration = typedArray.getInt(R.styleable.TextBannerViewStyle_setAnimDuration, duration);

        directionSet = typedArray.hasValue(R.styleable.TextBannerViewStyle_setDirection);
        direction = typedArray.getInt(R.styleable.TextBannerViewStyle_setDirection, direction);
        // Example: setDirection 0 (DIRECTION_BOTTOM) gives anim_bottom_in with anim_top_out. An
        // unmatched value leaves the declared right-in/left-out pair.
        if (directionSet) {
            switch (direction) {
                case DIRECTION_LEFT:
                    inAnimRes = R.anim.anim_left_in;
                    outAnimRes = R.anim.anim_right_out;
                    break;
                case DIRECTION_RIGHT:
                    inAnimRes = R.anim.anim_right_in;
                    outAnimRes = R.anim.anim_left_out;
                    break;
                case DIRECTION_TOP:
                    inAnimRes = R.anim.anim_top_in;
                    outAnimRes = R.anim.anim_bottom_out;
                    break;
                case DIRECTION_BOTTOM:
                    inAnimRes = R.anim.anim_bottom_in;
                    outAnimRes = R.anim.anim_top_out;
                    break;
            }
        } else {
            inAnimRes = R.anim.anim_right_in;
            outAnimRes = R.anim.anim_left_out;
        }

        // The -1 default falls to the default branch, so with no attribute the text is only
        // anti-aliased. bindText's setFlags replaces the paint's whole flag set with this mask.
        flags = typedArray.getInt(R.styleable.TextBannerViewStyle_setFlags, flags);
        switch (flags) {
            case FLAG_DEFAULT:
                flags = Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG;
                break;
            case FLAG_ALTERNATE:
                flags = Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG;
                break;
            default:
                flags = Paint.ANTI_ALIAS_FLAG;
        }

        typeface = typedArray.getInt(R.styleable.TextBannerViewStyle_setTypeface, typeface);
        switch (typeface) {
            case TYPEFACE_BOLD:
                typeface = Typeface.BOLD;
                break;
            case TYPEFACE_ITALIC:
                typeface = Typeface.ITALIC;
                break;
            case TYPEFACE_BOLD_ITALIC:
                typeface = Typeface.BOLD_ITALIC;
                break;
        }

        // Starts at wrap-content width and full height. setData switches it to full width and
        // wrap-content height once it has children.
        flipper = new ViewFlipper(getContext());
        flipper.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(flipper);
        // Because this sets running, the first onAttachedToWindow call to startScroll returns at
        // once.
        startScroll();
    }

    /**
     * 数据设置
     */
    public void setData(List<String> tempatTxts, boolean autoWidth) {
        // Same-size lists only swap the text in the existing children through updateData and keep
        // their styling. Any size change rebuilds every child. tempatTxts must be non-null,
        // because size() is called on it.
        this.autoWidth = autoWidth;
        if (texts != null && texts.size() == tempatTxts.size()) {
            updateData(tempatTxts);
            return;
        }
        texts = tempatTxts;
        //无论三七二十一将原来所有的子View全部清空
        flipper.removeAllViews();
        // Each string gets a TextView wrapped in a horizontal LinearLayout. updateData depends on
        // this shape and reads child 0 of each wrapper.
        if (!texts.isEmpty()) {
            for (int i = 0; i < texts.size(); i++) {
                TextView textView = new TextView(getContext());
                // bindText runs after this line and sets size and gravity again from the fields,
                // so its values are the ones that stay.
                textView.setTextSize(ScreenUtils.dpToPx(12));
                bindText(textView, i);
                textView.setGravity(Gravity.CENTER_HORIZONTAL);
                LinearLayout linearLayout = new LinearLayout(getContext());
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                linearLayout.setLayoutParams(lp);
                linearLayout.addView(textView, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // Index i keeps the children in list order, matching the positions updateData
                // uses.
                flipper.addView(linearLayout, i);
            }
            flipper.setLayoutParams(new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Zero or one string stops rotation. Two or more start it unless it is already running or
        // the view is detached.
        if (texts.size() <= 1) {
            stopScroll();
        } else {
            startScroll();
        }

    }

    /**
     * Loads fresh Animation objects and overrides their XML duration with the duration field.
     */
    public final void setAnimations(@AnimRes int inAnimRes, @AnimRes int outAnimRes) {
        Animation inAnim = AnimationUtils.loadAnimation(getContext(), inAnimRes);
        inAnim.setDuration(duration);
        flipper.setInAnimation(inAnim);

        Animation outAnim = AnimationUtils.loadAnimation(getContext(), outAnimRes);
        outAnim.setDuration(duration);
        flipper.setOutAnimation(outAnim);
    }

    /**
     * Reads texts.get(index), so texts must be set first. Html.fromHtml renders tags in the
     * strings as styling.
     */
    public final void bindText(TextView textView, int index) {
        textView.setText(Html.fromHtml(texts.get(index)));
        textView.setSingleLine(singleLine);
        textView.setTextColor(textColor);
        textView.setTextSize(textSize);
        textView.setGravity(gravity);
        textView.getPaint().setFlags(flags);
        textView.setTypeface(null, typeface);
        textView.setCompoundDrawablePadding(ScreenUtils.dpToPx(2));
    }


    /**
     * The first flip waits only interval. Later flips also wait duration, as set by the runnable.
     */
    public void startScroll() {
        if (running || detached) {
            return;
        }
        running = true;
        postDelayed(scrollTask, interval);
    }

    /**
     * Cancels the pending task and clears running, so a later startScroll can post again.
     */
    public void stopScroll() {
        if (running) {
            removeCallbacks(scrollTask);
            running = false;
        }
    }

    /**
     * Loops over the flipper's children, not the new list. It needs at least getChildCount()
     * strings and children built the way setData builds them. Only the text changes.
     */
    public void updateData(List<String> tempTxts) {
        texts = tempTxts;
        for (int i = 0; i < flipper.getChildCount(); i++) {
            ((TextView) ((LinearLayout) flipper.getChildAt(i)).getChildAt(0)).setText(Html.fromHtml(texts.get(i)));
        }
        if (texts.size() <= 1) {
            stopScroll();
        } else {
            startScroll();
        }
    }

    /**
     * Clears detached and resumes rotation, even when texts holds one entry or none.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
        startScroll();
    }

    /**
     * Stops the timer and blocks restarts until the view is attached again.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
        stopScroll();
    }
}
