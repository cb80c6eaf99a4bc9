/*
 * Logs in by phone number and SMS code. The number comes from the "tel" extra; without it the
 * activity finishes at once, and otherwise a code is requested right away. Filling the split input
 * calls loginByCode, which posts mobile and code, logs into NIM through loginNim with the returned
 * user id and imPassword, saves the LoginBean, then routes to register completion or the main
 * screen. A shared countdown locks the resend button after each successful send and is cancelled
 * in onDestroy.
 */
package com.teltemex.module_login.activity;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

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
import com.king.view.splitedittext.SplitEditText;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import app.room.Analytics;

import session.UserSession;

import app.util.AppRouter;
import app.util.UserIdMasker;

import java.util.Map;

import app.toast.ToastUtil;

public class LoginTelAc extends BaseAc {
    /**
     * Set from the intent in initViews and read as the mobile parameter by both requestVerifyCode
     * and loginByCode.
     */
    public String tel = "";
    @BindView(R2.id.tvSendCode)
    public TextView tvSendCode;
    @BindView(R2.id.tv_tel)
    public TextView tvTel;
    @BindView(R2.id.splitEditText)
    public SplitEditText splitEditText;

    @Override
    public int getLayoutId() {
        return R.layout.ac_login_tel;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        super.initViews();
        tel = getIntent().getStringExtra("tel");
        if (TextUtils.isEmpty(tel)) {
            finish();
        } else {
            // The first code is requested on entry, so the user does not tap send. Resending
            // through tvSendCode calls the same method.
            requestVerifyCode();
            tvTel.setText("验证码已发送至 "+tel);
            tvSendCode.setOnClickListener(this::onSendCodeClick);
            splitEditText.setOnTextInputListener(new SplitEditText.OnTextInputListener() {
                @Override
                public void onTextInputCompleted(String s) {
                    // Login starts as soon as every box of the split input is filled; no submit
                    // button is involved.
                    loginByCode(s);
                }

                @Override
                public void onTextInputChanged(String s, int i) {

                }
            });
        }
    }

    private void onSendCodeClick(View view) {
        requestVerifyCode();
    }

    /**
     * Counts down 60 seconds in 1-second ticks. Each tick shows whole seconds left and keeps the
     * button disabled; for example, 45300 ms becomes 45 by integer division. onFinish restores the
     * text and re-enables the button. start is called only from requestVerifyCode's success, so a
     * failed send leaves the button as it was.
     */
    public final CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            tvSendCode.setText(millisUntilFinished / 1000 + "s后重新发送");
            tvSendCode.setClickable(false);
            tvSendCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            tvSendCode.setText("重新获取");
            tvSendCode.setClickable(true);
            tvSendCode.setEnabled(true);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the views after destroy.
        countDownTimer.cancel();
    }

    /**
     * Adds the same UserIdMasker prefix as the one-key flow, so both flows log into the same NIM
     * account.
     */
    public final void loginNim(String account, String token, RequestCallback<LoginInfo> callback) {
        // The account is prefixed here, so callers pass the raw server user id.
        final LoginInfo info = new LoginInfo(UserIdMasker.addUserPrefix(account), token);
        NIMClient.getService(AuthService.class).login(info)
                .setCallback(callback);
    }

    /**
     * Records the cellphone login type, then rejects an empty code or one shorter than 4
     * characters with a toast before any request. For example, "123" is rejected and "1234" is
     * sent. A NIM failure only toasts, leaving the user on this screen to retry.
     */
    public final void loginByCode(String verifyCode) {
        Analytics.getInstance().setLoginType("cellphone");
        String tel = this.tel;
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.show(this, "请输入验证码");
            return;
        } else if (verifyCode.length() < 4) {
            ToastUtil.show(this, "请输入4位验证码");
            return;
        }
        // Paired with hideLoading in onFinish below.
        showLoadingDialog();
        Map<String, Object> params = new ArrayMap<>();
        params.put("mobile", tel);
        params.put("code", verifyCode);
        LiveData<ApiResponse<LoginBean>> loginLive = ApiUtil.getLoginApi().login(NetUtil.buildBody(params));
        loginLive.observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<LoginBean>>() {

            @Override
            public void onSuccess(ApiResponse<LoginBean> response) {
                loginNim(String.valueOf(response.getData().getProfile().getUserId()), response.getData().getImPassword(), new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo loginInfo) {
                        // The session is saved only after NIM login succeeds.
                        UserSession.getInstance().saveLoginBean(response.getData());
                        if (!response.getData().isRegisterCompleted()) {
                            AppRouter.openPerfectInfo();
                        } else {
                            AppRouter.openMainWithCallback(LoginTelAc.this, new AppRouter.LoginCallback() {
                                @Override
                                public void onSuccess() {
                                    finish();
                                }

                                @Override
                                public void onFailure() {

                                }
                            });
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        ToastUtil.show(LoginTelAc.this, "登录失败 ： code = " + code);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        ToastUtil.show(LoginTelAc.this, throwable.getMessage());
                    }
                });
            }

            @Override
            public void onFinish() {
                super.onFinish();
                LoginTelAc.this.hideLoading();
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                ToastUtil.show(LoginTelAc.this, msg);
            }

            @Override
            public boolean showErrorMsg() {
                // Returns false from showErrorMsg, while onFail shows the message itself through
                // ToastUtil.
                return false;
            }
        }));
    }

    /**
     * Requests an SMS code for tel with scene "1". On success it toasts and starts the countdown;
     * the loading dialog is cleared in onFinish.
     */
    public final void requestVerifyCode() {
        showLoadingDialog();
        Map<String, Object> params = new ArrayMap<>();
        params.put("mobile", tel);
        params.put("scene", "1");
        LiveData<ApiResponse<Boolean>> sendCodeLive = ApiUtil.getLoginApi().sendCode(NetUtil.buildBody(params));
        sendCodeLive.observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public void onSuccess(ApiResponse<Boolean> response) {
                ToastUtil.show(LoginTelAc.this, "发送成功");
                countDownTimer.start();
            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                LoginTelAc.this.hideLoading();
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                ToastUtil.show(LoginTelAc.this, msg);
            }
        }));
    }
}
