package com.teltemex.module_base.base_ac;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.teltemex.module_base.R;

import app.dialog2.LoadingDialog;
import app.room.RoomManager;
import app.room.UserInfoHolder;
import app.session.AppPrefs;
import butterknife.ButterKnife;
import callback.EmptyCallback;
import callback.ErrorCallback;
import callback.LoadingCallback;
import app.room.ActivityStack;

/**
 * Base screen: the subclass layout (under a title bar unless isTitleBarHidden()), ButterKnife
 * binding, one loading dialog, LoadSir state views and the block/report more-menu.
 */
public abstract class BaseAc extends AppCompatActivity {

    public TextView tvTitle;
    public ImageView ivBack;
    public ImageView ivRight;

    private LoadingDialog loadingDialog;
    private LoadService loadService;
    private PopupWindow morePopupWindow;
    private boolean swipeEnabled = true;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ActivityStack.pushActivity(this);
        if (isImmersive()) {
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        }
        if (isTitleBarHidden()) {
            setContentView(getLayoutId());
        } else {
            setContentView(R.layout.base_activity);
            FrameLayout content = findViewById(R.id.base_content);
            LayoutInflater.from(this).inflate(getLayoutId(), content, true);
            tvTitle = findViewById(R.id.base_tv_title);
            ivBack = findViewById(R.id.base_iv_back);
            ivRight = findViewById(R.id.base_iv_right);
        }
        ButterKnife.bind(this);
        initViews();
        applyGreyFilter();
        initData(savedInstanceState);
        initData();
        offerBackArrow();
    }

    /**
     * The back arrow closes the screen, unless the screen gave it its own action. The first screen
     * of a task has nothing to go back to, so it gets no arrow of the default kind.
     */
    private void offerBackArrow() {
        if (ivBack == null || ivBack.hasOnClickListeners()) {
            return;
        }
        if (isTaskRoot()) {
            ivBack.setVisibility(View.GONE);
        } else {
            setDefaultBackAction(true);
        }
    }

    @Override
    protected void onDestroy() {
        // hideLoading skips a finishing screen, so the dialog is dismissed here directly.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        super.onDestroy();
        ActivityStack.removeActivity(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        resetState();
    }

    public void initViews() {
    }

    public void initData(Bundle savedInstanceState) {
    }

    public void initData() {
    }

    public boolean isImmersive() {
        return false;
    }

    public boolean isTitleBarHidden() {
        return false;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    /** Hook for screens that draw themselves in grey; runs after initViews(). */
    public void applyGreyFilter() {
    }

    /** Hook run each time the screen comes back to the front. */
    public void resetState() {
    }

    // ================== loading dialog ==================

    public void showLoading() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismissSafely();
        }
    }

    public void dismissLoading() {
        hideLoading();
    }

    public void showLoadingDialog() {
        showLoading();
    }

    public void dismissLoadingDialog() {
        hideLoading();
    }

    public void showProgressDialog() {
        showLoading();
    }

    public void dismissProgress() {
        hideLoading();
    }

    public void dismissProgressDialog() {
        hideLoading();
    }

    // ================== state views ==================

    /** Registers LoadSir on the first view given and shows the loading state over it. */
    public void showLoading(View view) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view, v -> showLoading(view));
        }
        loadService.showCallback(LoadingCallback.class);
    }

    public void showEmpty() {
        if (loadService != null) {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    public void showError() {
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    public void showContent() {
        showSuccess();
    }

    public void showSuccess() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    // ================== title bar ==================

    public void setTitleText(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setRightIcon(int resId) {
        if (ivRight != null) {
            ivRight.setImageResource(resId);
            ivRight.setVisibility(View.VISIBLE);
        }
    }

    /** With true the back button calls onLeftClick(); with false it does nothing. */
    public void setDefaultBackAction(boolean enabled) {
        if (ivBack != null) {
            ivBack.setOnClickListener(enabled ? v -> onLeftClick() : v -> { });
        }
    }

    public void onLeftClick() {
        finish();
    }

    /** true: dark status bar text and icons, for light backgrounds. */
    public void setStatusBarDarkMode(boolean dark) {
        ImmersionBar.with(this).statusBarDarkFont(dark).init();
    }

    // ================== more menu ==================

    public PopupWindow getMorePopupWindow() {
        if (morePopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.base_pop_more, null);
            view.findViewById(R.id.base_tv_block).setOnClickListener(v -> onBlockClick());
            view.findViewById(R.id.base_tv_report).setOnClickListener(v -> onReportClick());
            morePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        return morePopupWindow;
    }

    public void onBlockClick() {
        morePopupWindow.dismiss();
    }

    public void onReportClick() {
        morePopupWindow.dismiss();
    }

    // ================== session ==================

    /** Logs the IM out, clears the stored session and opens the login screen in a fresh task. */
    public void logout() {
        NIMClient.getService(AuthService.class).logout();
        AppPrefs.getInstance().clearUserCredentials();
        UserInfoHolder.getInstance().clear();
        RoomManager.getInstance().messages.clear();
        ARouter.getInstance().build("/module_login/Login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }
}
