/*
 * Centred settings popup with three on/off rows: game sound, background sound and special effects.
 * Each row's initial state is read from SPUtils and defaults to true when no value has been
 * stored. A tap flips the row's local flag and reports it through onCallback, with flag 1, 2 or 3
 * for each row, and then redraws that row's icon. The popup writes nothing back to SPUtils itself,
 * so any change is kept only by whatever handles onCallback.
 */
package com.teltemex.room.ui.dialog.zp

import android.content.Context

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.teltemex.room.R
import com.lxj.xpopup.core.CenterPopupView

class ZpSettingDialog(context: Context) : CenterPopupView(context) {

    /**
     * The first argument identifies the row: 1 is game sound, 2 is background sound and 3 is
     * special effects. The second argument is the row's new state.
     */
    var onCallback: (flag: Int, isOpen: Boolean) -> Unit = { _, _ -> }

    /**
     * Used as both the maximum and the actual width, so the popup is the screen width minus 56dp.
     */
    private val width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(56f)

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_zp_setting
    }

    override fun getMaxWidth(): Int {
        return width
    }

    override fun getPopupWidth(): Int {
        return width
    }

    override fun onCreate() {
        super.onCreate()

        // 是否打开游戏音效
        var isGameSound = SPUtils.getInstance().getBoolean("IS_ZP_GAME_SOUND", true)

        // 是否打开背景音效
        var isBgSound = SPUtils.getInstance().getBoolean("IS_ZP_BG_SOUND", true)

        // 是否打开特效
        var isSpecialEffects = SPUtils.getInstance().getBoolean("IS_ZP_SPECIAL_EFFECTS", true)


        // The third argument of setCompoundDrawablesRelativeWithIntrinsicBounds is the end
        // drawable, so the on/off icon sits after the text; 0 means no drawable for the other
        // sides.
        findViewById<AppCompatTextView>(R.id.tv_game_voice)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (isGameSound) {
                    R.mipmap.ic_zp_voice_on
                } else {
                    R.mipmap.ic_zp_voice_off
                },
                0
            )

        findViewById<AppCompatTextView>(R.id.tv_bg_voice)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (isBgSound) {
                    R.mipmap.ic_zp_voice_on
                } else {
                    R.mipmap.ic_zp_voice_off
                },
                0
            )

        findViewById<AppCompatTextView>(R.id.tv_special_effects)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (isSpecialEffects) {
                    R.mipmap.ic_zp_voice_on
                } else {
                    R.mipmap.ic_zp_voice_off
                },
                0
            )

        findViewById<AppCompatTextView>(R.id.tv_game_voice).setOnClickListener {
            // The flag is flipped before the callback so the receiver gets the new state. For
            // example, a stored true makes the first tap report (1, false).
            isGameSound = !isGameSound
            onCallback(1, isGameSound)
            findViewById<AppCompatTextView>(R.id.tv_game_voice)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (isGameSound) {
                        R.mipmap.ic_zp_voice_on
                    } else {
                        R.mipmap.ic_zp_voice_off
                    },
                    0
                )
        }
        findViewById<AppCompatTextView>(R.id.tv_bg_voice).setOnClickListener {
            isBgSound = !isBgSound
            // The same flip-then-report order applies, with flag 2.
            onCallback(2, isBgSound)
            findViewById<AppCompatTextView>(R.id.tv_bg_voice)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (isBgSound) {
                        R.mipmap.ic_zp_voice_on
                    } else {
                        R.mipmap.ic_zp_voice_off
                    },
                    0
                )
        }
        findViewById<AppCompatTextView>(R.id.tv_special_effects).setOnClickListener {
            isSpecialEffects = !isSpecialEffects
            // The same flip-then-report order applies, with flag 3.
            onCallback(3, isSpecialEffects)
            findViewById<AppCompatTextView>(R.id.tv_special_effects)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (isSpecialEffects) {
                        R.mipmap.ic_zp_voice_on
                    } else {
                        R.mipmap.ic_zp_voice_off
                    },
                    0
                )
        }
    }
}
