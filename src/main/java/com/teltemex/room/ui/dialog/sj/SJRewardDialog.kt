/*
 * Shows a full-screen popup that lists won gifts in a three-column grid, with a repeat button
 * whose background and coin cost come from the draw count and unit price. onCreate reads the
 * reward bean. If the first gift has luckyBagFlag 1, its cell shows a mystery entry while an
 * overlay animates open and flies into the grid, after which the real cell and total appear.
 * Otherwise, a first gift priced at 8888 or more gets a static overlay. A follow-up task reward
 * popup opens when elixirNum is positive, either after the reveal or at once.
 */
package com.teltemex.room.ui.dialog.sj

import com.lxj.xpopup.XPopup
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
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
import com.teltemex.module_base.base_api.res_data.GameTopNoticeBean
import com.teltemex.module_base.base_api.res_data.game.GameRewardBean
import com.teltemex.module_base.base_api.res_data.game.GameRewardListBean
import com.teltemex.room.R
import com.teltemex.room.ui.dialog.task.GameTaskRewardDialog
import com.teltemex.room.widget.GameSJLuckyBagView
import com.lxj.xpopup.impl.FullScreenPopupView
import app.util.ImageLoader

@SuppressLint("ViewConstructor")
class SJRewardDialog(context: Context) : FullScreenPopupView(context) {

    /**
     * Set only by the five-argument constructor; onCreate reads it, so the popup has to be built
     * through that constructor.
     */
    private lateinit var bean: GameRewardBean
    /**
     * Draw count: picks the repeat button background (1, 10, anything else) and multiplies price
     * for the coin label, e.g. price 20 and num 10 show 200.
     */
    private var num: Int = 0
    private var price: Int = 0
    private var elixirNum: Long = 0
    /**
     * Holds the first gift's giftId while its cell is still masked, and 0 otherwise; convert
     * checks it on every bind of position 0.
     */
    private var rewardId: Long = 0

    constructor(context: Context, bean: GameRewardBean, num: Int, price: Int, elixirNum: Long) : this(context) {
        this.bean = bean
        this.num = num
        this.price = price
        this.elixirNum = elixirNum
    }

    private lateinit var listAdapter: BaseQuickAdapter<GameRewardListBean, BaseViewHolder>
    override fun getImplLayoutId(): Int = R.layout.dialog_sj_reward
    var onAgainCallback: () -> Unit = { }
    var onPauseTheBackgroundMusicCallBack: () -> Unit = { }
    var onResumeTheBackgroundMusicCallBack: () -> Unit = { }
    /**
     * Buffer filled by showGame4 and drained through addGame4 when the lucky-bag animation starts.
     */
    private val gameTopNoticeList = arrayListOf<GameTopNoticeBean>()
    var addGame4: ((GameTopNoticeBean) -> Unit) = {}
    fun showGame4(list: List<GameTopNoticeBean>) {
        gameTopNoticeList.clear()
        gameTopNoticeList.addAll(list)
    }

    /**
     * Clamps to 0..99, splits into digits and looks up mipmaps by name, e.g. 27 gives units 7 and
     * tens 2, 5 hides the tens image, and 130 shows 99; a digit whose resource lookup returns 0
     * keeps its old image.
     */
    private fun setTwoDigitNumber(number: Int, iv_num_tens: AppCompatImageView, iv_num_units: AppCompatImageView) {
        val safeNumber = number.coerceIn(0, 99)
        val units = safeNumber % 10  // 个位数
        val tens = safeNumber / 10   // 十位数

        val unitsResId = iv_num_units.context.resources.getIdentifier("ic_zp_number_$units", "mipmap", iv_num_units.context.packageName)
        val tensResId = iv_num_tens.context.resources.getIdentifier("ic_zp_number_$tens", "mipmap", iv_num_tens.context.packageName)

        if (unitsResId != 0) iv_num_units.setImageResource(unitsResId)

        if (tens == 0) {
            iv_num_tens.visibility = GONE
        } else {
            iv_num_tens.visibility = VISIBLE
            if (tensResId != 0) iv_num_tens.setImageResource(tensResId)
        }
    }

    private fun showGameTaskRewardDialog() {
        // No task reward popup when there is no positive elixir amount.
        if (elixirNum <= 0) {
            return
        }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .isViewMode(true)
            .asCustom(GameTaskRewardDialog(context, elixirNum))
            .show()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Tapping the top container closes the popup.
        findViewById<ConstraintLayout>(R.id.ll_top).setOnClickListener { dismiss() }
        // A no-op listener makes the background image consume its own taps instead of ignoring
        // them.
        findViewById<AppCompatImageView>(R.id.iv_bg).setOnClickListener { }
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(context, 3)
        // A nonzero value here decides both the masked first cell and the lucky-bag branch below.
        rewardId = if (bean.list.isNotEmpty() && bean.list[0].luckyBagFlag == 1) bean.list[0].giftId else 0
        val isBigReward = bean.list.isNotEmpty() && bean.list[0].giftPrice >= 8888
        listAdapter = object : BaseQuickAdapter<GameRewardListBean, BaseViewHolder>(
            layoutResId = R.layout.item_sj_reward_list, data = bean.list
        ) {
            override fun convert(holder: BaseViewHolder, item: GameRewardListBean) {
                // Only position 0 is masked, and only until the fly animation resets rewardId to
                // 0.
                if (rewardId > 0 && holder.absoluteAdapterPosition == 0) {
                    holder.setImageResource(R.id.iv_image, R.mipmap.ic_lucky_bag_icon)
                    holder.setText(R.id.tv_name, "神秘福袋")
                    holder.setText(R.id.tv_price, "?")
                    holder.setGone(R.id.iv_num_x, true)
                    holder.setGone(R.id.iv_num_0, true)
                    holder.setGone(R.id.iv_num_1, true)
                } else {
                    ImageLoader.getInstance().loadImage(holder.getView(R.id.iv_image), item.giftUrl)
                    holder.setText(R.id.tv_name, item.giftName)
                    holder.setText(R.id.tv_price, "${item.giftPrice}")
                    holder.setGone(R.id.iv_num_x, false)
                    holder.setGone(R.id.iv_num_0, false)
                    holder.setGone(R.id.iv_num_1, false)
                    // iv_num_1 receives the tens digit and iv_num_0 the units digit.
                    setTwoDigitNumber(item.winNum, holder.getView(R.id.iv_num_1), holder.getView(R.id.iv_num_0))
                }
                holder.setGone(R.id.iv_mt, item.giftLabelFlag == 0)
                // Holders are recycled, so the else branch clears any running rotation before
                // hiding the ring.
                if (item.lightRing == 1) {
                    holder.setVisible(R.id.iv_image_bg, true)
                    startRotateAnimation(holder.getView(R.id.iv_image_bg))
                } else {
                    holder.getView<View>(R.id.iv_image_bg).clearAnimation()
                    holder.setVisible(R.id.iv_image_bg, false)
                }
            }
        }
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            this.adapter = listAdapter
            this.layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.gridlayoutanim)
        }
        when (num) {
            1 -> findViewById<LinearLayoutCompat>(R.id.ll_again).setBackgroundResource(R.mipmap.ic_sj_reward_btn_bg1)
            10 -> findViewById<LinearLayoutCompat>(R.id.ll_again).setBackgroundResource(R.mipmap.ic_sj_reward_btn_bg10)
            else -> findViewById<LinearLayoutCompat>(R.id.ll_again).setBackgroundResource(R.mipmap.ic_sj_reward_btn_bg100)
        }
        findViewById<AppCompatTextView>(R.id.tv_coin).text = "${price * num}"
        // dismissWith runs the repeat callback only after the popup has finished closing.
        findViewById<LinearLayoutCompat>(R.id.ll_again).setOnClickListener { dismissWith { onAgainCallback() } }
        if (rewardId > 0) {
            // The real total is kept in hint while the text shows a question mark; the end of the
            // fly animation copies hint into text.
            findViewById<AppCompatTextView>(R.id.tv_total_price).apply { text = "礼物总价值:?"; hint = "礼物总价值:${bean.totalPrice}" }
            val viewToRemove = GameSJLuckyBagView(context)
            viewToRemove.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            // Being clickable, the overlay takes taps on itself instead of passing them to the top
            // container's dismiss listener.
            viewToRemove.isClickable = true
            findViewById<ConstraintLayout>(R.id.ll_top).addView(viewToRemove)
            viewToRemove.bindReward(bean.list[0])
            viewToRemove.onAnimStartCallBack = {
                if (gameTopNoticeList.size == 2) {
                    gameTopNoticeList.forEach {
                        addGame4(it)
                    }
                    gameTopNoticeList.clear()
                }
            }
            viewToRemove.onResumeTheBackgroundMusicCallBack = { onResumeTheBackgroundMusicCallBack() }
            viewToRemove.onPauseTheBackgroundMusicCallBack = { onPauseTheBackgroundMusicCallBack() }
            // rewardId must be zeroed before notifyItemChanged(0) so the rebind draws the real
            // gift instead of the mystery entry; the task reward popup follows the reveal.
            viewToRemove.playOpenAndFly(endView = findViewById<RecyclerView>(R.id.recyclerView), divisor = 3) {
                findViewById<AppCompatTextView>(R.id.tv_total_price).text = findViewById<AppCompatTextView>(R.id.tv_total_price).hint
                rewardId = 0
                listAdapter.notifyItemChanged(0)
                showGameTaskRewardDialog()
            }
            // The overlay removes itself from the top container through this callback.
            viewToRemove.removeViewCallback = {
                findViewById<ConstraintLayout>(R.id.ll_top).removeView(viewToRemove)
            }
        } else {
            if (isBigReward) {
                val viewToRemove = GameSJLuckyBagView(context)
                viewToRemove.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                viewToRemove.isClickable = true
                findViewById<ConstraintLayout>(R.id.ll_top).addView(viewToRemove)
                // Here the second argument is false, and no fly animation or grid update follows.
                viewToRemove.bindReward(bean.list[0], false)
                viewToRemove.removeViewCallback = {
                    findViewById<ConstraintLayout>(R.id.ll_top).removeView(viewToRemove)
                }
            }
            findViewById<AppCompatTextView>(R.id.tv_total_price).text = "礼物总价值:${bean.totalPrice}"
            // Without a lucky bag, the total and the task reward popup are shown at once.
            showGameTaskRewardDialog()
        }
    }

    /*旋转动画*/
    private fun startRotateAnimation(view: View, duration: Long = 2000) {
        // Rotates about the view's own center, one full turn per duration (2000 ms by default).
        // repeatCount -1 repeats it without end, and the linear interpolator keeps the speed
        // constant.
        val rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            this.duration = duration
            repeatCount = -1
            interpolator = LinearInterpolator()
        }
        view.startAnimation(rotateAnimation)
    }

}
