/*
 * Looks up six views of RNIdentificationStatusAc by resource id and stores each in the activity's
 * matching field. unbind clears those fields again. The one-argument constructor searches the
 * activity's window decor view, so the layout must already be set. Each binding may be unbound
 * only once.
 */
package com.teltemex.module_mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_mine.R;

public class RNIdentificationStatusAc_ViewBinding implements Unbinder {
    public RNIdentificationStatusAc target;

    @UiThread
    public RNIdentificationStatusAc_ViewBinding(RNIdentificationStatusAc target) {
        // Uses the decor view as the search root. Each required lookup below throws if its id is
        // absent, so the content view must be inflated before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RNIdentificationStatusAc_ViewBinding(RNIdentificationStatusAc target, View source) {
        this.target = target;

        // A required lookup fails with an exception naming the field if the id is missing or the
        // view has another type.
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tvRealName, "field 'tvRealName'", TextView.class);
        target.tvRealCard = Utils.findRequiredViewAsType(source, R.id.tvRealCard, "field 'tvRealCard'", TextView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RNIdentificationStatusAc target = this.target;
        // A second call reaches this check, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSubmit = null;
        target.tvRealName = null;
        target.tvRealCard = null;
        target.ivStatus = null;
        target.llContent = null;
        target.tvStatus = null;
    }
}
