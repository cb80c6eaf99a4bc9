/*
 * Binds the five views of TeenAgersSetPwdAc. Clicks on the submit button and the forgot-password
 * link go to the activity's onViewClicked. The two click views are kept so unbind can clear their
 * listeners after nulling the activity's fields. Binding must happen after the layout is set, and
 * unbind may run only once.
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
import com.king.view.splitedittext.SplitEditText;

public class TeenAgersSetPwdAc_ViewBinding implements Unbinder {
    public TeenAgersSetPwdAc target;

    public View submitView;
    public View forgetPwdView;

    @UiThread
    public TeenAgersSetPwdAc_ViewBinding(TeenAgersSetPwdAc target) {
        // Searches the whole decor view, so every id below must exist in the inflated layout or
        // the constructor throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeenAgersSetPwdAc_ViewBinding(final TeenAgersSetPwdAc target, View source) {
        this.target = target;

        View view;
        // Looked up once as a plain View, so the same instance is both the tvSubmit field and the
        // click target that onViewClicked compares against.
        view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The SplitEditText is only a field. requestSetPassword reads its text at submit time.
        target.splitEditText = Utils.findRequiredViewAsType(source, R.id.splitEditText, "field 'splitEditText'", SplitEditText.class);
        target.tvPwdTitle = Utils.findRequiredViewAsType(source, R.id.tvPwdTitle, "field 'tvPwdTitle'", TextView.class);
        target.tvPwdDes = Utils.findRequiredViewAsType(source, R.id.tvPwdDes, "field 'tvPwdDes'", TextView.class);
        // Bound whatever its visibility; initViews makes it visible only for closing. The listener
        // exists in both modes.
        view = Utils.findRequiredView(source, R.id.tvForgetPwd, "field 'tvForgetPwd' and method 'onViewClicked'");
        target.tvForgetPwd = Utils.castView(view, R.id.tvForgetPwd, "field 'tvForgetPwd'", TextView.class);
        forgetPwdView = view;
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
        TeenAgersSetPwdAc target = this.target;
        // Guards against a second unbind. Without it, that call would clear fields again and call
        // a method on the already-nulled submitView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSubmit = null;
        target.splitEditText = null;
        target.tvPwdTitle = null;
        target.tvPwdDes = null;
        target.tvForgetPwd = null;

        // Detaching the listeners drops their references to the activity held through target.
        submitView.setOnClickListener(null);
        submitView = null;

        forgetPwdView.setOnClickListener(null);
        forgetPwdView = null;
    }
}
