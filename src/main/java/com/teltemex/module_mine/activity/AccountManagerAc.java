/*
 * Account settings screen that loads the user's phone binding and duplicate-prevention flag from
 * the user API. From there the user can toggle that flag, bind or change a phone, set a password,
 * or delete the account. initViews wires the click handlers and then calls loadMobileInfo, which
 * starts loadPreventDuplicate right after sending its own request. mobileInfo and the selected
 * state of ivTopNumber are shared state: network callbacks fill them, and click handlers read
 * them. Every result is observed with this activity as lifecycle owner.
 */
package com.teltemex.module_mine.activity;

import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.MobileInfoBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.R;
import com.teltemex.module_mine.R2;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import java.util.Map;

import app.dialog2.CommonDialog;
import app.toast.ToastUtil;

public class AccountManagerAc extends BaseAc {
    @BindView(R2.id.llPwdSetting)
    public LinearLayout llPwdSetting;
    @BindView(R2.id.llPhoneBind)
    public LinearLayout llPhoneBind;
    @BindView(R2.id.llPhonechange)
    public LinearLayout llPhonechange;
    @BindView(R2.id.llAccountLogoff)
    public LinearLayout llAccountLogoff;
    @BindView(R2.id.llTopNumber)
    public LinearLayout llTopNumber;
    @BindView(R2.id.ivTopNumber)
    public AppCompatImageView ivTopNumber;

    /**
     * Null until getMobileInfo succeeds, and the change-phone row ignores clicks while it is null.
     */
    public MobileInfoBean mobileInfo;

    public static void start(Context context) {
        Intent intent = new Intent(context, AccountManagerAc.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_account_manager;
    }

    @Override
    public void initViews() {
        super.initViews();
        llTopNumber.setOnClickListener(v -> updatePreventDuplicate());
        llPwdSetting.setOnClickListener(v -> PwdSettingAc.start(AccountManagerAc.this));
        llPhoneBind.setOnClickListener(v ->
                PhoneBindAc.start3(AccountManagerAc.this));
        llPhonechange.setOnClickListener(v -> {
            if (mobileInfo == null) return;
            PhoneChangeAc.startWithMobile(AccountManagerAc.this, mobileInfo.getMobile());
        });
        // Deletion asks for confirmation first. Only the right button calls deleteAccount, and the
        // dialog closes as soon as the request is sent, before any result.
        llAccountLogoff.setOnClickListener(v -> {
            CommonDialog dialog = new CommonDialog(AccountManagerAc.this);
            dialog.setTitleText("确认要注销吗？");
            dialog.setContentText("注销后，您的剩余金币、钻石余额将立即作废（包括背包礼物、虚拟道具）。您将永久失去该账号的所有聊天记录、个人资料、动态等，且无法恢复。确认后立即生效，请谨慎操作！");
            dialog.setCentered(false);
            dialog.setRightButton("确定", v1 -> {
                deleteAccount();
                dialog.dismiss();
            });
            dialog.setLeftButton("取消", v1 -> dialog.dismiss());
            dialog.show();
        });

        loadMobileInfo();
    }

    /**
     * Sends the opposite of the icon's current selected state and flips the icon only on success,
     * so a failed request leaves it unchanged. For example, selected false sends preventDuplicate
     * true and, on success, shows ic_setting_on.
     */
    public final void updatePreventDuplicate() {
        showLoading();
        Map<String, Object> params = new ArrayMap<>();
        params.put("preventDuplicate", !ivTopNumber.isSelected());
        ApiUtil.getUserApi().updatePreventDuplicate(NetUtil.buildBody(params)).observe(this,
                new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Object>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Hides the loading indicator shown at the start of this method.
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(ApiResponse<Object> responseBean) {
                        // The selection is toggled locally; the response body is not read.
                        ivTopNumber.setSelected(!ivTopNumber.isSelected());
                        ivTopNumber.setImageResource(ivTopNumber.isSelected() ? R.drawable.ic_setting_on : R.drawable.ic_setting_off);
                    }
                })
        );
    }

    /**
     * The request body is built from an empty map. The loading indicator covers only this request,
     * and loadPreventDuplicate is sent without one.
     */
    public final void loadMobileInfo() {
        showLoading();
        Map<String, Object> params = new ArrayMap<>();
        ApiUtil.getUserApi().getMobileInfo(NetUtil.buildBody(params)).observe(this,
                new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<MobileInfoBean>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoading();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(AccountManagerAc.this, msg);
                    }

                    @Override
                    public void onSuccess(ApiResponse<MobileInfoBean> responseBean) {
                        mobileInfo = responseBean.getData();
                        //绑定手机号,更改手机号可见
                        if (responseBean.getData().isHasMobile()) {
                            llPhoneBind.setVisibility(View.GONE);
                            llPhonechange.setVisibility(View.VISIBLE);
                        } else {
                            llPhoneBind.setVisibility(View.VISIBLE);
                            llPhonechange.setVisibility(View.GONE);
                        }
                    }

                }));
        // Sent right after the mobile request without waiting for it, so the two responses may
        // arrive in either order.
        loadPreventDuplicate();
    }

    public final void loadPreventDuplicate() {
        Map<String, Object> params = new ArrayMap<>();
        ApiUtil.getUserApi().getPreventDuplicate(NetUtil.buildBody(params)).observe(this,
                new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public void onSuccess(ApiResponse<Boolean> responseBean) {
                        // Sets the icon from the server value, which is the state the toggle in
                        // updatePreventDuplicate then inverts.
                        ivTopNumber.setSelected(responseBean.getData());
                        ivTopNumber.setImageResource(ivTopNumber.isSelected() ? R.drawable.ic_setting_on : R.drawable.ic_setting_off);
                    }
                })
        );
    }

    //注销账号
    public final void deleteAccount() {
        // On failure, shows the server message; on success, shows a toast and calls logout from
        // the base activity.
        Map<String, Object> params = new ArrayMap<>();
        ApiUtil.getUserApi().userDestroy(NetUtil.buildBody(params)).observe(this,
                new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(AccountManagerAc.this, msg);
                    }

                    @Override
                    public void onSuccess(ApiResponse<Boolean> responseBean) {
                        ToastUtil.show(AccountManagerAc.this, "注销成功");
                        logout();
                    }
                }));
    }
}
