/*
 * Supplies one WebView to the web page builder through the WebViewProvider interface, inflating it
 * from a layout in the constructor. The same object is returned both as the web view and as the
 * layout, so the layout's root view must be a WebView or the cast fails.
 */
package com.teltemex.module_web;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.web.WebViewProvider;

public class WebViewContainer implements WebViewProvider {
    public WebView webView = null;

    public WebViewContainer(Activity activity) {
        // Inflated with no parent, so whoever takes getLayout() has to attach it to a view tree.
        webView = (WebView) LayoutInflater.from(activity).inflate(R.layout.layout_web, null);
    }

    @Nullable
    @Override
    public WebView getWebView() {
        return webView;
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return webView;
    }
}
