/*
 * Butter Knife binder for SystemMsgAc. It looks up the SmartRefreshLayout and RecyclerView in the
 * given view, or by default in the window's decor view, and assigns them to the activity's fields.
 * unbind sets those fields back to null.
 */
package com.teltemex.module_msg;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tm.module_msg.R;

public class SystemMsgAc_ViewBinding implements Unbinder {
    public SystemMsgAc target;

    @UiThread
    public SystemMsgAc_ViewBinding(SystemMsgAc target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SystemMsgAc_ViewBinding(SystemMsgAc target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or names a view of another type, and
        // the quoted field name goes into the error message.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source,
                R.id.smartRefreshLayout, "field 'smartRefreshLayout'",
                SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source,
                R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SystemMsgAc target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
    }
}
