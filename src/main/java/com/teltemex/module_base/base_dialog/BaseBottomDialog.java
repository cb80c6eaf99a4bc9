/*
 * Base for dialog fragments shown at the bottom of the screen. onCreate applies the BottomDialog
 * style, and onCreateView inflates the subclass layout from getLayoutRes and hands it to bindView.
 * onStart then stretches the window to full width with bottom gravity, using the dim and height
 * hooks. show chooses a normal add or a state-loss-tolerant add, depending on whether the
 * FragmentManager has saved its state; dismiss always removes the fragment allowing state loss.
 * The loading, empty, error and success views all go through one LoadService, which
 * showLoading(View) must register first; the loading-dialog calls are forwarded to the host
 * activity when it is a BaseAc.
 */
package com.teltemex.module_base.base_dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_ac.BaseAc;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kingja.loadsir.core.Transport;

import app.util.DebugLog;

import java.lang.reflect.Field;
import java.util.Objects;

import callback.EmptyCallback;
import callback.ErrorCallback;
import callback.LoadingCallback;

/**
 * 底部 弹框基类
 */
public abstract class BaseBottomDialog extends DialogFragment {

    /**
     * Default tag that show passes through getFragmentTag; subclasses needing a distinct tag
     * override that method.
     */
    private static final String TAG = "base_bottom_dialog";
    private static final float DEFAULT_DIM = 0.2f;//背景昏暗度
    /**
     * Set to true in onStart and to false in dismiss; it is null until the first onStart.
     */
    public Boolean isLive;
    /**
     * Set in onActivityCreated only when the host is a BaseAc; while null, showLoadingDialog and
     * dismissLoadingDialog do nothing.
     */
    private BaseAc  mContext;
    /**
     * Created by the first showLoading(View); showEmpty, showError and showSuccess do nothing
     * while it is null.
     */
    private LoadService loadService;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before the dialog gets its content view, so the title
        // is turned off here, before the layout is inflated and returned.
        Window window = getDialog().getWindow();
        Objects.requireNonNull(window).requestFeature(Window.FEATURE_NO_TITLE);
        // Subclasses decide this through getCancelOutside, which returns true by default.
        getDialog().setCanceledOnTouchOutside(getCancelOutside());
        // attachToRoot is false because the fragment places the returned view in the dialog
        // itself.
        View view = inflater.inflate(getLayoutRes(), container, false);
        // bindView runs before the view is returned, so subclasses can look up children and set
        // listeners here; the window sizing from onStart has not been applied yet.
        bindView(view);
        return view;
    }

    public abstract void bindView(View v);

    @LayoutRes
    public abstract int getLayoutRes();


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The instanceof check also rejects a null context, leaving mContext null.
        if (getContext() instanceof BaseAc) {
            mContext = (BaseAc) getContext();
        }
    }

    public boolean getCancelOutside() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is built, for it to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog);
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    public void show(FragmentManager manager) {
        // Skips the add when the fragment is already added, showing or being removed, so repeated
        // calls do not add it twice.
        if (isAdded() || isVisible() || isRemoving()) {
        } else {
            // Once the manager has saved its state, a plain show would throw on commit, so the
            // state-loss variant is used instead.
            if (manager.isStateSaved()) {
                showAllowingStateLoss(manager, getFragmentTag()); //调用此方法显示
            } else {
                show(manager, getFragmentTag());
            }
            // Runs the add at once, so isAdded is already true if show is called again right
            // after.
            manager.executePendingTransactions();
        }
    }

    /**
     * Does what DialogFragment.show does but commits allowing state loss: it sets the private
     * mDismissed and mShownByMe flags by reflection so the fragment counts as shown, then adds
     * itself under tag. If either field cannot be found or set, the stack trace is printed and the
     * add still goes ahead.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        try {
            // 通过反射重置 DialogFragment 的 mDismissed 状态
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            // 通过反射设置 DialogFragment 的 mShownByMe 状态
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void dismiss() {
        isLive = false;
        if (getFragmentManager() != null) {
            // Allows state loss, so a dismiss after the host has saved its state does not throw.
            dismissAllowingStateLoss();
        }
    }

    public String getFragmentTag() {
        return TAG;
    }

    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    /**
     * MATCH_PARENT is -1, so the getHeight() > 0 check in onStart fails and the window wraps its
     * content. A subclass returning 800 gets a fixed height of 800 pixels.
     */
    public int getHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * Returning false makes onStart leave the window attributes from the style as they are.
     */
    public boolean isUseCommon() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        isLive = true;
        // This runs on every start, so the dim, height and gravity hooks are read again each time
        // the dialog becomes visible.
        if (isUseCommon()) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = getDimAmount();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            //custom height
            if (getHeight() > 0) {
                params.height = getHeight();
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }

    // 显示空数据界面
    public void showEmpty() {
        if (loadService == null) {
            return;
        }
        loadService.showCallback(EmptyCallback.class);
        // The transport fills the empty view: it sets the text from emptyStr, blanks the retry
        // label and routes retry taps to onRetryBtnClick.
        loadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                TextView emptyText = view.findViewById(R.id.tv_empty);
                emptyText.setText(emptyStr());

                TextView retry = view.findViewById(R.id.tv_retry);
                retry.setText("");
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onRetryBtnClick();
                    }
                });
            }
        });
    }

    public String emptyStr() {
        return "暂无更多";
    }

    /**
     * Empty hook for subclasses; the retry view of the empty state and the refresh view of the
     * error state both call it.
     */
    public void onRetryBtnClick() {
    }

    // 显示加载进度
    public void showLoading(String userCount) {

    }

    public void showLoading(View view) {
        if (loadService == null) {
            // Registration happens only once: later calls ignore their view argument and reuse the
            // first registration. Its reload listener only logs.
            loadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    DebugLog.info("重新加载逻辑");
                }
            });
        }
        loadService.showCallback(LoadingCallback.class);
    }

    public void showLoadingDialog() {
        if (mContext != null) {
            mContext.showLoadingDialog();
        }
    }

    public void dismissLoadingDialog() {
        if (mContext != null) {
            mContext.dismissLoadingDialog();
        }
    }

    public void showError() {
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
            // Routes taps on the error layout's refresh view to onRetryBtnClick.
            loadService.setCallBack(ErrorCallback.class, new Transport() {
                @Override
                public void order(Context context, View view) {
                    TextView errorIv = view.findViewById(R.id.tvRrfresh);
                    errorIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onRetryBtnClick();
                        }
                    });
                }
            });
        }
    }

    public void showSuccess() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

}
