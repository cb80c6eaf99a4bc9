/*
 * Draws a ring that grows clockwise from the top, its length following a progress value from 0 to
 * 1 and its color a sweep gradient running green, then yellow, then red back at the top. A trigger
 * image view drives it: holding it past the system long-press timeout animates progress up to
 * full, and lifting or cancelling stops the animation where it is and reports a release. Progress
 * and sweepAngle stay in step only through setProgress, which init, reset and every animation
 * update go through.
 */
package com.teltemex.room.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView
import com.teltemex.room.R

class CircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arcBounds = RectF()
    private var strokeWidth = 0f
    private var defaultProgress = 0f
    private var progress = 0f
    private var sweepAngle = 0f
    private var animator: ValueAnimator? = null
    private var sweepGradient: SweepGradient? = null

    // 渐变颜色
    private val gradientColors = intArrayOf(
        Color.parseColor("#5EFE39"), // 绿
        Color.parseColor("#5EFE39"), // 绿
        Color.parseColor("#FFFC41"), // 黄
        Color.parseColor("#FD0222")  // 红（0点位置）
    )
    // 渐变位置（0到0.5是绿，0.5到0.75过渡到黄，0.75到1过渡到红）
    private val gradientPositions = floatArrayOf(
        0f,      // 绿开始
        0.5f,    // 绿结束
        0.75f,   // 黄
        1f       // 红（0点位置）
    )

    init {
        // 初始化默认值
        strokeWidth = context.resources.displayMetrics.density * 4f
        // The initial progress of 0.4 draws a 144 degree arc before any touch.
        defaultProgress = 0.4f

        // 设置画笔
        progressPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = this@CircleProgressView.strokeWidth
            strokeCap = Paint.Cap.ROUND
        }

        // 设置初始默认进度
        setProgress(defaultProgress)
    }

    /**
     * 设置默认进度
     * @param value 进度值，范围0-1
     */
    private fun setDefaultProgress(value: Float) {
        defaultProgress = value.coerceIn(0f, 1f)
        setProgress(defaultProgress)
    }

    /**
     * 设置当前进度
     * @param value 进度值，范围0-1
     */
    private fun setProgress(value: Float) {
        progress = value.coerceIn(0f, 1f)
        sweepAngle = progress * 360f
        invalidate()
    }

    var onCompleteListener: ((Float) -> Unit)? = null
    var onReleaseListener: (() -> Unit)? = null
    private var pressed = false
    private var longPressRunnable: Runnable? = null

    /**
     * 绑定触发视图：按住超过长按时长后开始完成动画，松开或取消时停止动画并回调 Release
     * @param triggerView 触发视图
     */
    @SuppressLint("ClickableViewAccessibility")
    fun attachTriggerView(triggerView: AppCompatImageView) {
        // 获取系统长按超时时间
        val longPressTimeout = ViewConfiguration.getLongPressTimeout().toLong()

        // The delayed task is posted on this view rather than on the trigger, so removeCallbacks
        // here and in onDetachedFromWindow can find it; returning true for every action keeps the
        // trigger receiving the gesture until ACTION_UP.
        triggerView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    pressed = true
                    // 创建长按任务
                    longPressRunnable = Runnable {
                        if (pressed) {
                            // 长按触发
                            startCompletionAnimation()
                        }
                    }
                    // A release before the timeout removes this task, so a short tap never starts
                    // the animation.
                    postDelayed(longPressRunnable, longPressTimeout)
                    triggerView.setImageResource(R.mipmap.ic_zp_zz_2)
                    true
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    pressed = false
                    // 移除长按任务
                    removeCallbacks(longPressRunnable)
                    // 短按或释放时取消动画并回调 Release
                    cancelAnimation()
                    // Cancelling leaves progress wherever the animation stopped; only
                    // resetProgress returns it to the default.
                    onReleaseListener?.invoke()
                    triggerView.setImageResource(R.mipmap.ic_zp_zz_1)
                    true
                }
                else -> true
            }
        }
    }

    /**
     * 取消动画
     */
    fun cancelAnimation() {
        animator?.cancel()
    }

    /**
     * 重置为默认值
     */
    fun resetProgress() {
        animator?.cancel()
        setProgress(defaultProgress)
    }

    /**
     * 开始完成动画，从当前进度到100%
     */
    fun startCompletionAnimation() {
        animator?.cancel()

        val start = progress
        val end = 1f
        // The duration scales with what remains: starting from 0.4 it runs (1 - 0.4) * 2000 = 1200
        // ms, and starting from 1 it runs 0 ms.
        val duration = ((1 - progress) * 2000).toLong() // 动画时长根据剩余进度调整

        animator = ValueAnimator.ofFloat(start, end).apply {
            this.duration = duration
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                setProgress(value)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Android's cancel() also calls onAnimationEnd, so this fires after a release
                    // mid-animation too, passing the partial progress reached rather than 1.
                    onCompleteListener?.invoke(progress)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopping the animator and the pending task keeps either of them from updating or
        // triggering a detached view.
        animator?.cancel()
        // 清理长按任务
        removeCallbacks(longPressRunnable)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 定义扇形区域
        val size = Math.min(width, height)
        // Half the stroke is subtracted so that the stroke, which is centered on the arc, fits
        // inside the smaller dimension: a 200 px width with an 8 px stroke gives radius 96.
        val radius = size / 2f - strokeWidth / 2f
        val centerX = width / 2f
        val centerY = height / 2f

        // 设置扇形绘制的矩形区域
        arcBounds.set(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )

        // 创建渐变
        if (sweepGradient == null) {
            // The gradient is built only once, using the center from the first draw.
            sweepGradient = SweepGradient(
                centerX,
                centerY,
                gradientColors,
                gradientPositions
            )
        }
        // The shader is drawn in the rotated canvas too, so its position 0 and the arc's start
        // both land at the top; a 0.4 progress arc therefore stays fully green, and red appears
        // only past 0.75.
        progressPaint.shader = sweepGradient

        // 保存当前画布状态
        canvas.save()

        // 旋转画布，使0度位于正上方
        // -90度是因为Canvas.drawArc的起始角度0度在x轴正方向（右边），需要逆时针旋转90度使0度在上方
        canvas.rotate(-90f, centerX, centerY)

        // 绘制扇形
        // 由于画布已旋转-90度，起始角度要调整为0度才能实现从上方开始
        canvas.drawArc(arcBounds, 0f, sweepAngle, false, progressPaint)

        // 恢复画布状态
        canvas.restore()
    }



    private val viewCache = mutableMapOf<Int, View>()

    fun clearViewCache() = viewCache.clear()

    /**
     * Views that are found are remembered by id, while a miss is searched again on every call;
     * call clearViewCache when the hierarchy changes.
     */
    fun findCachedView(id: Int): View? {
        var view: View? = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }
}
