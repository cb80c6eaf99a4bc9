/*
 * Binds the views of UserInfoEditAc's layout into the activity's fields and sends clicks from nine
 * views to the single target.onViewClicked handler, which has to tell them apart by view id. The
 * two-argument constructor looks up every id and throws during construction if any is missing or
 * has the wrong type. Views that get a click listener are also kept in this binding's own fields
 * so that unbind can detach their listeners. unbind clears the target's fields and those
 * listeners, and it may run only once.
 */
package com.teltemex.module_mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltemex.module_mine.R;

public class UserInfoEditAc_ViewBinding implements Unbinder {
    public UserInfoEditAc target;

    /**
     * These hold the views that got a click listener, so unbind can remove it later. Four of them
     * (llSign, llCity, llBirth, llNickName) are kept only here and never stored on the target.
     */
    public View viewSubmitTv;
    public View viewAvatarIv;
    public View viewLlJob;
    public View viewLlHeight;
    public View viewIvAddPhoto;
    public View viewLlSign;
    public View viewLlCity;
    public View viewLlBirth;
    public View viewLlNickName;

    @UiThread
    public UserInfoEditAc_ViewBinding(UserInfoEditAc target) {
        // The search starts from the window's decor view, so setContentView must already have run;
        // otherwise the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoEditAc_ViewBinding(final UserInfoEditAc target, View source) {
        this.target = target;

        // This is a reused scratch variable. Each clickable view is found once, cast into its
        // target field, stored for unbind, and then given a listener.
        View view;
        target.nickNameEt = Utils.findRequiredViewAsType(source, R.id.nickNameEt, "field 'nickNameEt'", TextView.class);
        target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
        target.birthTv = Utils.findRequiredViewAsType(source, R.id.birthTv, "field 'birthTv'", TextView.class);
        // The description string is the text that appears in the thrown exception if R.id.submitTv
        // is missing from the layout.
        view = Utils.findRequiredView(source, R.id.submitTv, "field 'submitTv' and method 'onViewClicked'");
        target.submitTv = Utils.castView(view, R.id.submitTv, "field 'submitTv'", TextView.class);
        viewSubmitTv = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a quick double tap on submit reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.avatarIv, "field 'avatarIv' and method 'onViewClicked'");
        target.avatarIv = Utils.castView(view, R.id.avatarIv, "field 'avatarIv'", ImageView.class);
        viewAvatarIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The field areaTv is bound to the id etArea, so renaming either side must keep this
        // pairing.
        target.areaTv = Utils.findRequiredViewAsType(source, R.id.etArea, "field 'areaTv'", TextView.class);
        target.etSign = Utils.findRequiredViewAsType(source, R.id.etSign, "field 'etSign'", TextView.class);
        target.heightTv = Utils.findRequiredViewAsType(source, R.id.heightTv, "field 'heightTv'", TextView.class);
        target.jobTv = Utils.findRequiredViewAsType(source, R.id.jobTv, "field 'jobTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llJob, "field 'llJob' and method 'onViewClicked'");
        target.llJob = Utils.castView(view, R.id.llJob, "field 'llJob'", LinearLayout.class);
        viewLlJob = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llHeight, "field 'llHeight' and method 'onViewClicked'");
        target.llHeight = Utils.castView(view, R.id.llHeight, "field 'llHeight'", LinearLayout.class);
        viewLlHeight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivAddPhoto, "field 'ivAddPhoto' and method 'onViewClicked'");
        target.ivAddPhoto = Utils.castView(view, R.id.ivAddPhoto, "field 'ivAddPhoto'", ImageView.class);
        viewIvAddPhoto = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvPhotos = Utils.findRequiredViewAsType(source, R.id.rvPhotos, "field 'rvPhotos'", RecyclerView.class);
        target.tvPhotoNumber = Utils.findRequiredViewAsType(source, R.id.tvPhotoNumber, "field 'tvPhotoNumber'", TextView.class);
        // These four rows are looked up only for their clicks, and the target gets no field for
        // them.
        view = Utils.findRequiredView(source, R.id.llSign, "method 'onViewClicked'");
        viewLlSign = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llCity, "method 'onViewClicked'");
        viewLlCity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llBirth, "method 'onViewClicked'");
        viewLlBirth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llNickName, "method 'onViewClicked'");
        viewLlNickName = view;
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
        UserInfoEditAc target = this.target;
        // Because target is cleared on the first call, a second unbind throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nickNameEt = null;
        target.sexTv = null;
        target.birthTv = null;
        target.submitTv = null;
        target.avatarIv = null;
        target.areaTv = null;
        target.etSign = null;
        target.heightTv = null;
        target.jobTv = null;
        target.llJob = null;
        target.llHeight = null;
        target.ivAddPhoto = null;
        target.rvPhotos = null;
        target.tvPhotoNumber = null;

        // Each listener is removed before its reference is dropped, so the view no longer holds an
        // anonymous class that captures target.
        viewSubmitTv.setOnClickListener(null);
        viewSubmitTv = null;
        viewAvatarIv.setOnClickListener(null);
        viewAvatarIv = null;
        viewLlJob.setOnClickListener(null);
        viewLlJob = null;
        viewLlHeight.setOnClickListener(null);
        viewLlHeight = null;
        viewIvAddPhoto.setOnClickListener(null);
        viewIvAddPhoto = null;
        viewLlSign.setOnClickListener(null);
        viewLlSign = null;
        viewLlCity.setOnClickListener(null);
        viewLlCity = null;
        viewLlBirth.setOnClickListener(null);
        viewLlBirth = null;
        viewLlNickName.setOnClickListener(null);
        viewLlNickName = null;
    }
}
