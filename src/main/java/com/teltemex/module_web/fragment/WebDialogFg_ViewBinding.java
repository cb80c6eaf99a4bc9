/*
 * Connects three views in a WebDialogFg layout to the target's onViewClick handler, and later
 * removes those connections. The constructor looks up each view by id inside source and stores it
 * in a field. It then attaches a debouncing click listener that passes the clicked view to
 * target.onViewClick, so the target must tell the three views apart by the view it receives.
 * unbind releases everything and can succeed only once.
 */
package com.teltemex.module_web.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltemex.module_web.R;

public class WebDialogFg_ViewBinding implements Unbinder {
  public WebDialogFg target;

  public View viewTvOpen;

  public View viewLlCancel;

  public View viewParent;

  @UiThread
  public WebDialogFg_ViewBinding(final WebDialogFg target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id. The description string names the
    // bound method in that error.
    view = Utils.findRequiredView(source, R.id.tvOpen, "method 'onViewClick'");
    viewTvOpen = view;
    // The butterknife debouncing listener drops rapid repeat clicks before it calls doClick, so a
    // double tap does not reach onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCancel, "method 'onViewClick'");
    viewLlCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.parent, "method 'onViewClick'");
    viewParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled on the first call, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed so that views outliving the binding no longer reach the target
    // through the anonymous listeners.
    viewTvOpen.setOnClickListener(null);
    viewTvOpen = null;
    viewLlCancel.setOnClickListener(null);
    viewLlCancel = null;
    viewParent.setOnClickListener(null);
    viewParent = null;
  }
}
