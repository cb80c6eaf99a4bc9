/*
 * Cancels every page that has a certificate error and otherwise leaves URL handling to the
 * default. When the main frame fails to load, it shows the error view that WebPageBuilder gave it.
 */
package app.web;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The page's view client; a failed main page shows the error view that WebPageBuilder gives it. */
public class WebViewClientExt extends WebViewClient {
    View errorView;

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // cancel stops the load, so the page is not shown.
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only failures of the main page show the view; failed images or scripts do not.
        if (errorView != null && request.isForMainFrame()) {
            errorView.setVisibility(View.VISIBLE);
        }
    }
}
