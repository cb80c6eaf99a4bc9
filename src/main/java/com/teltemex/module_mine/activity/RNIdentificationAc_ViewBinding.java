/*
 * Connects the ID-number and name fields of RNIdentificationAc to its layout and clears them on
 * unbind. The submit button is not bound here, because the activity looks it up itself.
 */
package com.teltemex.module_mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_mine.R;
import com.teltemex.widget.ClearEditText;

public class RNIdentificationAc_ViewBinding implements Unbinder {
    public RNIdentificationAc target;

    @UiThread
    public RNIdentificationAc_ViewBinding(RNIdentificationAc target) {
        // Searches the whole window, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RNIdentificationAc_ViewBinding(RNIdentificationAc target, View source) {
        this.target = target;

        // Throws if either id is missing or is not a ClearEditText.
        target.etIdentity = Utils.findRequiredViewAsType(source, R.id.etIdentity, "field 'etIdentity'", ClearEditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", ClearEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RNIdentificationAc target = this.target;
        // Unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etIdentity = null;
        target.etName = null;
    }
}
