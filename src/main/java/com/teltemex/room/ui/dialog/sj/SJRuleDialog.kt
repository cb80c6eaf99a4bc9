/*
 * Shows a centered popup whose WebView loads the rule URL passed to the secondary constructor,
 * with a close icon that dismisses it; the URL is stored at construction and read only once, in
 * onCreate.
 */
package com.teltemex.room.ui.dialog.sj

import android.content.Context
import android.webkit.WebView

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.teltemex.room.R
import com.lxj.xpopup.core.CenterPopupView

class SJRuleDialog(context: Context) : CenterPopupView(context) {
    /**
     * Fixed to screen width minus 54dp, e.g. 1080px at density 3 gives 918px; used as both the max
     * and the actual popup width.
     */
    private val width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(54f)
    private var rule = ""

    constructor(context: Context,rule:String):this(context){
        this.rule=rule
    }

    override fun getImplLayoutId() = R.layout.dialog_sj_rule

    override fun getMaxWidth() = width

    override fun getPopupWidth() = width

    override fun onCreate() {
        super.onCreate()

        findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        //1.获取WebView组件
        //2.使得背景透明
        findViewById<WebView>(R.id.webView).setBackgroundColor(0)
        findViewById<WebView>(R.id.webView).settings.loadWithOverviewMode = true
        findViewById<WebView>(R.id.webView).settings.useWideViewPort = true

        // With overview mode and a wide viewport, this minimal initial scale lets the WebView fit
        // the page to the popup width.
        findViewById<WebView>(R.id.webView).setInitialScale(1)

        //3.加载规则页面地址
        findViewById<WebView>(R.id.webView).loadUrl(rule)
    }
}
