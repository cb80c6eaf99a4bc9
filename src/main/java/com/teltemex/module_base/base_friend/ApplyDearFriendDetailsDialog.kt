/*
 * A popup showing one close-friend application: the sender, the gift token and the status, with
 * buttons for the receiving user to accept or refuse. The current user id from AppPrefs is
 * compared with the applicant and respondent ids to choose the wording and whether the action
 * buttons appear. A response is posted to the server; on success the local copy's status is
 * replaced, the views refresh and the popup closes.
 */
package com.teltemex.module_base.base_friend

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.teltemex.module_base.R
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.DearFriendMsgBean
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLImageView
import com.noober.background.view.BLTextView
import app.session.AppPrefs
import app.util.ImageLoader
import com.lxj.xpopup.XPopup

class ApplyDearFriendDetailsDialog : CenterPopupView {

    /**
     * This is null when the one-argument constructor is used; every method then returns early and
     * the views keep their layout defaults.
     */
    private var friendMsg: DearFriendMsgBean? = null

    /**
     * Blocks a second request while one is in flight; it is cleared in onFinish.
     */
    private var submitting = false

    constructor(context: Context) : super(context)

    constructor(context: Context, bean: DearFriendMsgBean) : this(context) {
        this.friendMsg = bean
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_apply_dear_friend_details

    /**
     * Both width methods return the screen width minus 10 dp, so at 3x density a 1080 px screen
     * gives 1050 px.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10f)
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10f)
    }

    @SuppressLint("SetTextI18n")
    fun fillViews() {
        val msg = friendMsg ?: return
        ImageLoader.getInstance().loadCircleImage(findViewById<AppCompatImageView>(R.id.iv_avatar), msg.avatar)
        ImageLoader.getInstance().loadImage(findViewById<BLImageView>(R.id.iv_icon), msg.giftIcon)
        findViewById<AppCompatTextView>(R.id.tv_name).text = msg.nickname
        // Anyone who is not the applicant gets the recipient wording, including a user whose id
        // matches neither side.
        findViewById<AppCompatTextView>(R.id.tv_content).text = if (isApplicant()) {
            "你向对方发出了挚友申请，等待对方回应"
        } else {
            "向你发出了挚友申请，并赠送你信物"
        }
        // A count of 0 or less shows only the gift name; a count of 3 shows "name*3".
        findViewById<AppCompatTextView>(R.id.tv_gift_name).text = if (msg.giftCount > 0) {
            "${msg.giftName}*${msg.giftCount}"
        } else {
            msg.giftName
        }
        updateStatusViews()
    }

    private fun updateStatusViews() {
        val msg = friendMsg ?: return
        // The buttons appear only while the status is WAIT_ACCEPT and the current user is the
        // respondent; the applicant sees the status text instead.
        val showActions = STATUS_WAIT_ACCEPT == msg.statusName && isRespondent()
        findViewById<BLTextView>(R.id.tv_refuse).visibility = if (showActions) View.VISIBLE else View.GONE
        findViewById<BLTextView>(R.id.tv_agree).visibility = if (showActions) View.VISIBLE else View.GONE
        if (showActions) {
            findViewById<BLTextView>(R.id.tv_status).visibility = View.GONE
        } else {
            findViewById<BLTextView>(R.id.tv_status).visibility = View.VISIBLE
            // Any status string not listed, including WAIT_ACCEPT as seen by the applicant, falls
            // to the else label.
            findViewById<BLTextView>(R.id.tv_status).text = when (msg.statusName) {
                STATUS_ACCEPTED -> {
                    "已同意"
                }
                STATUS_REJECTED -> {
                    "已拒绝"
                }
                STATUS_EXPIRED -> {
                    "已超时"
                }
                else -> {
                    "待验证"
                }
            }
        }
    }

    fun isApplicant(): Boolean {
        // The ids are compared as strings, so applicantUserId 42 matches a stored userId of "42".
        // A missing user, or an id of 0 or less, returns false.
        val userId = AppPrefs.getInstance().getUserInfo()?.userId ?: return false
        val applicantId = friendMsg?.applicantUserId ?: 0
        return applicantId > 0 && userId == applicantId.toString()
    }

    fun isRespondent(): Boolean {
        val userId = AppPrefs.getInstance().getUserInfo()?.userId ?: return false
        val respondentId = friendMsg?.respondentUserId ?: 0
        return respondentId > 0 && userId == respondentId.toString()
    }

    fun respond(accept: Boolean) {
        val msg = friendMsg ?: return
        // Does nothing if a request is already running, the apply id is not positive, or the
        // application is no longer waiting.
        if (submitting || msg.applyId <= 0 || STATUS_WAIT_ACCEPT != msg.statusName) {
            return
        }
        submitting = true
        val body = ArrayMap<String, Any>().apply {
            put("applicationId", msg.applyId)
            put("accept", accept)
        }
        ApiUtil.getDearFriendApi().dearFriendApplyRespond(NetUtil.buildBody(body))
            .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<Any>>() {

                override fun onFail(message: String) {
                    super.onFail(message)
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtils.showShort(message)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    submitting = false
                }

                override fun onSuccess(result: ApiResponse<Any>) {
                    // The status in the local copy is replaced so that the views show the result
                    // before the popup is dismissed.
                    friendMsg = msg.copy(statusName = if (accept) STATUS_ACCEPTED else STATUS_REJECTED)
                    updateStatusViews()
                    ToastUtils.showShort(if (accept) "已同意" else "已拒绝")
                    dismiss()
                }
            }))
    }

    /**
     * The views are looked up after super.onCreate so the inflated layout is already in place for
     * findViewById.
     */
    override fun onCreate() {
        super.onCreate()
        fillViews()
        findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<BLTextView>(R.id.tv_refuse).setOnClickListener {
            respond(false)
        }
        findViewById<BLTextView>(R.id.tv_agree).setOnClickListener {
            respond(true)
        }
    }

    companion object {

        const val STATUS_WAIT_ACCEPT = "WAIT_ACCEPT"
        const val STATUS_ACCEPTED = "ACCEPTED"
        const val STATUS_REJECTED = "REJECTED"
        const val STATUS_EXPIRED = "EXPIRED"

        /**
         * isDestroyOnDismiss(true) releases the popup when it is dismissed, so each call builds a
         * fresh instance from the bean.
         */
        fun show(context: Context, bean: DearFriendMsgBean) {
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .asCustom(ApplyDearFriendDetailsDialog(context, bean))
                .show()
        }
    }
}
