/*
 * Centred popup, fixed at the screen width minus 56dp, that loads the location given to the
 * constructor into a WebView with a transparent background.
 */
package com.teltemex.room.ui.dialog.zp

import android.content.Context
import android.webkit.WebView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.teltemex.room.R
import com.lxj.xpopup.core.CenterPopupView

class ZPRuleDialog(context: Context) : CenterPopupView(context) {

    constructor(context: Context, rule: String) : this(context) {
        this.rule = rule
    }

    private var rule = ""
    /**
     * Computed once per instance and returned as both the maximum and the actual width, so the
     * popup always takes exactly this width.
     */
    private val width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(56f)


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_zp_rule
    }

    override fun getMaxWidth(): Int {
        return width
    }

    override fun getPopupWidth(): Int {
        return width
    }

    override fun onCreate() {
        super.onCreate()

        // 设置WebView以适应其容器
        findViewById<WebView>(R.id.webView).apply {
            // Colour 0 is fully transparent, so the dialog's own background shows behind the page.
            setBackgroundColor(0)
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            // Together with the overview mode and the wide viewport, the minimal initial scale
            // zooms the page out to fit the container width.
            setInitialScale(1)
            loadUrl(rule)
        }
    }
}
