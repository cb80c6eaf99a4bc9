/*
 * Runs a random-match screen. On open it loads users into a tag cloud, and a tap on a tag opens a
 * P2P chat with that user. selectedGender links three things: the default (opposite of the user's
 * own gender), the gender dialog's callback and the match request. The iv_mate button's selected
 * state acts as a lock: it is cleared while a match request runs and is restored only on error, so
 * taps made meanwhile are ignored. On success the matched avatar appears, and after one second a
 * chat with that user opens and the activity closes. On error, after one second a message shows
 * and the tag cloud layout returns.
 */
package com.teltemex.module_home.mate

import android.annotation.SuppressLint
import android.util.ArrayMap
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.adapter.TagCloudAdapter
import app.session.AppPrefs
import app.toast.ToastUtil
import app.util.AppRouter
import app.util.ImageLoader
import com.teltemex.module_base.base_ac.BaseAc
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.MateUserListBean
import com.teltemex.module_base.base_api.res_data.UserInfo
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_home.R
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil
import com.moxun.tagcloudlib.view.TagCloudView

class MateHomeAc : BaseAc() {
    /**
     * -1 means no target gender; the match button refuses to send a request while it holds this
     * value.
     */
    private var selectedGender = -1

    private lateinit var tagCloudAdapter: TagCloudAdapter

    override fun getLayoutId(): Int {
        return R.layout.ac_mate_home
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        super.initViews()
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        val userInfo = AppPrefs.getInstance().getUserInfo()
        // Without stored user info the own gender is -1, so no default target is picked and the
        // user must choose one in the dialog.
        val mygender = if (userInfo == null) -1 else userInfo.gender
        userInfo?.let {
            ImageLoader.getInstance().loadCircleImage(findViewById(R.id.iv_avatar_1), it.avatar)
            ImageLoader.getInstance().loadCircleImage(findViewById(R.id.iv_avatar_2), it.avatar)
        }

        // Match with the opposite gender by default
        selectedGender = when (mygender) {
            // For example, own gender 1 gives target 2; any value other than 1 or 2 leaves -1.
            1 -> 2
            2 -> 1
            else -> -1
        }

        loadMateUsers()

        // position indexes the adapter's list, which may repeat users, so one user can sit at
        // several positions.
        findViewById<TagCloudView>(R.id.mTagCloudView).setOnTagClickListener { _, _, position ->
            AppRouter.openP2PChat(tagCloudAdapter.getUser(position).userId)
        }

        findViewById<AppCompatImageView>(R.id.iv_mate_sex).setOnClickListener {
            MateSexDialog().apply {
                // The dialog starts from the current choice, and onSelected writes the new choice
                // back for the next match press.
                selectedSex = selectedGender
                onSelected = {
                    selectedGender = it
                }
            }.show(supportFragmentManager)
        }

        val iv_mate = findViewById<AppCompatImageView>(R.id.iv_mate)
        // Selected means ready to match.
        iv_mate.isSelected = true
        iv_mate.setOnClickListener {
            if (!iv_mate.isSelected) {
                return@setOnClickListener
            }
            if (selectedGender == -1) {
                ToastUtil.show(this, "请选择匹配的对象性别")
                return@setOnClickListener
            }
            // Cleared before the request so repeat taps return early until onErrorCode sets it
            // again.
            iv_mate.isSelected = false

            // Switches to the matching layout: the cloud is hidden, and iv_1, iv_2 and the user's
            // own avatar are shown.
            findViewById<TagCloudView>(R.id.mTagCloudView).visibility = View.GONE
            iv_mate.setImageResource(R.drawable.ic_mate_icon_11)
            findViewById<AppCompatImageView>(R.id.iv_1).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.iv_2).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.iv_avatar_1).visibility = View.VISIBLE

            val arrayMap = ArrayMap<String, Any>()
            arrayMap["gender"] = selectedGender
            ApiUtil.getUserApi().mateUser(NetUtil.buildBody(arrayMap)).observe(this, CommonBaseObserver(object :
                BaseObserverCallBack<ApiResponse<UserInfo>>() {
                override fun onErrorCode(code: Int, error: String?) {
                    // The message and the layout restore wait one second, posted through
                    // iv_avatar_3.
                    findViewById<AppCompatImageView>(R.id.iv_avatar_3).postDelayed({
                        iv_mate.isSelected = true
                        when (code) {
                            // This code shows the server's own error text; every other code shows
                            // a fixed retry message.
                            1004021 -> {
                                ToastUtil.show(this@MateHomeAc, error)
                            }
                            else -> {
                                ToastUtil.show(this@MateHomeAc, "请稍后再试吧")
                            }
                        }

                        // Undoes the visibility and image changes made when matching started.
                        findViewById<TagCloudView>(R.id.mTagCloudView).visibility = View.VISIBLE
                        iv_mate.setImageResource(R.drawable.ic_mate_icon_2)
                        findViewById<AppCompatImageView>(R.id.iv_1).visibility = View.GONE
                        findViewById<AppCompatImageView>(R.id.iv_2).visibility = View.GONE
                        findViewById<AppCompatImageView>(R.id.iv_avatar_1).visibility = View.GONE
                    }, 1000)
                }
                // isSelected is not restored here, because the activity finishes shortly after.
                override fun onSuccess(data: ApiResponse<UserInfo>) {
                    ImageLoader.getInstance().loadCircleImage(findViewById(R.id.iv_avatar_3), data.data.avatar)
                    findViewById<AppCompatImageView>(R.id.iv_avatar_1).visibility = View.GONE
                    findViewById<AppCompatImageView>(R.id.iv_3).visibility = View.VISIBLE
                    findViewById<AppCompatImageView>(R.id.iv_avatar_2).visibility = View.VISIBLE
                    findViewById<AppCompatImageView>(R.id.iv_avatar_3).visibility = View.VISIBLE

                    // The chat opens one second after the matched avatar is shown, then this
                    // activity closes.
                    findViewById<AppCompatImageView>(R.id.iv_avatar_3).postDelayed({
                        AppRouter.openP2PChat(data.data.userId)
                        finish()
                    }, 1000)
                }
            }))
        }

    }

    @SuppressLint("SetTextI18n")
    private fun loadMateUsers() {
        val arrayMap = ArrayMap<String, Any>()
        // Sent with an empty body.
        ApiUtil.getUserApi().getMateUserList(NetUtil.buildBody(arrayMap)).observe(this, CommonBaseObserver(object :
            BaseObserverCallBack<ApiResponse<MateUserListBean>>() {
            override fun onSuccess(data: ApiResponse<MateUserListBean>) {
                findViewById<AppCompatTextView>(R.id.tv_number).text = "${data.data.onlineCount}正在匹配"
                val userList = ArrayList<UserInfo>()
                // Longer lists are cut to their first 50 users; for example, 80 users become 50.
                if (data.data.list.size > 50) {
                    userList.addAll(data.data.list.subList(0, 50))
                } else {
                    // Lists of 50 or fewer are repeated. For example, 12 users are added 5 times
                    // (12, 24, 36, 48, 60), giving 60 entries, while exactly 50 are added once.
                    fillUserList(userList, data.data.list)
                }
                tagCloudAdapter = TagCloudAdapter(this@MateHomeAc, userList)
                findViewById<TagCloudView>(R.id.mTagCloudView).setAdapter(tagCloudAdapter)
            }
        }))
    }

    // Repeats the list until at least 50 users are shown in the tag cloud
    private fun fillUserList(destList: MutableList<UserInfo>, list: MutableList<UserInfo>) {
        // Each pass appends the whole list, so the result can exceed 50 (7 users give 56). An
        // empty list stops after one pass because recursion needs a non-empty list.
        destList.addAll(list)
        if (destList.size < 50 && list.isNotEmpty())
            fillUserList(destList, list)
    }
}
