/*
 * Runs a full-screen draw game: it shows the coin balance, charges a draw through the game API and
 * plays looping background music plus one-shot effects. onCreate must run first, because it reads
 * the saved sound flags and the price and then wires the SJView callbacks. When the SJView
 * animation starts, startLottery sends the request. rewardBean and isAnimEnd are shared by the
 * network callback and the animation-end callback, so whichever finishes last calls showResult.
 * The reward dialog then refreshes the wallet when it is dismissed.
 */
package com.teltemex.room.ui.dialog.sj

import android.content.Context
import android.media.MediaPlayer
import android.util.ArrayMap
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.AccountInfoBean
import com.teltemex.module_base.base_api.res_data.GameElixirBean
import com.teltemex.module_base.base_api.res_data.GameTopNoticeBean
import com.teltemex.module_base.base_api.res_data.game.GameListBean
import com.teltemex.module_base.base_api.res_data.game.GameRewardBean
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil
import com.teltemex.room.R
import com.teltemex.room.ui.dialog.task.GameTaskDialog
import com.teltemex.room.widget.SJView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.noober.background.view.BLTextView
import app.room.RoomManager
import app.util.AppRouter
import com.lxj.xpopup.interfaces.XPopupCallback
import app.gift.GiftPanelManager
import app.toast.ToastUtil
import com.lxj.xpopup.XPopup

class SJHomeDialog(context: Context) :
	FullScreenPopupView(context) {
	/**
	 * Set only by the secondary constructor; with the primary constructor alone, onCreate would
	 * throw UninitializedPropertyAccessException.
	 */
	private lateinit var bean: GameListBean

	constructor(context: Context, bean: GameListBean) : this(context) {
		this.bean = bean
	}

	override fun getImplLayoutId(): Int {
		return R.layout.dialog_sj_home
	}

	private var coin: Long = 0L
	/**
	 * Replaced by bean.price in onCreate; it is used for the balance check and passed to the
	 * reward dialog.
	 */
	private var price: Int = 300
	private fun initListener() {
		findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
			dismiss()
		}

		findViewById<AppCompatImageView>(R.id.iv_game).setOnClickListener {
			gameTaskDialog = GameTaskDialog(context, bean.id)
			XPopup.Builder(context).isDestroyOnDismiss(true).isViewMode(true)
				.asCustom(gameTaskDialog).show()
		}
		findViewById<AppCompatImageView>(R.id.iv_rule).setOnClickListener {
			XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
				SJRuleDialog(context, bean.gameRulesUrl)
			).show()
		}
		findViewById<AppCompatImageView>(R.id.iv_rank).setOnClickListener {
			XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
				SJRankDialog(context, bean.id)
			).show()
		}
		findViewById<AppCompatImageView>(R.id.iv_record).setOnClickListener {
			XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
				SJRecordDialog(context, bean.id)
			).show()
		}
		findViewById<AppCompatImageView>(R.id.iv_setting).setOnClickListener {
			XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
				SJSettingDialog(context).apply {
					// type 1 toggles game sounds, anything else toggles background music
					onSoundCallback = { type, status ->
						if (type == 1) {
							isGameSound = status
							SPUtils.getInstance().put(IS_SJ_GAME_SOUND, isGameSound)
						} else {
							isBgSound = status
							SPUtils.getInstance().put(IS_SJ_BG_SOUND, isBgSound)
							if (isBgSound) {
								playBgm()
							} else {
								mediaPlayer?.pause()
								mediaPlayer2?.stop()
							}
						}
					}
				}
			).show()
		}
		findViewById<SJView>(R.id.sj_view).animStartCallback = {
			startLottery()
		}
		findViewById<SJView>(R.id.sj_view).animEndCallback = {
			when (null) {
				rewardBean -> isAnimEnd = true
				else -> showResult(rewardBean!!)
			}
		}
	}

	/**
	 * Restarts background music only when it is enabled and not already playing; a MediaPlayer in
	 * an illegal state throws, and that is swallowed here.
	 */
	fun onResume(refreshCoin: Boolean = false) {
		try {
			if (isBgSound && mediaPlayer?.isPlaying != true) {
				mediaPlayer?.start()
			}
			if (refreshCoin) {
				getWalletData()
			}
		} catch (e: Exception) {
		}
	}

	var mediaPlayer: MediaPlayer? = null
	fun playBgm() {
		// The old player is released before a new one is created; the player is created even when
		// music is off, so onResume can start it later.
		mediaPlayer?.release()
		mediaPlayer = MediaPlayer.create(context, R.raw.sj_bg)
		if (isBgSound) {
			mediaPlayer!!.start()
		}
		mediaPlayer!!.setVolume(0.5f, 0.5f)
		// Restarting on completion makes the track loop.
		mediaPlayer!!.setOnCompletionListener {
			mediaPlayer?.start()
		}
	}

	var mediaPlayer2: MediaPlayer? = null

	// Plays a one-shot sound effect; background music is paused and resumed when the effect completes.
	private fun changePlayBgm(res: Int) {
		// With game sounds off, the background music is not paused either.
		if (!isGameSound) {
			return
		}
		try {
			if (mediaPlayer?.isPlaying == true) {
				mediaPlayer?.pause()
			}
		} catch (e: Exception) {

		}
		try {
			if (mediaPlayer2?.isPlaying == true) {
				mediaPlayer2?.stop()
			}
			// The previous effect is released first, so only one effect player exists at a time.
			mediaPlayer2?.release()
			mediaPlayer2 = MediaPlayer.create(context, res)
			mediaPlayer2?.start()
			mediaPlayer2?.setOnCompletionListener {
				// Resumes the background music paused by this method once the effect ends.
				if (isBgSound) {
					mediaPlayer?.start()
				}
			}
		} catch (e: Exception) {

		}
	}

	private fun showResult(bean: GameRewardBean) {
		val drawNum = findViewById<SJView>(R.id.sj_view).num
		// The reward dialog gets the draw count, the unit price and sendElixir, which is 0 when
		// rewardBean is null.
		SJRewardDialog(
			context, bean, drawNum, price, if (rewardBean == null) 0 else rewardBean!!.sendElixir
		).apply {
			onAgainCallback = {
				this@SJHomeDialog.findViewById<SJView>(R.id.sj_view).triggerClick()
			}
			onPauseTheBackgroundMusicCallBack = {
				this@SJHomeDialog.onPause()
			}
			onResumeTheBackgroundMusicCallBack = {
				this@SJHomeDialog.onResume()
			}
			sjRewardDialog = this
			// Notices held while no reward dialog was showing are delivered to the new one as soon
			// as it exists.
			if (gameTopNoticeList.size == 2) {
				sjRewardDialog?.showGame4(gameTopNoticeList)
				gameTopNoticeList.clear()
			}
			addGame4 = {
				this@SJHomeDialog.addGame4(it)
			}
		}.run {
			XPopup.Builder(this@SJHomeDialog.context).isDestroyOnDismiss(true).isViewMode(true)
				.setPopupCallback(object : XPopupCallback {
					override fun onDismiss(popupView: BasePopupView?) {
						// Each dismissal re-fetches the balance, because the draw changed it.
						getWalletData()
					}
				}).asCustom(sjRewardDialog).show()
		}
	}

	private fun startLottery() {
		// Uses the balance from the last wallet fetch. For example, price 300 and num 10 need 3000
		// coins, so a balance of 2500 shows the toast and opens the pay scene.
		if (coin < price * findViewById<SJView>(R.id.sj_view).num) {
			ToastUtils.showShort("余额不足")
			AppRouter.openScenePay(context, "room_gift")
			return
		}
		// Ignores new draws while a request is pending; isLoading is cleared here only on error.
		if (findViewById<SJView>(R.id.sj_view).isLoading) {
			return
		}
		// Both flags are reset before the request, so the coordination in the callbacks starts
		// fresh for each draw.
		rewardBean = null
		findViewById<SJView>(R.id.sj_view).isLoading = true
		isAnimEnd = false
		val map = ArrayMap<String, Any?>()
		map["roomId"] = RoomManager.getInstance().currentRoomId.toLong()
		map["gameXjasInfoId"] = bean.id
		map["num"] = findViewById<SJView>(R.id.sj_view).num
		ApiUtil.getGameApi().startGame(NetUtil.buildBody(map)).observe(
			this,
			CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<GameRewardBean>>() {
				override fun onSuccess(data: ApiResponse<GameRewardBean>) {
					rewardBean = data.data
					// If the animation already ended, its callback found rewardBean null and left
					// the result for this callback to show.
					if (isAnimEnd) {
						showResult(data.data)
					}
				}

				override fun onErrorCode(code: Int, msg: String?) {
					super.onErrorCode(code, msg)
					ToastUtil.show(context, msg)
					findViewById<SJView>(R.id.sj_view).isLoading = false
					when (code) {
						// Besides the toast, this error code also opens the pay scene.
						1005002 -> AppRouter.openScenePay(context, "room_gift")
						else -> {}
					}
				}
			})
		)
		// The animation and the effect start right away, in parallel with the request, not after
		// it.
		findViewById<SJView>(R.id.sj_view).playSequence()
		changePlayBgm(
			when (findViewById<SJView>(R.id.sj_view).num) {
				// A count of 1 picks the single-shot sound; any other count picks the other
				// effect.
				1 -> R.raw.sj_shechu_1
				else -> R.raw.sj_shechu_10
			}
		)
	}

	private var rewardBean: GameRewardBean? = null
	private var isAnimEnd = false
	var isGameSound = true
	var isBgSound = true
	override fun onCreate() {
		super.onCreate()
		// Both sound flags default to on when nothing is saved.
		isGameSound = SPUtils.getInstance().getBoolean(IS_SJ_GAME_SOUND, true)
		isBgSound = SPUtils.getInstance().getBoolean(IS_SJ_BG_SOUND, true)
		price = bean.price
		// The price is pushed into SJView before the listeners exist, so the view and the balance
		// check use the same value.
		findViewById<SJView>(R.id.sj_view).price = price
		initListener()
		// Runs after the flags are loaded, so isBgSound decides whether the music starts.
		playBgm()
		getWalletData()
	}

	private fun getWalletData() {
		ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(ArrayMap<String, Any?>())).observe(
			this,
			CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {
				override fun onSuccess(data: ApiResponse<AccountInfoBean>) {
					coin = data.data.coin
					// The balance is also stored in GiftPanelManager, and the label reads it back
					// from there.
					GiftPanelManager.getInstance().coinBalance = data.data.coin.toString()
					findViewById<BLTextView>(R.id.tv_coin).text =
						GiftPanelManager.getInstance().coinBalance
					findViewById<BLTextView>(R.id.tv_cash).text = "${data.data.giftPriceTotal}"
				}
			})
		)
	}

	override fun onDetachedFromWindow() {
		// Both players are stopped and released when the view leaves the window; after that they
		// are not recreated unless playBgm or changePlayBgm runs again.
		mediaPlayer?.stop()
		mediaPlayer?.release()
		mediaPlayer2?.stop()
		mediaPlayer2?.release()
		super.onDetachedFromWindow()
	}

	fun onPause() {
		try {
			// Does nothing when music is disabled, because the player is already paused then.
			if (isBgSound) {
				mediaPlayer?.pause()
				mediaPlayer2?.stop()
			}
		} catch (e: Exception) {
		}
	}

	private var gameTaskDialog: GameTaskDialog? = null
	private var sjRewardDialog: SJRewardDialog? = null
	var addGame4: (GameTopNoticeBean) -> Unit = {}
	fun refreshGameElixir(bean: GameElixirBean) {
		val dialog = gameTaskDialog
		// The task dialog is forwarded the update only while it is showing.
		if (dialog != null && dialog.isShow) {
			dialog.refreshGameElixir(bean)
		}
	}

	private val gameTopNoticeList = ArrayList<GameTopNoticeBean>()
	/**
	 * Notices are kept, at most two, and passed on in pairs only while the reward dialog is
	 * showing.
	 */
	fun showGame4(bean: GameTopNoticeBean) {
		// A notice that arrives while two are already held is dropped. For example, A and B are
		// kept while no reward dialog is shown, C is discarded, and the next showResult passes A
		// and B and then clears the list.
		if (gameTopNoticeList.size < 2) {
			gameTopNoticeList.add(bean)
		}
		if (gameTopNoticeList.size == 2) {
			if (sjRewardDialog?.isShow == true) {
				sjRewardDialog?.showGame4(gameTopNoticeList)
				gameTopNoticeList.clear()
			}
		}
	}

	companion object {
		const val IS_SJ_GAME_SOUND = "IS_SJ_GAME_SOUND"
		const val IS_SJ_BG_SOUND = "IS_SJ_BG_SOUND"
		const val GAME_NAME = "KLWJ"
	}
}
