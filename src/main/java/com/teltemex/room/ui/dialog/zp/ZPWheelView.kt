/*
 * Shows a twelve-slot prize wheel and spins it so that a chosen slot ends up under the pointer.
 * After inflation, the twelve icon, price and background views are collected into index-aligned
 * lists, which setData fills from gift data. A circular progress view tied to the pointer image
 * reports long-press progress. On completion that value is stored and onLongPressStart fires, and
 * the stored value later decides how many extra rounds startRotateWheel adds. When the spin
 * animation ends, the stored progress is cleared, the progress view is reset and onEnd runs.
 */
package com.teltemex.room.ui.dialog.zp

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.ImageLoader
import com.teltemex.module_base.base_api.res_data.game.GameGiftListBean
import com.teltemex.room.R
import com.teltemex.room.widget.ArcTextView
import com.teltemex.room.widget.CircleProgressView
import java.util.Locale
import kotlin.math.pow
import kotlin.random.Random

class ZPWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Set back to false when a spin animation ends; nothing in this class sets it to true.
     */
    var isRotating = false

    //长按进度,以及进度条值
    private var progressLayerStrokeEnd = 0f

    /**
     * The three lists are index-aligned, so entry i of each belongs to slot i+1. They are declared
     * above the init block so they already exist when initList fills them; moving them below it
     * would leave them uninitialised during inflation.
     */
    private val iconViewList = ArrayList<AppCompatImageView>()
    private val priceViewList = ArrayList<AppCompatTextView>()
    private val bgViewList = ArrayList<View>()

    init {
        init()
    }

    /**
     * Wraps the optional lambdas in one AnimatorListener and registers it on the animator. The
     * listener is returned so it can later be passed to removeListener.
     */
    private fun addListener(
        animator: Animator,
        onEnd: (animation: Animator) -> Unit = {},
        onStart: (animation: Animator) -> Unit = {},
        onCancel: (animation: Animator) -> Unit = {},
        onRepeat: (animation: Animator) -> Unit = {}
    ): Animator.AnimatorListener {
        val listener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                onStart.invoke(animation)
            }

            override fun onAnimationEnd(animation: Animator) {
                onEnd.invoke(animation)
            }

            override fun onAnimationCancel(animation: Animator) {
                onCancel.invoke(animation)
            }

            override fun onAnimationRepeat(animation: Animator) {
                onRepeat.invoke(animation)
            }
        }
        animator.addListener(listener)
        return listener
    }

    private fun init() {
        // Inflation must come first, because every findViewById below depends on the inflated
        // layout.
        inflate(context, R.layout.view_zp_wheel, this)
        initList()
        val progressView = findViewById<CircleProgressView>(R.id.circleProgressView)
        val triggerView = findViewById<AppCompatImageView>(R.id.iv_pointer)
        // Links the progress ring to the pointer image, which acts as its trigger.
        progressView.attachTriggerView(triggerView)
        // The completion value is stored before onLongPressStart runs, so a spin started from that
        // callback already sees the new progress.
        findViewById<CircleProgressView>(R.id.circleProgressView)
            .onCompleteListener = {
                progressLayerStrokeEnd = it
            onLongPressStart()
        }
        // Release does not store a value, so startRotateWheel keeps whatever progress was stored
        // last, which is 0 after a finished spin.
        findViewById<CircleProgressView>(R.id.circleProgressView)
            .onReleaseListener = {
                onLongPressStart()
            }
    }

    /**
     * Slot order here sets the index mapping used by setData, for example data[0] goes to
     * ivWheelIcon1, tvWheelPrice1 and clWheel1.
     */
    private fun initList() {
        iconViewList.add(findViewById(R.id.ivWheelIcon1))
        iconViewList.add(findViewById(R.id.ivWheelIcon2))
        iconViewList.add(findViewById(R.id.ivWheelIcon3))
        iconViewList.add(findViewById(R.id.ivWheelIcon4))
        iconViewList.add(findViewById(R.id.ivWheelIcon5))
        iconViewList.add(findViewById(R.id.ivWheelIcon6))
        iconViewList.add(findViewById(R.id.ivWheelIcon7))
        iconViewList.add(findViewById(R.id.ivWheelIcon8))
        iconViewList.add(findViewById(R.id.ivWheelIcon9))
        iconViewList.add(findViewById(R.id.ivWheelIcon10))
        iconViewList.add(findViewById(R.id.ivWheelIcon11))
        iconViewList.add(findViewById(R.id.ivWheelIcon12))
        priceViewList.add(findViewById<ArcTextView>(R.id.tvWheelPrice1))
        priceViewList.add(findViewById<ArcTextView>(R.id.tvWheelPrice2))
        priceViewList.add(findViewById<ArcTextView>(R.id.tvWheelPrice3))
        priceViewList.add(findViewById<ArcTextView>(R.id.tvWheelPrice4))
        priceViewList.add(findViewById<ArcTextView>(R.id.tvWheelPrice5))
        priceViewList.add(findViewById<ArcTextView>(R.id.tvWheelPrice6))
        priceViewList.add(findViewById<ArcTextView>(R.id.tvWheelPrice7))
        priceViewList.add(findViewById<ArcTextView>(R.id.tvWheelPrice8))
        priceViewList.add(findViewById<ArcTextView>(R.id.tvWheelPrice9))
        priceViewList.add(findViewById<ArcTextView>(R.id.tvWheelPrice10))
        priceViewList.add(findViewById<ArcTextView>(R.id.tvWheelPrice11))
        priceViewList.add(findViewById<ArcTextView>(R.id.tvWheelPrice12))
        bgViewList.add(findViewById<ConstraintLayout>(R.id.clWheel1))
        bgViewList.add(findViewById<ConstraintLayout>(R.id.clWheel2))
        bgViewList.add(findViewById<ConstraintLayout>(R.id.clWheel3))
        bgViewList.add(findViewById<ConstraintLayout>(R.id.clWheel4))
        bgViewList.add(findViewById<ConstraintLayout>(R.id.clWheel5))
        bgViewList.add(findViewById<ConstraintLayout>(R.id.clWheel6))
        bgViewList.add(findViewById<ConstraintLayout>(R.id.clWheel7))
        bgViewList.add(findViewById<ConstraintLayout>(R.id.clWheel8))
        bgViewList.add(findViewById<ConstraintLayout>(R.id.clWheel9))
        bgViewList.add(findViewById<ConstraintLayout>(R.id.clWheel10))
        bgViewList.add(findViewById<ConstraintLayout>(R.id.clWheel11))
        bgViewList.add(findViewById<ConstraintLayout>(R.id.clWheel12))
    }

    @SuppressLint("SetTextI18n")
    fun setData(data: List<GameGiftListBean>) {
        data.forEachIndexed { index, item ->
            priceViewList[index].setText(String.format(Locale.CHINA, "%,d", item.price))
            // The hint holds the gift id as text alongside the visible price.
            priceViewList[index].hint = item.id.toString()
            ImageLoader.getInstance().loadImage(iconViewList[index], item.iconUrl)
            // Picks the slot background by xjasType in reverse order: 1 gives bg_4, 2 gives bg_3,
            // 3 gives bg_2, and any other value gives bg_1.
            bgViewList[index].setBackgroundResource(
                when(item.xjasType) {
                    1 -> R.mipmap.ic_zp_w_bg_4
                    2 -> R.mipmap.ic_zp_w_bg_3
                    3 -> R.mipmap.ic_zp_w_bg_2
                    else -> R.mipmap.ic_zp_w_bg_1
                }
            )
        }
    }

    /**
     * Both callbacks are read when they are invoked, so the listeners registered in init use
     * whatever lambdas were assigned after construction.
     */
    var onEnd: () -> Unit = {}
    var onLongPressStart: () -> Unit = {}

    /**
     * targetIndex is expected in 0..11. The extra full turns grow with the stored long-press
     * progress.
     */
    fun startRotateWheel(targetIndex: Int) {
        val N = 12
        // Wheel total rotation: add some extra rounds and target the index rotation
        val baseRounds = when {
            // For example, progress 0.7 skips this branch and takes the 0.6 one, giving 8 rounds.
            progressLayerStrokeEnd > 0.85f -> 5 + 4
            progressLayerStrokeEnd > 0.6f -> 5 + 3
            progressLayerStrokeEnd >0.45f -> 5 + 2
            progressLayerStrokeEnd >0.35f -> 5 + 1
            else -> 5
        }
        val theta = 360f / N
        val toFinalDeg =
            baseRounds * 360f + Random.nextInt(N) + theta * (N - targetIndex)
        // The curve rises steeply at first and flattens near the end, so the wheel spins fast
        // early and crawls into its final position.
        val pathInterpolator = PathInterpolator(0f, 0.97f, 0.82f, 1f)

        // Wheel spin
        val totalDuration = 7300L
        // The explicit start value of 0f resets the layout's rotation to 0 at the start of every
        // spin, so the target angle is measured from 0.
        val wheelProgressAnimator = ObjectAnimator.ofFloat(
            findViewById<ConstraintLayout>(R.id.cl_layout),
            "rotation", 0f, toFinalDeg
        ).apply {
            duration = totalDuration
            interpolator = pathInterpolator
        }
        wheelProgressAnimator.start()
        // The listener is attached after start(), which is fine because the end callback is only
        // delivered after the full 7300 ms.
        addListener(wheelProgressAnimator, onEnd = {
            isRotating = false
            progressLayerStrokeEnd = 0f
            findViewById<CircleProgressView>(R.id.circleProgressView).resetProgress()

            onEnd.invoke()
        })
    }

    /**
     * Maps animation time onto five rounds, each taking longer than the one before. Each section
     * covers one fifth of the output, and only the last section is eased.
     */
    class FiveCircleEndEaseOutInterpolator : Interpolator {

        // 每段旋转的时间（毫秒）
        private val sectionDurations = floatArrayOf(600f, 800f, 1200f, 2000f, 3600f)

        // 总时长（毫秒）
        private val totalDuration = 8200f

        // 总转圈数
        private val totalCircles = 5f

        // 每段结束的时间比例（累计）
        private val sectionEndTimes: FloatArray = FloatArray(sectionDurations.size)

        // 每段对应的累计圈数
        private val cumulativeCircles: FloatArray = FloatArray(sectionDurations.size)

        /**
         * The section durations sum to 8200, so the last end time is exactly 1. With five sections
         * and totalCircles 5, the last cumulative value is also 1. The end times come out at about
         * 0.073, 0.171, 0.317, 0.561 and 1.
         */
        init {
            var time = 0f
            for (i in sectionDurations.indices) {
                time += sectionDurations[i]
                sectionEndTimes[i] = time / totalDuration
                cumulativeCircles[i] = (i + 1).toFloat() / totalCircles
            }
        }

        /**
         * Finds the first section whose end is at or after input, then interpolates linearly
         * between that section's start and end circles. For example, input 0.4 falls in section 3
         * at about 0.34 of the way through, giving 0.6 + 0.34 × 0.2 ≈ 0.668.
         */
        override fun getInterpolation(input: Float): Float {
            // 判断属于哪一段
            var currentSection = 0
            for (i in sectionEndTimes.indices) {
                if (input <= sectionEndTimes[i]) {
                    currentSection = i
                    break
                }
            }

            // Section 0 starts at time 0, and every later section starts where the previous one
            // ended.
            val sectionStart = if (currentSection == 0) 0f else sectionEndTimes[currentSection - 1]
            val sectionEnd = sectionEndTimes[currentSection]

            // 当前段内已完成比例（0~1）
            val sectionTime = (input - sectionStart) / (sectionEnd - sectionStart)
            val sectionTimeClamped = sectionTime.coerceIn(0f, 1f)

            // 对最后一段应用 ease-out
            val easeOutTime = if (currentSection == sectionDurations.size - 1) {
                // This is a cubic ease-out. For input 0.78, the section time is about 0.499, t is
                // 0.501, and the eased time is 1 − 0.126 = 0.874, giving an output of about 0.975.
                val t = 1f - sectionTimeClamped
                1f - t.toDouble().pow(3).toFloat()
            } else sectionTimeClamped

            // 当前段圈数起点
            val startCircle  = if (currentSection == 0) 0f else cumulativeCircles[currentSection - 1]
            val endCircle  = cumulativeCircles[currentSection]

            // 当前段累计圈数
            val currentCircle  = startCircle  + easeOutTime * (endCircle  - startCircle )

            // Inputs of 0 and 1 map to exactly 0 and 1.
            return currentCircle.coerceIn(0f, 1f)
        }
    }


}
