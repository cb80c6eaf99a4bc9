/*
 * A ConstraintLayout that shows one lucky-bag reward: gift name, price, gift image and a win count
 * of up to two digits drawn with numbered mipmap images. bindReward either reveals the result
 * panel right away with pop-in and slide animations, or first plays a PAG opening animation with
 * the gift bitmap swapped into layer 3, along with a scroll sound. In the animated path the panel
 * stays GONE until the PAG listener from playOpenAndFly fires, so that method must be called for
 * the panel to fly toward a cell of another view and then be revealed. The host supplies the
 * lambdas that pause and resume its background music, learn that the animation started, and remove
 * this view when it is tapped. Detaching stops and releases both MediaPlayers.
 */
package com.teltemex.room.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.SizeUtils
import com.teltemex.module_base.base_api.res_data.game.GameRewardListBean
import com.teltemex.room.R

import app.util.ImageLoader

import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGView

/**
 *
 * @Desc 绑定拥有数据模型的布局
 */
class GameSJLuckyBagView @JvmOverloads constructor(
    mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr, defStyleRes) {

    /**
     * Holds the scroll sound; each new one replaces and releases the previous one, and
     * onDetachedFromWindow resets it to null.
     */
    private var scrollPlayer: MediaPlayer? = null
    private var luckyBagPlayer: MediaPlayer? = null
    /**
     * Copied from the reward in bindReward: 0 plays no lucky-bag sound, 1 picks the first track
     * and any other value picks the second.
     */
    private var soundType = 0
    /**
     * Checked by playScrollSound, so a bitmap callback that arrives after the view has left the
     * window starts no sound.
     */
    private var detached = false

    init {
        // attachToRoot is true, so the layout's children become children of this view and every
        // later findViewById call finds them here.
        LayoutInflater.from(context).inflate(R.layout.layout_game_sj_lucky_bag, this, true)
    }


    /**
     * The defaults are no-op lambdas, so they can be called without null checks; the host replaces
     * the ones it needs.
     */
    var onAnimStartCallBack: () -> Unit = {}
    var onPauseTheBackgroundMusicCallBack: () -> Unit = {}
    var onResumeTheBackgroundMusicCallBack: () -> Unit = {}
    var removeViewCallback: () -> Unit = {}

    /**
     * view gets the tens digit and view1 the ones digit, e.g. 57 gives tens 5 and ones 7, so
     * ic_zp_number_5 and ic_zp_number_7 are used; input below 0 shows as 0 and above 99 as 99.
     */
    fun showWinNumber(winNum: Int, view: AppCompatImageView, view1: AppCompatImageView) {
        var wn = winNum
        // 0~99 处理
        wn = wn.coerceIn(0, 99)

        val tens = wn / 10
        val ones = wn % 10

        // getIdentifier returns 0 when no such resource exists, and the checks below then leave
        // the current image as it is.
        val resId = view1.context.resources.getIdentifier(
            "ic_zp_number_$ones",
            "mipmap",
            view1.context.packageName
        )
        val tensResId = view.context.resources.getIdentifier(
            "ic_zp_number_$tens",
            "mipmap",
            view.context.packageName
        )


        if (resId != 0) {
            view1.setImageResource(resId)
        }

        // A tens digit of 0 hides the leading image, so 7 shows one digit rather than "07".
        if (tens == 0) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            if (tensResId != 0) {
                view.setImageResource(tensResId)
            }
        }
    }

    fun bindReward(rewardBean: GameRewardListBean,animation:Boolean=true) {
        soundType = rewardBean.soundType
        findViewById<AppCompatTextView>(R.id.tv_name).text = rewardBean.giftName
        showWinNumber(rewardBean.winNum, findViewById<AppCompatImageView>(R.id.iv_num_1),findViewById<AppCompatImageView>(R.id.iv_num_0))
        findViewById<AppCompatTextView>(R.id.tv_price).text = rewardBean.giftPrice.toString()
        if (animation)
        {
            findViewById<ConstraintLayout>(R.id.ll_anim).visibility= GONE
        // Everything in this block waits for the resized bitmap, because the gift image must be
        // put into the PAG file before it plays.
        ImageLoader.getInstance().loadBitmapResized(context,rewardBean.giftUrl,200){
            val pagFile = PAGFile.Load(context.assets, "开福袋.pag")
            // 4. 替换图片 (Layer ID 3 是奖品图)
            pagFile.replaceImage(3, PAGImage.FromBitmap(it))
            findViewById<PAGView>(R.id.pagView).setComposition(pagFile)
            // Played once, so onAnimationEnd fires once and starts the fly in playOpenAndFly.
            findViewById<PAGView>(R.id.pagView).setRepeatCount(1)
            findViewById<PAGView>(R.id.pagView).play()
            onAnimStartCallBack()
            playScrollSound()
            // Fills the result panel now, so the gift is already shown when the panel appears
            // after the PAG ends.
            ImageLoader.getInstance().loadImage(findViewById<AppCompatImageView>(R.id.iv_img),rewardBean.giftUrl)
        }
        }else{
            // INVISIBLE rather than GONE hides the PAG view but keeps its place in the layout.
            findViewById<PAGView>(R.id.pagView).visibility= INVISIBLE
            findViewById<ConstraintLayout>(R.id.ll_anim).visibility= VISIBLE
            ImageLoader.getInstance().loadImage(findViewById<AppCompatImageView>(R.id.iv_img),rewardBean.giftUrl)
            playLuckyBagSound()
            popInView(findViewById<AppCompatImageView>(R.id.iv_bg_1))
            popInView(findViewById<AppCompatImageView>(R.id.iv_bg_2))
            showFromAnchor(findViewById<LinearLayoutCompat>(R.id.ll_info), findViewById<ConstraintLayout>(R.id.ll_anim))
            findViewById<ConstraintLayout>(R.id.cl_layout).setOnClickListener {
                removeViewCallback()
            }
        }

    }

    /**
     * Scale and alpha are reset to 0 first, so the view pops in even if it was already shown; the
     * overshoot lets the scale pass 1 briefly before it settles.
     */
    fun popInView(view: View, duration: Long = 1500L) {
        view.visibility = View.VISIBLE
        view.scaleX = 0f  // 从0开始放大
        view.scaleY = 0f
        view.alpha = 0f    // 从透明开始渐显

        // X轴弹出
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f)
        // Y轴弹出
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f)
        // alpha渐入
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY, alpha)
        animatorSet.interpolator = OvershootInterpolator() // 回弹效果
        animatorSet.duration = duration
        animatorSet.start()
    }


    private fun playScrollSound() {

            if (detached) return
            // Releasing the old player first keeps repeated binds from stacking up live players.
            scrollPlayer?.release()
            // MediaPlayer.create returns null on failure; the music is then not paused, so no
            // resume is owed.
            scrollPlayer = MediaPlayer.create(context, R.raw.new_caidan_gundong)
            scrollPlayer?.start()

        // Background music is resumed from the completion listener below, or when the view is detached.
        if (scrollPlayer != null) onPauseTheBackgroundMusicCallBack()

        // 滚动音效播放完毕后恢复BGM
        scrollPlayer?.setOnCompletionListener {
            onResumeTheBackgroundMusicCallBack() // 恢复BGM
        }
    }

    private fun playLuckyBagSound() {

        // No player is created for type 0.
        if (soundType==0) return
        // 根据音效类型选择音效
        val soundRes = if (soundType == 1) R.raw.new_get_lucky_bag_music_1 else R.raw.new_get_lucky_bag_music_2
        luckyBagPlayer = MediaPlayer.create(context, soundRes)
        luckyBagPlayer?.start()

    }

    /**
     * Only registers a PAG listener; it must be in place before the PAG animation ends. endView's
     * width is split into divisor cells, the panel flies to the center of the first cell, and
     * yOffset shifts the vertical move.
     */
    fun playOpenAndFly(
        endView: View,
        divisor: Int = 4,
        yOffset: Int = 0,
        showLuckyBagCallback:()->Unit
    ) {
        findViewById<PAGView>(R.id.pagView).addListener(object : PAGView.PAGViewListener{
            override fun onAnimationStart(view: PAGView?) {

            }

            override fun onAnimationEnd(view: PAGView?) {
                findViewById<ConstraintLayout>(R.id.ll_anim).visibility= VISIBLE
                // post waits for a layout pass after the panel turns VISIBLE, so its width and
                // window position are real.
                findViewById<ConstraintLayout>(R.id.ll_anim).post {
                    // The panel is shrunk to half size only when divisor is exactly 4.
                    val scaleFactor = if (divisor == 4) 0.5f else 1f
                    // 1. 获取起始和终点坐标
                    val startPos = IntArray(2)
                    findViewById<ConstraintLayout>(R.id.ll_anim).getLocationInWindow(startPos)
                    val endPos = IntArray(2)
                    endView.getLocationInWindow(endPos)

                    // 3. 计算平移量
                    val targetCellWidth = endView.width / divisor
                    val targetCenterX = endPos[0] + targetCellWidth / 2
                    // ScaleAnimation with no pivot shrinks toward the top-left, so the scaled
                    // panel's center lies at half its width times scaleFactor. Example: endView x
                    // 100 and width 400 with divisor 4 give center 150; panel x 20 and width 200
                    // at 0.5 give 150-20-50 = 80.
                    val translateX = (targetCenterX - startPos[0] - (findViewById<ConstraintLayout>(R.id.ll_anim).width / 2 * scaleFactor)).toInt()
                    val translateY = (endPos[1] - startPos[1] + yOffset)

                    // 4. 移动动画
                    val translateAni = TranslateAnimation(
                        0f, translateX / scaleFactor,
                        0f, translateY / scaleFactor
                    ).apply {
                        repeatCount = 0
                        fillAfter = false
                    }

                    // 5. 缩放动画
                    val scaleAni = ScaleAnimation(
                        1f, scaleFactor, 1f, scaleFactor
                    ).apply {
                        repeatCount = 0
                        fillAfter = false
                    }

                    // 6. 组合动画
                    val animationSet = AnimationSet(false).apply {
                        // The panel snaps back to its layout position at the end, and the reveal
                        // below then runs in that place.
                        fillAfter = false
                        duration = 1000
                        addAnimation(translateAni)
                        addAnimation(scaleAni)
                    }


                    // 8. 设置动画监听
                    animationSet.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}
                        override fun onAnimationRepeat(animation: Animation?) {}
                        override fun onAnimationEnd(animation: Animation?) {
                            // Once the fly ends: the bag sound, the host callback, the pop-ins,
                            // and the info panel sliding out of ll_anim.
                            playLuckyBagSound()
                            showLuckyBagCallback()
                            popInView(findViewById<AppCompatImageView>(R.id.iv_bg_1))
                            popInView(findViewById<AppCompatImageView>(R.id.iv_bg_2))
                            showFromAnchor(findViewById<LinearLayoutCompat>(R.id.ll_info), findViewById<ConstraintLayout>(R.id.ll_anim))
                            // The dismiss click is set only after the reveal starts, so tapping
                            // does not remove the view in the middle of the animation.
                            findViewById<ConstraintLayout>(R.id.cl_layout).setOnClickListener {
                                removeViewCallback()
                            }
                        }
                    })

                    // 9. 启动动画
                    findViewById<ConstraintLayout>(R.id.ll_anim).startAnimation(animationSet)
                }
            }

            override fun onAnimationCancel(view: PAGView?) {

            }

            override fun onAnimationRepeat(view: PAGView?) {

            }

            override fun onAnimationUpdate(view: PAGView?) {

            }

        })




    }

    /**
     * 从指定 View（anchor）位置弹出指定 View
     *
     * @param anchorView    锚点 View
     * @param distanceDp    弹出过程中向下移动的距离（dp）
     * @param durationMs    动画时长（毫秒）
     */
    fun showFromAnchor(
        view: View,
        anchorView: View,
        distanceDp: Float = 100f,
        durationMs: Long = 1500L
    ) {
        // The distance is converted to pixels once, before the posted block.
        val distanceMove = SizeUtils.dp2px(distanceDp)

        // Posted so that the anchor and the view have been laid out and their x, y and sizes are
        // set.
        anchorView.post {
            // 锚点中心坐标
            val anchorCenterX = anchorView.x + anchorView.width / 2f
            val anchorCenterY = anchorView.y + anchorView.height / 2f

            // 目标 view 中心坐标（注意：view 的位置是 x/y，不是中心，需要加上自己宽高一半）
            val targetCenterX = view.x + view.width / 2f
            val targetCenterY = view.y + view.height / 2f

            // 偏移量 = 锚点中心 - 目标中心（也就是 view 左上角本该在的位置里，它中心的偏移）
            val dx = anchorCenterX - targetCenterX
            // Example: anchor center y 400 and view center y 250 give dy 150, so the view starts
            // centered on the anchor.
            val dy = anchorCenterY - targetCenterY

            view.apply {
                alpha = 0f
                visibility = VISIBLE
            }

            // 执行平移（使用 translation，不影响布局位置 x/y）
            view.translationX = dx
            view.translationY = dy

             // The move starts from the anchor-aligned offset set just above and ends distanceMove
             // pixels lower, 100dp by default.
             val moveDown =
                ObjectAnimator.ofFloat(view, "translationY", view.translationY, view.translationY + distanceMove)

            val fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)

            AnimatorSet().apply {
                playTogether( moveDown, fadeIn)
                interpolator = DecelerateInterpolator()
                duration = durationMs
                start()
            }
        }
    }

    /** Clears the detached flag, so the scroll sound may play again. */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        detached = false
    }

    /**
     * Music is resumed only if the scroll sound is still playing, since its completion listener
     * has already resumed it otherwise; the players are stopped, released and set to null so later
     * calls find null.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detached = true
        // 页面销毁时停止并释放音效
        if (scrollPlayer?.isPlaying == true) onResumeTheBackgroundMusicCallBack()
        scrollPlayer?.stop()
        scrollPlayer?.release()
        luckyBagPlayer?.stop()
        luckyBagPlayer?.release()
        scrollPlayer = null
        luckyBagPlayer = null


    }
}
