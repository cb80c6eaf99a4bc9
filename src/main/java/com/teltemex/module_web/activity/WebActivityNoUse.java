/*
 * Shows a web page in a WebView taken from the layout and configured directly here, and asks for
 * the camera permission as the screen starts. initViews reads the "webUrl" extra, adds the token
 * and test flag and hides the toolbar for full-screen pages. It then sets up the WebView settings,
 * bridge and clients before the permission request. The page gets camera access only while the app
 * holds CAMERA, because each request from the page is checked at that moment.
 */
package com.teltemex.module_web.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import java.util.Arrays;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_web.R;

import app.config.AppConfig;
import app.ixlevio.JsBridge;
import app.session.AppPrefs;
import app.util.PermissionDialogUtil;

public class WebActivityNoUse extends BaseAc {

    public String webUrl;

    @BindView(R.id.webView)
    public WebView mWebView;
    @BindView(R.id.llToolBar)
    public LinearLayout llToolBar;

    @Override
    public int getLayoutId() {
        return R.layout.ac_webview;
    }

    @Override
    public void initViews() {
        super.initViews();

        webUrl = getIntent().getStringExtra("webUrl");

        LogUtil.show("old webUrl=" + webUrl);
        webUrl = appendAccessToken(webUrl);
        LogUtil.show("new webUrl=" + webUrl.replaceAll("accessToken=[^&]*", "accessToken=***"));

        if (webUrl.contains("isFullScreen=y")) {
            //全屏
            hideToolBar();
        }

        // The WebView is configured before the permission dialog, so its chrome client is in place
        // whatever the user chooses.
        configureWebView();
        requestCameraPermission();
    }

    /** Adds the user's token to a page of the app's own host; other hosts get none. */
    public final String appendAccessToken(String webUrl) {
        if (WebAc.isAppPage(webUrl)) {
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

    public final void configureWebView() {

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A text zoom of 100 keeps page text at its own size regardless of the system font scale.
        webSettings.setTextZoom(100);

        //允许访问文件
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //支持缩放
        webSettings.setSupportZoom(true);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setBuiltInZoomControls(true);
        //设置此属性，可任意比例缩放。大视图模式
        webSettings.setUseWideViewPort(true);
        //是否支持多窗口,如果设置为true，主程序要实现onCreateWindow(WebView, boolean, boolean, Message)
        webSettings.setSupportMultipleWindows(false);
        //缩放至屏幕的大小方式
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDatabaseEnabled(true);// 数据库缓存
        webSettings.setDomStorageEnabled(true); //开启本地DOM存储
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);// 是否启用插件
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH); //优先加载

        // The WebView's built-in "searchBoxJavaBridge_" name is removed before this screen's own
        // bridge is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            //JsObject扫描漏洞
            mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        }
        //注册js
        mWebView.addJavascriptInterface(new JsBridge(), "JsObjectFromTyAndroid");

        // 设置UA,人脸识别sdk;jsbridge
        webSettings.setUserAgentString(webSettings.getUserAgentString() + ";kyc/h5face;kyc/2.0");

        // Lets media start without a tap from the user.
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // A plain WebViewClient lets the WebView follow links itself inside this screen.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // For Android 21+
                if (ContextCompat.checkSelfPermission(WebActivityNoUse.this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED
                        && Arrays.asList(request.getResources()).contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                    // Only video capture is ever granted. For a request for video and audio with
                    // the camera allowed, only video is granted; without CAMERA, or without video
                    // in the request, the whole request is denied.
                    request.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE});
                } else {
                    request.deny();
                }
            }
        });

    }

    /**
     * 页面启动后进行相机权限申请,动态获取并解释权限
     * Android6.0以上系统才可以动态获取权限
     */
    public final void requestCameraPermission() {
        //  Android 6.0 以前的版本
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Before API 23 the camera permission is granted at install, so there is nothing to
            // ask.
            return;
        }

        //  Android 6.0 权限已经允许
        if ((ContextCompat.checkSelfPermission(WebActivityNoUse.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
            return;
        }

        // Both callbacks are empty. A grant takes effect only because onPermissionRequest checks
        // the permission on each request from the page.
        PermissionDialogUtil.showPermissionDialog(this,
                "相机权限申请",
                "为了人脸核验的功能目的，需获取相机权限，不授权将无法使用上述功能。",
                new PermissionDialogUtil.PermissionCallback() {
                    @Override
                    public void onGranted() {

                    }

                    @Override
                    public void onDenied() {

                    }
                }, Manifest.permission.CAMERA);
    }

    public final void hideToolBar() {
        llToolBar.setVisibility(View.GONE);
    }

}
