/*
 * Loads the address passed as rule into a WebView inside a centered popup as wide as the screen,
 * with a close button.
 */
package com.teltemex.room.ui.dialog.task

import android.content.Context
import android.graphics.Color
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ScreenUtils
import com.teltemex.room.R
import com.lxj.xpopup.core.CenterPopupView

class GameTaskRuleDialog : CenterPopupView {

    private val width = ScreenUtils.getScreenWidth()
    /**
     * Passed unchanged to loadUrl, so it has to be a URL rather than rule text or HTML.
     */
    private var rule = ""

    constructor(context: Context)
            : super(context)
    constructor(context: Context, rule: String)
            : this(context) {
        this.rule = rule
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_game_task_rule
    }

    override fun getMaxWidth(): Int {
        return width
    }

    override fun getPopupWidth(): Int {
        return width
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        // Made transparent so the dialog layout's own background shows behind the page.
        findViewById<WebView>(R.id.webView).setBackgroundColor(Color.TRANSPARENT)
        // Together with the wide viewport and an initial scale of 1 percent, this starts the page
        // zoomed out to fit the view's width rather than at its default scale.
        findViewById<WebView>(R.id.webView).settings.loadWithOverviewMode = true
        findViewById<WebView>(R.id.webView).settings.useWideViewPort = true
        findViewById<WebView>(R.id.webView).setInitialScale(1)
        findViewById<WebView>(R.id.webView).loadUrl(rule)
    }
}
