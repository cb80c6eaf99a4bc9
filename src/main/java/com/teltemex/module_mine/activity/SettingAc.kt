/*
 * Builds the account settings screen: it wires each row's click to this activity's single handler
 * and fills some rows from server requests. Rows that open other screens or web pages act at once.
 * Logout, cache clearing, update checks and the real-name check run work first. The
 * message-blocking switch is shown only to users with a high enough noble level. Its state is read
 * from the server before its listener is attached, and every toggle is written back. On failure
 * the switch is reverted.
 */
package com.teltemex.module_mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.ArrayMap
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import app.startup.AudioEffectHelper
import com.teltemex.module_base.base_ac.BaseAc
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.UserPriceCheckBean
import com.teltemex.module_base.base_api.res_data.UserStatus
import com.teltemex.module_base.base_api.res_data.UserSwitchSettingInfoBean
import com.teltemex.module_base.base_api.res_data.VersionBean
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_mine.R
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.AppUtil
import com.teltemex.module_network.util.NetUtil
import app.dialog2.CommonDialog
import event.EventCenter
import app.room.RoomManager
import app.room.UserInfoHolder
import app.permission.PermissionUtil
import app.toast.ToastUtil
import app.util.AppConfig
import app.util.AppRouter
import app.util.AppUpdateHelper
import app.util.FastClickUtil
import app.util.ImageLoader

/**
 * One activity serves as the click listener for every row, so onClick tells rows apart by view id.
 */
class SettingAc : BaseAc(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.ac_setting
    }

    /**
     * Fetches the stored blocking flag. The listener is attached only after the switch shows the
     * server value, so setting that first value does not send a write back.
     */
    fun loadMessageShieldingSetting() {
        val params: ArrayMap<String, Any> = ArrayMap()
        ApiUtil.getUserApi().getUserSwitchSettingInfo(NetUtil.buildBody(params))
            .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<UserSwitchSettingInfoBean>>() {
                public override fun onSuccess(data: ApiResponse<UserSwitchSettingInfoBean>) {
                    findViewById<Switch>(R.id.messageShieldingSwitchItem)!!.setChecked(data.data.isNobleMsgBlock)
                    findViewById<Switch>(R.id.messageShieldingSwitchItem)!!
                        .setOnCheckedChangeListener { buttonView, isChecked ->
                            setMessageShielding(isChecked)
                        }
                }

                override fun showErrorMsg(): Boolean {
                    return false
                }
            }))
    }

    /**
     * Sends the new blocking flag b to the server. The switch already shows b when this runs,
     * because it is called from the change listener.
     */
    fun setMessageShielding(b: Boolean) {
        val params: MutableMap<String, Any> = ArrayMap()
        params["nobleMsgBlock"] = b
        ApiUtil.getUserApi().setUserSwitchSettingInfo(NetUtil.buildBody(params))
            .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<Boolean>>() {
                // After a failed write the switch goes back to !b. The listener is then attached
                // again so that later taps still reach the server.
                override fun onFail(s: String?) {
                    super.onFail(s)
                    // Revert the switch without triggering the listener again
                    findViewById<Switch>(R.id.messageShieldingSwitchItem)!!.setOnCheckedChangeListener(null)
                    findViewById<Switch>(R.id.messageShieldingSwitchItem)!!.setChecked(!b)
                    findViewById<Switch>(R.id.messageShieldingSwitchItem)!!
                        .setOnCheckedChangeListener { buttonView, isChecked ->
                            setMessageShielding(isChecked)
                        }
                    ToastUtil.show(this@SettingAc, s)
                }

                public override fun onSuccess(data: ApiResponse<Boolean>) {
                    // Confirms that the switch matches the value the server accepted before the
                    // success toast is shown.
                    findViewById<Switch>(R.id.messageShieldingSwitchItem)!!.setChecked(b)
                    ToastUtil.show(this@SettingAc, "设置成功")
                }


                override fun showErrorMsg(): Boolean {
                    return false
                }
            }))
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // The base setup runs first, before any view here is looked up or bound.
        super.initViews()
        (findViewById<View>(R.id.llSfz) as LinearLayout?)!!.setOnClickListener(this)
        (findViewById<View>(R.id.llAbout) as LinearLayout?)!!.setOnClickListener(this)
        (findViewById<View>(R.id.tvLogOut) as TextView?)!!.setOnClickListener(this)
        (findViewById<View>(R.id.llAccountLogoff) as LinearLayout?)!!.setOnClickListener(this)
        (findViewById<View>(R.id.tvTeenAgers) as LinearLayout?)!!.setOnClickListener(this)
        (findViewById<View>(R.id.llPriceSetting) as LinearLayout?)!!.setOnClickListener(this)
        (findViewById<View>(R.id.llClear) as LinearLayout?)!!.setOnClickListener(this)
        (findViewById<View>(R.id.llCheck) as LinearLayout?)!!.setOnClickListener(this)
        (findViewById<View>(R.id.llAbout1) as LinearLayout?)!!.setOnClickListener(this)
        (findViewById<View>(R.id.llCheckUpdate) as LinearLayout?)!!.setOnClickListener(this)
        (findViewById<View>(R.id.llLockSetting) as LinearLayout?)!!.setOnClickListener(this)
        (findViewById<View>(R.id.llBlackList) as LinearLayout?)!!.setOnClickListener(this)
        (findViewById<View>(R.id.llAppSetting) as LinearLayout?)!!.setOnClickListener(this)
        val userInfoExt = UserInfoHolder.getInstance().userInfoExt
        // The elvis operator binds tighter than >=, so a missing user info counts as level 0. For
        // example, null gives 0 >= 6, which is false, and the row is hidden; level 6 shows the row
        // and loads its state.
        if (userInfoExt?.nobleLevel ?: 0 >= 6) {
            findViewById<RelativeLayout>(R.id.rlMessageShielding)!!.visibility = View.VISIBLE
            loadMessageShieldingSetting()
        } else {
            findViewById<RelativeLayout>(R.id.rlMessageShielding)!!.visibility = View.GONE
        }
        (findViewById<View>(R.id.tvVersion) as TextView?)!!.text =
            "V" + AppUtil.getVersion(EventCenter.getInstance().getContext())
        // Whether the price row shows depends on the server. Until the response arrives, the row
        // keeps the visibility set in the layout.
        loadPriceSettingVisibility()
    }

    override fun onClick(v: View) {
        val i = v.id
        if (i == R.id.llSfz) {
            openRealNameAuth()
        } else if (i == R.id.llBlackList) {
            BlackListAc.start(this)
        } else if (i == R.id.llLockSetting) {
            LockSettingAc.start(this)
        } else if (i == R.id.llCheckUpdate) {
            checkAppVersion()
        } else if (i == R.id.llAccountLogoff) {
            // The fast-click guard here and on logout stops a double tap from opening the account
            // screen or the confirm dialog twice.
            if (FastClickUtil.isFastClick()) {
                return
            }
            AccountManagerAc.start(this)
        } else if (i == R.id.llAppSetting) {
            PermissionUtil.openSettings(this)
        } else if (i == R.id.llAbout) {
            AppRouter.openWebUrl(AppConfig.getPrivacyPolicyUrl())
        } else if (i == R.id.tvLogOut) {
            if (FastClickUtil.isFastClick()) {
                return
            }
            val dialog = CommonDialog(this)
            dialog.setTitleText(getString(R.string.mine_tip))
            dialog.setContentText(getString(R.string.sure_logout))
            // Logging out while in a room leaves the room first, and logout runs only in the leave
            // callback. Without a current room, logout runs at once.
            dialog.setRightButton(getString(R.string.sure)) { view ->
                // Leave the current room first, then log out
                if (RoomManager.getInstance().getCurrentRoom() != null) {
                    RoomManager.getInstance().leaveRoomNoLive(RoomManager.getInstance().roomId) { logout() }
                } else {
                    logout()
                }
                // The dialog closes right away. It does not wait for the room leave or the logout
                // to finish.
                dialog.dismiss()
            }
            dialog.setLeftButton(getString(R.string.cancel)) { view -> dialog.dismiss() }
            dialog.show()
        } else if (i == R.id.tvTeenAgers) {
            TeenAgersAc.start(this, true)
        } else if (i == R.id.llPriceSetting) {
            PriceSettingAc.start(this)
        } else if (i == R.id.llClear) {
            // Clears the audio effect cache and the image disk cache, then shows a success toast.
            // No result is checked before the toast.
            AudioEffectHelper.clearCache()
            ImageLoader.getInstance().clearDiskCache2()
            ToastUtil.show(this, "清除成功")
        } else if (i == R.id.llAbout1) {
            AppRouter.openWebUrl(AppConfig.getUserAgreementUrl())
        }
    }

    /**
     * Asks the server for the latest version and compares it with the installed version code. A
     * newer version opens the update dialog; otherwise a toast reports that the app is current.
     */
    fun checkAppVersion() {
        val params: ArrayMap<String, Any> = ArrayMap()
        ApiUtil.getConfigApi().checkVersion(NetUtil.buildBody(params))
            .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<VersionBean>>() {
                public override fun onSuccess(data: ApiResponse<VersionBean>) {
                    // A response with no data ends quietly, with no dialog and no toast.
                    if (data.data == null) {
                        return
                    }
                    val version = data.data.version
                    // The version name without dots is compared to the installed version code
                    val parseInt = version.replace(".", "").toInt()
                    if (AppUtil.getVersionCode(this@SettingAc) < parseInt) {
                        AppUpdateHelper.showUpdateDialog(data.data)
                    } else {
                        ToastUtil.show(this@SettingAc, "当前已是最新版本～")
                    }
                }

                override fun showErrorMsg(): Boolean {
                    return false
                }
            }))
    }

    /**
     * Shows or hides the price setting row from the server's canSetting flag. No failure handler
     * is given, so a failed request leaves the row as it was.
     */
    fun loadPriceSettingVisibility() {
        val params: ArrayMap<String, Any> = ArrayMap()
        ApiUtil.getConfigApi().getUserRoleConfig(NetUtil.buildBody(params))
            .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<UserPriceCheckBean>>() {
                public override fun onSuccess(data: ApiResponse<UserPriceCheckBean>) {
                    if (data.data.isCanSetting) {
                        findViewById<LinearLayout>(R.id.llPriceSetting)!!.visibility = View.VISIBLE
                    } else {
                        findViewById<LinearLayout>(R.id.llPriceSetting)!!.visibility = View.GONE
                    }
                }

                override fun showErrorMsg(): Boolean {
                    return false
                }
            }))
    }

    fun openRealNameAuth() {
        // The loading indicator shown here is hidden in onFinish, which is called for this request
        // alongside its success and failure handlers.
        showLoading()
        val params: ArrayMap<String, Any> = ArrayMap()
        ApiUtil.getUserApi().getUserStatus(NetUtil.buildBody(params))
            .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<UserStatus>>() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                    ToastUtil.show(this@SettingAc, msg)
                }

                override fun onFinish() {
                    super.onFinish()
                    this@SettingAc.hideLoading()
                }

                override fun onSuccess(data: ApiResponse<UserStatus>) {
                    // Users who are authenticated or have a submission go to the status screen with
                    // their current status. Everyone else goes to the submission form.
                    if (data.data.isIdcardAuth || data.data.idcardAuthStatus != 0) {
                        RNIdentificationStatusAc.startWithStatus(
                            this@SettingAc,
                            data.data.idcardAuthStatus
                        )
                    } else {
                        RNIdentificationAc.start(this@SettingAc)
                    }
                }
            }))

    }

    companion object {
        /**
         * JvmStatic lets Java callers use SettingAc.start(context) directly. Because the intent
         * has no extra flags, the caller's context must be able to start activities as it is.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SettingAc::class.java)
            context.startActivity(intent)
        }
    }
}
