/*
 * Shows a two-sided PK score bar: both scores as text, plus two images whose weights split 100 in
 * proportion to the scores. After layout, an icon is moved onto the point where the right image
 * begins. Construction inflates the layout and starts from an even split by calling setScores(0,
 * 0).
 */
package com.teltemex.room.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.ScreenUtils
import com.teltemex.room.R
import java.math.BigDecimal

class RoomPKView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        init()
    }

    /**
     * Rounds half up to scale decimal places. It throws if either string is not a valid decimal or
     * if the divisor is zero.
     */
    fun String.divideDecimal(divisor: String, scale: Int): String {
        return BigDecimal(this).divide(BigDecimal(divisor), scale, BigDecimal.ROUND_HALF_UP)
            .toString()
    }

    fun String.multiplyDecimal(multiplier: String, scale: Int): String {
        return BigDecimal(this).multiply(BigDecimal(multiplier))
            .setScale(scale, BigDecimal.ROUND_HALF_UP).toString()
    }

    fun setScores(left: Int, right: Int) {
        requireViewById<AppCompatTextView>(R.id.tv_left_value).text = left.toString()
        requireViewById<AppCompatTextView>(R.id.tv_right_value).text = right.toString()
        // Zero cases are settled before dividing: both at zero gives 50/50, and a side at zero
        // gets no share. Example: left 1, right 2 gives 0.3333, then 33.33 rounded to 33, so left
        // gets 33 and right gets 67.
        val leftWeight = if (left == 0 && right == 0) {
            50f
        } else if (right == 0) {
            100f
        } else if (left == 0) {
            0f
        } else {
            left.toString().divideDecimal("${(left + right)}", 4)
                .multiplyDecimal("100", 0).toFloat()
        }
        val leftLayoutParam =
            requireViewById<AppCompatImageView>(R.id.iv_left).layoutParams as LinearLayout.LayoutParams
        leftLayoutParam.weight = leftWeight
        requireViewById<AppCompatImageView>(R.id.iv_left).layoutParams = leftLayoutParam


        val rightLayoutParam =
            requireViewById<AppCompatImageView>(R.id.iv_right).layoutParams as LinearLayout.LayoutParams
        // The two weights sum to 100, so each image takes its percentage of the row's width.
        rightLayoutParam.weight = (100 - leftWeight)
        requireViewById<AppCompatImageView>(R.id.iv_right).layoutParams = rightLayoutParam

        // Posted so it runs after the new weights are laid out and the right image's left edge
        // reflects its new position.
        requireViewById<AppCompatImageView>(R.id.iv_right).post {
            val layoutParams =
                requireViewById<AppCompatImageView>(R.id.iv_icon).layoutParams as ConstraintLayout.LayoutParams
            // The margin is the right image's left edge minus half the icon width, plus 10dp. For
            // example, 300px - 20px + 30px gives 310px.
            layoutParams.marginStart =
                requireViewById<AppCompatImageView>(R.id.iv_right).left - requireViewById<AppCompatImageView>(
                    R.id.iv_icon
                ).width / 2 + ScreenUtils.dpToPx(10f)
            requireViewById<AppCompatImageView>(R.id.iv_icon).layoutParams = layoutParams
        }
    }

    /**
     * Called from the init block. Inflating into this view first lets the requireViewById lookups
     * in setScores find the children.
     */
    fun init() {
        inflate(context, R.layout.layout_room_pk_view, this)
        setScores(0, 0)
    }

}
