/*
 * Shows a centered popup with two sound toggles, game sound and background sound, plus a close
 * icon. onCreate seeds each toggle from an SPUtils key that defaults to on; each tap then flips a
 * local flag, reports it through onSoundCallback and swaps the row's end icon. The dialog never
 * writes the preference itself, so whoever sets onSoundCallback must persist the change for the
 * next opening to show it.
 */
package com.teltemex.room.ui.dialog.sj

import android.content.Context

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.teltemex.room.R
import com.lxj.xpopup.core.CenterPopupView

class SJSettingDialog(context: Context) : CenterPopupView(context) {
    private val width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(54f)
    // 点击声音后的回调
    var onSoundCallback: (Int, Boolean) -> Unit = { type, isOn -> }

    override fun getImplLayoutId() = R.layout.dialog_sj_setting

    override fun getMaxWidth() = width

    override fun getPopupWidth() = width

    override fun onCreate() {
        super.onCreate()
        //初始化
        var gameVoiceState =
            SPUtils.getInstance().getBoolean("IS_SJ_GAME_SOUND", true)
        var bgVoiceState =
            SPUtils.getInstance().getBoolean("IS_SJ_BG_SOUND", true)
        // The on/off icon sits in the end drawable slot; the start, top and bottom slots are
        // cleared by passing 0.
        findViewById<AppCompatTextView>(R.id.tv_game_voice).setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (gameVoiceState) R.mipmap.ic_zp_voice_on else R.mipmap.ic_zp_voice_off,
            0
        )
        findViewById<AppCompatTextView>(R.id.tv_bg_voice).setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (bgVoiceState) R.mipmap.ic_zp_voice_on else R.mipmap.ic_zp_voice_off,
            0
        )
        findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<AppCompatTextView>(R.id.tv_game_voice).setOnClickListener {
            gameVoiceState = !gameVoiceState
            // Type 1 means game sound; the flag is flipped before the call, so the callback
            // receives the new state, e.g. on becomes false.
            onSoundCallback(1, gameVoiceState)
            findViewById<AppCompatTextView>(R.id.tv_game_voice).setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (gameVoiceState) R.mipmap.ic_zp_voice_on else R.mipmap.ic_zp_voice_off,
                0
            )
        }
        findViewById<AppCompatTextView>(R.id.tv_bg_voice).setOnClickListener {
            bgVoiceState = !bgVoiceState
            // Type 2 reports background sound, following the same pattern as the game sound row.
            onSoundCallback(2, bgVoiceState)
            findViewById<AppCompatTextView>(R.id.tv_bg_voice).setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (bgVoiceState) R.mipmap.ic_zp_voice_on else R.mipmap.ic_zp_voice_off,
                0
            )
        }
    }
}
