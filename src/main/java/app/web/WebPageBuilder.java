/*
 * The chained setters only record options, and load builds the page from them. load takes the
 * WebView from the provider, or creates one, and applies the settings and the security removals.
 * It then wraps the provider's layout in a FrameLayout with the optional progress bar and error
 * view stacked on top. After that it connects the two clients, adds the frame to the container and
 * starts the URL. Lifecycle and JsChannel act on the provider's WebView, so they work only after
 * load or setViewProvider has set a provider.
 */
package app.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Builds a web page into a container on a plain WebView: settings, clients, progress bar, error
 * view, JS interfaces; load(url) adds the view and starts loading.
 */
public class WebPageBuilder {
    /** STRICT_CHECK: a page with a certificate error is not shown (WebViewClientExt cancels it). */
    public enum SslCheckMode {
        STRICT_CHECK
    }

    private final Activity activity;
    /**
     * Both container and layoutParams are used by load when it adds the frame, so into must be
     * called before load.
     */
    private ViewGroup container;
    private ViewGroup.LayoutParams layoutParams;
    private boolean defaults;
    private boolean progress;
    private boolean security;
    /**
     * A value of -1 means no error view is built.
     */
    private int errorLayout = -1;
    private int errorClickId = -1;
    private WebChromeCallback chromeCallback;
    private WebViewClientExt viewClient;
    private WebViewProvider viewProvider;
    private final Lifecycle lifecycle = new Lifecycle();
    private final JsChannel jsChannel = new JsChannel();

    private WebPageBuilder(Activity activity) {
        this.activity = activity;
    }

    public static WebPageBuilder create(Activity activity) {
        return new WebPageBuilder(activity);
    }

    public WebPageBuilder into(ViewGroup container, ViewGroup.LayoutParams layoutParams) {
        this.container = container;
        this.layoutParams = layoutParams;
        return this;
    }

    public WebPageBuilder withDefaults() {
        defaults = true;
        return this;
    }

    public WebPageBuilder setChromeCallback(WebChromeCallback chromeCallback) {
        this.chromeCallback = chromeCallback;
        return this;
    }

    public WebPageBuilder setViewClient(WebViewClientExt viewClient) {
        this.viewClient = viewClient;
        return this;
    }

    /** layout: shown over the page when the main page fails to load; clickId (-1: the whole view) reloads. */
    public WebPageBuilder setErrorLayout(int layout, int clickId) {
        errorLayout = layout;
        errorClickId = clickId;
        return this;
    }

    public WebPageBuilder setSslCheckMode(SslCheckMode mode) {
        return this;
    }

    public WebPageBuilder setViewProvider(WebViewProvider viewProvider) {
        this.viewProvider = viewProvider;
        return this;
    }

    public WebPageBuilder setPermissionMode(WebPermissionConfig.PermissionMode mode) {
        return this;
    }

    public WebPageBuilder enableProgress() {
        progress = true;
        return this;
    }

    /**
     * Has the same effect as enableProgress.
     */
    public WebPageBuilder enableIndicator() {
        progress = true;
        return this;
    }

    /** Drops the JS interfaces that older WebViews add by themselves. */
    public WebPageBuilder enableSecurity() {
        security = true;
        return this;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public WebPageBuilder load(String url) {
        // With no provider given, one new WebView serves as both the web view and the layout that
        // is added to the frame.
        if (viewProvider == null) {
            WebView webView = new WebView(activity);
            viewProvider = new WebViewProvider() {
                @Override
                public WebView getWebView() {
                    return webView;
                }

                @Override
                public ViewGroup getLayout() {
                    return webView;
                }
            };
        }
        WebView webView = viewProvider.getWebView();
        if (defaults) {
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (security) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }
        // Children are drawn in the order they are added: first the page, then the progress bar,
        // then the error view on top.
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(viewProvider.getLayout(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (chromeCallback == null) {
            // Default clients are created when none were set, so the progress bar and error view
            // always have a client to hold them.
            chromeCallback = new WebChromeCallback();
        }
        if (viewClient == null) {
            viewClient = new WebViewClientExt();
        }
        if (progress) {
            ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            frame.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (3 * activity.getResources().getDisplayMetrics().density)));
            chromeCallback.progressBar = bar;
        }
        if (errorLayout != -1) {
            View errorView = LayoutInflater.from(activity).inflate(errorLayout, frame, false);
            errorView.setVisibility(View.GONE);
            // With clickId -1 the whole error view is the reload target.
            View reload = errorClickId == -1 ? errorView : errorView.findViewById(errorClickId);
            reload.setOnClickListener(v -> {
                // The error view is hidden before the reload, and onReceivedError shows it again
                // if the main page fails once more.
                errorView.setVisibility(View.GONE);
                webView.reload();
            });
            frame.addView(errorView);
            viewClient.errorView = errorView;
        }
        // Both clients are attached before loadUrl, so the first progress and error callbacks
        // reach them.
        webView.setWebChromeClient(chromeCallback);
        webView.setWebViewClient(viewClient);
        container.addView(frame, layoutParams);
        webView.loadUrl(url);
        return this;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public WebViewProvider getWebProvider() {
        return viewProvider;
    }

    public JsChannel getJsChannel() {
        return jsChannel;
    }

    /** Passes the screen's pause/resume/destroy to the page. */
    public class Lifecycle {
        public void onPause() {
            // The provider is null until load or setViewProvider sets it.
            viewProvider.getWebView().onPause();
        }

        public void onResume() {
            viewProvider.getWebView().onResume();
        }

        /** Takes the page out of its container and releases it. */
        public void onDestroy() {
            WebView webView = viewProvider.getWebView();
            // Only the WebView is taken from its direct parent, which for the default provider is
            // the wrapping frame, so the frame itself stays in the container.
            if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
    }

    /** The page's JS interfaces: window[name] calls obj's @JavascriptInterface methods. */
    public class JsChannel {
        public void addJavascriptInterface(String name, Object obj) {
            // WebView takes the object first and the name second, the reverse of this method's
            // parameters.
            viewProvider.getWebView().addJavascriptInterface(obj, name);
        }
    }
}
