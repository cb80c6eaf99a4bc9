/*
 * Handles the server reply to a LockSettingAc switch update by setting the switch to the requested
 * state on success, or its opposite on failure, then showing a toast.
 */
package com.teltemex.module_mine.activity

import android.widget.Switch
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import app.toast.ToastUtil

class SwitchUpdateCallback(
    private val switch: Switch,
    private val checked: Boolean,
    private val ac: LockSettingAc
) : BaseObserverCallBack<ApiResponse<Boolean>>() {
    override fun onFail(msg: String?) {
        super.onFail(msg)
        // The switch had already toggled to checked before the request, so this reverses the
        // user's change.
        switch.isChecked = !checked
        ToastUtil.show(ac, msg)
    }

    override fun onSuccess(data: ApiResponse<Boolean>) {
        switch.isChecked = checked
        ToastUtil.show(ac, "设置成功")
    }
}
