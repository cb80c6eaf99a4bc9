/*
 * Shows a reward count as "灵丹X" followed by the number in a centered popup as wide as the screen,
 * closed by its confirm button.
 */
package com.teltemex.room.ui.dialog.task

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ScreenUtils
import com.teltemex.room.R
import com.lxj.xpopup.core.CenterPopupView

class GameTaskRewardDialog : CenterPopupView {

    private val width = ScreenUtils.getScreenWidth()
    /**
     * Stays 0 when the one-argument constructor is used, so the label then reads with 0.
     */
    private var number = 0L

    constructor(context: Context)
            : super(context)
    constructor(context: Context, number: Long)
            : this(context) {
        this.number = number
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_game_task_reward
    }

    override fun getMaxWidth(): Int {
        return width
    }

    override fun getPopupWidth(): Int {
        return width
    }


    /**
     * The lint suppression covers the string template assigned to the label below.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        findViewById<AppCompatImageView>(R.id.iv_confirm).setOnClickListener { dismiss() }
        findViewById<AppCompatTextView>(R.id.tv_number).text = "灵丹X$number"
    }
}
