/*
 * A RelativeLayout that holds one WheelSurfPanView, centered and filling it, and passes
 * configuration, item views and the rotate listener on to that child. setConfig hands over the
 * builder's description and icon lists, then calls prepareWheel, so both lists should be set on
 * the builder before setConfig. Measuring forces a square size taken from the width. A small
 * id-to-view map saves repeated findViewById searches.
 */
package com.teltemex.room.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

class WheelSurfView : RelativeLayout {
    private lateinit var panView: WheelSurfPanView
    private var rotateListener: RotateListener? = null
    /**
     * Insertion-ordered map from view id to a view found by findCachedView; only clearCache
     * empties it.
     */
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()
    private var active = true

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }
    /**
     * Every constructor calls this; attrs are passed on so XML attributes reach the wheel child.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        panView = WheelSurfPanView(context, attrs)
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        layoutParams.addRule(CENTER_IN_PARENT)
        panView.layoutParams = layoutParams
        addView(panView)
    }

    fun setItemView(position: Int, view: View) {
        panView.rotateToIndex(position, view)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(0, widthMeasureSpec)
        val height = getDefaultSize(0, heightMeasureSpec)
        setMeasuredDimension(width, height)
        // Keep the wheel square: the height follows the measured width
        val childWidthSize = measuredWidth
        val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY)
        // Both specs are the same EXACTLY width, so a width of 600 gives a 600 by 600 layout;
        // super re-measures with these specs, replacing the height set above.
        super.onMeasure(childWidthMeasureSpec, childWidthMeasureSpec)
    }

    fun setConfig(builder: ConfigBuilder) {
        panView.setDesList(builder.descList)
        panView.setIcons(builder.icons)
        panView.prepareWheel()
    }

    /**
     * The listener is set on the wheel child and also kept in this view.
     */
    fun setRotateListener(rotateListener: RotateListener) {
        panView.setRotateListener(rotateListener)
        this.rotateListener = rotateListener
    }

    interface RotateListener {
        fun onRotate()
    }

    fun clearCache() {
        viewCache.clear()
    }

    /**
     * A lookup that finds nothing is not cached, so the next call for that id searches again.
     */
    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    /**
     * Lists start empty; each with-method replaces its list and returns the same builder, so calls
     * can be chained.
     */
    class ConfigBuilder {
        var descList: List<String> = ArrayList()
        var icons: List<Bitmap> = ArrayList()

        fun withDescList(titleList: List<String>): ConfigBuilder {
            this.descList = titleList
            return self()
        }

        fun withIcons(icons: List<Bitmap>): ConfigBuilder {
            this.icons = icons
            return self()
        }

        fun self(): ConfigBuilder {
            return this
        }
    }
}
