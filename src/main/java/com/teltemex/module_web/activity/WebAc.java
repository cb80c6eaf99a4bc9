/*
 * Shows a general web page built through WebPageBuilder into the parent layout, using a WebView
 * supplied by WebViewContainer. initViews takes the "webUrl" extra, adds the token and test flag,
 * hides the toolbar for full-screen pages and hands getWebUrl() to the builder's load. A chrome
 * callback copies page titles into the toolbar title, and a view client cancels SSL errors and
 * handles every link itself. A JsBridge bound to the builder's WebView is added to the JavaScript
 * channel, and pause, resume and destroy are passed to the builder's lifecycle before the
 * activity's own handling.
 */
package com.teltemex.module_web.activity;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_network.util.AppUtil;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_web.R;
import com.teltemex.module_web.WebViewContainer;

import app.util.SoftKeyboardResizer;
import app.toast.ToastUtil;

import app.web.WebChromeCallback;
import app.web.WebPageBuilder;
import app.web.WebPermissionConfig;
import app.web.WebViewClientExt;

import app.config.AppConfig;
import app.ixlevio.JsBridge;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.session.AppPrefs;

@Route(path = "/module_web/Web")
public class WebAc extends BaseAc {

    public String webUrl;

    @BindView(R.id.parent)
    public LinearLayout parent;
    @BindView(R.id.llToolBar)
    public LinearLayout llToolBar;

    /**
     * Set in initViews; the lifecycle overrides dereference it.
     */
    public WebPageBuilder webController;

    public final WebChromeCallback webChromeClient = new WebChromeCallback() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            applyWebTitle(WebAc.this, title);
        }
    };
    public final WebViewClientExt webViewClient = new WebViewClientExt() {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            // The app scheme is matched case-insensitively and only at the start. The payment
            // schemes below are matched case-sensitively anywhere in the string.
            if (url.toLowerCase().startsWith("juxing://")) {
                // Only the app's own pages may open its screens.
                if (isAppPage(view.getUrl())) {
                    Uri uri = Uri.parse(url);
                    ARouter.getInstance().build(uri).navigation();
                }
            } else if (url.contains("weixin://")) {
                // With WeChat missing the link is swallowed with no message, whereas the Alipay
                // branch shows a toast.
                if (!AppUtil.isAppInstall(WebAc.this,"com.tencent.mm")){
                    return true;
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(url);
                intent.setData(uri);
                startActivity(intent);
                // This screen closes once the external app is started, and the page is not
                // reloaded.
                finish();
            } else if (url.contains("alipays://")) {
                if (!AppUtil.isAppInstall(WebAc.this,"com.eg.android.AlipayGphone")){
                    ToastUtil.show(WebAc.this, "未安装支付宝");
                    return true;
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(url);
                intent.setData(uri);
                startActivity(intent);
                finish();
            } else if (url.startsWith("http") || url.startsWith("https")) {
                view.loadUrl(url);
            }
            return true;
        }
    };


    public static void applyWebTitle(WebAc activity, String title) {
        activity.setTitleText(title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_web;
    }

    @Override
    public void initViews() {
        super.initViews();

        SoftKeyboardResizer.attachTo(this);
        setRightIcon(R.mipmap.ic_more_menu);

        webUrl = getIntent().getStringExtra("webUrl");

        LogUtil.show("old webUrl=" + webUrl);
        webUrl = appendAccessToken(webUrl);
        LogUtil.show("new webUrl=" + webUrl.replaceAll("accessToken=[^&]*", "accessToken=***"));

        if (webUrl.contains("isFullScreen=y")) {
            //全屏
            hideToolBar();
        }

        WebViewContainer containerWebView = new WebViewContainer(this);

        // The builder is filled with the callbacks and container before load, so the first page
        // already uses this view client and chrome callback.
        webController = WebPageBuilder.create(this)
                .into(parent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .withDefaults()
                .setChromeCallback(webChromeClient)
                .setViewClient(webViewClient)
                .setErrorLayout(R.layout.base_layout_error, -1)
                .setSslCheckMode(WebPageBuilder.SslCheckMode.STRICT_CHECK)
                .setViewProvider(containerWebView)
                .setPermissionMode(WebPermissionConfig.PermissionMode.ASK)
                .enableProgress()
                .enableIndicator()
                .enableSecurity()
                .load(getWebUrl());

        JsBridge jsBridge = new JsBridge();
        // The bridge is given the same WebView the builder shows, taken back through the
        // container.
        jsBridge.setWebView(webController.getWebProvider().getWebView());
        webController.getJsChannel().addJavascriptInterface("JsObjectFromTyAndroid", jsBridge);
    }


    @Override
    public void onDestroy() {
        // The builder's lifecycle is told first, before the activity's own onDestroy runs.
        webController.getLifecycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        webController.getLifecycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        webController.getLifecycle().onResume();
        super.onResume();
    }

    /** Whether url is a page of the app's own host, AppConfig.baseUrl's. */
    public static boolean isAppPage(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(AppConfig.baseUrl).getHost());
    }

    /** Adds the user's token to a page of the app's own host; other hosts get none. */
    public final String appendAccessToken(String webUrl) {
        if (isAppPage(webUrl)) {
            // A URL from another host skips this step and reaches the test-mode step with no
            // token.
            if (webUrl.contains("?")) {
                webUrl += ("&accessToken=" + AppPrefs.getInstance().getUserToken());
            } else {
                webUrl += ("?accessToken=" + AppPrefs.getInstance().getUserToken());
            }
        }
        if (AppConfig.isTest) {
            //测试模式
            if (webUrl.contains("test=y")) {
                //如果已经传了test=y则不处理
            } else if (webUrl.endsWith(".html")) {
                webUrl = webUrl + "?test=y";
            } else {
                webUrl = webUrl + "&test=y";
            }
        }
        return webUrl;
    }


    /**
     * web地址
     *
     * @return web地址
     */
    public final String getWebUrl() {
        // Returns the address after appendAccessToken, which is what the builder loads.
        return webUrl;
    }

    public final void hideToolBar() {
        llToolBar.setVisibility(View.GONE);
    }

}
