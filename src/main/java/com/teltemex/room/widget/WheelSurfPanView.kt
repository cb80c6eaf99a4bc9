/*
 * Draws a square prize wheel split into equal sectors, each with a text label on an arc and a
 * bitmap icon. Callers set the labels and icons, then call `prepareWheel` to compute the sector
 * angle and redraw. `rotateToIndex` spins this view and a separate background view to the same
 * angle with a 3-second cosine ease, then notifies the `RotateListener`. `currentRotation` and
 * `lastIndex` carry over between spins, so each spin starts where the last one stopped.
 */
package com.teltemex.room.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class WheelSurfPanView : View {
    private var paint: Paint? = null
    private var centerX = 0
    private var centerY = 0
    private var descriptions: List<String> = ArrayList()
    private var icons: List<Bitmap> = ArrayList()
    private var viewSize = 0
    /**
     * Degrees per sector: 360 divided by the label count, such as 45 for eight labels.
     */
    private var sweepAngle = 0f
    /**
     * Total rotation reached by the last spin; the next animation starts from this value.
     */
    private var currentRotation = 0f
    /**
     * Index of the last spin; 0 means the wheel has not been spun yet.
     */
    private var lastIndex = 0
    private lateinit var rotateListener: WheelSurfView.RotateListener

    // Add rotation animation method
    fun animateRotation(view: View, targetRotation: Float, listener: WheelSurfView.RotateListener?) {
        // Animates from the stored `currentRotation`, not from the view's live rotation, to the
        // target. The listener is called only once the animation ends.
        val animator = ObjectAnimator.ofFloat(view, "rotation", currentRotation, targetRotation)
        animator.duration = 3000
        animator.interpolator = TimeInterpolator { input -> easeCosine(input) }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                listener?.onRotate()
            }
        })
        animator.start()
    }

    // Custom cosine interpolator easeCosine
    private fun easeCosine(input: Float): Float {
        // Maps 0 to 0, 0.5 to 0.5 and 1 to 1 along a cosine curve, so the spin starts and stops
        // slowly.
        return (0.5f + cos((input + 1) * Math.PI) / 2).toFloat()
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Draw text labels
    private fun drawLabel(startAngle: Float, text: String, radius: Int, paint: Paint, canvas: Canvas) {
        val path = Path()
        // The arc runs 5 px outside the given radius and covers one sector, starting at
        // `startAngle`.
        path.addArc(
            RectF(
                (centerX - radius - 5).toFloat(),
                (centerX - radius - 5).toFloat(),
                (centerX + radius + 5).toFloat(),
                (centerX + radius + 5).toFloat()
            ),
            startAngle,
            sweepAngle
        )
        // Horizontal offset along the arc: radius × sin(half-sweep) minus half the text width. For
        // radius 400 and a 45° sweep, that is about 153 minus half the width. The vertical offset
        // of radius/2 moves the text off the arc.
        val x = (radius * sin(sweepAngle / 2 / 180 * Math.PI)).toFloat()
        val d = paint.measureText(text)
        canvas.drawTextOnPath(text, path, x - (d / 2), (radius shr 1).toFloat(), paint)
    }

    // Initialize wheel and paint
    fun prepareWheel() {
        // The paint is created once; later calls only recompute the sector angle.
        if (paint == null) {
            paint = Paint().apply {
                isAntiAlias = true
                color = Color.parseColor("#FFE1B6")
                isFakeBoldText = true
                textSize = 24f
            }
        }
        // One section per description
        sweepAngle = (360.0 / descriptions.size).toFloat()
        // With an empty list the division above gives infinity and no redraw is requested.
        if (descriptions.isNotEmpty()) {
            invalidate()
        }
    }

    // Draw labels and icons
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paint = paint ?: return
        // Starting at −90 − half a sweep puts the first sector's centre straight up.
        val currentRotation = -(sweepAngle / 2) - 90
        
        // Draw text labels for each section
        val paddingLeft: Int = this.getPaddingLeft()
        val paddingRight: Int = this.getPaddingRight()
        val paddingTop: Int = this.getPaddingTop()
        val paddingBottom: Int = this.getPaddingBottom()

        val width: Int = this.getWidth() - paddingLeft - paddingRight
        val height: Int = this.getHeight() - paddingTop - paddingBottom
        val size = descriptions.size
        var currentRotation1 = currentRotation
        var i = 0
        while (i < size) {
            drawLabel(currentRotation1, descriptions[i], centerY, paint, canvas)
            // `d` and `d2` work out to the same value, f × (|cos a| + |sin a|), so each icon box
            // is square and sized between f and about 1.41 f.
            val f = centerY / 4
            val d =
                f * abs(cos(Math.toRadians(abs(180 - sweepAngle * i).toDouble()))) + f * abs(
                    sin(
                        Math.toRadians(
                            abs(180 - sweepAngle * i).toDouble()
                        )
                    )
                )
            val d2 =
                f * abs(sin(Math.toRadians(abs(180 - sweepAngle * i).toDouble()))) + f * abs(
                    cos(
                        Math.toRadians(
                            abs(180 - sweepAngle * i).toDouble()
                        )
                    )
                )
            val applyDimension =
                Math.toRadians((sweepAngle / 2 + currentRotation1).toDouble()).toFloat()
            // Icon centre on a circle inside the labels
            val x = (centerX + (centerY / 1.5 + centerY / 12) * cos(applyDimension.toDouble())).toFloat()
            // Icons sit on a circle of radius 0.75 × `centerY` along each sector's middle angle;
            // for `centerY` 400 that is 300 px.
            val y = (centerY + (centerY / 1.5 + centerY / 12) * sin(applyDimension.toDouble())).toFloat()
            val rectF = RectF(
                x - (d.toInt() shr 1),
                y - (d2.toInt() shr 1),
                x + (d.toInt() shr 1),
                y + (d2.toInt() shr 1)
            )
            // `icons` needs at least as many entries as `descriptions`, because it is indexed by
            // the label index.
            canvas.drawBitmap(icons[i], null, rectF, null)
            currentRotation1 += sweepAngle
            i++
        }
    }

    // Handle view size measurement
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is ignored and the view is always square. An exact width is kept, an
        // at-most width is capped at 800, and an unspecified width becomes 800.
        var width = MeasureSpec.getSize(widthMeasureSpec)
        when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> {}
            MeasureSpec.AT_MOST -> width = 800.coerceAtMost(width)
            else -> width = 800
        }
        viewSize = width
        centerY = width / 2
        centerX = centerY
        setMeasuredDimension(width, width)
    }

    // View parameters setting
    fun setDesList(titleList: List<String>) {
        descriptions = titleList
    }

    fun setIcons(mIcons: List<Bitmap>) {
        icons = mIcons
    }

    fun setRotateListener(rotateListener: WheelSurfView.RotateListener) {
        this.rotateListener = rotateListener
    }

    // Rotation control
    fun rotateToIndex(index: Int, viewBg: View) {
        try {
            // Indexes are 1-based: index 1 adds no sector offset. The previous index's offset is
            // subtracted so the angle is relative to where the wheel already rests.
            val f = (index - 1).toFloat()
            val f2 = lastIndex.let { 
              (if (it == 0) 0f else (it - 1) * sweepAngle) 
            }
            // Three full turns plus the offset. With 45° sectors, a first spin to index 3 gives
            // 1080 + 90 = 1170. A next spin to index 5 gives 1080 + 180 + 1170 − 90 = 2340.
            val targetAngle = 1080f + f * sweepAngle + currentRotation - f2

            animateRotation(this, targetAngle, rotateListener)
            animateRotation(viewBg,  targetAngle, null)
            // Updated only after both animators are created, so the wheel and the background start
            // from the same old angle.
            currentRotation = targetAngle
            lastIndex = index
        } catch (e: Exception) {
            // If starting the spin throws, the listener is notified right away instead.
            rotateListener.onRotate()
        }
    }
}
