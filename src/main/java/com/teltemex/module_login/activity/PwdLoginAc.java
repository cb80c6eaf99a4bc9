/*
 * Logs in with account and password in two stages: the login API returns a LoginBean with the user
 * id and an IM password, then NIM's AuthService login runs with those. Only after NIM succeeds is
 * the LoginBean saved to UserSession and the user sent to profile completion or the main screen.
 * The eye icon toggles password visibility through passwordHidden, and the code-login link closes
 * this screen.
 */
package com.teltemex.module_login.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.LoginBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_login.R;
import com.teltemex.module_login.R2;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.widget.ClearEditText;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import app.room.Analytics;

import app.util.AppRouter;
import app.util.KeyboardUtils2;
import app.util.UserIdMasker;

import session.UserSession;

import java.util.Map;

import app.toast.ToastUtil;

/**
 * 密码登录界面
 */
public class PwdLoginAc extends BaseAc {

    @BindView(R2.id.etAccount)
    public ClearEditText etAccount;
    @BindView(R2.id.etPwd)
    public ClearEditText etPwd;
    @BindView(R2.id.tvSubmit)
    public TextView tvSubmit;
    @BindView(R2.id.iv_password)
    public ImageView ivPassword;
    @BindView(R2.id.tvCodeLogin)
    public AppCompatTextView tvCodeLogin;

    /**
     * Starts true to match a hidden-password field, so the first toggle makes the text visible.
     */
    public boolean passwordHidden = true;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, PwdLoginAc.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_login_pwd;
    }

    @Override
    public void initViews() {
        super.initViews();
        ivPassword.setOnClickListener(this::onPasswordToggleClick);
        tvSubmit.setOnClickListener(this::onLoginClick);
        etPwd.setClearIcon(false);
        tvCodeLogin.setOnClickListener(this::onCodeLoginClick);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so the keyboard reopens on the account field whenever this screen
        // returns to the foreground.
        KeyboardUtils2.showKeyboardDelayed(etAccount);
    }

    public void loginNim(String accid, String password, RequestCallback<LoginInfo> callback) {
        // The server user id gets a prefix from UserIdMasker before it is used as the NIM account.
        LoginInfo loginInfo = new LoginInfo(UserIdMasker.addUserPrefix(accid), password);
        NIMClient.getService(AuthService.class)
                .login(loginInfo)
                .setCallback(callback);
    }

    private void onLoginClick(View view) {
        doPwdLogin();
    }

    public final void doPwdLogin() {
        // Recorded before validation, so even attempts rejected for empty fields set the login
        // type.
        Analytics.getInstance().setLoginType("account");
        String account = etAccount.getText().toString();
        String pwd = etPwd.getText().toString();

        // The account is checked before the password, so at most one prompt appears per attempt.
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show(this, "请输入账号");
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.show(this, "请输入密码");
            return;
        }
        // Paired with hideLoading in onFinish, which runs after the request succeeds or fails.
        showLoading();
        Map<String, Object> params = new ArrayMap<>();
        // The account text is sent under the "mobile" key whatever the user typed.
        params.put("mobile", account);
        params.put("password", pwd);
        ApiUtil.getLoginApi().loginPwd(NetUtil.buildBody(params)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<LoginBean>>() {
            @Override
            public void onFail(String errMsg) {
                super.onFail(errMsg);
                ToastUtil.show(PwdLoginAc.this,errMsg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }

            @Override
            public void onSuccess(ApiResponse<LoginBean> response) {
                // Assumes the response has data and a profile; the numeric user id is turned into
                // a string for NIM.
                loginNim(String.valueOf(response.getData().getProfile().getUserId()), response.getData().getImPassword(), new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        // Saving only here means a failed NIM login leaves no stored session even
                        // though the server login succeeded.
                        UserSession.getInstance().saveLoginBean(response.getData());
                        // Incomplete registration opens profile completion without finishing this
                        // screen; a completed one opens the main screen and finishes only on the
                        // router's success callback.
                        if (!response.getData().isRegisterCompleted())
                            AppRouter.openPerfectInfo();
                        else
                            AppRouter.openMainWithCallback(PwdLoginAc.this, new AppRouter.LoginCallback() {
                                @Override
                                public void onSuccess() {
                                    finish();
                                }

                                @Override
                                public void onFailure() {

                                }
                            });
                    }

                    @Override
                    public void onFailed(int code) {
                        // NIM failures show the numeric code and keep the user on this screen.
                        ToastUtil.show(PwdLoginAc.this,"登录失败 ： code = "+code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ToastUtil.show(PwdLoginAc.this,exception.getMessage());

                    }
                });
            }
        }));
    }

    private void onPasswordToggleClick(View view) {
        passwordHidden = !passwordHidden;

        // Hidden uses the text class with the password variation. Visible uses the
        // text class with the visible-password variation.
        etPwd.setInputType(passwordHidden ? (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));
        ivPassword.setImageResource(passwordHidden ? R.drawable.ic_password_icon_1 : R.drawable.ic_password_icon_2);
        // Changing the input type can move the cursor, so it is put back at the end of the text.
        etPwd.setSelection(etPwd.length());
    }

    private void onCodeLoginClick(View view) {
        // Closing this activity returns to whichever screen opened it.
        finish();
    }
}
