/*
 * Lets the user set or change the account password. On view setup it asks the server whether the
 * account already has a password and stores the reply in pwdInfo. The submit click checks the
 * three fields against that flag, then posts the new password, adding the old one only when a
 * password already exists. Success shows a toast and closes the screen. Failure shows the server's
 * message and leaves the screen open.
 */
package com.teltemex.module_mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.PwdInfoBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.widget.ClearEditText;

import java.util.Map;

import app.toast.ToastUtil;

public class PwdSettingAc extends BaseAc {

    @BindView(R.id.etOldPwd)
    public ClearEditText etOldPwd;

    @BindView(R.id.etNewPwd)
    public ClearEditText etNewPwd;

    @BindView(R.id.etReNewPwd)
    public ClearEditText etReNewPwd;

    @BindView(R.id.tvSubmit)
    public TextView tvSubmit;

    /**
     * Null until loadPwdInfo succeeds, and the submit handler ignores clicks while it is null, so
     * the button does nothing if that request failed.
     */
    public PwdInfoBean pwdInfo;

    /**
     * Opens this screen with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PwdSettingAc.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_pwd_setting;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The request starts before the listener is attached, so the info is usually present by
        // the first click, but nothing waits for it.
        loadPwdInfo();
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pwdInfo == null) {
                    return;
                }
                String newPwd = etNewPwd.getText().toString();
                String reNewPwd = etReNewPwd.getText().toString();
                String oldPwd = etOldPwd.getText().toString();
                // Checks run in order and stop at the first failure. For example, new "abc" with
                // confirmation "abd" is rejected as a mismatch before the old field is looked at.
                if (TextUtils.isEmpty(newPwd)) {
                    ToastUtil.show(PwdSettingAc.this, "请输入新密码");
                    return;
                }
                if (!newPwd.equals(reNewPwd)) {
                    ToastUtil.show(PwdSettingAc.this, "输入密码不一致");
                    return;
                }
                // An empty old password is accepted only for an account that has no password yet.
                if (pwdInfo.isHasPassword() && TextUtils.isEmpty(oldPwd)) {
                    ToastUtil.show(PwdSettingAc.this, "请输入旧密码");
                    return;
                }
                submitPassword(newPwd, oldPwd);
            }
        });
    }

    /**
     * 提交密码
     */
    public final void submitPassword(String newPwd, String oldPwd) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("newPassword", newPwd);
        // This key is sent only when the account has a password, matching the check in the click
        // handler.
        if (pwdInfo.isHasPassword()) {
            map.put("oldPassword", oldPwd);
        }
        // showErrorMsg is overridden to return false below, and failures are reported by the toast
        // in onFail.
        ApiUtil.getUserApi().bindPwd(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public boolean showErrorMsg() {
                return false;
            }

            @Override
            public void onSuccess(ApiResponse<Boolean> bean) {
                ToastUtil.show(PwdSettingAc.this, "设置成功");
                // The screen closes only on success, while onFail keeps it open so the user can
                // try again.
                finish();
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                ToastUtil.show(PwdSettingAc.this, msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        }));
    }

    /**
     * 获取密码信息
     */
    public final void loadPwdInfo() {
        // The map is left empty, so the request body carries no parameters.
        ArrayMap<String, Object> map = new ArrayMap<>();
        ApiUtil.getUserApi().getPwdInfoBean(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<PwdInfoBean>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    public void onSuccess(ApiResponse<PwdInfoBean> bean) {
                        // Stores the server's data, which may be null, and a null value keeps the
                        // submit button inert.
                        pwdInfo = bean.getData();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(PwdSettingAc.this, msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }
}
