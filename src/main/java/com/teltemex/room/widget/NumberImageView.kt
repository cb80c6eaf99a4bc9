/*
 * Displays a count as a fixed row of seven digit images and animates each change like an odometer.
 * setDigitResources should supply the ten drawables and cell sizes before the first setNumber,
 * because every cell is built from them. The first setNumber builds one cell per digit. Later
 * calls roll only the digits that differ, posting one step per intermediate digit to a main-thread
 * handler. pendingSeq lets a newer roll at a position silence the queued steps of an older one,
 * and detaching drops all queued steps.
 */
package com.teltemex.room.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.min

class NumberImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    /**
     * Seven digits cap the display at 9999999. setNumber clamps larger values and pads shorter
     * ones with leading zeros.
     */
    private val digitCount = 7  // 显示位数
    /**
     * Indexed by digit value 0 to 9. Entries stay null until setDigitResources fills them.
     */
    private val digitDrawables = arrayOfNulls<Drawable>(10)
    /**
     * Empty until the first setNumber, and that emptiness is what makes setNumber build cells
     * instead of animating.
     */
    private var currentDigits = CharArray(0)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Incremented for every scheduled roll, so each roll gets a distinct id.
     */
    private var animationSeq = 0
    private val pendingSeq = HashMap<Int, Int>() // <数字位置, 序列号>

    /**
     * Pixel sizes. These defaults apply only if setDigitResources is never called; that method
     * converts its dp arguments to px.
     */
    private var digitWidth = 21
    private var digitHeight = 25
    private var digitMargin = 2

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setDigitResources(
        resIds: IntArray,
        width: Float = 21f,
        height: Float = 25f,
        margin: Float = 2f,
    ) {
        // Element i of resIds is the image used for digit i.
        require(resIds.size == 10) { "必须传入10个图片资源ID" }
        resIds.forEachIndexed { i, resId ->
            digitDrawables[i] = ContextCompat.getDrawable(context, resId)
        }
        // New sizes affect only cells created afterwards, because existing cells keep their layout
        // params.
        digitWidth = SizeUtils.dp2px(width)
        digitHeight = SizeUtils.dp2px(height)
        digitMargin = SizeUtils.dp2px(margin)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacksAndMessages(null)
        pendingSeq.clear()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Digits are redrawn at their current values, since rolls dropped on detach left them partway.
        if (currentDigits.isNotEmpty()) post {
            removeAllViews()
            currentDigits.forEach { addView(createDigitLayout(it.digitToInt())) }
        }
    }

    fun setNumber(number: Long) {
        // For example, 123 becomes "123" with an offset of 4, giving "0000123", and 12345678 is
        // clamped to "9999999".
        val numStr = min(number, 9999999L).toString()
        val chars = CharArray(digitCount) { '0' }
        val offset = digitCount - numStr.length
        numStr.forEachIndexed { i, c -> chars[offset + i] = c }
        if (currentDigits.isEmpty()) {
            removeAllViews()
            currentDigits = chars
            chars.forEach { addView(createDigitLayout(it.digitToInt())) }
        } else {
            // Child i is the cell for digit i because cells are added in order, and only cells
            // whose digit changed are rolled.
            for (i in 0 until digitCount) {
                val from = currentDigits[i].digitToInt()
                val to = chars[i].digitToInt()
                if (from != to) {
                    scheduleRoll(getChildAt(i) as FrameLayout, from, to, i)
                }
            }
            // Updated at once, before the rolls finish, so the next setNumber compares against the
            // target value rather than the digits still being drawn.
            currentDigits = chars
        }
    }

    fun createDigitLayout(digit: Int): FrameLayout = FrameLayout(context).apply {
        layoutParams = LayoutParams(digitWidth, digitHeight).apply {
            marginStart = digitMargin
            marginEnd = digitMargin
        }
        addView(ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.FIT_XY
            setImageDrawable(digitDrawables[digit])
        })
    }

    fun scheduleRoll(layout: FrameLayout, from: Int, to: Int, position: Int) {
        // Rolls always count upward and wrap past 9: 7 to 2 steps through 8, 9, 0, 1, 2, while 2
        // to 5 steps through 3, 4, 5.
        val numbers = if (to > from) (from + 1..to).toList()
        else (from + 1..9).toList() + (0..to).toList()
        val seq = ++animationSeq
        // Overwriting this entry turns the remaining queued steps of any earlier roll at this
        // position into no-ops when they fire.
        pendingSeq[position] = seq
        var delay = 0L
        numbers.forEach { num ->
            handler.postDelayed({ if (pendingSeq[position] == seq) rollToDigit(layout, num) }, delay)
            // Steps start 80 ms apart, so the five steps of 7 to 2 begin over 320 ms, and each
            // slide lasts 150 ms.
            delay += 80
        }
    }

    /**
     * Slides the cell's current image up by the full cell height while a new image for the digit
     * slides in from below.
     */
    fun rollToDigit(container: FrameLayout, digit: Int) {
        // A height of 0 means the cell is not laid out yet. Retrying after layout makes the slide
        // distance use the real height.
        if (container.height == 0) {// 尺寸未加载时延迟执行
            container.post { rollToDigit(container, digit) }
            return
        }
        // Only the newest child is kept, and it becomes the outgoing view.
        while (container.childCount > 1) {// 清除多余子View
            container.removeViewAt(0)
        }
        val height = container.height.toFloat()
        val currentView = container.getChildAt(0)
        // 创建新数字View
        val newView = ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.FIT_XY
            translationY = height  // 初始位置在下方
            setImageDrawable(digitDrawables[digit])
        }
        container.addView(newView)
        // 执行滚动动画
        val animatorSet = AnimatorSet().apply {
            // currentView starts from its own translationY, so an image caught mid-slide continues
            // from where it is rather than jumping back.
            duration = 150
            playTogether(
                ObjectAnimator.ofFloat(currentView, TRANSLATION_Y, currentView.translationY, -height),
                ObjectAnimator.ofFloat(newView, TRANSLATION_Y, height, 0f)
            )
        }
        animatorSet.start()
        // After the slide, the views before the new image are removed, so the next step slides it out.
        animatorSet.addEndAction {
            while (container.indexOfChild(newView) > 0) {
                container.removeViewAt(0)
            }
        }
    }

    // 扩展函数：简化动画结束回调
    fun AnimatorSet.addEndAction(action: () -> Unit) {
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) = action()
        })
    }

}
