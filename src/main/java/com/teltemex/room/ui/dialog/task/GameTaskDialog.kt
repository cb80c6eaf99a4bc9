/*
 * Shows a full-screen-width centered popup for one game's collection task. On creation it wires
 * the close, rule, rank and record buttons, sets up the digit images of the counter, and then
 * requests the task info for gameId. A successful response fills up to three stages of gift slots,
 * the overall reward text and the counter, and then either starts a countdown or hides the timer.
 * When the countdown ends it requests the data again, so fetch and timer repeat until a response
 * has a non-positive ttl or the view detaches. The rule button reads the rule URL stored by the
 * last response, and refreshGameElixir lets callers update the counter between fetches.
 */
package com.teltemex.room.ui.dialog.task

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.ArrayMap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.GameElixirBean
import com.teltemex.module_base.base_api.res_data.game.GameTaskInfoBean
import com.teltemex.module_base.base_api.res_data.game.GameTaskListBean
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil
import com.teltemex.room.R
import com.teltemex.room.widget.NumberImageView
import com.lxj.xpopup.core.CenterPopupView
import app.util.ImageLoader
import com.lxj.xpopup.XPopup

class GameTaskDialog(context: Context) : CenterPopupView(context) {
    /**
     * Stays 0 unless the secondary constructor is used; it is sent as the request id and handed to
     * the rank and record dialogs.
     */
    private var gameId = 0
    /**
     * Holds gameRulesUrl from the latest successful response and is read only when the rule button
     * is clicked.
     */
    private var rule = ""
    /**
     * Holds the single live countdown: startTime replaces it, and a non-positive ttl or detaching
     * cancels it and clears it.
     */
    private var countDownTimer: CountDownTimer? = null
    constructor(context: Context, gameId: Int) : this(context) {
        this.gameId = gameId
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_game_task
    }

    /**
     * Together with getPopupWidth, this returns the screen width, so the popup spans the full
     * width instead of being capped narrower.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    /**
     * Listeners and digit images are set before getData, so the counter is ready to render a
     * number when the response arrives.
     */
    override fun onCreate() {
        super.onCreate()
        initListener()
        setImageNumber()
        getData()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling here keeps a pending onFinish from calling getData after the popup has left
        // the window.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun getData() {
        val params: MutableMap<String, Any> = ArrayMap()
        // The key name is sent exactly as written, with the game id as its value.
        params["gameXjasInfoId"] = gameId
        ApiUtil.getGameApi().getGameTaskInfo(NetUtil.buildBody(params))
            .observe(this, CommonBaseObserver(object :
                BaseObserverCallBack<ApiResponse<GameTaskInfoBean>>() {
                override fun onSuccess(data: ApiResponse<GameTaskInfoBean>) {
                    // An empty gift list shows a short toast and closes the popup, leaving every
                    // view unfilled.
                    if (data.data.giftList.isEmpty()) {
                        ToastUtils.showShort("暂未开放")
                        dismiss()
                        return
                    }
                    data.data.let {
                        rule = it.gameRulesUrl
                        setData(it.giftList)
                        findViewById<AppCompatTextView>(R.id.tv_stage_task).text =
                            "全部集齐\n得${it.claim}%灵丹"
                        findViewById<NumberImageView>(R.id.numberImageView).setNumber(it.elixirValue)
                        // ttl is in seconds. A positive value (re)starts the countdown; otherwise
                        // the timer text is hidden and any running timer is dropped, which ends
                        // the refetch loop.
                        if (it.ttl > 0) {
                            startTime(it)
                        } else {
                            findViewById<AppCompatTextView>(R.id.tv_time).visibility = INVISIBLE
                            countDownTimer?.cancel()
                            countDownTimer = null
                        }
                    }
                }

                // The popup stays open and unchanged on failure; onErrorCode only defers to the
                // base callback.
                override fun showErrorMsg(): Boolean {
                    return false
                }

                override fun onErrorCode(code: Int, msg: String?) {
                    super.onErrorCode(code, msg)
                }
            }))
    }

    private fun initListener() {
        findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<AppCompatImageView>(R.id.iv_rule).setOnClickListener {
            // Each click builds a fresh rule dialog with the rule value current at click time;
            // isDestroyOnDismiss releases it when closed.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(GameTaskRuleDialog(context, rule))
                .show()
        }
        findViewById<AppCompatImageView>(R.id.iv_rank).setOnClickListener {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(GameTaskRankDialog(context, gameId))
                .show()
        }
        findViewById<AppCompatImageView>(R.id.iv_record).setOnClickListener {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(GameTaskRecordDialog(context, gameId))
                .show()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData(giftList: List<GameTaskListBean>) {
        // The list index picks the stage's view group, and entries past index 2 are ignored. Slots
        // fill in descending id order, so stage 0 fills iv_stage_3, then 2, then 1.
        giftList.forEachIndexed { index, gameTaskListBean ->
            when (index) {
                0 -> {
                    // A stage counts as claimable if any entry has status 0. For example, statuses
                    // [1,1,0] show the background and 可领, while [1,1,1] hide it and show 已领取.
                    val isSuccess = gameTaskListBean.elixirList.any { it.status == 0 }
                    findViewById<ImageView>(R.id.iv_stage_bg_1).visibility =
                        if (isSuccess) View.VISIBLE else View.INVISIBLE
                    findViewById<TextView>(R.id.tv_stage_task_1).text =
                        "${if (isSuccess) "可领" else "已领取"}\n${gameTaskListBean.claim}%灵丹"

                    // Stages 0 and 1 read elixirList[0..2], so their lists need at least three
                    // entries or indexing throws; stage 2 reads only two.
                    setGiftData(
                        findViewById<AppCompatImageView>(R.id.iv_stage_3),
                        findViewById<AppCompatTextView>(R.id.tv_stage_3),
                        index,
                        gameTaskListBean.elixirList[0])
                    setGiftData(
                        findViewById<AppCompatImageView>(R.id.iv_stage_2),
                        findViewById<AppCompatTextView>(R.id.tv_stage_2),
                        index,
                        gameTaskListBean.elixirList[1])
                    setGiftData(
                        findViewById<AppCompatImageView>(R.id.iv_stage_1),
                        findViewById<AppCompatTextView>(R.id.tv_stage_1),
                        index,
                        gameTaskListBean.elixirList[2])
                }
                1 -> {
                    val isSuccess = gameTaskListBean.elixirList.any { it.status == 0 }
                    findViewById<ImageView>(R.id.iv_stage_bg_2).visibility =
                        if (isSuccess) View.VISIBLE else View.INVISIBLE
                    findViewById<TextView>(R.id.tv_stage_task_2).text =
                        "${if (isSuccess) "可领" else "已领取"}\n${gameTaskListBean.claim}%灵丹"
                    setGiftData(
                        findViewById<AppCompatImageView>(R.id.iv_stage_6),
                        findViewById<AppCompatTextView>(R.id.tv_stage_6),
                        index,
                        gameTaskListBean.elixirList[0])
                    setGiftData(
                        findViewById<AppCompatImageView>(R.id.iv_stage_5),
                        findViewById<AppCompatTextView>(R.id.tv_stage_5),
                        index,
                        gameTaskListBean.elixirList[1])
                    setGiftData(
                        findViewById<AppCompatImageView>(R.id.iv_stage_4),
                        findViewById<AppCompatTextView>(R.id.tv_stage_4),
                        index,
                        gameTaskListBean.elixirList[2])
                }
                2 -> {
                    val isSuccess = gameTaskListBean.elixirList.any { it.status == 0 }
                    findViewById<ImageView>(R.id.iv_stage_bg_3).visibility =
                        if (isSuccess) View.VISIBLE else View.INVISIBLE
                    findViewById<TextView>(R.id.tv_stage_task_3).text =
                        "${if (isSuccess) "可领" else "已领取"}\n${gameTaskListBean.claim}%灵丹"
                    setGiftData(
                        findViewById<AppCompatImageView>(R.id.iv_stage_8),
                        findViewById<AppCompatTextView>(R.id.tv_stage_8),
                        index,
                        gameTaskListBean.elixirList[0])
                    setGiftData(
                        findViewById<AppCompatImageView>(R.id.iv_stage_7),
                        findViewById<AppCompatTextView>(R.id.tv_stage_7),
                        index,
                        gameTaskListBean.elixirList[1])
                }
            }
        }
    }

    private fun setGiftData(
        view: AppCompatImageView,
        priceView: AppCompatTextView,
        i: Int,
        gameTaskListBean: GameTaskListBean
    ) {
        // i is the stage index from setData, so all slots in a stage share one icon family. Status
        // 1 picks the _s image and any other status the _d image; i outside 0..2 leaves the
        // background unchanged.
        when (i) {
            0 -> {
                view.setBackgroundResource(if (gameTaskListBean.status == 1) R.mipmap.ic_game_task_icon_1_s else R.mipmap.ic_game_task_icon_1_d)
            }
            1 -> {
                view.setBackgroundResource(if (gameTaskListBean.status == 1) R.mipmap.ic_game_task_icon_2_s else R.mipmap.ic_game_task_icon_2_d)
            }
            2 -> {
                view.setBackgroundResource(if (gameTaskListBean.status == 1) R.mipmap.ic_game_task_icon_3_s else R.mipmap.ic_game_task_icon_3_d)
            }
        }
        // Status 1 loads the gift image directly and other statuses load it with a crossfade, into
        // the same view whose background was just set.
        if (gameTaskListBean.status == 1) {
            ImageLoader.getInstance().loadImage(view, gameTaskListBean.giftUrl)
        } else {
            ImageLoader.getInstance().loadCrossFade(view, gameTaskListBean.giftUrl)
        }
        priceView.text = gameTaskListBean.giftPrice
    }

    private fun setImageNumber() {
        //0-9的数字图片资源
        val imageList: MutableList<Int> = ArrayList()
        // Resources are added in ascending order, so each one's list position equals its digit.
        imageList.add(R.mipmap.ic_task_number_0)
        imageList.add(R.mipmap.ic_task_number_1)
        imageList.add(R.mipmap.ic_task_number_2)
        imageList.add(R.mipmap.ic_task_number_3)
        imageList.add(R.mipmap.ic_task_number_4)
        imageList.add(R.mipmap.ic_task_number_5)
        imageList.add(R.mipmap.ic_task_number_6)
        imageList.add(R.mipmap.ic_task_number_7)
        imageList.add(R.mipmap.ic_task_number_8)
        imageList.add(R.mipmap.ic_task_number_9)
        findViewById<NumberImageView>(R.id.numberImageView).setDigitResources(
            imageList.toIntArray(),
            18f,
            22f,
            2f
        )
    }

    /**
     * The previous timer is cancelled first, so repeated responses never leave two timers writing
     * to tv_time; getData ignores the returned timer.
     */
    private fun startTime(bean: GameTaskInfoBean): CountDownTimer? {
        findViewById<AppCompatTextView>(R.id.tv_time).visibility = VISIBLE
        countDownTimer?.cancel()
        // ttl seconds become milliseconds, with one tick per second.
        countDownTimer = object : CountDownTimer(bean.ttl.toLong() * 1000, 1000) {
            @SuppressLint("DefaultLocale", "SetTextI18n")
            override fun onTick(m: Long) {
                // For example, m = 3725000 gives 3725 seconds, which is 1 hour, 2 minutes and 5
                // seconds, shown as 01:02:05. m = 125000 has no hours and shows 02:05.
                val seconds = (m / 1000).toInt()
                val hours = seconds / 3600
                val minutes = seconds % 3600 / 60
                val remainingSeconds = seconds % 60
                val timeString: String
                timeString = if (hours > 0) {
                    String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
                } else {
                    String.format("%02d:%02d", minutes, remainingSeconds)
                }
                findViewById<AppCompatTextView>(R.id.tv_time).text = "剩余集齐时间:$timeString"
            }

            override fun onFinish() {
                // This refetches: a new positive ttl starts another countdown, and otherwise the
                // timer text is hidden.
                getData()
            }
        }
        countDownTimer?.start()
        return countDownTimer
    }

    /**
     * Only the counter changes; nothing is refetched and the other views keep their last values.
     */
    fun refreshGameElixir(bean: GameElixirBean) {
        findViewById<NumberImageView>(R.id.numberImageView).setNumber(bean.elixir)
    }
}
