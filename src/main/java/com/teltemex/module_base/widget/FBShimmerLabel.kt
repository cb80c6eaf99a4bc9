/*
 * Draws one line of text filled with a fixed four-color horizontal gradient and sweeps a soft
 * white highlight band across the glyphs in an endless loop. onMeasure fits the text to the width
 * and stores the result in displayText, which is both what onDraw paints and what decides whether
 * animation may run. onDraw builds each frame in a cached offscreen bitmap: white text first, then
 * the gradient is kept only inside the glyphs, then the band is blended over them. A ValueAnimator
 * moves shimmerOffset and invalidates on every tick; attach, layout, size, visibility and setText
 * all call startAnimation, which skips work while a run for the same width is active.
 */
package com.teltemex.module_base.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import app.util.ScreenUtils

/**
 * 渐变文字
 */
class FBShimmerLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    companion object {
        /**
         * One full pass of the band across the view takes this long before it repeats.
         */
        private const val SHIMMER_DURATION_MS = 2000L

        private val GRADIENT_COLORS = intArrayOf(
            Color.argb(255, 255, 227, 132),
            Color.argb(255, 64, 224, 205),
            Color.argb(255, 153, 51, 134),
            Color.argb(255, 218, 112, 218)
        )
        /**
         * Evenly spaced stops, so each color sits at a third of the view width.
         */
        private val GRADIENT_POSITIONS = floatArrayOf(
            0f,
            0.33333334f,
            0.6666667f,
            1f
        )

        /** 高亮段：透明 -> 高亮 -> 透明。 */
        private val HIGHLIGHT_COLORS = intArrayOf(
            Color.argb(0, 255, 255, 255),
            Color.argb(230, 255, 255, 255),
            Color.argb(0, 255, 255, 255)
        )
        /**
         * The band is fully clear at both edges and peaks at alpha 230 in its middle.
         */
        private val HIGHLIGHT_POSITIONS = floatArrayOf(0f, 0.5f, 1f)
    }

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        density = resources.displayMetrics.density
    }
    private val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val srcInMode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    private val srcAtopMode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)

    private var animator: ValueAnimator? = null
    private var text: String = ""
    /**
     * Holds the possibly ellipsized copy of text; text keeps the full value returned by getText.
     */
    private var displayText: String = ""
    /**
     * X of the band's left edge, moving from -gradientWidth up to the view width.
     */
    private var shimmerOffset = 0f
    private var gradientWidth = ScreenUtils.dpToPx(41f).toFloat()
    /**
     * Width the running animator was built for; NaN never equals anything, so it forces the next
     * startAnimation to rebuild.
     */
    private var lastWidth = Float.NaN
    private var bitmap: Bitmap? = null
    private var bitmapCanvas: Canvas? = null

    init {
        if (attrs != null) {
            // Values come back in array order, so index 0 is textSize and index 1 is text.
            val styled = context.obtainStyledAttributes(
                attrs,
                intArrayOf(android.R.attr.textSize, android.R.attr.text)
            )
            textPaint.textSize = styled.getDimension(0, ScreenUtils.dpToPx(11f).toFloat())
            text = styled.getString(1).orEmpty()
            displayText = text
            styled.recycle()
        } else {
            textPaint.textSize = ScreenUtils.dpToPx(11f).toFloat()
        }
        // 自定义光效和裁切都在 onDraw 内完成，需要显式接收绘制回调。
        setWillNotDraw(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == VISIBLE) {
            startAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        stopAnimation()
        releaseBitmap()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val metrics = textPaint.fontMetrics
        // Adding 0.5f before toInt rounds the font height to the nearest pixel.
        val textHeight = (metrics.descent - metrics.ascent + 0.5f).toInt()
        val contentWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val safeContentWidth = contentWidth.coerceAtLeast(0)
        var content: CharSequence = text
        // An UNSPECIFIED spec gives no real limit, so the text is only cut when the width is
        // bounded and positive.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && safeContentWidth > 0) {
            if (textPaint.measureText(content.toString()) > safeContentWidth) {
                content = TextUtils.ellipsize(
                    content,
                    textPaint,
                    safeContentWidth.toFloat(),
                    TextUtils.TruncateAt.END
                )
            }
        }
        displayText = content.toString()
        // coerceAtLeast(1) keeps empty text from measuring zero wide; for example, text of 80px
        // with 4px padding on each side asks for 88px before resolveSize applies the spec.
        val desiredWidth = textPaint.measureText(content.toString()).toInt()
            .coerceAtLeast(1) + paddingLeft + paddingRight
        val desiredHeight = textHeight + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        releaseBitmap()
        // For example, 41dp at density 3 is 123px, but on a 200px view the cap 200 × 0.45 gives a
        // 90px band.
        gradientWidth = ScreenUtils.dpToPx(41f).toFloat().coerceAtMost(w * 0.45f)
        if (visibility == VISIBLE) {
            startAnimation()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Layout passes are frequent, but startAnimation returns early while a run for the same
        // width is active.
        if (visibility == VISIBLE && width > 0) {
            startAnimation()
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            startAnimation()
        } else {
            stopAnimation()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (displayText.isEmpty() || width <= 0 || height <= 0) return

        val offscreenBitmap = obtainBitmap(width, height)
        // The bitmap is reused between frames, so it must be cleared or the previous band position
        // would remain.
        offscreenBitmap.eraseColor(Color.TRANSPARENT)
        val targetCanvas = bitmapCanvas ?: Canvas(offscreenBitmap).also { bitmapCanvas = it }
        targetCanvas.setBitmap(offscreenBitmap)
        val metrics = textPaint.fontMetrics
        val textX = paddingLeft.toFloat()
        val baseline = paddingTop - metrics.ascent

        textPaint.shader = null
        textPaint.xfermode = null
        textPaint.color = Color.WHITE
        // These white glyphs serve as the alpha mask for the next two passes.
        targetCanvas.drawText(displayText, textX, baseline, textPaint)

        gradientPaint.shader = LinearGradient(
            0f,
            height / 2f,
            width.toFloat(),
            height / 2f,
            GRADIENT_COLORS,
            GRADIENT_POSITIONS,
            Shader.TileMode.CLAMP
        )
        // SRC_IN replaces the white glyphs with the gradient at the glyphs' own alpha and leaves
        // empty space clear.
        gradientPaint.xfermode = srcInMode
        targetCanvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), gradientPaint)

        gradientPaint.shader = LinearGradient(
            shimmerOffset,
            0f,
            shimmerOffset + gradientWidth,
            0f,
            HIGHLIGHT_COLORS,
            HIGHLIGHT_POSITIONS,
            Shader.TileMode.CLAMP
        )
        // SRC_ATOP blends the band only over pixels that already have alpha, so it never shows
        // outside the glyphs.
        gradientPaint.xfermode = srcAtopMode
        targetCanvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), gradientPaint)

        gradientPaint.shader = null
        gradientPaint.xfermode = null
        // Compositing in a separate bitmap keeps both blend modes limited to the text's pixels
        // instead of whatever lies beneath the view.
        canvas.drawBitmap(offscreenBitmap, 0f, 0f, null)
    }

    private fun obtainBitmap(targetWidth: Int, targetHeight: Int): Bitmap {
        val cached = bitmap
        // The cached bitmap is reused only when it is unrecycled and exactly the requested size.
        if (cached != null && !cached.isRecycled && cached.width == targetWidth && cached.height == targetHeight) {
            return cached
        }
        releaseBitmap()
        return Bitmap.createBitmap(
            targetWidth.coerceAtLeast(1),
            targetHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        ).also {
            bitmap = it
            bitmapCanvas = Canvas(it)
        }
    }

    private fun releaseBitmap() {
        bitmap?.takeIf { !it.isRecycled }?.recycle()
        bitmap = null
        bitmapCanvas = null
    }

    private fun startAnimation() {
        if (!isAttachedToWindow || visibility != VISIBLE || displayText.isEmpty() || width <= 0) return
        val currentWidth = width.toFloat()
        // Skipping here stops repeated lifecycle calls from restarting the sweep, which would make
        // it jump back to the left.
        if (animator?.isRunning == true && currentWidth == lastWidth) return

        stopAnimation()
        lastWidth = currentWidth
        gradientWidth = ScreenUtils.dpToPx(41f).toFloat().coerceAtMost(width * 0.45f)
        // Starting one band width past the left edge lets the band slide in from outside the text.
        shimmerOffset = -gradientWidth
        // For example, a 200px view with a 90px band animates from -90 to 200 over 2000ms, about
        // 0.145px per millisecond at a constant rate.
        animator = ValueAnimator.ofFloat(-gradientWidth, currentWidth).apply {
            duration = SHIMMER_DURATION_MS
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                shimmerOffset = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    private fun stopAnimation() {
        // Listeners are removed before cancel so no further invalidate calls arrive after
        // stopping.
        animator?.removeAllUpdateListeners()
        animator?.cancel()
        animator = null
        lastWidth = Float.NaN
    }

    fun getText(): String = text

    fun setText(value: CharSequence?) {
        val next = value?.toString().orEmpty()
        if (text == next) {
            // Setting the same text again can still restart a stopped shimmer.
            if (visibility == VISIBLE && next.isNotEmpty()) {
                startAnimation()
            }
            return
        }
        text = next
        // displayText gets the full text for now; the layout pass that follows ellipsizes it
        // again.
        displayText = next
        requestLayout()
        invalidate()
        if (visibility == VISIBLE && next.isNotEmpty()) {
            startAnimation()
        } else {
            // Empty text or a hidden view needs no animation, so any current run is ended.
            stopAnimation()
        }
    }

    fun setTextSizePx(value: Float) {
        if (textPaint.textSize == value) return
        textPaint.textSize = value
        // A new size changes the measured width and ellipsis, so a new measure pass is requested.
        requestLayout()
        invalidate()
    }
}
