/*
 * Centered dialog that shows one web page, whose URL travels in the fragment arguments set by
 * newInstance. bindView configures the WebView before loading the URL, so the page starts with
 * JavaScript, DOM storage and in-view navigation already in place. onDestroyView stops and
 * destroys the WebView and clears the field, after which loadUrl does nothing.
 */
package com.teltemex.module_base.base_gift.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_dialog.BaseCenterDialog;
import com.teltemex.module_network.util.LogUtil;

public class XinWanFaDescDialog extends BaseCenterDialog implements View.OnClickListener {

    public static final String ARG_URL = "arg_url";

    public ImageView closeView;
    public WebView webView;

    public static XinWanFaDescDialog newInstance(String url) {
        XinWanFaDescDialog dialog = new XinWanFaDescDialog();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void bindView(View contentView) {
        closeView = contentView.findViewById(R.id.iv_close);
        webView = contentView.findViewById(R.id.web_desc);
        closeView.setOnClickListener(this);
        initWebSettings();

        Bundle args = getArguments();
        if (args != null) {
            // Arguments without a URL give null here, which loadUrl ignores.
            loadUrl(args.getString(ARG_URL));
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebSettings() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        // Together with the wide viewport setting, the page is laid out at its own viewport width
        // and zoomed out to fit the view; user zoom stays off.
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDefaultTextEncodingName("UTF-8");
        // An HTTPS page may not load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every link is reopened in this same WebView and true is returned, so navigation
                // never leaves the dialog.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
    }

    public void loadUrl(String url) {
        LogUtil.show("loadUrl",url);
        // A null or empty URL, or a call after onDestroyView has cleared the WebView, is ignored.
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.xwf_desc_dialog;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
            // Clearing the field is what makes later loadUrl calls no-ops.
            webView = null;
        }
        super.onDestroyView();
    }

    @Override
    public boolean isWrap() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        android.view.Window window = getDialog().getWindow();
        if (window != null) {
            android.view.WindowManager.LayoutParams params = window.getAttributes();
            // Only the height is changed, to 80% of the screen height; for example, 2400 px gives
            // 1920 px. The width keeps whatever the base dialog set.
            params.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.8f);
            window.setAttributes(params);
        }
    }
}
