/*
 * Binds WebActivityNoUse's WebView and toolbar into its public fields and clears them again. The
 * one-argument constructor searches the activity's decor view. unbind nulls both fields and throws
 * if it is called a second time.
 */
package com.teltemex.module_web.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_web.R;

public class WebActivityNoUse_ViewBinding implements Unbinder {
  public WebActivityNoUse target;

  @UiThread
  public WebActivityNoUse_ViewBinding(WebActivityNoUse target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivityNoUse_ViewBinding(WebActivityNoUse target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a WebView, and the
    // string names the field in that error.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.llToolBar = Utils.findRequiredViewAsType(source, R.id.llToolBar, "field 'llToolBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivityNoUse target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fields lets the WebView and toolbar be released with the view tree while the
    // activity object still exists.
    target.mWebView = null;
    target.llToolBar = null;
  }
}
