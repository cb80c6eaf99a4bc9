/*
 * Shows a bottom popup for a wheel game: it fills the wheel with the game's gifts, shows the price
 * per spin, the coin balance and an elixir counter, and plays looping background music and a
 * looping PAG animation. A long press on the wheel calls startLottery, which checks coin against
 * price times num, marks the wheel as rotating and asks the server to start a round. On success
 * the wheel spins toward the highest-priced reward, or the result shows at once when effects are
 * off, and the wheel's onEnd opens the reward dialog. mediaPlayer loops the background track while
 * mediaPlayer2 plays one-shot effect sounds that pause it until they finish. Three switches are
 * read from SPUtils in onCreate and written back from the settings dialog.
 */
package com.teltemex.room.ui.dialog.zp

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.util.ArrayMap
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.gift.GiftPanelManager
import app.room.RoomManager
import app.util.AppRouter
import app.util.ClickThrottle
import com.lxj.xpopup.interfaces.XPopupCallback
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SPUtils
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.AccountInfoBean
import com.teltemex.module_base.base_api.res_data.GameElixirBean
import com.teltemex.module_base.base_api.res_data.game.GameGiftListBean
import com.teltemex.module_base.base_api.res_data.game.GameListBean
import com.teltemex.module_base.base_api.res_data.game.GameRewardBean
import com.teltemex.module_base.base_api.res_data.game.GameRewardListBean
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil
import com.teltemex.room.R
import com.teltemex.room.widget.NumberImageView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView
import com.lxj.xpopup.XPopup
import org.libpag.PAGFile
import org.libpag.PAGView
import app.toast.ToastUtil

class ZPHomeDialog : BottomPopupView {

    /**
     * Last successful startGame response; showResult reads it with !!, so it must be set before
     * onEnd or the again-callback fires.
     */
    private var rewardBean: GameRewardBean? = null

    /**
     * Background player, created by playBgm and looped through its completion listener.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Effect player, released and recreated on each changePlayBgm call.
     */
    private var mediaPlayer2: MediaPlayer? = null
    /**
     * All three flags default to true and are overwritten from preferences in onCreate;
     * isSpecialEffects decides between spinning the wheel and showing the result directly.
     */
    private var isGameSound = true
    private var isBgSound = true
    private var isSpecialEffects = true

    private val giftList = mutableListOf<GameGiftListBean>()

    /**
     * Balance from the last account fetch; startLottery checks it locally, so it can be stale
     * until getWalletData returns.
     */
    private var coin: Long = 0
    /**
     * Spins per request, either 1 or 10, set by the two count buttons.
     */
    private var num: Int = 1

    private lateinit var bean: GameListBean

    /**
     * Replaced by bean.price in getData, so 300 only holds before onCreate.
     */
    private var price = 300

    constructor(context: Context) : super(context)
    /**
     * Only this constructor sets bean, and onCreate reads bean through getData, setNumberImageView
     * and the listeners. Copying the gifts keeps the wheel order and the findIndexOfMaxGift index
     * in step.
     */
    constructor(context: Context, bean: GameListBean) : this(context) {
        this.bean = bean
        giftList.clear()
        giftList.addAll(bean.giftList.orEmpty())
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_zp_home
    }

    /**
     * Preferences are read first so playBgm sees the stored isBgSound.
     */
    override fun onCreate() {
        super.onCreate()
        isGameSound = SPUtils.getInstance().getBoolean(IS_ZP_GAME_SOUND, true)
        isBgSound = SPUtils.getInstance().getBoolean(IS_ZP_BG_SOUND, true)
        isSpecialEffects = SPUtils.getInstance().getBoolean(IS_ZP_SPECIAL_EFFECTS, true)
        setNumberImageView()
        initListener()
        getData()
        getWalletData()
        playBgm()
        playAnim()
    }

    override fun onDetachedFromWindow() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer2?.stop()
        mediaPlayer2?.release()
        super.onDetachedFromWindow()
    }

    /**
     * The background is paused rather than stopped so onResume continues from the same position.
     */
    fun onPause() {
        if (isBgSound) {
            mediaPlayer?.pause()
        }
        mediaPlayer2?.stop()
    }

    /**
     * Also refetches the wallet, since the balance may have changed while the popup was away.
     */
    fun onResume() {
        if (isBgSound) {
            if (mediaPlayer?.isPlaying != true) {
                mediaPlayer?.start()
            }
        }
        getWalletData()
    }

    /**
     * Pauses the background, replaces any previous effect player and restarts the background when
     * the effect completes, if enabled. Player exceptions are swallowed, so a failing sound never
     * blocks the spin.
     */
    private fun changePlayBgm(resId: Int) {
        if (!isGameSound) {
            return
        }
        try {
            mediaPlayer?.run {
                if (isPlaying) {
                    pause()
                }
            }
        } catch (e: Exception) {
        }
        try {
            mediaPlayer2?.run {
                if (isPlaying) {
                    stop()
                }
                release()
            }
            mediaPlayer2 = MediaPlayer.create(context, resId)
            mediaPlayer2?.start()

            mediaPlayer2?.setOnCompletionListener {
                if (isBgSound) mediaPlayer?.start() // 重新开始播放
            }
        } catch (e: Exception) {
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getData() {
        // Example: price 300 gives the labels 300 and 3000.
        price = bean.price
        findViewById<AppCompatTextView>(R.id.tv_num_1).text = "${price * 1}"
        findViewById<AppCompatTextView>(R.id.tv_num_10).text = "${price * 10}"

        // The wheel gets the same list as giftList, so wheel indices match giftList indices.
        findViewById<ZPWheelView>(R.id.wheelView).setData(giftList)
    }


    /**
     * Stores coin, pushes it into GiftPanelManager and shows the manager's value; tv_cash shows
     * giftPriceTotal.
     */
    private fun getWalletData() {
        val map = ArrayMap<String, Any>()
        ApiUtil.getUserApi().getAccountInfo( NetUtil.buildBody(map)).observe(this, CommonBaseObserver(object :
            BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {
            override fun onSuccess(data: ApiResponse<AccountInfoBean>) {
                coin = data.data.coin
                GiftPanelManager.getInstance().setCoinBalance(data.data.coin.toString())
                findViewById<BLTextView>(R.id.tv_coin).setText(GiftPanelManager.getInstance().coinBalance)
                findViewById<BLTextView>(R.id.tv_cash).setText(data.data.giftPriceTotal.toString())
            }
        }))
    }


    private fun initListener() {
        findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<AppCompatTextView>(R.id.iv_rule).setOnClickListener {
            val context = getContext()
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(ZPRuleDialog(context, bean.gameRulesUrl)).show()
        }
        findViewById<AppCompatTextView>(R.id.iv_rank).setOnClickListener {
            val context = getContext()
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .asCustom(
                    ZPRankDialog(
                        context,
                        bean.id
                    )
                )
                .show()
        }
        findViewById<AppCompatTextView>(R.id.iv_record).setOnClickListener {
            val context = getContext()
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(ZPRecordDialog(context, bean.id)).show()
        }
        findViewById<AppCompatTextView>(R.id.iv_setting).setOnClickListener {
            val context = getContext()
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(ZpSettingDialog(context).apply {
                // Types 1, 2 and 3 are game sound, background sound and special effects, each
                // saved at once. Turning the background back on calls playBgm, which restarts the
                // track from the beginning.
                onCallback = { type, isChecked ->
                    when (type) {
                        1 -> {
                            isGameSound = isChecked
                            SPUtils.getInstance().put(IS_ZP_GAME_SOUND, isGameSound)
                        }
                        2 -> {
                            isBgSound = isChecked
                            SPUtils.getInstance().put(IS_ZP_BG_SOUND, isBgSound)
                            if (isBgSound) playBgm() else {
                                mediaPlayer?.pause()
                                mediaPlayer2?.stop()
                            }
                        }
                        3 -> {
                            isSpecialEffects = isChecked
                            SPUtils.getInstance().put(IS_ZP_SPECIAL_EFFECTS, isSpecialEffects)
                        }
                    }
                }
            }).show()
        }

        findViewById<LinearLayout>(R.id.ll_num_1).setOnClickListener {
            // Each button swaps both backgrounds so only the chosen count looks selected.
            if(ClickThrottle.isThrottled()) return@setOnClickListener

            num = 1
            findViewById<LinearLayout>(R.id.ll_num_1).setBackgroundResource(R.mipmap.ic_zp_num_1_bg1)
            findViewById<LinearLayout>(R.id.ll_num_10).setBackgroundResource(R.mipmap.ic_zp_num_10_bg)

        }
        findViewById<LinearLayout>(R.id.ll_num_10).setOnClickListener {
            if(ClickThrottle.isThrottled()) return@setOnClickListener

            num = 10
            findViewById<LinearLayout>(R.id.ll_num_1).setBackgroundResource(R.mipmap.ic_zp_num_1_bg)
            findViewById<LinearLayout>(R.id.ll_num_10).setBackgroundResource(R.mipmap.ic_zp_num_10_bg1)
        }

        // onEnd fires when the spin stops and opens the result.
        findViewById<ZPWheelView>(R.id.wheelView).onLongPressStart = {
            startLottery()
        }
        findViewById<ZPWheelView>(R.id.wheelView).onEnd = {
            showResult()
        }
    }

    private fun playAnim() {
        val pagAsset = PAGFile.Load(context.assets, "火焰特效.pag");
        findViewById<PAGView>(R.id.pagView).setComposition(pagAsset)

        // A repeat count of -1 loops forever.
        findViewById<PAGView>(R.id.pagView).setRepeatCount(-1);
        findViewById<PAGView>(R.id.pagView).play()
    }

    /**
     * The old player is released first so repeated calls don't stack players. The player is
     * created even with background sound off, so later start calls have one to use.
     */
    fun playBgm() {
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(context, R.raw.new_zp_bg) // raw目录下的音频文件

        if (isBgSound) mediaPlayer!!.start() // 立即开始播放
        mediaPlayer!!.setOnCompletionListener {
            mediaPlayer?.start() // 重新开始播放
        }
    }

    private fun setNumberImageView() {
        // List position equals the digit shown, 0 to 9.
        val digitResIds: MutableList<Int> = ArrayList()
        digitResIds.add(R.mipmap.number_0) // 数字0的图标资源ID
        digitResIds.add(R.mipmap.number_1) // 数字1的图标资源ID
        digitResIds.add(R.mipmap.number_2) // 数字2的图标资源ID
        digitResIds.add(R.mipmap.number_3) // 数字3的图标资源ID
        digitResIds.add(R.mipmap.number_4) // 数字4的图标资源ID
        digitResIds.add(R.mipmap.number_5) // 数字5的图标资源ID
        digitResIds.add(R.mipmap.number_6) // 数字6的图标资源ID
        digitResIds.add(R.mipmap.number_7) // 数字7的图标资源ID
        digitResIds.add(R.mipmap.number_8) // 数字8的图标资源ID
        digitResIds.add(R.mipmap.number_9) // 数字9的图标资源ID
        findViewById<NumberImageView>(R.id.numberImageView).setDigitResources(
            digitResIds.toIntArray()
        )
        findViewById<NumberImageView>(R.id.numberImageView).setNumber(bean.elixirValue)
    }

    /**
     * Dismissing the reward dialog refetches the wallet to show the balance after payout. The
     * again-callback reruns startLottery with the same num, passing the same balance and rotation
     * checks.
     */
    private fun showResult(){
        val context = getContext()
        XPopup.Builder(context).isDestroyOnDismiss(true).isViewMode(true).setPopupCallback(object : XPopupCallback{
            override fun onDismiss(view: BasePopupView?) {
                getWalletData()
            }
        }).asCustom(
            ZPRewardDialog(context,rewardBean!!
                ,
                num,
                price,
                rewardBean?.sendElixir?:0
            ).apply {
                onAgainCallback = {
                    startLottery()
                }
            }).show()
    }

    private fun startLottery() {
        // Example: price 300 and num 10 need 3000 coins; with 2999 the code shows a toast, opens
        // the pay scene and sends no request.
        if (coin < price * num) {
            ToastUtils.showShort("余额不足")
            AppRouter.openScenePay(getContext(), "room_gift")
            return
        }

        // Setting isRotating before the request blocks double starts while it is in flight; every
        // error path resets it.
        if(findViewById<ZPWheelView>(R.id.wheelView).isRotating){
            return
        }
        findViewById<ZPWheelView>(R.id.wheelView).isRotating = true

        val map = ArrayMap<String, Any>()
        map["roomId"] = RoomManager.getInstance().currentRoomId.toLong()
        map["gameXjasInfoId"] = bean.id
        map["num"] = num
        ApiUtil.getGameApi().startGame(NetUtil.buildBody(map)).observe(this, CommonBaseObserver(object :
            BaseObserverCallBack<ApiResponse<GameRewardBean>>() {
            // Clears the flag so the user can retry. For code 1005002 it also opens the pay scene.
            override fun onErrorCode(code: Int, message: String?) {
                super.onErrorCode(code, message)
                findViewById<ZPWheelView>(R.id.wheelView).isRotating = false
                ToastUtil.show(getContext(), message)
                if(code == 1005002){
                    AppRouter.openScenePay(getContext(), "room_gift")
                }
            }

            // Returning false keeps the observer from showing its own message, since onErrorCode
            // already shows a toast.
            override fun showErrorMsg(): Boolean {
                return false
            }

            override fun onSuccess(data: ApiResponse<GameRewardBean>) {
                rewardBean = data.data
                // With effects on, the spin sound plays and the wheel turns to the winning index.
                // Without effects, the result shows at once and the flag is cleared here.
                if (isSpecialEffects) {
                    changePlayBgm(R.raw.new_zp_z)
                    findViewById<ZPWheelView>(R.id.wheelView).startRotateWheel(findIndexOfMaxGift(rewardBean!!.list))
                } else {
                    showResult()
                    findViewById<ZPWheelView>(R.id.wheelView).isRotating = false
                }
            }

        }))
    }

    /**
     * Takes the reward with the highest giftPrice (the first on ties) and returns its position in
     * giftList. Example: rewards giftId 7 at price 50 and giftId 3 at price 200, with giftList ids
     * [5, 3, 7], give index 1. An empty list or an unknown giftId gives 0.
     */
    fun findIndexOfMaxGift(rewardList: List<GameRewardListBean>): Int {
        val maxReward = rewardList.maxByOrNull { it.giftPrice } ?: return 0 // 如果rewardList为空，返回0

        val giftIndex = giftList.indexOfFirst { it.id == maxReward.giftId }

        return giftIndex.takeIf { it != -1 } ?: 0 // 如果没有找到giftId，返回0
    }

    /**
     * Updates the counter from a given elixir value without a network fetch.
     */
    fun refreshGameElixir(bean: GameElixirBean) {
        findViewById<NumberImageView>(R.id.numberImageView).setNumber(bean.elixir)
    }

    /**
     * Preference keys for the three switches.
     */
    companion object{
        const val IS_ZP_GAME_SOUND = "IS_ZP_GAME_SOUND"
        const val IS_ZP_BG_SOUND = "IS_ZP_BG_SOUND"
        const val IS_ZP_SPECIAL_EFFECTS = "IS_ZP_SPECIAL_EFFECTS"
        const val GAME_NAME = "SLSY"
    }
}
