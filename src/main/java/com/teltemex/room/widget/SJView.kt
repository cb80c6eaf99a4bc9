/*
 * Builds a shooting control from an inflated layout: three selectors set the multiplier `num` (1,
 * 10 or 100), and a touch area starts a chain of SVGA animations. A tap sets `isReady` to true and
 * reports `num` through `animStartCallback`. A long press sets `isReady` to false, plays the
 * draw-and-hold animations, and lets a horizontal drag tilt `cl_layout`; release then reports
 * `num`. The host then calls `playSequence`, which plays `playAltSequence` after a tap and
 * `playReverseSequence` after a long press. Both paths end when `iv_shejian` finishes, which
 * resets the tilt, clears `isLoading` and calls `animEndCallback`.
 */
package com.teltemex.room.widget

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import util.SimpleSvgaCallback
import com.teltemex.room.R
import com.noober.background.view.BLTextView
import com.opensource.svgaplayer.SVGAImageView

@SuppressLint("ClickableViewAccessibility")
class SJView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    // Animation state
    var isLoading = false
    /**
     * Set only by a long press and cleared on up or cancel; move events tilt the layout only while
     * it is true.
     */
    private var dragging = false
    /**
     * Screen coordinates of the bottom centre of `view_click`, taken at long press; drag distance
     * is measured from here with `rawX`.
     */
    private var touchStartX = 0f
    private var touchStartY = 0f
    /**
     * Created on first use in `playShejianSvgaFrames` and reused after that.
     */
    private var svgaParser: SVGAParser? = null
    
    // Animation configuration
    private val dragDistance = 300f
    /**
     * A drag of `dragDistance` pixels gives the full angle. For example, 150 px right gives
     * 150/300 × 25 = 12.5°, and 450 px is clamped to 25°.
     */
    private val maxAngle = 25f

    // true after a tap, false after a long press
    private var isReady = true
    // is bottom num select
    var num = 1
    /**
     * The setter fills the three cost labels as price × 1, × 10 and × 100, so 20 shows 20, 200 and
     * 2000. The initial value does not run the setter.
     */
    var price: Int = 20
        set(value) {
            field = value
            findViewById<BLTextView>(R.id.tv_num_1).text = value.toString()
            findViewById<BLTextView>(R.id.tv_num_10).text = (value * 10).toString()
            findViewById<BLTextView>(R.id.tv_num_100).text = (value * 100).toString()
        }
    init {
        // Inflation must come first, because every later `findViewById` looks up views from this
        // layout. `iv_num_1` is preselected to match the default `num` of 1.
        inflate(context, R.layout.room_sj_view, this)
        // select num
        findViewById<AppCompatImageView>(R.id.iv_num_1).isSelected = true
        findViewById<AppCompatImageView>(R.id.iv_num_1).setOnClickListener {
            selectNumOne(it)
        }
        findViewById<AppCompatImageView>(R.id.iv_num_10).setOnClickListener {
            selectNumTen(it)
        }
        findViewById<AppCompatImageView>(R.id.iv_num_100).setOnClickListener {
            selectNumHundred(it)
        }
         //  touch and click
        findViewById<View>(R.id.view_click).apply {
            setOnClickListener {
                handleClick(it)
            }
            setOnLongClickListener {
                handleLongPress(it)
            }
            // The touch listener runs before click and long-click detection. Returning false lets
            // those listeners still fire. While `isLoading` it returns true, which consumes the
            // event and blocks tap and long press.
            setOnTouchListener { view, event ->
                handleTouch(view, event)
            }
        }
    }
    // Add callbacks for animation events
    var animStartCallback: (Int) -> Unit = {}
    /**
     * Called from the `iv_shejian` finish callback at the end of either sequence.
     */
    var animEndCallback: () -> Unit = {}

    // select 1 num
    private fun selectNumOne(it: View) {
        // Each selector sets `num` and marks exactly one of the three images as selected.
        num = 1
        findViewById<AppCompatImageView>(R.id.iv_num_1).isSelected = true
        findViewById<AppCompatImageView>(R.id.iv_num_10).isSelected = false
        findViewById<AppCompatImageView>(R.id.iv_num_100).isSelected = false
    }

    // select 10 num
    private fun selectNumTen(it: View) {
        num = 10
        findViewById<AppCompatImageView>(R.id.iv_num_1).isSelected = false
        findViewById<AppCompatImageView>(R.id.iv_num_10).isSelected = true
        findViewById<AppCompatImageView>(R.id.iv_num_100).isSelected = false
    }

    // select 100 num
    private fun selectNumHundred(it: View) {
        num = 100
        findViewById<AppCompatImageView>(R.id.iv_num_1).isSelected = false
        findViewById<AppCompatImageView>(R.id.iv_num_10).isSelected = false
        findViewById<AppCompatImageView>(R.id.iv_num_100).isSelected = true
    }

    // Handle click event
    private fun handleClick(view: View) {
        // Starts no animation itself. It marks the tap path, so the host's later `playSequence`
        // call picks `playAltSequence`.
        if (isLoading) return
        isReady = true
        animStartCallback(num)
    }

    // Handle long press event
    private fun handleLongPress(view: View): Boolean {
        // Returning true at the end keeps the release after a long press from also firing
        // `handleClick`.
        isReady = false
        dragging = true
        
        val viewLoc = IntArray(2)
        findViewById<View>(R.id.view_click).getLocationOnScreen(viewLoc)
        touchStartX = viewLoc[0] + findViewById<View>(R.id.view_click).width / 2f
        touchStartY = viewLoc[1] + findViewById<View>(R.id.view_click).height.toFloat()
        
        // Set pivot point
        val clLoc = IntArray(2)
        // The screen point is converted into `cl_layout`'s own coordinates, so the tilt swings
        // about the bottom centre of the touch area.
        findViewById<ConstraintLayout>(R.id.cl_layout).getLocationOnScreen(clLoc)
        findViewById<ConstraintLayout>(R.id.cl_layout).apply {
            pivotX = touchStartX - clLoc[0]
            pivotY = touchStartY - clLoc[1]
        }
        
        startSpinAnimation()
        return true
    }

    // Handle touch event
    private fun handleTouch(view: View?, event: MotionEvent): Boolean {
        if (isLoading) return true
        
        if (dragging) {
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    val deltaX = event.rawX - touchStartX
                    val percent = (deltaX / dragDistance).coerceIn(-1f, 1f)
                    val angle = percent * maxAngle
                    findViewById<ConstraintLayout>(R.id.cl_layout).rotation = angle
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    // Reports `num` just as a tap does, but `isReady` is now false, so
                    // `playSequence` will choose `playReverseSequence`.
                    dragging = false
                    // Trigger animation immediately after gesture release
                    animStartCallback(num)
                }
            }
        }
        // The event is left unconsumed so the view's own click and long-click handling keeps
        // working.
        return false
    }

    // Start animation
    private fun startSpinAnimation() {
        // Starts the draw stage: `iv_lagong` plays, and when it finishes `iv_xuli` starts. The
        // `iv_fanggong` and `iv_shejian` callbacks set here are the ones `playReverseSequence`
        // relies on later.
        findViewById<AppCompatImageView>(R.id.iv_guang).setImageResource(R.mipmap.ic_sj_view_bg_3)
        findViewById<AppCompatImageView>(R.id.iv_gong).visibility = View.INVISIBLE
        findViewById<SVGAImageView>(R.id.iv_lagong).apply {
            visibility = View.VISIBLE
            startAnimation()
        }
        animateJianTranslation(true)
        findViewById<SVGAImageView>(R.id.iv_lagong).callback = object : SimpleSvgaCallback() {
            override fun onFinished() {
                findViewById<SVGAImageView>(R.id.iv_xuli).apply {
                    visibility = View.VISIBLE
                    startAnimation()
                }
            }
        }

        findViewById<SVGAImageView>(R.id.iv_fanggong).callback = object : SimpleSvgaCallback() {
            override fun onFinished() {
                findViewById<AppCompatImageView>(R.id.iv_gong).visibility = View.VISIBLE
                findViewById<SVGAImageView>(R.id.iv_fanggong).visibility = View.INVISIBLE
            }
        }

        // Fires when the shot animation ends; this is the single point where the sequence
        // completes and the host is told.
        findViewById<SVGAImageView>(R.id.iv_shejian).callback = object : SimpleSvgaCallback() {
            override fun onFinished() {
                findViewById<SVGAImageView>(R.id.iv_xuli).visibility = View.INVISIBLE
                findViewById<SVGAImageView>(R.id.iv_jian).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.cl_layout).rotation = 0f
                // finish
                isLoading = false
                // call-back
                animEndCallback()
            }
        }
    }

    // Reverse animation sequence
    private fun playReverseSequence() {
        
        // Second half of the long-press path. It hides the draw and hold animations still showing
        // from `startSpinAnimation`, plays the release, loads the shot and moves `iv_jian` back
        // up.
        findViewById<SVGAImageView>(R.id.iv_lagong).visibility = View.INVISIBLE
        
        findViewById<SVGAImageView>(R.id.iv_xuli).visibility = View.INVISIBLE
        
        findViewById<SVGAImageView>(R.id.iv_fanggong).apply {
            visibility = View.VISIBLE
            startAnimation()
        }
        
        // shejian svga frames
        playShejianSvgaFrames()
        findViewById<SVGAImageView>(R.id.iv_jian).visibility = View.INVISIBLE
        animateJianTranslation(false)
    }

    // common animation methods
    private fun animateJianTranslation(isForward: Boolean) {
        // Forward moves `iv_jian` down 60 px and reverse moves it back. Each run starts from its
        // fixed start value rather than the current offset, over 500 ms at constant speed.
        val anim = if (isForward) {
            ObjectAnimator.ofFloat(findViewById<SVGAImageView>(R.id.iv_jian), "translationY", 0f, 60f)
        } else {
            ObjectAnimator.ofFloat(findViewById<SVGAImageView>(R.id.iv_jian), "translationY", 60f, 0f)
        }
        anim.duration = 500
        anim.interpolator = LinearInterpolator()
        anim.start()
    }

    private fun playShejianSvgaFrames() {
        // Lazily creates one parser per view instance.
        if (svgaParser == null) {
            svgaParser = SVGAParser(context)
        }

        svgaParser?.let { parser ->
            val svgaAssetName = if (num == 1) "射出-1发-全屏.svga" else "射出-10发-全屏.svga"
            // A `num` of 1 picks the first asset; 10 and 100 both pick the second. Decoding runs
            // asynchronously, and the image is set and started only in `onComplete`.
            parser.decodeFromAssets(svgaAssetName, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    findViewById<SVGAImageView>(R.id.iv_shejian)?.apply {
                        setImageDrawable(SVGADrawable(videoItem))
                        startAnimation()
                    }
                }
                // On a parse error nothing plays, so the `iv_shejian` finish callback, and with it
                // `animEndCallback`, does not run.
                override fun onError() {}
            }, null)
        }
    }

    /**
     * Tap path that plays the whole sequence in one call, using background `ic_sj_view_bg_2`
     * instead of `_3`. When `iv_lagong` finishes, it runs the same release steps as
     * `playReverseSequence`, without the `iv_xuli` hold stage.
     */
    fun playAltSequence() {
        findViewById<AppCompatImageView>(R.id.iv_guang).setImageResource(R.mipmap.ic_sj_view_bg_2)
        findViewById<AppCompatImageView>(R.id.iv_gong).visibility = View.INVISIBLE
        findViewById<SVGAImageView>(R.id.iv_lagong).visibility = View.VISIBLE
        findViewById<SVGAImageView>(R.id.iv_lagong).startAnimation()
        animateJianTranslation(true)
        findViewById<SVGAImageView>(R.id.iv_lagong).callback = object : SimpleSvgaCallback() {
            override fun onFinished() {
                findViewById<SVGAImageView>(R.id.iv_lagong).visibility = View.INVISIBLE
                findViewById<SVGAImageView>(R.id.iv_fanggong).apply {
                    visibility = View.VISIBLE
                    startAnimation()
                }
                playShejianSvgaFrames()
                findViewById<SVGAImageView>(R.id.iv_jian).visibility = View.INVISIBLE
                animateJianTranslation(false)
            }
        }

        findViewById<SVGAImageView>(R.id.iv_fanggong).callback = object : SimpleSvgaCallback() {
            override fun onFinished() {
                findViewById<AppCompatImageView>(R.id.iv_gong).visibility = View.VISIBLE
                findViewById<SVGAImageView>(R.id.iv_fanggong).visibility = View.INVISIBLE
            }
        }

        findViewById<SVGAImageView>(R.id.iv_shejian).callback = object : SimpleSvgaCallback() {
            override fun onFinished() {
                findViewById<SVGAImageView>(R.id.iv_xuli).visibility = View.INVISIBLE
                findViewById<SVGAImageView>(R.id.iv_jian).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.cl_layout).rotation = 0f
                // finish
                isLoading = false
                // call-back
                animEndCallback()
            }
        }
    }

    /**
     * Must be called after `animStartCallback` has fired; the last gesture's `isReady` value
     * decides which sequence plays.
     */
    fun playSequence() {
        if (isReady) {
            playAltSequence()
        } else {
            playReverseSequence()
        }
    }

    fun triggerClick() {
        // Goes through `handleClick`, so it is ignored while `isLoading` and selects the tap path.
        findViewById<View>(R.id.view_click).performClick()
    }
}
