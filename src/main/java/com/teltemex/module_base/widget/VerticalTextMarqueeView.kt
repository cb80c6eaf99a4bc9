/*
 * Cycles a list of notice texts inside a clipped frame, one line at a time. Text that fits is
 * shown centered for a fixed time; wider text is scrolled horizontally to its end. Either way, the
 * view then slides up to the next text that still has loops left. Two TextViews take turns as the
 * visible line and the incoming line, and their references are swapped after every slide.
 * remainingLoops runs parallel to items and drops by one each time an item's showing ends; when no
 * entry is above zero, the view hides itself. Every timed step carries the token it started with
 * and does nothing once animationToken has moved on, which cancelAnimations, pause, detach and
 * setData all cause.
 */
package com.teltemex.module_base.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.teltemex.module_base.R
import com.teltemex.module_base.base_api.res_data.HomeNoticeBean

/**
 * 垂直文本跑马灯：
 * 支持配置 loopCount；每条通知展示指定次数后不再轮播，全部结束后隐藏。
 */
class VerticalTextMarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Timings are in milliseconds; scrollSpeed is in pixels per second and is used by
     * beginScrollAnimation.
     */
    private val displayDuration = 5_000L
    private val scrollStartDelay = 800L
    private val pauseAfterScroll = 800L
    private val slideDuration = 400L
    private val scrollSpeed = 60f
    private val minScrollDuration = 1_000L

    private val handler = Handler(Looper.getMainLooper())
    private val items = mutableListOf<HomeNoticeBean>()
    /**
     * Matches items by index and holds how many more showings each item gets.
     */
    private val remainingLoops = mutableListOf<Int>()

    private val clipLayout: FrameLayout
    private var currentView: TextView
    private var nextView: TextView

    private var currentIndex = 0
    /**
     * Pixels by which the current text is wider than clipLayout, as returned by bindText; zero
     * means the text does not scroll.
     */
    private var scrollOffset = 0
    private var animationToken = 0
    private var paused = false
    /**
     * Set once every item has used up its loops; only setData clears it.
     */
    private var exhausted = false

    private var scrollAnimator: ValueAnimator? = null
    private var slideAnimatorSet: AnimatorSet? = null

    private var onItemClickListener: ((HomeNoticeBean) -> Unit)? = null

    init {
        inflate(context, R.layout.layout_vertical_text_marquee, this)
        clipLayout = requireViewById(R.id.flMarqueeClip)
        currentView = requireViewById(R.id.tvMarqueeCurrent)
        nextView = requireViewById(R.id.tvMarqueeNext)
        val ivIcon = requireViewById<ImageView>(R.id.ivMarqueeNotice)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.VerticalTextMarqueeView)
        val iconRes = ta.getResourceId(R.styleable.VerticalTextMarqueeView_marqueeIcon, 0)
        ta.recycle()
        if (iconRes != 0) {
            ivIcon.setImageResource(iconRes)
            ivIcon.visibility = View.VISIBLE
        } else {
            ivIcon.visibility = View.GONE
        }

        setupTextView(currentView)
        setupTextView(nextView)
        clipChildren = true
        clipLayout.clipChildren = true

        // Stays hidden until setData supplies at least one non-blank text.
        visibility = View.GONE

        setOnClickListener {
            // currentIndex changes only when a slide ends, so a click during a slide reports the
            // outgoing item.
            val item = items.getOrNull(currentIndex) ?: return@setOnClickListener
            onItemClickListener?.invoke(item)
        }
    }

    /**
     * Searches forward from the item after currentIndex, wrapping around, and tries currentIndex
     * itself last at offset n. Returns -1 when no item has loops left. Example: loops [1,0,2] with
     * currentIndex 0 return 2.
     */
    private fun findNextIndex(): Int {
        val n = items.size
        if (n <= 0) return -1
        for (offset in 1..n) {
            val idx = (currentIndex + offset) % n
            if ((remainingLoops.getOrNull(idx) ?: 0) > 0) return idx
            if (offset == n) break
        }
        return -1
    }

    // 每次重启都会递增 animationToken，旧 token 的回调将被忽略
    private fun isActive(token: Int): Boolean {
        // Also false while detached, paused or empty, so pending callbacks stop in those states
        // even without a token change.
        return token == animationToken && isAttachedToWindow && !paused && items.isNotEmpty()
    }

    private fun nextToken(): Int = ++animationToken

    /**
     * Runs when a showing ends and spends one loop of the current item. It then hides the view,
     * re-shows the same item if it alone has loops left, or slides to the next one. Example: two
     * items with loopCount 1 go [0,1], slide to index 1, then [0,0], hidden.
     */
    private fun advance(token: Int) {
        if (!isActive(token)) return
        val n = remainingLoops.size
        if (currentIndex in 0 until n) remainingLoops[currentIndex] = remainingLoops[currentIndex] - 1

        val next = findNextIndex()
        if (next < 0) {
            exhausted = true
            cancelAnimations()
            visibility = View.GONE
            return
        }
        // Rebinding resets scrollX to 0, so the same long text scrolls again from its start.
        if (next == currentIndex) {
            scrollOffset = bindText(currentView, getCurrentTextValue())
            scheduleScroll(token)
        } else {
            slideToItem(token, next)
        }
    }

    fun pause() {
        if (paused) return
        paused = true
        cancelAnimations()
    }

    private fun scheduleScroll(token: Int) {
        if (!isActive(token)) return
        // Long text waits scrollStartDelay and then scrolls; text that fits is held for
        // displayDuration.
        if (scrollOffset > 0) {
            postIfActive(token, scrollStartDelay) { startScroll(token) }
        } else {
            postIfActive(token, displayDuration) { advance(token) }
        }
    }

    private fun scheduleAdvance(token: Int) {
        postIfActive(token, displayDuration) { advance(token) }
    }

    private inline fun postIfActive(token: Int, delay: Long, crossinline block: () -> Unit) {
        // Posting on the main handler lets cancelAnimations drop the callback; the block runs only
        // if the token is still current when the delay ends.
        handler.postDelayed({ if (isActive(token)) block() }, delay)
    }

    private fun setupTextView(tv: TextView) {
        // A single line with horizontal scrolling and no ellipsis keeps the full text width, so
        // scrollX can move through all of it.
        tv.isSingleLine = true
        tv.setHorizontallyScrolling(true)
        tv.ellipsize = null
        tv.includeFontPadding = false
    }

    fun resume() {
        if (!paused) return
        paused = false
        // Does not restart after exhaustion, because advance set the view GONE. startMarquee
        // redisplays the current item from its start without spending a loop.
        if (items.isNotEmpty() && isAttachedToWindow && visibility == View.VISIBLE) startMarquee()
    }

    private fun startMarquee() {
        // Takes a fresh token, then waits until clipLayout has a size before placing the views.
        // currentView goes into the frame and nextView just below it. bindText needs that width,
        // so binding also waits for layout.
        val token = nextToken()
        runWhenLaidOut(token) {
            currentView.translationY = 0f
            nextView.translationY = clipLayout.height.toFloat()
            scrollOffset = bindText(currentView, getCurrentTextValue())
            bindText(nextView, "")
            if (!exhausted) scheduleScroll(token)
        }
    }

    private fun startScroll(token: Int) {
        if (!isActive(token)) return
        // Measurement happens in a later main-thread pass, and beginScrollAnimation rechecks the
        // token there.
        currentView.post { beginScrollAnimation(token) }
    }

    private fun beginScrollAnimation(token: Int) {
        if (!isActive(token)) return
        val offset = (currentView.paint.measureText(currentView.text.toString()) - clipLayout.width).toInt()
        if (offset <= 0) {
            scheduleAdvance(token)
            return
        }

        // Duration scales with distance at scrollSpeed, with a floor of minScrollDuration.
        // Example: 300 px gives 300 / 60 × 1000 = 5000 ms, and 30 px gives 500 ms, raised to 1000.
        val duration = (offset / scrollSpeed * 1000).toLong().coerceAtLeast(minScrollDuration)
        scrollAnimator = ValueAnimator.ofInt(0, offset).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            addUpdateListener { currentView.scrollX = it.animatedValue as Int }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!isActive(token)) return
                    // The text stays at its end for pauseAfterScroll before advance.
                    postIfActive(token, pauseAfterScroll) { advance(token) }
                }
            })
            start()
        }
    }

    private fun slideToItem(token: Int, nextIndex: Int) {
        // The incoming text is bound and measured before the slide, so its offset is ready when
        // the slide ends. Both views move by the frame height: the current one up and out, the
        // next one up into place.
        val height = clipLayout.height.toFloat()
        val incoming = nextView
        val nextText = items[nextIndex].textContent.orEmpty()
        val nextScrollOffset = bindText(incoming, nextText)
        incoming.translationY = height

        currentView.animate().cancel()
        nextView.animate().cancel()

        val outgoingAnim = ObjectAnimator.ofFloat(
            currentView, View.TRANSLATION_Y, 0f, -height
        )
        val incomingAnim = ObjectAnimator.ofFloat(
            incoming, View.TRANSLATION_Y, height, 0f
        )

        slideAnimatorSet = AnimatorSet().apply {
            playTogether(outgoingAnim, incomingAnim)
            duration = slideDuration
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!isActive(token)) return
                    // The swap keeps currentView pointing at the visible TextView, and the old one
                    // is parked below the frame for the next slide. Its scrollX stays as is until
                    // bindText resets it.
                    val tmp = currentView
                    currentView = nextView
                    nextView = tmp
                    nextView.translationY = height
                    currentIndex = nextIndex
                    scrollOffset = nextScrollOffset
                    scheduleScroll(token)
                }
            })
            start()
        }
    }

    private fun runWhenLaidOut(token: Int, block: () -> Unit) {
        if (clipLayout.width > 0 && clipLayout.height > 0) {
            block()
        } else {
            // The listener removes itself on the first layout pass, and the block is skipped if
            // the token went stale in the meantime.
            clipLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    clipLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (isActive(token)) block()
                }
            })
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!paused && items.isNotEmpty() && visibility == View.VISIBLE) startMarquee()
    }

    override fun onDetachedFromWindow() {
        // Cancels before detaching; isActive also fails once the view is detached.
        cancelAnimations()
        super.onDetachedFromWindow()
    }

    fun setData(list: List<HomeNoticeBean>?) {
        // Replaces the items and restarts from the first one. Null or blank texts are dropped, and
        // kept texts are trimmed and written back into the caller's bean.
        cancelAnimations()
        items.clear()
        remainingLoops.clear()
        list?.forEach {
            val textContent = it.textContent?.trim().orEmpty()
            if (textContent.isNotEmpty()) {
                it.textContent = textContent
                items.add(it)
                // A loopCount of zero or below becomes 2.
                remainingLoops.add(normalizeLoopCount(it.loopCount))
            }
        }
        currentIndex = 0
        exhausted = false
        if (items.isEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        if (!paused && isAttachedToWindow) startMarquee()
    }

    fun setOnItemClickListener(listener: ((HomeNoticeBean) -> Unit)?) {
        onItemClickListener = listener
    }

    private fun bindText(tv: TextView, text: String): Int {
        // Resets the view, then returns how many pixels the text is wider than clipLayout, or 0 if
        // it fits or the frame has no width yet. Overflowing text is start-aligned so the scroll
        // reveals its tail; fitting text is centered. Example: 500 px of text in a 320 px frame
        // returns 180.
        setupTextView(tv)
        tv.text = text
        tv.scrollX = 0
        tv.translationX = 0f
        if (text.isEmpty() || clipLayout.width <= 0) {
            tv.gravity = Gravity.CENTER
            return 0
        }
        val offset = (tv.paint.measureText(text) - clipLayout.width).toInt()
        if (offset > 0) {
            tv.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        } else {
            tv.gravity = Gravity.CENTER
        }
        return offset.coerceAtLeast(0)
    }

    private fun cancelAnimations() {
        // Bumping the token also voids callbacks that are not on handler, such as currentView.post
        // and the layout listener.
        animationToken++
        handler.removeCallbacksAndMessages(null)
        // Listeners are removed before cancel because cancel still calls onAnimationEnd, which
        // would otherwise advance or swap.
        scrollAnimator?.removeAllListeners()
        scrollAnimator?.cancel()
        scrollAnimator = null
        slideAnimatorSet?.removeAllListeners()
        slideAnimatorSet?.cancel()
        slideAnimatorSet = null
        currentView.animate().cancel()
        nextView.animate().cancel()
    }

    private fun getCurrentTextValue(): String {
        return items.getOrNull(currentIndex)?.textContent.orEmpty()
    }

    private fun normalizeLoopCount(loopCount: Int): Int {
        return if (loopCount <= 0) 2 else loopCount
    }
}
