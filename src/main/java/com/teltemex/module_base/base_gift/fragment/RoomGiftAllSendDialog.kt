/*
 * Confirmation popup shown before gifts are sent to a mic seat. It displays the target's avatar,
 * nickname, mic number, gift count and total price. When the send button is tapped, it dismisses
 * itself and then runs callback. It must be built through the six-argument constructor, because
 * onCreate reads the lateinit fields, and the one-argument constructor leaves them unset.
 */
package com.teltemex.module_base.base_gift.fragment

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.teltemex.module_base.R
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView
import app.util.ImageLoader

/**
 * 送礼确认弹窗
 */
class RoomGiftAllSendDialog(context: Context) : CenterPopupView(context) {
    private var micNumber = 0
    private lateinit var avatar: String
    private lateinit var nickName: String
    private var giftNum = 0
    private lateinit var giftPriceCount: String
    /**
     * Defaults to a no-op, so the send button still just closes the popup if the caller never sets
     * it; set it before the popup is shown.
     */
    var callback: () -> Unit = {}

    constructor(
        context: Context,
        mic: Int,
        avatar: String,
        nickName: String,
        giftNum: Int,
        giftPriceCount: String,
    ) : this(context) {
        micNumber = mic
        this.avatar = avatar
        this.nickName = nickName
        this.giftNum = giftNum
        this.giftPriceCount = giftPriceCount
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_room_gift_all_send
    }

    /**
     * Screen width minus 104dp, e.g. a 1080px screen at density 3 gives 1080 − 312 = 768px; it
     * matches getPopupWidth, so the width is fixed.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth() - SizeUtils.dp2px(104f)
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth() - SizeUtils.dp2px(104f)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        ImageLoader.getInstance().loadCircleImage(findViewById<AppCompatImageView>(R.id.iv_avatar), avatar)
        findViewById<AppCompatTextView>(R.id.tv_nick_name).text = nickName
        // Shown as the mic number followed by 号麦, e.g. mic 3 becomes "3号麦".
        findViewById<AppCompatTextView>(R.id.tv_mic).text = "${micNumber}号麦"
        findViewById<AppCompatTextView>(R.id.tv_gift_num).text = "${giftNum}个礼物"
        findViewById<AppCompatTextView>(R.id.tv_gift_price_count).text = giftPriceCount
        findViewById<BLTextView>(R.id.tv_send).setOnClickListener {
            // The callback is passed to dismissWith, so it runs only after the popup's dismiss has
            // finished, not at tap time.
            dismissWith {
                callback()
            }
        }
    }

}
