/*
 * Shows a bottom popup in which the user picks a token gift and a count, then sends a dear-friend
 * invitation to the target user. onCreate fills in the target's avatar, name and IM head frame,
 * builds both adapters, then loads the config from cache or network into them; the submit button
 * calls sendInvitation. The two selection indices are plain positions that each adapter's convert
 * reads and each click listener moves, and the submitting flag covers both the invitation and the
 * slot-unlock requests. When the server reports full slots, a tip dialog either unlocks the user's
 * own slot or resends with unlockRespondentSlot set.
 */
package com.teltemex.module_base.base_friend

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.ArrayMap
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teltemex.module_base.R
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.DearFriendConfigBean
import com.teltemex.module_base.base_api.res_data.DearFriendGiftBean
import com.teltemex.module_base.base_api.res_data.UserInfo
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil
import com.lxj.xpopup.core.BottomPopupView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.noober.background.view.BLImageView
import com.noober.background.view.BLTextView
import com.opensource.svgaplayer.SVGAImageView
import app.config.DearFriendConfigManager
import com.lxj.xpopup.XPopup
import app.room.RoomManager
import app.util.ClickThrottle
import app.util.ImageLoader
import app.util.SvgaHeadFrameHelper
import app.util.UserIdMasker
import java.util.UUID
import kotlin.jvm.JvmStatic

class ApplyDearFriendDialog : BottomPopupView {

    companion object {
        @JvmStatic
        fun show(context: Context, userInfo: UserInfo?) {
            showDialog(context, userInfo)
        }

        @JvmStatic
        fun showInRoom(context: Context, userInfo: UserInfo?, roomId: String?) {
            showDialog(context, userInfo, roomId)
        }

        /**
         * roomId defaults to the current room at call time. selectedGiftId is matched against
         * giftId in populateGiftLists. isDestroyOnDismiss(true) means each call builds a fresh
         * popup, so no selection state carries over between shows.
         */
        @JvmStatic
        fun showDialog(
                context: Context,
                userInfo: UserInfo?,
                roomId: String? = RoomManager.getInstance().currentRoomId,
                selectedGiftId: Int = 0
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(ApplyDearFriendDialog(context, userInfo, roomId, selectedGiftId))
                .show()
        }
    }

    var userInfo: UserInfo? = null
    private var roomId: String? = null
    private var selectedGiftId: Int = 0

    private lateinit var giftAdapter: BaseQuickAdapter<DearFriendGiftBean, BaseViewHolder>
    private lateinit var giftNumberAdapter: BaseQuickAdapter<Long, BaseViewHolder>
    /**
     * These are positions in the adapters' data, not ids. convert compares them with each row's
     * position to draw the highlight, and sendInvitation reads them with getOrNull.
     */
    private var selectedGiftIndex = 0
    private var selectedNumberIndex = 0

    /**
     * This flag is shared by sendInvitation and unlockDearFriendSlot, so only one of the two
     * requests can be started at a time. It is cleared in each request's onFinish.
     */
    private var submitting = false

    constructor(context: Context) : super(context)

    /**
     * The fields are assigned after the base constructor has run but before onCreate, which reads
     * userInfo when the popup is shown.
     */
    constructor(
            context: Context,
            userInfo: UserInfo?,
            roomId: String?,
            selectedGiftId: Int
    ) : this(context) {
        this.userInfo = userInfo
        this.roomId = roomId
        this.selectedGiftId = selectedGiftId
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_apply_dear_friend

    private fun populateGiftLists(config: DearFriendConfigBean?) {
        val gifts = config?.tokenGifts ?: mutableListOf()
        // For gift ids [5, 9, 12] and selectedGiftId 9, the result is index 1. For selectedGiftId
        // 7, indexOfFirst gives -1, takeIf turns that into null and the index falls back to 0. An
        // empty list also gives 0, which getOrNull later treats as no gift.
        selectedGiftIndex = gifts
            .indexOfFirst { it.giftId == selectedGiftId }
            .takeIf { it >= 0 }
            ?: 0
        // setNewInstance replaces the data and rebinds every row, so convert sees the index set
        // just above. The count selection resets to the first recommended count.
        giftAdapter.setNewInstance(gifts)
        selectedNumberIndex = 0

        giftNumberAdapter.setNewInstance(config?.invitationGiftRecommendedCounts ?: mutableListOf())
    }

    private fun setupGiftAdapter() {
        val recyclerView = requireViewById<RecyclerView>(R.id.recyclerViewGift)
        giftAdapter = object : BaseQuickAdapter<DearFriendGiftBean, BaseViewHolder>(
            R.layout.item_dialog_apply_dear_friend_gift
        ) {
            override fun convert(holder: BaseViewHolder, item: DearFriendGiftBean) {
                // The highlight only moves when the click listener notifies both the old and the
                // new rows.
                holder.setVisible(
                    R.id.view_select,
                    selectedGiftIndex == holder.absoluteAdapterPosition,
                )
                holder.setText(R.id.tv_gift_name, item.name)
                holder.setText(R.id.tv_gift_price, item.price)
                ImageLoader.getInstance().loadImage(
                    holder.getView<ImageView>(R.id.iv_icon),
                    item.iconUrl
                )
            }
        }
        // A tap on the row that is already selected is ignored. Otherwise only the previous and
        // new rows are rebound, e.g. moving from 0 to 2 rebinds rows 0 and 2.
        giftAdapter.setOnItemClickListener { _, _, position ->
            if (selectedGiftIndex == position) {
                return@setOnItemClickListener
            }
            val oldSelectedIndex = selectedGiftIndex
            selectedGiftIndex = position
            giftAdapter.notifyItemChanged(oldSelectedIndex)
            giftAdapter.notifyItemChanged(position)
        }
        recyclerView.adapter = giftAdapter
    }

    private fun setupGiftNumberAdapter() {
        val recyclerView = requireViewById<RecyclerView>(R.id.recyclerViewGiftNumber)
        giftNumberAdapter = object : BaseQuickAdapter<Long, BaseViewHolder>(
            R.layout.item_dialog_apply_dear_friend_gift_number
        ) {
            override fun convert(holder: BaseViewHolder, item: Long) {
                holder.getView<AppCompatTextView>(R.id.tv_number).apply {
                    text = item.toString()
                    // The selected count is drawn with white text and the others with black, and
                    // isSelected is toggled in step with the colour.
                    isSelected = selectedNumberIndex == holder.absoluteAdapterPosition
                    setTextColor(
                        Color.parseColor(
                            if (selectedNumberIndex == holder.absoluteAdapterPosition) "#ffffff" else "#000000"
                        )
                    )
                }
            }
        }
        giftNumberAdapter.setOnItemClickListener { _, _, position ->
            if (selectedNumberIndex == position) {
                return@setOnItemClickListener
            }
            val oldSelectedIndex = selectedNumberIndex
            selectedNumberIndex = position
            giftNumberAdapter.notifyItemChanged(oldSelectedIndex)
            giftNumberAdapter.notifyItemChanged(position)
        }
        recyclerView.adapter = giftNumberAdapter
    }

    /**
     * Both adapters must be set up before loadConfig. On a cache hit, populateGiftLists runs
     * synchronously and would otherwise touch lateinit adapters that are not yet initialized.
     */
    override fun onCreate() {
        super.onCreate()
        requireViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        userInfo?.let { userInfo ->
            ImageLoader.getInstance().loadCircleImage(requireViewById<BLImageView>(R.id.iv_avatar), userInfo.avatar)
            requireViewById<AppCompatTextView>(R.id.tv_name).text = userInfo.nickname
            loadAvatarFrame(userInfo.userId)
        }
        setupGiftAdapter()
        setupGiftNumberAdapter()
        loadConfig()
        requireViewById<BLTextView>(R.id.tv_submit).setOnClickListener {
            sendInvitation()
        }
    }

    private fun loadConfig() {
        DearFriendConfigManager.cachedConfig()?.let {
            populateGiftLists(it)
            return
        }
        DearFriendConfigManager.loadConfig(context, callback = object : DearFriendConfigManager.Callback {
            override fun onSuccess(config: DearFriendConfigBean?) {
                // If the popup has closed before the network answer arrives, the lists are not
                // filled.
                if (!isShow) return
                populateGiftLists(config)
            }
        })
    }

    /**
     * The resend from the full-slot dialog passes skipThrottle, so it is not subject to
     * ClickThrottle.
     */
    private fun sendInvitation(unlockRespondentSlot: Boolean = false, skipThrottle: Boolean = false) {
        if (submitting) return
        if (!skipThrottle && ClickThrottle.isThrottled()) return
        // A null or non-numeric id from UserIdMasker stops here with a toast, before submitting is
        // set.
        val targetUserId = UserIdMasker.getUserId(userInfo?.userId).toLongOrNull()
        if (targetUserId == null) {
            ToastUtils.showShort("用户信息异常")
            return
        }
        // getOrNull covers empty lists, e.g. when the config had no gifts or no recommended
        // counts.
        val selectedGiftBean = giftAdapter.data.getOrNull(selectedGiftIndex)
        val selectedGiftCount = giftNumberAdapter.data.getOrNull(selectedNumberIndex)
        if (selectedGiftBean == null || selectedGiftCount == null) {
            ToastUtils.showShort("请选择信物和数量")
            return
        }
        // The flag is set only after all checks pass, so the early returns above leave submitting
        // false.
        submitting = true
        val body = ArrayMap<String, Any?>()
        body["toUserId"] = targetUserId
        body["giftId"] = selectedGiftBean.giftId.toLong()
        body["giftCount"] = selectedGiftCount
        body["unlockRespondentSlot"] = unlockRespondentSlot
        // Each call creates a new key, so a resend gets a different key from the failed attempt.
        // After this line, roomId is the passed value if it is non-empty, otherwise the current
        // room. For example, "" with current room "88" sends "88", and if both are empty the field
        // is left out.
        body["idempotencyKey"] = UUID.randomUUID().toString()
        (roomId?.takeIf { it.isNotEmpty() }
            ?: RoomManager.getInstance().currentRoomId)?.takeIf { it.isNotEmpty() }?.let { inviteRoomId ->
            body["roomId"] = inviteRoomId
        }
        // The popup is the lifecycle owner for this observation.
        ApiUtil.getDearFriendApi().sendDearFriendInvitation(NetUtil.buildBody(body)).observe(this, CommonBaseObserver(
            object : BaseObserverCallBack<ApiResponse<Any>>() {
                override fun onSuccess(data: ApiResponse<Any>) {
                    ToastUtils.showShort("邀请已发送")
                    dismiss()
                }

                override fun onErrorCode(code: Int, msg: String?) {
                    super.onErrorCode(code, msg)
                    when (code) {
                        // Own slots are full: offer to unlock a new slot
                        1016011 -> DearFriendTipDialog.show(
                            context,
                            "您的挚友位已满，请问是否花费" + DearFriendConfigManager.cachedConfig()?.slotUnlockCoin + "金币开通新挚友位？"
                        ) {
                            // Confirming only unlocks the user's own slot; the invitation is not
                            // resent here.
                            unlockDearFriendSlot()
                        }
                        // Recipient's slots are full: offer to unlock one for them and resend
                        1016012 -> DearFriendTipDialog.show(
                            context,
                            "对方挚友位已满，请问是否花费" + DearFriendConfigManager.cachedConfig()?.slotUnlockCoin + "金币为对方开通新挚友位并申请挚友？"
                        ) {
                            // The resend reuses the current gift and count selections, because the
                            // indices are unchanged.
                            sendInvitation(unlockRespondentSlot = true, skipThrottle = true)
                        }
                        else -> {
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.showShort(msg)
                            }
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // Clearing the flag here lets submit work again once the request has finished.
                    submitting = false
                }
            }
        ))
    }

    /**
     * This call shares the submitting guard with sendInvitation. Its body carries only a fresh
     * idempotency key.
     */
    private fun unlockDearFriendSlot() {
        if (submitting) return
        submitting = true
        val body = ArrayMap<String, Any?>()
        body["idempotencyKey"] = UUID.randomUUID().toString()
        ApiUtil.getDearFriendApi().slotUnlockDearFriendLocation(NetUtil.buildBody(body)).observe(this, CommonBaseObserver(
            object : BaseObserverCallBack<ApiResponse<Any>>() {
                override fun onSuccess(data: ApiResponse<Any>) {
                    ToastUtils.showShort("挚友位已开通")
                }

                override fun onFinish() {
                    super.onFinish()
                    submitting = false
                }

                override fun onFail(msg: String) {
                    super.onFail(msg)
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.showShort(msg)
                    }
                }
            }
        ))
    }

    /**
     * The app user id is mapped to an IM account, its user info is fetched, and any non-empty
     * "headFrame" extension value is played as SVGA over the avatar. An empty userId skips the
     * fetch.
     */
    private fun loadAvatarFrame(userId: String) {
        if (TextUtils.isEmpty(userId)) return
        val accountList = ArrayList<String>()
        accountList.add(UserIdMasker.getIMUserId(userId))
        NIMClient.getService(UserService::class.java).fetchUserInfo(accountList).setCallback(object : RequestCallbackWrapper<List<NimUserInfo>>() {
            override fun onResult(code: Int, result: List<NimUserInfo>?, exception: Throwable?) {
                // The result code and exception are not checked. A null or empty result leaves the
                // frame unset, and only the first entry is used.
                if (result == null || result.isEmpty()) return
                result[0].extensionMap?.let { eMap ->
                    eMap["headFrame"]?.let {
                        if (!TextUtils.isEmpty(it.toString())) {
                            SvgaHeadFrameHelper.showHeadFrame(requireViewById<SVGAImageView>(R.id.iv_avatar_svga), it.toString())
                        }
                    }
                }
            }
        })
    }
}
