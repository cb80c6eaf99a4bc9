/*
 * Binds RankListFragment's three view fields to views found in the fragment's layout, and clears
 * them again when unbind is called. The constructor fills every field at once; unbind nulls them
 * and drops the reference to the fragment.
 */
package com.teltemex.module_home.rank;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_home.R;

public class RankListFragment_ViewBinding implements Unbinder {
    public RankListFragment target;

    @UiThread
    public RankListFragment_ViewBinding(RankListFragment target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong type fails here, and the
        // field description is used in the error.
        target.mRankListXRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_rank_list, "field 'mRankListXRecyclerView'", RecyclerView.class);
        target.rankTopView1 = Utils.findRequiredViewAsType(source, R.id.rank_top_1, "field 'rankTopView1'", RankTopView1.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RankListFragment target = this.target;
        // A second unbind call throws, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRankListXRecyclerView = null;
        target.rankTopView1 = null;
        target.tvCount = null;
    }
}
