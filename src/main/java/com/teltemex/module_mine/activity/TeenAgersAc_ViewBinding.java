/*
 * Binds TeenAgersAc's button and title views. Clicks on the button and on R.id.ivRight go to the
 * activity's onViewClicked. The click views are kept in fields so unbind can detach their
 * listeners; unbind throws if called twice.
 */
package com.teltemex.module_mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltemex.module_mine.R;

public class TeenAgersAc_ViewBinding implements Unbinder {
    public TeenAgersAc target;

    public View tvOpenView;
    public View rightView;

    @UiThread
    public TeenAgersAc_ViewBinding(TeenAgersAc target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeenAgersAc_ViewBinding(final TeenAgersAc target, View source) {
        this.target = target;

        View view;
        // The same view is both the tvOpen field and a click source, so it is looked up once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.open_bt, "field 'tvOpen' and method 'onViewClicked'");
        target.tvOpen = Utils.castView(view, R.id.open_bt, "field 'tvOpen'", TextView.class);
        tvOpenView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not start
        // two password screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTeenAgerTitle = Utils.findRequiredViewAsType(source, R.id.tvTeenAgerTitle, "field 'tvTeenAgerTitle'", TextView.class);
        // ivRight is only a click source here; no field of the activity is assigned from it.
        view = Utils.findRequiredView(source, R.id.ivRight, "method 'onViewClicked'");
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TeenAgersAc target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOpen = null;
        target.tvTeenAgerTitle = null;

        // Removing the listener drops the listener's reference to the activity.
        tvOpenView.setOnClickListener(null);
        tvOpenView = null;

        rightView.setOnClickListener(null);
        rightView = null;
    }
}
