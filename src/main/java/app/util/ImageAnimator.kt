/*
 * Drives looping image animations on Android views: pulseImage makes one view grow and shrink over
 * and over, while startAnimations picks a vertical bounce for up to three views or a sideways
 * staggered entrance for four or more. Every ObjectAnimator built is appended to the caller's
 * animSet list. A listener on one chosen animator then uses the caller's Handler to restart
 * everything in that list two seconds after it ends. ScaleLoopListener loops differently, by
 * re-arming the same ViewPropertyAnimator at each end instead of using a list.
 */
package app.util

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Handler
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

object ImageAnimator {
    /**
     * animateStaggered 使用的偏移量
     */
    val midOffset by lazy { ScreenUtils.dpToPx(-51f).toFloat() }
    val nearOffset by lazy { ScreenUtils.dpToPx(-28f).toFloat() }
    val closeOffset by lazy { ScreenUtils.dpToPx(-5f).toFloat() }
    /**
     * From nearest to farthest the slots are close, near, mid and far; all are negative, so
     * translationX moves views left, and each is computed once on first access.
     */
    val farOffset by lazy { ScreenUtils.dpToPx(-60f).toFloat() }

    /**
     * Waits 1000 ms, then scales the view to 2x in 200 ms; ViewPropertyAnimator starts by itself,
     * so no start() call is needed, and ScaleLoopListener carries the cycle on from there.
     */
    fun pulseImage(imageView: ImageView) {
        val animator = imageView.animate()
        animator.scaleX(2f)
            .scaleY(2f)
            .setInterpolator(AccelerateInterpolator())
            .setDuration(200)
            .setListener(ScaleLoopListener(animator))
            .setStartDelay(1000)
    }
    /**
     * Three or fewer views get the bounce; with four or more, animateStaggered runs, and it only
     * starts pushing earlier views back from the fourth entrance on.
     */
    fun startAnimations(animSet: ArrayList<ObjectAnimator>, imageViews: ArrayList<ImageView>, handler: Handler) {
        if (imageViews.size <= 3) {
            animateBounce(animSet, imageViews, handler)
        } else {
            animateStaggered(animSet, imageViews, handler)
        }
    }

    /**
     * 跳动动画 (一图或多图)
     */
    fun animateBounce(
        animSet: ArrayList<ObjectAnimator>,
        imageViews: ArrayList<ImageView>,
        handler: Handler
    ) {
        // Walks from the last view down to the first so the last view moves first; each view hops
        // 30 px up and back over 600 ms.
        for (i in imageViews.lastIndex downTo 0) {
            val animator = ObjectAnimator.ofFloat(imageViews[i], "translationY", 0f, -30f, 0f)
            animSet.add(animator)
            animator.duration = 600

            // Only the two views before the last get delays, 200 and 400 ms: with three views,
            // view 2 hops at 0 ms, view 1 at 200 ms and view 0 at 400 ms; any earlier index keeps
            // a zero delay.
            when (i) {
                imageViews.lastIndex -1 -> animator.startDelay = 200
                imageViews.lastIndex -2 -> animator.startDelay = 400
            }

            // The listener sits on the last view's animator, which has no delay and ends at 600
            // ms, so the set restarts at 2600 ms; because that animator is itself in the set, each
            // replay re-arms the loop.
            if (i == imageViews.lastIndex) {
                animator.addListener(ReplayListener(handler, animSet))
            }
            animator.start()
        }
    }

    /**
     * 错峰动画 (四图或以上)
     */
    fun animateStaggered(
        animSet: ArrayList<ObjectAnimator>,
        imageViews: ArrayList<ImageView>,
        handler: Handler
    ) {
        // 从最后一张开始依次入场，step 为入场序号
        var step = 0
        // step counts entrances from 0 as i runs down from the last view; every animation of one
        // step begins at step × 600 ms and lasts 900 ms, so consecutive steps overlap by 300 ms.
        for (i in imageViews.lastIndex downTo 0) {
            //前缘图片处理
            if (step > 2) {
                // From the fourth entrance on, the three views that entered just before are each
                // pushed one slot back at the same moment the new view enters.
                for (j in i + 3 downTo i + 1) {
                    var animator: ObjectAnimator? = null
                    when (j) {
                        //目标驻留位置
                        i + 3 -> {
                            // The view that entered three steps earlier leaves the mid slot for
                            // far while fading out.
                            val propertyX = PropertyValuesHolder.ofFloat("translationX", midOffset, farOffset)
                            val propertyAlpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
                            animator = ObjectAnimator.ofPropertyValuesHolder(
                                imageViews[j],
                                propertyX,
                                propertyAlpha
                            )
                        }
                        //过度点
                        (i + 2) -> {
                            animator = ObjectAnimator.ofFloat(
                                imageViews[j],
                                "translationX",
                                nearOffset,
                                midOffset
                            )
                        }
                        //进入点
                        (i + 1) -> {
                            animator = ObjectAnimator.ofFloat(
                                imageViews[j],
                                "translationX",
                                closeOffset,
                                nearOffset
                            )
                        }
                    }
                    animator?.let {
                        animSet.add(it)
                        it.duration = 900
                        it.startDelay = step * 600L
                        it.start()
                    }
                }
            }

            var startX = 0f
            var endX = 0f
            // The first three views land directly in mid, near and close, building the stack, and
            // every later view slides in from 0 to close. With 5 views: view 4 moves near→mid at 0
            // ms, view 3 close→near at 600 ms, view 2 0→close at 1200 ms, then views 1 and 0 enter
            // at 1800 and 2400 ms while pushing the others back.
            when (step) {
                0 -> {
                    startX = nearOffset
                    endX = midOffset
                }
                1 -> {
                    startX = closeOffset
                    endX = nearOffset
                }
                in 2..imageViews.lastIndex -> {
                    startX = 0f
                    endX = closeOffset
                }
            }
            val propertyX = PropertyValuesHolder.ofFloat("translationX", startX, endX)
            val propertyAlpha = PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
            val animator = ObjectAnimator.ofPropertyValuesHolder(imageViews[i], propertyX, propertyAlpha)
            animSet.add(animator)
            animator.duration = 900
            animator.startDelay = step * 600L
            animator.start()
            // The loop hangs off the final entrance, view 0, which ends at step × 600 + 900 ms,
            // for example 3300 ms with 5 views.
            if (i == 0) {
                animator.addListener(FadeInListener(handler, imageViews, animSet))
            }
            step++
        }
    }

    /**
     * 缩放往复动画监听器
     */
    class ScaleLoopListener(private val animator: ViewPropertyAnimator) : Animator.AnimatorListener {
        /**
         * True while the last leg was the grow to 2x, so the next leg shrinks back to 1x.
         */
        var expanded = true
        /**
         * Each end queues the opposite leg on the same ViewPropertyAnimator, whose listener stays
         * set; the view shrinks at once and grows again after a 2000 ms pause, 400 ms per leg.
         */
        override fun onAnimationEnd(animation: Animator) {
            if (expanded) {
                animator.scaleX(1f)
                    .scaleY(1f)
                    .setInterpolator(DecelerateInterpolator())
                    .setDuration(400)
                    .setStartDelay(0)
            } else {
                animator.scaleX(2f)
                    .scaleY(2f)
                    .setInterpolator(AccelerateInterpolator())
                    .setDuration(400)
                    .setStartDelay(2000)
            }
            expanded = !expanded
        }

        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * 错峰动画循环监听器
     */
    class FadeInListener(
        private val handler: Handler,
        private val imageViews: ArrayList<ImageView>,
        private val animSet: ArrayList<ObjectAnimator>
    ) : Animator.AnimatorListener {
        /**
         * Two seconds after the final entrance ends, this hides every view and restarts all
         * animators at once; each one reapplies its own startDelay, so the sequence replays from
         * the first entrance, and the restarted view 0 animator ends again and repeats this.
         */
        override fun onAnimationEnd(animation: Animator) {
            handler.postDelayed({
                imageViews.forEach { it.alpha = 0f }
                animSet.forEach(ObjectAnimator::start)
            }, 2000)
        }

        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * 跳动动画循环监听器
     */
    class ReplayListener(
        private val handler: Handler,
        private val animSet: ArrayList<ObjectAnimator>,
    ) : Animator.AnimatorListener {
        /**
         * Unlike FadeInListener, it resets no alpha, because the bounce only changes translationY.
         */
        override fun onAnimationEnd(animation: Animator) {
            handler.postDelayed({
                animSet.forEach(ObjectAnimator::start)
            }, 2000)
        }
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }
}
