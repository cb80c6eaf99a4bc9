/*
 * Fills VisitorAc's pager and indicator fields from its layout and clears them on unbind. The
 * one-argument constructor searches the window's decor view, so the content view must be set
 * first. A missing or mistyped id throws during construction.
 */
package com.teltemex.module_mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_base.widget.TyFriendIndicator;
import com.teltemex.module_mine.R;

public class VisitorAc_ViewBinding implements Unbinder {
    public VisitorAc target;

    @UiThread
    public VisitorAc_ViewBinding(VisitorAc target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VisitorAc_ViewBinding(VisitorAc target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TyFriendIndicator.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VisitorAc target = this.target;
        // A second unbind throws IllegalStateException, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
    }
}
