package app.web;

import android.view.ViewGroup;
import android.webkit.WebView;

/** Supplies the WebView of a page built by WebPageBuilder and the view that holds it. */
public interface WebViewProvider {
    WebView getWebView();

    ViewGroup getLayout();
}
