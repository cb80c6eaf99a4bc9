/*
 * Draws the view's text centered along a quadratic curve that spans the full width and bows up or
 * down from the vertical middle. Attributes are read once in init, and changing either arc
 * property redraws; onDraw rebuilds the curve from the current size each time and paints with the
 * TextView's own paint instead of the normal text layout.
 */
package com.teltemex.room.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.teltemex.room.R

class ArcTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val arcPath = Path()
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Distance from the vertical middle to the curve's control point; the drawn curve itself
     * reaches only half of this distance.
     */
    private var arcHeight = 100f
        set(value) { field = value; invalidate() }

    private var arcUp = true
        set(value) { field = value; invalidate() }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ArcTextView).apply {
            arcHeight     = getDimension(R.styleable.ArcTextView_arcHeight, 100f)
            // An arcDirection value of 1, which is also the default, bends the arc upward; any
            // other value bends it downward.
            arcUp         = getInt(R.styleable.ArcTextView_arcDirection, 1) == 1
            recycle()
        }

        // ✅ 手动设置 Paint，确保和 TextView 默认一致
        arcPaint.apply {
            color = currentTextColor
            textSize = this@ArcTextView.textSize
            textAlign = Paint.Align.CENTER
            typeface = (this@ArcTextView).typeface
        }
    }

    override fun onDraw(canvas: Canvas) {
        val text = text?.toString().orEmpty()
        if (text.isEmpty()) return

        val w = width.toFloat()
        val h = height.toFloat()

        val textPaint = paint
        textPaint.color = currentTextColor
        textPaint.typeface = Typeface.DEFAULT_BOLD
        textPaint.textAlign = Paint.Align.CENTER

        arcPath.reset()

        val startX = 0f
        val startY = h / 2f

        // Example: a 300x200 view with arcHeight 100 bending upward gives start (0,100), control
        // (150,0) and end (300,100), so the middle of the curve sits at y 50.
        val controlY = if (arcUp) h / 2f - arcHeight else h / 2f + arcHeight
        val endX = w
        val endY = h / 2f

        arcPath.moveTo(startX, startY)
        arcPath.quadTo(w / 2f, controlY, endX, endY)

        val textWidth = textPaint.measureText(text)
        // Half the path length, combined with centered alignment, puts the middle of the text at
        // the curve's midpoint; the vertical offset shifts the glyphs a third of the text size, to
        // opposite sides of the path for the two directions.
        val x = PathMeasure(arcPath, false).length / 2f
        val y = if (arcUp) {
            textPaint.textSize / 3f
        } else {
            -textPaint.textSize / 3f
        }

        canvas.drawTextOnPath(text, arcPath, x, y, textPaint)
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
