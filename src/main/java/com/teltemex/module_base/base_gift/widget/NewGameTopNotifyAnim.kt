/*
 * Shows one game-win notice at a time as a sliding banner with a scrolling marquee line.
 * initAnimators builds a template AnimatorSet once: slide in with overshoot, hold, then slide out
 * and fade together. show() cancels any running set, clears the children, inflates a layout chosen
 * by bean.type and fills its icon, background, gift digits and styled text, then starts a clone of
 * the template. The clone's end callback hides and removes the view, notifies the caller and
 * clears the running flag. The state shared across these steps is currentView, currentAnimatorSet,
 * marqueeTextView and running, and dismiss() and reset() tear it down.
 */
package com.teltemex.module_base.base_gift.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.teltemex.module_base.R
import com.teltemex.module_base.base_api.res_data.GameTopNoticeBean
import com.xiaweizi.marquee.MarqueeTextView

import app.text.StyledClickableSpan
import spannable.appendStyled
import app.util.ImageLoader

//游戏中奖上面滚动通知
class NewGameTopNotifyAnim : LinearLayout {
    /**
     * Called once per notice, when its animation ends or is cancelled, or at once for a type that
     * shows nothing.
     */
    fun interface OnAnimationFinishedListener {
        fun onFinished()
    }

    /**
     * Captured in initAnimators; show() uses it to build its LayoutInflater.
     */
    private var mContext: Context? = null
    /**
     * The clone started by the latest show(). Both show() and reset() cancel it before touching
     * views.
     */
    private var currentAnimatorSet: AnimatorSet? = null

    /**
     * Template that is never started itself. show() clones it for each notice, so every run gets
     * its own target and listener, and listeners never pile up on the template.
     */
    private lateinit var scaleAnimatorSet: AnimatorSet
    /**
     * Holds what inflate(..., this, true) returns, which with attachToRoot true is this container
     * itself, not the inflated child. Animations and visibility changes therefore act on the whole
     * banner.
     */
    private var currentView: View? = null

    /**
     * Shared by the spans for types 100, 101 and 103; the 104 and 106 branches create their own
     * bold typeface per call.
     */
    private val boldTypeface: Typeface =
        Typeface.create(Typeface.DEFAULT, Typeface.BOLD) // 预加载粗体字体

    /**
     * Marquee of the most recently inflated layout; dismiss() and reset() stop it.
     */
    private var marqueeTextView: MarqueeTextView? = null

    /**
     * Durations are in milliseconds. Slide-in takes 1000 ms, then slide-out and fade each wait
     * holdDelay and run fadeOutDuration, so one run lasts 1000 + 2000 + 300 = 3300 ms.
     */
    companion object {
        const val slideInDuration = 1000
        const val fadeOutDuration = 300
        const val holdDelay = 2000
    }

    /**
     * True from show() until the run's end callback, the unlisted-type branch or an explicit
     * setRunning(false).
     */
    fun isRunning(): Boolean {
        return running
    }

    /**
     * Stops the marquee at once but posts the view removal to the main looper, and skips the
     * removal if the Activity is destroyed. It does not cancel currentAnimatorSet, so that set's
     * end callback still fires when its timing completes.
     */
    fun dismiss() {
        marqueeTextView?.stopScroll()
// 移除当前视图及其动画
        if (!(context as Activity).isDestroyed) {
            // Activity 仍存活，安全执行操作
            Handler(Looper.getMainLooper()).post {
                // currentView is set only by show() for a listed type, so nothing is removed
                // before the first shown notice.
                if (currentView != null) {
                    // 1. 取消视图绑定的所有动画
                    currentView!!.clearAnimation()
                    // 2. 从宿主容器移除视图
                    removeAllViews()
                }
            }
        }
    }

    /**
     * Every constructor sends the same context to initAnimators, so the template exists whichever
     * inflation path creates the view.
     */
    constructor(context: Context) : super(context) {
        initAnimators(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAnimators(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAnimators(context)
    }


    /**
     * Sets the horizontal, vertically centred layout with zero padding, then builds the template.
     * The three ObjectAnimators get no target here; show() sets it on each clone.
     */
    private fun initAnimators(context: Context) {
        this.mContext = context
        val padding = 0
        setClipToOutline(false)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(padding, padding, padding, padding)

// 进场动画
        val slideAnimator = ObjectAnimator().apply {
            duration = slideInDuration.toLong()
            interpolator = OvershootInterpolator()
            propertyName = "translationX"
            // Starts 1300 px to the right of rest; OvershootInterpolator carries it slightly past
            // 0 before it settles.
            setFloatValues(1300f, 0f)
        }
// 消失动画
        val slideOutAnimator = ObjectAnimator().apply {
            propertyName = "translationX"
            // Pushes the banner 3000 px left, far enough to leave the screen on common widths,
            // while alpha falls to 0 over the same 300 ms.
            setFloatValues(0f, -3000f)
            duration = fadeOutDuration.toLong()
        }
        val fadeAnimator = ObjectAnimator().apply {
            propertyName = "alpha"
            setFloatValues(1f, 0f)
            duration = fadeOutDuration.toLong()
        }
        scaleAnimatorSet = AnimatorSet().apply {
            // Slide-out and fade start together, but only after slide-in has finished.
            play(slideOutAnimator).with(fadeAnimator).after(slideAnimator)
        }
        // 停留一段时间后再消失
        slideOutAnimator.startDelay = holdDelay.toLong()
        fadeAnimator.startDelay = holdDelay.toLong()
    }

    /**
     * Shows 0 to 99 with two digit images. For 37, tens is 3 and units is 7, so it loads
     * ic_zp_number_3 and ic_zp_number_7. For 150 the value is clamped to 99, and a negative value
     * becomes 0. getIdentifier returns 0 when no mipmap has the name.
     */
    private fun setGiftNumber(giftNumber: Int, ivNum1: AppCompatImageView, ivNum0: AppCompatImageView) {
        val clampedNumber = giftNumber.coerceIn(0, 99)
        val tensDigit = clampedNumber / 10
        val unitsDigit = clampedNumber % 10

// 加载个位数图片
        val unitsResId = ivNum0.context.resources.getIdentifier(
            "ic_zp_number_$unitsDigit",
            "mipmap",
            ivNum0.context.packageName
        )
        val tensResId = ivNum1.context.resources.getIdentifier(
            "ic_zp_number_$tensDigit",
            "mipmap",
            ivNum1.context.packageName
        )

        // If the resource is missing, the image view keeps whatever it showed before.
        if (unitsResId != 0) {
            ivNum0.setImageResource(unitsResId)
        }

// 处理十位数显示
        if (tensDigit == 0) {
            ivNum1.visibility = GONE
        } else {
            ivNum1.visibility = VISIBLE
            if (tensResId != 0) {
                ivNum1.setImageResource(tensResId)
            }
        }
    }

    /**
     * Written only through show() and setRunning(); isRunning() reads it.
     */
    private var running: Boolean = false


    /**
     * Inflates views and starts animators, so it must be called on the main thread. running stays
     * true until the run's end callback; an unlisted type clears it and calls the listener at once.
     */
    @SuppressLint("SetTextI18n")
    fun show(
        bean: GameTopNoticeBean,
        onAnimationListener: OnAnimationFinishedListener
    ) {
        // The order matters. Cancelling a running set calls its end callback right away, and that
        // callback runs setRunning(false). Setting running to true afterwards keeps it from being
        // cleared for the new notice. The old listener's onFinished() also fires here.
        currentAnimatorSet?.cancel()
        running = true
        // Drops the previous notice's children so the next inflate adds a single fresh layout.
        this.removeAllViews()
        // Types 100 and 101 show a gift layout whose icon and background depend on the type. Type
        // 103 picks its layout by giftNum. Types 104 and 106 show fixed text. Any other type
        // animates nothing.
        when (bean.type) {
            100, 101 -> {
                currentView =
                    LayoutInflater.from(mContext).inflate(R.layout.layout_game_top_notify, this, true)
                currentView?.let { currentView ->
                    val clLayout = currentView.findViewById<ConstraintLayout>(R.id.clLayout)
                    val ivGameIcon = currentView.findViewById<AppCompatImageView>(R.id.ivGameIcon)
                    val ivGift = currentView.findViewById<AppCompatImageView>(R.id.iv_gift)
                    val ivNum1 = currentView.findViewById<AppCompatImageView>(R.id.iv_num_1)
                    val ivNum0 = currentView.findViewById<AppCompatImageView>(R.id.iv_num_0)
                    marqueeTextView = currentView.findViewById<MarqueeTextView>(R.id.tvContent)

                    ivGameIcon.setImageResource(
                        if (bean.type == 100) {
                            R.mipmap.ic_game_icon_1
                        } else {
                            R.mipmap.ic_game_icon_2
                        }
                    )
                    clLayout.setBackgroundResource(
                        if (bean.type == 100) {
                            R.drawable.bg_game_top_notify_1
                        } else {
                            R.drawable.bg_game_top_notify_2
                        }
                    )
                    // The gift image loads through ImageLoader while the rest of the banner is
                    // built synchronously.
                    ImageLoader.getInstance().loadImage(ivGift, bean.giftUrl)
                    setGiftNumber(bean.giftNum, ivNum1, ivNum0)

                    // 使用 Spannable 构建富文本
                    val content = SpannableStringBuilder()
                    // 添加“恭喜 ”（无样式）
                    content.append("恭喜 ")
                    // 样式1：userName（金色 + 粗体）
                    content.appendStyled(bean.userName, StyledClickableSpan("#FFEDBF", boldTypeface))
                    // 插入“ 在 ”（无样式）
                    content.append(" 在 ")
                    // 样式2：gameName（金色 + 粗体）
                    content.appendStyled(bean.gameName, StyledClickableSpan("#FFEDBF", boldTypeface))
                    // 插入“ 中获得 ”（无样式）
                    content.append(" 中获得 ")
                    // 样式3：giftName+价格（金色 + 粗体）
                    content.appendStyled(
                        "${bean.giftName}(${bean.giftPrice})",
                        StyledClickableSpan("#FFEDBF", boldTypeface)
                    )
                    // 设置到TextView
                    marqueeTextView!!.text = content
                    // The styled text must be set before the marquee starts, which happens in the
                    // animator's onAnimationStart.
                    marqueeTextView!!.setRndDuration(6000)
// 启动新动画
                    currentAnimatorSet = scaleAnimatorSet.clone().apply {
                        setTarget(currentView)
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                // This hides the container itself. The next run's onAnimationStart
                                // makes it visible again.
                                currentView.visibility = GONE
                                // ✅ 再次确认 Activity 存活状态
                                if (!(context as Activity).isDestroyed) {
                                    Handler(Looper.getMainLooper()).post {
                                        currentView.clearAnimation()
                                        removeView(currentView)
                                    }
                                }
                                // The listener runs before the flag is cleared, so isRunning()
                                // still returns true inside onFinished().
                                onAnimationListener.onFinished()
                                setRunning(false)
                            }

                            // The previous run ended with the view GONE, alpha 0 and shifted left.
                            // Resetting visibility, alpha and position here lets the new slide-in
                            // start from a visible state, and the marquee starts scrolling as it
                            // appears.
                            override fun onAnimationStart(animation: Animator) {
                                currentView.visibility = VISIBLE
                                currentView.alpha = 1f
                                currentView.translationX = 0F
                                marqueeTextView!!.startScroll()
                            }
                        })
                    }
                }
                // Starts the 3300 ms sequence. This must happen on the main thread, as
                // ObjectAnimator requires a Looper.
                currentAnimatorSet!!.start()
            }

            // With giftNum 0 the text-only layout is used and no gift image or digits are shown.
            // Any other giftNum uses the gift layout with digits.
            103 -> {
                if (bean.giftNum == 0) {
                    currentView =
                        LayoutInflater.from(mContext)
                            .inflate(R.layout.layout_game_top_notify_1, this, true)
                    currentView?.let { currentView ->
                        val clLayout = currentView.findViewById<ConstraintLayout>(R.id.clLayout)
                        val ivGameIcon = currentView.findViewById<AppCompatImageView>(R.id.ivGameIcon)
                        marqueeTextView = currentView.findViewById<MarqueeTextView>(R.id.tvContent)
                        // 使用 Spannable 构建富文本
                        val content = SpannableStringBuilder()
                        val icon = R.mipmap.ic_game_icon_3
                        content.append("恭喜 ")
                        // 样式1：userName（金色 + 粗体）
                        content.appendStyled(bean.userName, StyledClickableSpan("#FFEDBF", boldTypeface))
                        // 插入“ 开出 ”（无样式）
                        content.append(" 开出 ")
                        // A fixed highlighted label takes the place of a game name for this type.
                        content.appendStyled("神秘福袋", StyledClickableSpan("#FFEDBF", boldTypeface))
                        content.append(" 泼天的富贵，可要接好了 ")
                        ivGameIcon.setImageResource(icon)
                        clLayout.setBackgroundResource(R.drawable.bg_game_top_notify_3)
                        // 设置到TextView
                        marqueeTextView!!.text = content
                        marqueeTextView!!.setRndDuration(6000)
// 启动新动画
                        currentAnimatorSet = scaleAnimatorSet.clone().apply {
                            setTarget(currentView)
                            addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    currentView.visibility = GONE
                                    // ✅ 再次确认 Activity 存活状态
                                    if (!(context as Activity).isDestroyed) {
                                        Handler(Looper.getMainLooper()).post {
                                            currentView.clearAnimation()
                                            removeView(currentView)
                                        }
                                    }
                                    onAnimationListener.onFinished()
                                    setRunning(false)
                                }

                                override fun onAnimationStart(animation: Animator) {
                                    currentView.visibility = VISIBLE
                                    currentView.alpha = 1f
                                    currentView.translationX = 0F
                                    marqueeTextView!!.startScroll()
                                }
                            })
                        }
                    }
                    currentAnimatorSet!!.start()
                } else {
                    currentView =
                        LayoutInflater.from(mContext)
                            .inflate(R.layout.layout_game_top_notify, this, true)
                    currentView?.let { currentView ->
                        val clLayout = currentView.findViewById<ConstraintLayout>(R.id.clLayout)
                        val ivGameIcon = currentView.findViewById<AppCompatImageView>(R.id.ivGameIcon)
                        val ivGift = currentView.findViewById<AppCompatImageView>(R.id.iv_gift)
                        val ivNum1 = currentView.findViewById<AppCompatImageView>(R.id.iv_num_1)
                        val ivNum0 = currentView.findViewById<AppCompatImageView>(R.id.iv_num_0)
                        marqueeTextView = currentView.findViewById<MarqueeTextView>(R.id.tvContent)
                        // 使用 Spannable 构建富文本
                        val content = SpannableStringBuilder()
                        ivGameIcon.setImageResource(R.mipmap.ic_game_icon_3)
                        ImageLoader.getInstance().loadImage(ivGift, bean.giftUrl)
                        setGiftNumber(bean.giftNum, ivNum1, ivNum0)
                        content.append("恭喜 ")
                        // 样式1：userName（金色 + 粗体）
                        content.appendStyled(bean.userName, StyledClickableSpan("#FFEDBF", boldTypeface))
                        // 插入“ 在 ”（无样式）
                        content.append(" 在 ")
                        content.appendStyled("神秘福袋", StyledClickableSpan("#FFEDBF", boldTypeface))
                        content.append(" 中开出 ")
                        content.appendStyled(
                            "${bean.giftName}(${bean.giftPrice})",
                            StyledClickableSpan("#FFEDBF", boldTypeface)
                        )
                        clLayout.setBackgroundResource(R.drawable.bg_game_top_notify_3)
                        // 设置到TextView
                        marqueeTextView!!.text = content
                        marqueeTextView!!.setRndDuration(6000)
// 启动新动画
                        currentAnimatorSet = scaleAnimatorSet.clone().apply {
                            setTarget(currentView)
                            addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    currentView.visibility = GONE
                                    // ✅ 再次确认 Activity 存活状态
                                    if (!(context as Activity).isDestroyed) {
                                        Handler(Looper.getMainLooper()).post {
                                            currentView.clearAnimation()
                                            removeView(currentView)
                                        }
                                    }
                                    onAnimationListener.onFinished()
                                    setRunning(false)
                                }

                                override fun onAnimationStart(animation: Animator) {
                                    currentView.visibility = VISIBLE
                                    currentView.alpha = 1f
                                    currentView.translationX = 0F
                                    marqueeTextView!!.startScroll()
                                }
                            })
                        }
                    }
                    currentAnimatorSet!!.start()
                }
            }

            // Fixed message with icon 4 and the shared third background; only userName comes from
            // the bean.
            104 -> {
                //104 魔童降世
                currentView =
                    LayoutInflater.from(mContext)
                        .inflate(R.layout.layout_game_top_notify_1, this, true)
                currentView?.let { currentView ->
                    val clLayout = currentView.findViewById<ConstraintLayout>(R.id.clLayout)
                    val ivGameIcon = currentView.findViewById<AppCompatImageView>(R.id.ivGameIcon)
                    marqueeTextView = currentView.findViewById<MarqueeTextView>(R.id.tvContent)
                    // 使用 Spannable 构建富文本
                    val content = SpannableStringBuilder()
                    content.append("恭喜 ")
                    content.appendStyled(
                        bean.userName,
                        StyledClickableSpan("#FFEDBF", Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
                    )
                    content.append(" 在魔童降世中集齐所有阶段!可喜可贺!")
                    ivGameIcon.setImageResource(R.mipmap.ic_game_icon_4)
                    clLayout.setBackgroundResource(R.drawable.bg_game_top_notify_3)
                    // 设置到TextView
                    marqueeTextView!!.text = content
                    marqueeTextView!!.setRndDuration(6000)
// 启动新动画
                    currentAnimatorSet = scaleAnimatorSet.clone().apply {
                        setTarget(currentView)
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                currentView.visibility = GONE
                                // ✅ 再次确认 Activity 存活状态
                                if (!(context as Activity).isDestroyed) {
                                    Handler(Looper.getMainLooper()).post {
                                        currentView.clearAnimation()
                                        removeView(currentView)
                                    }
                                }
                                onAnimationListener.onFinished()
                                setRunning(false)
                            }

                            override fun onAnimationStart(animation: Animator) {
                                currentView.visibility = VISIBLE
                                currentView.alpha = 1f
                                currentView.translationX = 0F
                                marqueeTextView!!.startScroll()
                            }
                        })
                    }
                }
                currentAnimatorSet!!.start()
            }

            // Same structure as type 104 with its own message and icon 6.
            106 -> {
                currentView =
                    LayoutInflater.from(mContext)
                        .inflate(R.layout.layout_game_top_notify_1, this, true)
                currentView?.let { currentView ->
                    val clLayout = currentView.findViewById<ConstraintLayout>(R.id.clLayout)
                    val ivGameIcon = currentView.findViewById<AppCompatImageView>(R.id.ivGameIcon)
                    marqueeTextView = currentView.findViewById<MarqueeTextView>(R.id.tvContent)
                    // 使用 Spannable 构建富文本
                    val content = SpannableStringBuilder()
                    content.append("恭喜 ")
                    content.appendStyled(
                        bean.userName,
                        StyledClickableSpan("#FFEDBF", Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
                    )
                    content.append(" 在神龙深渊中触发神龙降世!可喜可贺!")
                    ivGameIcon.setImageResource(R.mipmap.ic_game_icon_6)
                    clLayout.setBackgroundResource(R.drawable.bg_game_top_notify_3)
                    // 设置到TextView
                    marqueeTextView!!.text = content
                    marqueeTextView!!.setRndDuration(6000)
// 启动新动画
                    currentAnimatorSet = scaleAnimatorSet.clone().apply {
                        setTarget(currentView)
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                currentView.visibility = GONE
                                // ✅ 再次确认 Activity 存活状态
                                if (!(context as Activity).isDestroyed) {
                                    Handler(Looper.getMainLooper()).post {
                                        currentView.clearAnimation()
                                        removeView(currentView)
                                    }
                                }
                                onAnimationListener.onFinished()
                                setRunning(false)
                            }

                            override fun onAnimationStart(animation: Animator) {
                                currentView.visibility = VISIBLE
                                currentView.alpha = 1f
                                currentView.translationX = 0F
                                marqueeTextView!!.startScroll()
                            }
                        })
                    }
                }
                currentAnimatorSet!!.start()
            }

            else -> {
                // Here the flag is cleared before the listener runs, unlike the animated branches,
                // so isRunning() returns false inside onFinished(). The old set was already
                // cancelled and the children removed, so the container is left empty.
                setRunning(false)
                onAnimationListener.onFinished()
            }
        }
    }

    /**
     * Maps ids to views found under this container. Entries are not dropped when show() removes
     * children, so they can refer to detached views until clearViewCache() is called.
     */
    private val views = mutableMapOf<Int, View>()
    fun clearViewCache() {
        views.clear()
    }

    fun findCachedViewById(id: Int): View? {
        // A null lookup is not stored, so a missing id is searched again on every call.
        return views[id] ?: findViewById<View?>(id).also {
            if (it != null) views[id] = it
        }
    }

    /** 完全重置组件状态 */
    fun reset() {
// 1. 销毁跑马灯
        marqueeTextView?.stopScroll()
// 2. 取消动画
        currentAnimatorSet?.cancel()
        // Cleared so a later show() or reset() does not cancel an already finished set again.
        currentAnimatorSet = null
// 3. 清除所有视图、动画、引用
        currentView?.clearAnimation()
        clearAnimation()
        removeAllViews()
    }

    /**
     * Public so callers can clear or set the flag outside a run; show() itself sets it to true.
     */
    fun setRunning(running: Boolean) {
        this.running = running
    }

}
