/*
 * Base fragment that inflates its layout once and reuses that root view when the fragment's view
 * is recreated, detaching it from any old parent before returning it. After inflating, it binds
 * ButterKnife, applies immersion status-bar styling if the subclass asks for it, and then calls
 * initViews. The binding is released in onDestroyView. Page-state switching (loading, empty,
 * error, success) goes through a LoadService that exists only after showLoading(View) registers
 * one, so showEmpty, showError and showSuccess do nothing before that. The no-argument loading
 * calls forward to the hosting BaseAc, which is captured in onActivityCreated.
 */
package com.teltemex.module_base.base_fg;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_ac.BaseAc;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kingja.loadsir.core.Transport;

import app.util.DebugLog;

import callback.EmptyCallback;
import callback.ErrorCallback;
import callback.LoadingCallback;

import com.gyf.immersionbar.BarHide;

public abstract class BaseFg extends Fragment {

    //父布局
    private ViewGroup parent;

    //上下文
    public Context context;
    /**
     * Root view cached across onCreateView calls and returned by getView, so a later onCreateView
     * reuses it instead of inflating again.
     */
    public View view;

    public Unbinder unbinder;

    /**
     * Created lazily by showLoading(View) and null until then.
     */
    private LoadService loadService;

    public abstract int getLayoutId();

    /**
     * Subclasses return true to have the immersion bar applied in onCreateView, using
     * R.id.statusBarView as the title bar.
     */
    public boolean immersionBar() {
        return false;
    }

    /**
     * Set only when the context is a BaseAc. It is assigned in onActivityCreated, which the
     * framework calls after onCreateView, so forwarders called from initViews find it null and do
     * nothing.
     */
    private BaseAc mBaseAc;


    /**
     * 状态栏处理
     */
    private void initImmersionBar() {
        if (immersionBar()) {
            //设置共同沉浸式样式
            ImmersionBar.with(this)
                    .titleBar(R.id.statusBarView, false).statusBarDarkFont(true).keyboardEnable(true).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init();
        }
    }

    /**
     * Returns the cached root rather than the view the framework holds.
     */
    @Nullable
    public View getView() {
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        if (context instanceof BaseAc) {
            mBaseAc = (BaseAc) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating only when view is null keeps the same view, and its state, when the fragment's
        // view is recreated, for example after returning from the back stack.
        if (view == null) {
            //初始化布局在这里初始化
            view = inflater.inflate(getLayoutId(), container, false);
        }
        //从原父布局移除，避免重复添加
        parent = (ViewGroup) view.getParent();
        // A reused view may still be attached to its previous container, and adding a view that
        // already has a parent throws IllegalStateException, so it is removed first.
        if (parent != null) {
            parent.removeView(view);

        }
        // Binding runs on every onCreateView because onDestroyView unbinds, which re-points the
        // ButterKnife fields at the same reused view.
        unbinder = ButterKnife.bind(this, view);
        //状态栏
        initImmersionBar();
        //初始化view
        initViews();
        return view;
    }


    public void initViews() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is only assigned in onCreateView, hence the null guard.
        if (null != unbinder) {
            //销毁
            unbinder.unbind();
        }
    }

    public void showEmpty() {
        // With no LoadService registered yet, the empty state is skipped silently.
        if (loadService == null) {
            return;
        }
        loadService.showCallback(EmptyCallback.class);
        // The Transport works on the empty callback's view: it sets the emptyStr text, blanks the
        // retry label and routes its click to onRetryBtnClick.
        loadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                TextView tv_empty = view.findViewById(R.id.tv_empty);
                tv_empty.setText(emptyStr());
                TextView tv_retry = view.findViewById(R.id.tv_retry);
                tv_retry.setText("");
                tv_retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onRetryBtnClick();
                    }
                });
            }
        });
    }

    public void showError() {
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
            // Wires the error layout's tvRrfresh view to onRetryBtnClick.
            loadService.setCallBack(ErrorCallback.class, new Transport() {
                @Override
                public void order(Context context, View view) {
                    TextView tvRrfresh = view.findViewById(R.id.tvRrfresh);
                    tvRrfresh.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onRetryBtnClick();
                        }
                    });
                }
            });
        }
    }

    public void showLoading(View view) {
        if (null == loadService) {
            // Registers the view with LoadSir only once; later calls reuse the same service even
            // if a different view is passed, and its reload listener only logs.
            loadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    DebugLog.info("重新加载逻辑");
                }
            });
        }
        loadService.showCallback(LoadingCallback.class);
    }

    public void showSuccess() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    /**
     * Unlike showLoading(View), this shows the host activity's loading UI rather than the in-page
     * placeholder.
     */
    public void showLoading() {
        if (mBaseAc != null) {
            mBaseAc.showLoading();
        }
    }

    /**
     * msg is not passed on, so this has the same effect as showLoading().
     */
    public void showLoading(String msg) {
        if (mBaseAc != null) {
            mBaseAc.showLoading();
        }
    }

    public void dismissLoading() {
        if (mBaseAc != null) {
            mBaseAc.dismissLoading();
        }
    }

    public void showLoadingDialog() {
        if (mBaseAc != null) {
            mBaseAc.showLoadingDialog();
        }
    }

    public void dismissLoadingDialog() {
        if (mBaseAc != null) {
            mBaseAc.dismissLoadingDialog();
        }
    }

    /**
     * Default text for the empty page; override to change it.
     */
    public String emptyStr() {
        return "暂无更多";
    }

    /**
     * Called on retry clicks from the empty and error pages; does nothing here.
     */
    public void onRetryBtnClick() {
    }
}
