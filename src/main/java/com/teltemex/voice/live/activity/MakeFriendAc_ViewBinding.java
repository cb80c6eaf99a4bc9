/*
 * Binds nine view fields of MakeFriendAc to layout views by id and clears them again on unbind,
 * following the ButterKnife binding pattern. MakeFriendAc.initViews also looks up recyclerView and
 * clHeadLine by the same ids and assigns them again.
 */
package com.teltemex.voice.live.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_base.widget.SexAndAgeView;
import com.teltemex.voice.live.R;

public class MakeFriendAc_ViewBinding implements Unbinder {

    public MakeFriendAc target;

    @UiThread
    public MakeFriendAc_ViewBinding(MakeFriendAc target) {
        // The window's decor view is the search root, so the content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MakeFriendAc_ViewBinding(MakeFriendAc target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent or the view has a
        // different type, so every one of these ids must exist in the layout.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.wordEt = Utils.findRequiredViewAsType(source, R.id.wordEt, "field 'wordEt'", EditText.class);
        target.cbQtt = Utils.findRequiredViewAsType(source, R.id.cbQtt, "field 'cbQtt'", CheckBox.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
        target.sexAndAge = Utils.findRequiredViewAsType(source, R.id.sexAndAge, "field 'sexAndAge'", SexAndAgeView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.tvHeadLinePrice = Utils.findRequiredViewAsType(source, R.id.tvHeadLinePrice, "field 'tvHeadLinePrice'", TextView.class);
        target.clHeadLine = Utils.findRequiredViewAsType(source, R.id.clHeadLine, "field 'clHeadLine'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MakeFriendAc target = this.target;
        // A second unbind throws, because target is cleared before the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.recyclerView = null;
        target.wordEt = null;
        target.cbQtt = null;
        target.ivAvatar = null;
        target.tvNickName = null;
        target.sexAndAge = null;
        target.tvContent = null;
        target.tvHeadLinePrice = null;
        target.clHeadLine = null;
    }
}
