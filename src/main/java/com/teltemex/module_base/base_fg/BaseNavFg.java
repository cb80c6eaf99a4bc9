/*
 * Lighter base fragment with the same view-reuse scheme as BaseFg: the layout is inflated once
 * into rootView, detached from any previous parent on each onCreateView, bound with ButterKnife
 * and then handed to initViews. It has no page-state or loading helpers, and context is set only
 * in onActivityCreated.
 */
package com.teltemex.module_base.base_fg;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.util.DebugLog;

public abstract class BaseNavFg extends Fragment {

    //父布局
    public ViewGroup parentView;
    //根view
    public View rootView;
    //上下文
    public Context context;
    public Unbinder unbinder;

    public abstract int getLayoutId();

    @Nullable
    public View getView() {
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Logs true when this call will inflate a new view and false when it reuses the cached
        // one.
        DebugLog.error("--------" + (rootView == null));
        if (rootView == null) {
            //初始化布局在这里初始化
            rootView = inflater.inflate(getLayoutId(), container, false);
        }

        parentView = (ViewGroup) rootView.getParent();
        // Removes the reused root from its old container, since adding a view that already has a
        // parent throws.
        if (parentView != null) {
            parentView.removeView(rootView);
        }

        unbinder = ButterKnife.bind(this, rootView);

        initViews();

        return rootView;

    }

    public void initViews() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Assumes onCreateView has run and set unbinder.
        unbinder.unbind();

    }
}
