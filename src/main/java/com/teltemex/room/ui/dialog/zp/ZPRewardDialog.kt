/*
 * Full-screen popup that shows the result of a draw: a three-column grid of won gifts, their total
 * value, a badge for the draw count and the coins spent (price times num). It must be built
 * through the four-argument constructor, because onCreate reads the lateinit bean. The first list
 * item decides everything that comes after the grid. A lucky-bag flag there adds a
 * GameZPLuckyBagView overlay, and the task reward popup opens only after that overlay finishes;
 * otherwise the task reward popup opens at once. The same item's soundType picks a clip, whose
 * MediaPlayer is released when the view detaches.
 */
package com.teltemex.room.ui.dialog.zp

import com.lxj.xpopup.XPopup
import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teltemex.module_base.base_api.res_data.game.GameRewardBean
import com.teltemex.module_base.base_api.res_data.game.GameRewardListBean
import com.teltemex.room.R
import com.teltemex.room.widget.GameZPLuckyBagView
import com.lxj.xpopup.impl.FullScreenPopupView

import app.util.ImageLoader

class ZPRewardDialog(context: Context) : FullScreenPopupView(context) {

    constructor(context: Context, bean: GameRewardBean, num: Int, price: Int, elixirNum: Long) : this(
        context
    ) {
        this.bean = bean
        this.num = num
        this.price = price
        this.elixirNum = elixirNum
    }

    /**
     * Called only after the dismiss animation of this popup completes, when ll_again is tapped;
     * the default does nothing.
     */
    var onAgainCallback = {}
    private lateinit var bean: GameRewardBean
    private var num = 0
    private var price = 0
    private var elixirNum = 0L

    /**
     * Nonzero only when the first gift is a lucky bag; onCreate uses it to decide whether to add
     * the lucky-bag overlay.
     */
    private var rewardId = 0L

    private lateinit var listAdapter: BaseQuickAdapter<GameRewardListBean, BaseViewHolder>

    /**
     * Created in onCreate only when the first gift has a nonzero soundType, and released in
     * onDetachedFromWindow.
     */
    private var mediaPlayer: MediaPlayer? = null

    private fun showGameTaskRewardDialog() {
        // A zero or negative count means there is nothing to announce, so no follow-up popup
        // opens.
        if (elixirNum <= 0L) {
            return
        }
        // The task reward popup opens as a separate popup on top, and isDestroyOnDismiss tears it
        // down once it closes.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .isViewMode(true)
            .asCustom(ZPTaskRewardDialog(context, elixirNum))
            .show()
    }

    private fun startRotateAnimation(view: View, duration: Long = 2000) {
        // Pivots at 0.5 of the view's own size, so the view spins around its centre. It makes one
        // full turn per duration in ms, and the linear interpolator keeps the speed even across
        // each loop. It repeats until clearAnimation is called.
        val rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            this.duration = duration
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }
        view.startAnimation(rotateAnimation)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_zp_reward
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Taps on the root area outside the card close the popup.
        findViewById<ConstraintLayout>(R.id.ll_top).setOnClickListener {
            dismiss()
        }
        // Swallows clicks so they do not reach ll_top and dismiss the dialog
        findViewById<AppCompatImageView>(R.id.iv_bg).setOnClickListener {

        }
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = GridLayoutManager(this@ZPRewardDialog.context, 3)
            // Only the first item is checked. For example, a first item with luckyBagFlag 1 and
            // giftId 7 gives 7. An empty list or any other flag gives 0, and so does a giftId of 0
            // or less, since the overlay check below needs a value above 0.
            rewardId = if (bean.list.isNotEmpty()) {
                if (bean.list[0].luckyBagFlag == 1) {
                    bean.list[0].giftId
                } else {
                    0L
                }
            } else {
                0L
            }
            listAdapter = object : BaseQuickAdapter<GameRewardListBean, BaseViewHolder>(
                R.layout.item_zp_reward_list, bean.list
            ) {
                override fun convert(holder: BaseViewHolder, item: GameRewardListBean) {
                    holder.setText(R.id.tv_name, item.giftName)
                    holder.setText(R.id.tv_price, item.giftPrice.toString())
                    ImageLoader.getInstance().loadImage(
                        holder.getView(R.id.iv_image),
                        item.giftUrl
                    )
                    // 设置两位数字
                    setTwoDigitNumber(
                        item.winNum,
                        holder.getView<AppCompatImageView>(R.id.iv_num_1),
                        holder.getView<AppCompatImageView>(R.id.iv_num_0)
                    )
                    // 播放动画
                    if (item.lightRing == 1) {
                        // Recycled item views can be bound many times, and each bind with
                        // lightRing 1 starts a fresh rotation on the ring.
                        holder.setVisible(R.id.iv_image_bg, true)
                        startRotateAnimation(holder.getView(R.id.iv_image_bg))
                    } else {
                        // A recycled holder may still carry a rotation from an earlier item, so
                        // the animation is cleared before the ring is hidden.
                        holder.getView<View>(R.id.iv_image_bg).clearAnimation()
                        holder.setVisible(R.id.iv_image_bg, false)
                    }
                }
            }
            adapter = listAdapter
        }
        findViewById<AppCompatTextView>(R.id.tv_total_price).text = "礼物总价值:" + bean.totalPrice
        findViewById<AppCompatImageView>(R.id.iv_num).apply {
            // Exactly 1 shows the single-draw badge; any other value shows the ten-draw badge.
            setImageResource(if (num == 1) R.mipmap.ic_zp_num_1 else R.mipmap.ic_zp_num_10)
        }
        // For example, a price of 20 and a num of 10 show "200".
        findViewById<AppCompatTextView>(R.id.tv_coin).text = "${price * num}"
        findViewById<LinearLayoutCompat>(R.id.ll_again).setOnClickListener {
            dismissWith {
                onAgainCallback()
            }
        }
        // Only a positive rewardId reaches this branch, and that also guarantees that bean.list[0]
        // exists.
        if (rewardId > 0) {
            val view = GameZPLuckyBagView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                // A clickable overlay consumes taps itself, so they do not fall through to the
                // ll_top listener that dismisses the popup.
                isClickable = true
            }
            findViewById<ConstraintLayout>(R.id.ll_top).addView(view)
            // The completion callback removes the overlay first and only then opens the task
            // reward popup, so the two never show at once.
            view.showReward(bean.list[0]) {
                findViewById<ConstraintLayout>(R.id.ll_top).removeView(view)
                showGameTaskRewardDialog()
            }
        } else {
            showGameTaskRewardDialog()
        }
        // This guard keeps bean.list[0] below from being read on an empty list.
        if (bean.list.isEmpty()) {
            return
        }
        // A soundType of 0 plays nothing. A value of 1 selects one clip, and any other nonzero
        // value selects the other.
        if (bean.list[0].soundType == 0) {
            return
        }
        mediaPlayer = MediaPlayer.create(
            context,
            if (bean.list[0].soundType == 1) {
                R.raw.new_zp_gift_2
            } else {
                R.raw.new_zp_gift_1
            }
        )
        // MediaPlayer.create returns null when it cannot prepare the clip, hence the safe call.
        mediaPlayer?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        // Clearing the reference keeps a released player from being used again.
        mediaPlayer = null
    }

    /**
     * 设置两位数字图片显示
     * @param number 需要显示的数字(0-99)
     * @param imageViewTens 十位数字显示控件
     * @param imageViewOnes 个位数字显示控件
     */
    fun setTwoDigitNumber(
        number: Int,
        imageViewTens: AppCompatImageView,
        imageViewOnes: AppCompatImageView
    ) {
        // 限制数字范围为0-99
        val safeNumber = number.coerceIn(0, 99)

        // 分离十位和个位数字
        val tens = safeNumber / 10
        // For example, 37 gives tens 3 and ones 7. A value of 120 is first clamped to 99, and -4
        // to 0.
        val ones = safeNumber % 10

        // 获取对应的图片资源ID
        val onesResId = imageViewOnes.context.resources.getIdentifier(
            "ic_zp_number_$ones", "mipmap", imageViewOnes.context.packageName
        )

        // getIdentifier returns 0 when no mipmap has that name; the checks below then leave the
        // current image unchanged.
        val tensResId = imageViewTens.context.resources.getIdentifier(
            "ic_zp_number_$tens", "mipmap", imageViewTens.context.packageName
        )

        // 设置图片
        if (onesResId != 0) {
            imageViewOnes.setImageResource(onesResId)
        }

        // 十位如果是0则不显示
        if (tens == 0) {
            imageViewTens.visibility = View.GONE
        } else {
            imageViewTens.visibility = View.VISIBLE
            if (tensResId != 0) {
                imageViewTens.setImageResource(tensResId)
            }
        }
    }
}
