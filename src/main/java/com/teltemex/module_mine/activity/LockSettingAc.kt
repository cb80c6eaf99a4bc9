/*
 * Shows a privacy and effects settings screen with six switches. Two are stored on the server:
 * recommendation, which is the inverse of enableNotDisturb, and hideLocation. Four are
 * device-local AppConfig flags. loadSettings fetches the server values, and only its onSuccess
 * sets every switch and then attaches its listener, so if that request fails no switch is
 * initialised or wired. saveSwitch and saveSetting post single-key updates, and findViewCached
 * stores each view lookup in viewCache.
 */
package com.teltemex.module_mine.activity

import android.content.Context
import android.content.Intent
import android.util.ArrayMap
import android.view.View
import android.widget.Switch
import android.widget.TextView
import app.util.AppConfig
import com.teltemex.module_base.base_ac.BaseAc
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.UserSwitchSettingInfoBean
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_mine.R
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil
import app.toast.ToastUtil

class LockSettingAc : BaseAc() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LockSettingAc::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.ac_lock_setting

    override fun initViews() {
        super.initViews()

        // The description under the recommendation switch is set in code rather than from the
        // layout.
        findViewCached<TextView>(R.id.tvRecommandDes)!!.text =
            "关闭后，在推荐&附近页将无法精准的匹配到异性用户，也无法收到大数据精准匹配缘分"

        // Every switch, the AppConfig ones included, is configured only from this request's
        // success callback.
        loadSettings()
    }

    private fun loadSettings() {
        // The fetch sends an empty parameter map; only the response matters.
        val bodyMap = ArrayMap<String, Any>()
        ApiUtil.getUserApi().getUserSwitchSettingInfo(NetUtil.buildBody(bodyMap))
            .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<UserSwitchSettingInfoBean>>() {
                override fun onSuccess(data: ApiResponse<UserSwitchSettingInfoBean>) {
                    // recommand switch
                    findViewCached<Switch>(R.id.recommandSwitchItem)!!.isChecked = !data.getData().isEnableNotDisturb
                    // The listener is attached after isChecked is assigned, so the initial
                    // assignment does not trigger a save. The value is inverted: turning the
                    // switch on sends enableNotDisturb=false. A failed save leaves the switch as
                    // the user set it and only shows the message.
                    findViewCached<Switch>(R.id.recommandSwitchItem)!!.setOnCheckedChangeListener { compoundButton, b ->
                        saveSetting(!b, 0)
                    }
                    // local switch
                    findViewCached<Switch>(R.id.localSwitchItem)!!.isChecked = data.getData().isHideLocation
                    // A click listener is used instead of a checked-change listener. When onClick
                    // runs, the Switch has already toggled, so isChecked is the new value. Passing
                    // the switch lets SwitchUpdateCallback keep or reverse it, and type 2 maps to
                    // hideLocation.
                    findViewCached<Switch>(R.id.localSwitchItem)!!.setOnClickListener {
                        saveSwitch(findViewCached<Switch>(R.id.localSwitchItem)!!,
                                findViewCached<Switch>(R.id.localSwitchItem)!!.isChecked, 2)
                    }

                    // This and the next three switches never call the server; each change is
                    // written straight to its AppConfig flag.
                    findViewCached<Switch>(R.id.roomBannerOpenItem)!!.isChecked = AppConfig.getRoomBannerOpen()
                    findViewCached<Switch>(R.id.roomBannerOpenItem)!!.setOnCheckedChangeListener { compoundButton, b ->
                        AppConfig.setRoomBannerOpen(b)
                    }

                    findViewCached<Switch>(R.id.topAnimOpenItem)!!.isChecked = AppConfig.getEffectOpen()
                    findViewCached<Switch>(R.id.topAnimOpenItem)!!.setOnCheckedChangeListener { compoundButton, b ->
                        AppConfig.setEffectOpen(b)
                    }

                    findViewCached<Switch>(R.id.enterRoomAnimItem)!!.isChecked = AppConfig.getEnterAnim()
                    findViewCached<Switch>(R.id.enterRoomAnimItem)!!.setOnCheckedChangeListener { compoundButton, b ->
                        AppConfig.setEnterAnim(b)
                    }


                    findViewCached<Switch>(R.id.avatarHfItem)!!.isChecked = AppConfig.getAvatarHfAnim()
                    findViewCached<Switch>(R.id.avatarHfItem)!!.setOnCheckedChangeListener { compoundButton, b ->
                        AppConfig.setAvatarHfAnim(b)
                    }

                }
            }))
    }

    /**
     * Builds a one-key body chosen by type: 0 is enableNotDisturb, 1 is hideLevel and 2 is
     * hideLocation; any other type sends an empty map. SwitchUpdateCallback then sets the switch
     * to checked on success or to its opposite on failure.
     */
    fun saveSwitch(switch: Switch, checked: Boolean, type: Int) {
        val bodyMap = ArrayMap<String, Any>()
        if (type == 0) {
            bodyMap["enableNotDisturb"] = checked
        }
        if (type == 1) {
            bodyMap["hideLevel"] = checked
        }
        if (type == 2) {
            bodyMap["hideLocation"] = checked
        }
        ApiUtil.getUserApi().setUserSwitchSettingInfo(NetUtil.buildBody(bodyMap))
            .observe(this, CommonBaseObserver(SwitchUpdateCallback(switch, checked, this@LockSettingAc)))
    }

    /**
     * Uses the same type-to-key mapping as saveSwitch, but never touches a switch. The outcome is
     * reported only through a toast: the server message on failure, a fixed confirmation on
     * success.
     */
    fun saveSetting(checked: Boolean, type: Int) {
        val bodyMap = ArrayMap<String, Any>()
        if (type == 0) {
            bodyMap["enableNotDisturb"] = checked
        }
        if (type == 1) {
            bodyMap["hideLevel"] = checked
        }
        if (type == 2) {
            bodyMap["hideLocation"] = checked
        }
        ApiUtil.getUserApi().setUserSwitchSettingInfo(NetUtil.buildBody(bodyMap))
            .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<Boolean>>() {
                override fun onFail(msg: String?) {
                    super.onFail(msg)
                    ToastUtil.show(this@LockSettingAc, msg)
                }

                override fun onSuccess(data: ApiResponse<Boolean>) {
                    ToastUtil.show(this@LockSettingAc, "设置成功")
                }
            }))
    }

    /**
     * Maps view id to the view found for it; entries live until clearViewCache.
     */
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Empties the cache so that later lookups go through findViewById again.
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns the cached view when one exists, otherwise looks it up and caches a non-null result.
     * A null result is not cached, so a later call retries the lookup.
     */
    fun <V : View> findViewCached(id: Int): V? {
        return (viewCache[id] as? V) ?: findViewById<V>(id)?.also { viewCache[id] = it }
    }
}
