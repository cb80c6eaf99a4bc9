/*
 * A centred XPopup dialog that shows a message with cancel and confirm buttons. `show` builds it
 * with destroy-on-dismiss. The secondary constructor stores the text and the callback, and
 * `onCreate` binds them to the layout. Both buttons dismiss the dialog, and confirm then runs
 * `onSure`.
 */
package com.teltemex.module_base.base_friend

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ScreenUtils
import com.teltemex.module_base.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

class DearFriendTipDialog(context: Context) : CenterPopupView(context) {
    companion object {
        fun show(context: Context, content: String, onSure: () -> Unit = {}) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(DearFriendTipDialog(context, content, onSure))
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_dear_friend_tip
    }

    override fun getMaxWidth(): Int {
        // Width is 60% of the screen, so a 1080 px screen gives 648 px; `getPopupWidth` uses the
        // same value.
        return (ScreenUtils.getScreenWidth() * 0.6).toInt()
    }

    override fun getPopupWidth(): Int {
        return (ScreenUtils.getScreenWidth() * 0.6).toInt()
    }

    private var content = ""

    /**
     * Defaults to a no-op, so a dialog built with only a context just closes on confirm.
     */
    private var onSure = {}

    constructor(
        context: Context,
        content: String,
        onSure: () -> Unit = {}
    ) : this(context) {
        this.content = content
        this.onSure = onSure
    }


    override fun onCreate() {
        super.onCreate()
        requireViewById<AppCompatTextView>(R.id.tv_content).text = content
        requireViewById<BLTextView>(R.id.tv_cancel).setOnClickListener {
            this.dismiss()
        }
        requireViewById<BLTextView>(R.id.tv_sure).setOnClickListener {
            // The dialog is dismissed before `onSure` runs, so the callback can open another
            // popup.
            this.dismiss()
            onSure()
        }
    }
}
