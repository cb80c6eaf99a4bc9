package app.ixlevio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Holds the face-verification page's pending file request (a photo or video the page asked for)
 * until the camera returns it.
 */
public class PermissionManager {
    private static final PermissionManager INSTANCE = new PermissionManager();

    private WebView webView;
    ValueCallback<Uri[]> fileCallback;
    /** Where the camera writes the photo the page asked for, if it asked for one. */
    Uri photoUri;

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    /** A new page: any request of the previous one is dropped. */
    public void attachWebView(WebView webView, Context context) {
        reset();
        this.webView = webView;
    }

    /** The camera's result goes to the page that asked for it. */
    public void handleRecordResult(int requestCode, int resultCode, Intent data) {
        if (fileCallback == null || webView == null) {
            return;
        }
        Uri[] result = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
        if (result == null && resultCode == Activity.RESULT_OK && photoUri != null) {
            result = new Uri[]{photoUri};
        }
        fileCallback.onReceiveValue(result);
        fileCallback = null;
    }

    /** Answers a pending request with nothing, so the page can ask again. */
    public void reset() {
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
            fileCallback = null;
        }
        photoUri = null;
    }
}
