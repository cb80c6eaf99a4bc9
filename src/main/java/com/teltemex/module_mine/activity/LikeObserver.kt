/*
 * Applies the result of a follow or unfollow request to the profile screen. On success it gives
 * the activity's follow button the followed or not-followed look and writes the new state back to
 * the activity's isLiked flag, which the button's click handler reads to pick the next request. On
 * failure it shows the server message in a centered toast.
 */
package com.teltemex.module_mine.activity

import android.graphics.Color
import app.util.CenteredToast
import com.teltemex.module_mine.R
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.LogUtil
import app.toast.ToastUtil
import kotlinx.android.synthetic.main.mine_ac_user_info.*

class LikeObserver(private val isLiked: Boolean, val activity: UserInfoAc) :
    BaseObserverCallBack<ApiResponse<Boolean>>() {
    override fun onSuccess(data: ApiResponse<Boolean>) {
        LogUtil.show("userLike ApiResponse:${data.data}")
        // isLiked is the state that was requested, not the response value. data.data is only
        // logged, so once the call succeeds the button always switches to whatever was asked for.
        if (isLiked) {
            ToastUtil.show(activity, "关注成功")
            activity.ivFollow.setSelected(true)
            activity.ivFollow.setText("已关注")
            activity.ivFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_userinfo_follow, 0, 0, 0)
            activity.ivFollow.setTextColor(Color.parseColor("#333333"))
            activity.ivFollow.setBackgroundResource(R.drawable.bg_user_info_follow_2)
            activity.isLiked = true
        } else {
            ToastUtil.show(activity, "取消关注")
            activity.ivFollow.setSelected(false)
            activity.ivFollow.setText("关注")
            activity.ivFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_userinfo_add, 0, 0, 0)
            activity.ivFollow.setTextColor(Color.parseColor("#ffffff"))
            activity.ivFollow.setBackgroundResource(R.drawable.bg_user_info_follow_1)
            activity.isLiked = false
        }
    }

    // The base handling runs first; the message is then shown centered over the profile screen.
    override fun onFail(msg: String) {
        super.onFail(msg)
        CenteredToast.makeText(activity, msg).show5()
    }
}
