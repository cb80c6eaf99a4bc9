/*
 * Binds FamousPeoplesFg's views. The constructor looks up the ranking RecyclerView and the three
 * avatar and three nickname views in the source view and assigns them to the fragment's fields.
 * Each lookup requires the view to exist with the given type. unbind nulls those same seven fields
 * and rejects a second call.
 */
package com.teltemex.module_home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_home.R;

public class FamousPeoplesFg_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind, so it also marks whether the bindings are still
     * active.
     */
    public FamousPeoplesFg target;

    @UiThread
    public FamousPeoplesFg_ViewBinding(FamousPeoplesFg target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has a different type; the
        // quoted field name is used to describe that failure.
        target.mRankListXRecyclerView
                = Utils.findRequiredViewAsType(source, R.id.rv_rank_list,
                "field 'mRankListXRecyclerView'", RecyclerView.class);

        target.ivAvatar1 = Utils.findRequiredViewAsType(source, R.id.ivAvatar1, "field 'ivAvatar1'", ImageView.class);
        target.ivAvatar2 = Utils.findRequiredViewAsType(source, R.id.ivAvatar2, "field 'ivAvatar2'", ImageView.class);
        target.ivAvatar3 = Utils.findRequiredViewAsType(source, R.id.ivAvatar3, "field 'ivAvatar3'", ImageView.class);

        target.tvNickName1 = Utils.findRequiredViewAsType(source, R.id.tvNickName1, "field 'tvNickName1'", TextView.class);
        target.tvNickName2 = Utils.findRequiredViewAsType(source, R.id.tvNickName2, "field 'tvNickName2'", TextView.class);
        target.tvNickName3 = Utils.findRequiredViewAsType(source, R.id.tvNickName3, "field 'tvNickName3'", TextView.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        FamousPeoplesFg target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so any further call hits the check
        // above.
        this.target = null;

        target.mRankListXRecyclerView = null;
        target.ivAvatar1 = null;
        target.ivAvatar2 = null;
        target.ivAvatar3 = null;

        target.tvNickName1 = null;
        target.tvNickName2 = null;
        target.tvNickName3 = null;
    }
}
