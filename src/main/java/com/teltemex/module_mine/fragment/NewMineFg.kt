/*
 * Runs the signed-in user's own profile screen. It shows the cached profile, balances and noble
 * status, and turns taps into navigation to the edit, social, wallet, family, verification,
 * settings and support screens. initViews seeds userInfo from AppPrefs, draws it, wires the click
 * handlers and starts the support-info and switch-setting requests. onResume then refetches the
 * profile and account balances each time the screen returns. Requests go through ApiUtil as
 * observed LiveData wrapped in CommonBaseObserver; the verification-gated actions fetch UserStatus
 * fresh on every tap before choosing a destination, while userInfo and keFuInfo hold the latest
 * responses for the renderers and click handlers.
 */
package com.teltemex.module_mine.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.AccountInfoBean
import com.teltemex.module_base.base_api.res_data.FamilyIdBean
import com.teltemex.module_base.base_api.res_data.KeFuInfoBean
import com.teltemex.module_base.base_api.res_data.UserInfo
import com.teltemex.module_base.base_api.res_data.UserStatus
import com.teltemex.module_base.base_api.res_data.UserSwitchSettingInfoBean
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_base.base_fg.BaseFg
import com.teltemex.module_base.widget.SexAndAgeView
import com.teltemex.module_mine.R
import com.teltemex.module_mine.activity.BlackListAc
import com.teltemex.module_mine.activity.FriendAc
import com.teltemex.module_mine.activity.RNIdentificationAc
import com.teltemex.module_mine.activity.RNIdentificationStatusAc
import com.teltemex.module_mine.activity.SettingAc
import com.teltemex.module_mine.activity.UserInfoEditAc
import com.teltemex.module_mine.activity.VisitorAc
import com.teltemex.module_mine.ui.family.FamilyAdminCenterActivity
import com.teltemex.module_mine.ui.family.FamilyCenterActivity
import com.teltemex.module_mine.ui.family.FamilyListActivity
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.LogUtil
import com.teltemex.module_network.util.NetUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.noober.background.view.BLImageView
import com.noober.background.view.BLTextView
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.room.UserInfoHolder
import app.room.RoomManager
import app.room.LiveDataBus
import app.util.AppRouter
import app.util.AppConfig
import app.util.ClipboardReader
import app.util.UserIdMasker
import app.util.ImageLoader
import app.util.SvgaHeadFrameHelper
import app.util.PriceFormatter
import app.config.AppConfig as AppConstants
import app.session.AppPrefs
import app.dialog2.CommonDialog
import app.toast.ToastUtil

class NewMineFg : BaseFg() {
    companion object {
        fun newInstance(): NewMineFg {
            return NewMineFg()
        }
    }

    /**
     * Last known profile for this screen, first read from AppPrefs and then replaced by each
     * loadUserInfo response; while it is null, updateUserViews draws nothing and the copy-id and
     * avatar taps pass a null id.
     */
    private var userInfo: UserInfo? = null
    /**
     * Rebuilt on every openWechatKefu call rather than once, so it only holds the handle from the
     * most recent support tap.
     */
    private var wxApi: IWXAPI? = null

    override fun getLayoutId(): Int {
        return R.layout.fg_new_mine
    }

    override fun initViews() {
        super.initViews()
        // Reading the stored profile first lets the header fill at once, before the network
        // refresh started in onResume answers.
        userInfo = AppPrefs.getInstance().userInfo
        updateUserViews()
        // Support info is requested once per view creation; a support tap before the answer
        // arrives reads the default-constructed keFuInfo.
        loadKeFuInfo()
        loadSwitchSettings()
        requireView().findViewById<BLTextView>(R.id.tv_home_page).setOnClickListener { UserInfoEditAc.start(getContext()) }
        requireView().findViewById<AppCompatImageView>(R.id.tv_copy_id).setOnClickListener { ClipboardReader.copy(getContext(), userInfo?.getUserId()) }
        // The friend, follow and fans rows open the same activity and differ only in the integer
        // passed: 0, 1 and 2.
        requireView().findViewById<LinearLayout>(R.id.rl_friend).setOnClickListener { FriendAc.start(getContext(), 0) }
        requireView().findViewById<LinearLayout>(R.id.rl_follow).setOnClickListener { FriendAc.start(getContext(), 1) }
        requireView().findViewById<LinearLayout>(R.id.rl_fans).setOnClickListener { FriendAc.start(getContext(), 2) }
        requireView().findViewById<LinearLayout>(R.id.ll_call_on).setOnClickListener { VisitorAc.start(getContext(), 0) }
        requireView().findViewById<AppCompatTextView>(R.id.tv_open_vip).setOnClickListener { AppRouter.openWebUrl(AppConstants.nobleCenterUrl) }
        // The posted Boolean is ignored; any noble-switch event just redraws, and updateUserViews
        // rereads AppConfig.getNobleSwitch itself. Binding to viewLifecycleOwner drops the
        // observer when the view is destroyed.
        LiveDataBus.getInstance().with("LiveDataBus_NOBLE_SWITCH", Boolean::class.java).observe(viewLifecycleOwner) {
            updateUserViews()
        }

        requireView().findViewById<TextView>(R.id.tv_open_live).setOnClickListener { onCreateRoomClick() }
        requireView().findViewById<TextView>(R.id.tv_level_charm).setOnClickListener { AppRouter.openWebUrl(AppConstants.userLevelUrl) }
        requireView().findViewById<TextView>(R.id.tv_shop_mall).setOnClickListener { AppRouter.openWebUrl(AppConstants.dressMallUrl) }
        // The coin area, the recharge button and the diamond area all open the same recharge
        // screen.
        requireView().findViewById<View>(R.id.view_coin).setOnClickListener { AppRouter.openRecharge() }
        requireView().findViewById<AppCompatTextView>(R.id.tv_recharge).setOnClickListener { AppRouter.openRecharge() }
        requireView().findViewById<View>(R.id.view_diamond).setOnClickListener { AppRouter.openRecharge() }
        requireView().findViewById<TextView>(R.id.rl_red_packet).setOnClickListener { AppRouter.openWebUrl(AppConstants.packOutInUrl) }
        requireView().findViewById<TextView>(R.id.rl_gift_history).setOnClickListener { AppRouter.openWebUrl(AppConstants.giftDetailUrl) }
        // Sets the first visibility here; onResume applies the same rule again each time the
        // screen returns.
        updateRedPacketVisibility()

        requireView().findViewById<TextView>(R.id.family_tv).setOnClickListener { checkFamily() }
        requireView().findViewById<AppCompatTextView>(R.id.setting_tv).setOnClickListener { SettingAc.start(context) }
        requireView().findViewById<BLImageView>(R.id.iv_avatar).setOnClickListener { AppRouter.openUserInfo(userInfo?.userId) }
        requireView().findViewById<TextView>(R.id.tvQQ).setOnClickListener { AppRouter.openWebUrl(AppConstants.feedbackUrl) }
        requireView().findViewById<TextView>(R.id.black_tv).setOnClickListener { BlackListAc.start(getContext()) }
        requireView().findViewById<TextView>(R.id.authentication_tv).setOnClickListener { checkAuthentication() }
        // The support row chooses its channel from the last loaded keFuInfo: the WeChat customer
        // service chat when isWechat is set, otherwise an in-app chat.
        requireView().findViewById<TextView>(R.id.kefu_tv).setOnClickListener {
            LogUtil.show("keFuInfo.isWechat:${keFuInfo.isWechat}")
            if (keFuInfo.isWechat) {
                openWechatKefu()
            } else {
                openKefu()
            }
        }
    }

    /**
     * Starts as an empty bean so the support click handler never reads null; loadKeFuInfo replaces
     * it on success.
     */
    private var keFuInfo: KeFuInfoBean = KeFuInfoBean()

    /**
     * Refreshes the two balances from onResume. Coin is shown as its raw number, while cash goes
     * through PriceFormatter.formatCents. No failure handler is set, so a failed call leaves the
     * previous text in place.
     */
    private fun loadAccountInfo(){
        val body: MutableMap<String, Any> = ArrayMap()
        ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(body))
            .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {
                override fun onSuccess(data: ApiResponse<AccountInfoBean>) {

                    requireView().findViewById<AppCompatTextView>(R.id.tv_coin).setText(data.data.coin.toString())
                    requireView().findViewById<AppCompatTextView>(R.id.tv_diamond).setText(PriceFormatter.formatCents(data.data.cash))
                }
            }))
    }
    private fun loadKeFuInfo() {
        val body: MutableMap<String, Any> = ArrayMap()
        ApiUtil.getConfigApi().getKeFuInfo(NetUtil.buildBody(body))
            .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<KeFuInfoBean>>() {
                // Unlike the profile and balance loads, a failed support-info load is shown to the
                // user as a toast.
                override fun onFail(msg: String) {
                    super.onFail(msg)
                    ToastUtil.show(getContext(), msg)
                }

                override fun onSuccess(data: ApiResponse<KeFuInfoBean>) {
                    keFuInfo = data.data
                }
            }))
    }

    /**
     * Writes the fresh profile both to AppPrefs and to the field before redrawing, so the next
     * initViews also starts from this data and not from an older copy.
     */
    private fun loadUserInfo() {
        val body: MutableMap<String, Any> = ArrayMap()
        body["targetUserId"] = ""
        ApiUtil.getUserApi().getUserInfo(NetUtil.buildBody(body))
            .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<UserInfo>>() {
                override fun onSuccess(data: ApiResponse<UserInfo>) {
                    AppPrefs.getInstance().userInfo = data.data
                    userInfo = data.data
                    updateUserViews()
                }
            }))
    }

    /**
     * Gates room creation on identity verification. The loading dialog opens here and onFinish
     * closes it. A verified user is handed to RoomManager.checkRoomAndJoin; anyone else gets a
     * prompt whose confirm button routes by idcardAuthStatus.
     */
    private fun onCreateRoomClick() {
        showLoadingDialog()
        val body = ArrayMap<String, Any>()
        ApiUtil.getUserApi()
            .getUserStatus(NetUtil.buildBody(body)).observe(
                this,
                CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<UserStatus>>() {

                    override fun onSuccess(data: ApiResponse<UserStatus>) {
                        if (data.data.isIdcardAuth) {
                            RoomManager.getInstance()
                                .checkRoomAndJoin(viewLifecycleOwner)
                        } else {
                            val dialog = CommonDialog(context)
                            dialog.setTitleText("提示")
                            dialog.setContentText("创建房间需要实名认证哦～")
                            dialog.setRightButton(
                                "去认证"
                            ) {
                                dialog.dismiss()
                                // Status 0 starts the verification form. Any other status opens the
                                // result page for a submission already made.
                                if (data.data.idcardAuthStatus == 0) {
                                    AppRouter.openIdentification()
                                } else {
                                    AppRouter.openIdentificationStatus(data.data.idcardAuthStatus)
                                }
                            }
                            dialog.setLeftButton("取消") { dialog.dismiss() }
                            dialog.show()
                        }

                    }

                    // Closing the loader here instead of in onSuccess means it is also closed
                    // after a failed request.
                    override fun onFinish() {
                        super.onFinish()
                        dismissLoadingDialog()
                    }
                }))
    }


    /**
     * Unlike the room gate, this opens the verification activities directly instead of going
     * through AppRouter, and it shows failures as a toast. Example: isIdcardAuth false with status
     * 0 opens the form; with status 2 the status screen opens with 2.
     */
    private fun checkAuthentication() {
        showLoadingDialog()
        val body = ArrayMap<String, Any>()
        ApiUtil.getUserApi().getUserStatus(NetUtil.buildBody(body)).observe(
            this,
            CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<UserStatus>>() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                    ToastUtil.show(getContext(), msg)
                }

                override fun onFinish() {
                    super.onFinish()
                    dismissLoadingDialog()
                }

                override fun onSuccess(data: ApiResponse<UserStatus>) {
                    // Users who are already authenticated or have a submission see the status screen
                    // for their current idcardAuthStatus. Everyone else goes straight to the form.
                    if (data.data.isIdcardAuth || data.data.idcardAuthStatus != 0) {
                        RNIdentificationStatusAc.startWithStatus(
                            getContext(),
                            data.data.idcardAuthStatus
                        )
                    } else {
                        RNIdentificationAc.start(getContext())
                    }
                }
            }))
    }

    // Opens the family list, center or admin center once the user is verified
    private fun checkFamily() {
        // Two requests run in sequence: UserStatus first, then the family info, only for verified
        // users. The loader is closed when the first request finishes, so the second one runs with
        // no loading dialog.
        showLoadingDialog()
        val body = ArrayMap<String, Any>()
        ApiUtil.getUserApi().getUserStatus(NetUtil.buildBody(body)).observe(
            this,
            CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<UserStatus>>() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                    ToastUtil.show(getContext(), msg)
                }

                override fun onFinish() {
                    super.onFinish()
                    dismissLoadingDialog()
                }

                override fun onSuccess(data: ApiResponse<UserStatus>) {
                    if (data.data.isIdcardAuth) {
                        val familyBody = ArrayMap<String, Any>()
                        // The inner request is observed with viewLifecycleOwner, so its answer is
                        // dropped if the view is destroyed first.
                        ApiUtil.getFamilyApi().getMyFamilyInfo(NetUtil.buildBody(familyBody))
                            .observe(
                                viewLifecycleOwner,
                                CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<FamilyIdBean>>() {
                                    override fun onFail(msg: String) {
                                        super.onFail(msg)
                                        ToastUtil.show(getContext(), msg)
                                    }

                                    override fun onSuccess(data: ApiResponse<FamilyIdBean>) {
                                        // TextUtils.isEmpty is true for both null and "", so a
                                        // user with no family id gets the family list at index 0.
                                        // Otherwise a plain member opens the family center, and an
                                        // owner or admin opens the admin center; for example,
                                        // isOwner false with isAdmin true leads to the admin
                                        // center.
                                        if (TextUtils.isEmpty(data.data.familyId)) {
                                            FamilyListActivity.startWithIndex(getContext(), 0)
                                        } else if (!data.data.isOwner && !data.data.isAdmin) {
                                            FamilyCenterActivity.start(getContext(), data.data.familyId)
                                        } else {
                                            FamilyAdminCenterActivity.start(getContext(), data.data.familyId)
                                        }
                                    }
                                })
                            )
                    } else {
                        // Unlike the room gate, this prompt always opens the verification form and
                        // does not look at idcardAuthStatus first.
                        val dialog = CommonDialog(requireContext())
                        dialog.setTitleText("提示")
                        dialog.setContentText("公会需要实名认证哦～")
                        dialog.setRightButton("去认证") {
                            dialog.dismiss()
                            RNIdentificationAc.start(getContext())
                        }
                        dialog.setLeftButton("等会儿去") { dialog.dismiss() }
                        dialog.show()
                    }
                }
            }))
    }

    /**
     * Starts an in-app peer-to-peer chat with the fixed account "kefu".
     */
    private fun openKefu() {
        AppRouter.openP2PChat("kefu")
    }

    /**
     * Hides the red-packet entry whenever AppConstants.debugMode is true and shows it otherwise;
     * it is called from both initViews and onResume, so a changed flag takes effect when the
     * screen returns.
     */
    private fun updateRedPacketVisibility() {
        val rlRedPacket = requireView().findViewById<TextView>(R.id.rl_red_packet)
        rlRedPacket.visibility = if (AppConstants.debugMode) View.GONE else View.VISIBLE
    }


    /**
     * Refreshes the profile and balances on every resume so changes made on other screens, such as
     * an edit or a recharge, appear when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        updateRedPacketVisibility()
        loadUserInfo()
        loadAccountInfo()
    }

    /**
     * Draws the header from userInfo and returns early while it is null. The head frame is loaded
     * in its own request, and the noble area depends on both AppConfig's switch and
     * UserInfoHolder's extended info.
     */
    @SuppressLint("SetTextI18n")
    private fun updateUserViews() {
        val info = userInfo ?: return

        ImageLoader.getInstance()
            .loadCircleImage(requireView().findViewById<BLImageView>(R.id.iv_avatar), info.avatar)
        loadHeadFrame()
        requireView().findViewById<AppCompatTextView>(R.id.tv_name).setText(info.nickname)
        requireView().findViewById<SexAndAgeView>(R.id.sexAndAge)
            .setSexAndAge(info.gender, info.age)
        // A special id takes the place of the plain user id and gets its own icon. Example:
        // specialId null or "" shows userId with ic_new_me_id.
        if (info.specialId.isNullOrEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.tv_id)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_new_me_id, 0, 0, 0)
            requireView().findViewById<AppCompatTextView>(R.id.tv_id).setText(info.userId)
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tv_id).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_common_liang_room, 0, 0, 0)
            requireView().findViewById<AppCompatTextView>(R.id.tv_id).setText(info.specialId)
        }

        requireView().findViewById<TextView>(R.id.tv_friend_nub).setText("${info.friendCnt}")
        requireView().findViewById<TextView>(R.id.tv_follow_nub).setText("${info.focusCnt}")
        requireView().findViewById<TextView>(R.id.tv_fans_nub).setText("${info.fansCnt}")
        requireView().findViewById<TextView>(R.id.tv_visit_count).setText("${info.visitorCnt}")
        // With the noble switch off, the level badge, label and open button are all hidden and no
        // level is read.
        if (!AppConfig.getNobleSwitch()) {
            requireView().findViewById<AppCompatImageView>(R.id.iv_noble_level).visibility = View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.tv_vip_1).visibility = View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.tv_open_vip).visibility = View.GONE
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.iv_noble_level).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tv_vip_1).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tv_open_vip).visibility = View.VISIBLE
            val userInfoExt = UserInfoHolder.getInstance().userInfoExt
            // A missing extended info counts as level 0, which draws the not-yet-noble state.
            val level = userInfoExt?.nobleLevel ?: 0
            // Example: level 3 sets image level 3 on both the badge and the VIP icon and builds
            // the label "V3贵族"; at level 0 the badge is hidden and the default icon and texts are
            // restored.
            if (level > 0) {
                requireView().findViewById<AppCompatImageView>(R.id.iv_noble_level).visibility = View.VISIBLE
                requireView().findViewById<AppCompatImageView>(R.id.iv_noble_level).setImageLevel(level)

                requireView().findViewById<AppCompatImageView>(R.id.iv_vip_icon).setImageResource(R.drawable.common_bg_icon_noble)
                requireView().findViewById<AppCompatImageView>(R.id.iv_vip_icon).setImageLevel(level)
                requireView().findViewById<AppCompatTextView>(R.id.tv_vip_1).text = "V${level}贵族"
                requireView().findViewById<AppCompatTextView>(R.id.tv_open_vip).text = "查看特权"
            } else {
                requireView().findViewById<AppCompatImageView>(R.id.iv_noble_level).visibility = View.GONE
                requireView().findViewById<AppCompatImageView>(R.id.iv_vip_icon).setImageResource(R.drawable.ic_new_me_vip_icon)
                requireView().findViewById<AppCompatTextView>(R.id.tv_vip_1).text = "开通贵族尊享特权"
                requireView().findViewById<AppCompatTextView>(R.id.tv_open_vip).text = "开通贵族"
            }
        }
    }

    /**
     * Shows an animated head frame taken from the user's NIM profile. The id is passed through
     * UserIdMasker.addUserPrefix before the fetch. Nothing is drawn when the user id is null or
     * empty, when the fetch returns no user, or when the "headFrame" extension is missing or
     * empty.
     */
    private fun loadHeadFrame() {
        val userId = userInfo?.userId
        if (userId.isNullOrEmpty()) {
            return
        }

        val idList = ArrayList<String>()
        idList.add(UserIdMasker.addUserPrefix(userId))
        NIMClient.getService(UserService::class.java).fetchUserInfo(idList)
            .setCallback(object : RequestCallbackWrapper<List<NimUserInfo>?>() {
                // The result code and exception are not checked; a failed fetch just returns early
                // through the null result.
                override fun onResult(code: Int, result: List<NimUserInfo>?, exception: Throwable?) {
                    val nimUserInfo = result?.firstOrNull() ?: return
                    val extension = nimUserInfo.extensionMap?.get("headFrame") ?: return
                    val headFrameId = extension.toString()
                    if (headFrameId.isEmpty()) {
                        return
                    }
                    // getView() is used instead of requireView() because the answer can arrive
                    // after the view is gone, and in that case null is passed to the helper.
                    SvgaHeadFrameHelper.showHeadFrame(
                        getView()?.findViewById<SVGAImageView>(R.id.svgaHeadFrame),
                        headFrameId
                    )
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shows or hides the dress-mall entry from the server switch. The change is posted to the root
     * view's queue and skipped if the view no longer exists. Each row's weightSum follows the
     * visible count, for example 3 when the mall is hidden, so the remaining entries split the
     * width evenly. ll_9 is reached with safe calls, so a missing view is skipped.
     */
    private fun loadSwitchSettings() {
        val body: MutableMap<String, Any> = ArrayMap()
        ApiUtil.getUserApi().getUserSwitchSettingInfo(NetUtil.buildBody(body))
            .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<UserSwitchSettingInfoBean>>() {
                override fun onSuccess(data: ApiResponse<UserSwitchSettingInfoBean>) {
                    val ll9View =
                        this@NewMineFg.view?.findViewById<LinearLayout>(R.id.ll_9)
                    LogUtil.show("ll9View=$ll9View, isDressMallShow=${data.data.isDressMallShow}")
                    this@NewMineFg.view?.let { root ->
                        root.post {
                            if (!data.data.isDressMallShow) {
                                requireView().findViewById<TextView>(R.id.tv_shop_mall).visibility = View.GONE
                                requireView().findViewById<LinearLayout>(R.id.ll_8).weightSum = 3f
                                ll9View?.weightSum = 3f
                            } else {
                                requireView().findViewById<TextView>(R.id.tv_shop_mall).visibility = View.VISIBLE
                                requireView().findViewById<LinearLayout>(R.id.ll_8).weightSum = 4f
                                ll9View?.weightSum = 4f
                            }
                            // Changing weightSum alone does not re-measure the rows, so both are
                            // asked to lay out again.
                            requireView().findViewById<LinearLayout>(R.id.ll_8).requestLayout()
                            ll9View?.requestLayout()
                            LogUtil.show("ll_8.weightSum=${requireView().findViewById<LinearLayout>(R.id.ll_8).weightSum}, ll9.weightSum=${ll9View?.weightSum}")
                        }
                    }
                }
            }))
    }

    /**
     * Opens WeChat's customer service chat with the corpId and url from the last loaded keFuInfo.
     * If the client is missing or too old, wxAppSupportAPI falls back to 0 or a low value, and a
     * toast is shown in place of the chat.
     */
    fun openWechatKefu() {
        wxApi = WXAPIFactory.createWXAPI(requireContext(), AppConstants.getWechatAppId(), false)
        // Lowest WeChat API level that supports the customer service chat
        if ((wxApi?.wxAppSupportAPI ?: 0) >= 671090490) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = keFuInfo.corpid // 企业ID
            req.url = keFuInfo.url // 客服URL
            wxApi?.sendReq(req)
        } else {
            ToastUtil.show(context, "当前微信版本不支持")
        }
    }
}
