/*
 * Connects PwdSettingAc's four view fields to the views in its layout and clears them again. The
 * one-argument constructor searches from the activity window's decor view. unbind may run once,
 * after which the target is released.
 */
package com.teltemex.module_mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_mine.R;
import com.teltemex.widget.ClearEditText;

public class PwdSettingAc_ViewBinding implements Unbinder {
    public PwdSettingAc target;

    @UiThread
    public PwdSettingAc_ViewBinding(PwdSettingAc target) {
        // Uses the whole window as the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PwdSettingAc_ViewBinding(PwdSettingAc target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given type, and the
        // message names the field.
        target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.etOldPwd, "field 'etOldPwd'", ClearEditText.class);
        target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.etNewPwd, "field 'etNewPwd'", ClearEditText.class);
        target.etReNewPwd = Utils.findRequiredViewAsType(source, R.id.etReNewPwd, "field 'etReNewPwd'", ClearEditText.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PwdSettingAc target = this.target;
        // A second unbind throws instead of clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etOldPwd = null;
        target.etNewPwd = null;
        target.etReNewPwd = null;
        target.tvSubmit = null;
    }
}
