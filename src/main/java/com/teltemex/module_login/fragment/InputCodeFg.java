/*
 * The code-entry step of phone login: it shows the number the code went to and runs a 60-second
 * countdown that locks the resend button. Four characters typed into the code field trigger
 * submission automatically. submitLogin posts the number and code to the login API, then signs in
 * to the IM service with the returned user id and IM password. Only after that IM sign-in succeeds
 * does it save the session and open either profile completion or the main screen. Tapping the
 * resend button calls sendCode again and restarts the countdown on success.
 */
package com.teltemex.module_login.fragment;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.LoginBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_fg.BaseFg;
import com.teltemex.module_login.R;
import com.teltemex.module_login.R2;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;
import com.king.view.splitedittext.SplitEditText;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import app.room.Analytics;

import session.UserSession;

import app.util.AppRouter;
import app.util.KeyboardUtils2;

import app.util.UserIdMasker;

import app.toast.ToastUtil;

import java.util.Map;

public class InputCodeFg extends BaseFg {


    /**
     * The split code field; its length drives automatic submission.
     */
    @BindView(R2.id.password_pt)
    public SplitEditText etPassword;
    @BindView(R2.id.tvSubmit)
    public TextView tvSubmit;
    @BindView(R2.id.tvTips)
    public TextView tvTips;
    @BindView(R2.id.ivBack)
    public ImageView ivBack;

    /**
     * Set from the "account" argument in initViews; submitLogin and resendCode both send it as
     * "mobile".
     */
    public String mobile;

    @Override
    public int getLayoutId() {
        return R.layout.login_fg_input_code;
    }


    /**
     * Runs 60000 ms in 1000 ms ticks. Each tick shows the remaining whole seconds and keeps the
     * button disabled; onFinish re-enables it as a resend button.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, for example 45300 ms shows 45.
            tvSubmit.setText("(" + (millisUntilFinished / 1000) + "s后重新发送)");
            tvSubmit.setTextColor(Color.parseColor("#FFFFFF"));
            tvSubmit.setClickable(false);
            tvSubmit.setEnabled(false);
        }

        @Override
        public void onFinish() {
            tvSubmit.setTextColor(Color.parseColor("#FFFFFF"));
            tvSubmit.setText("重新获取");
            tvSubmit.setClickable(true);
            tvSubmit.setEnabled(true);
        }
    };

    @Override
    public void initViews() {
        super.initViews();
        // The countdown starts at once because the previous step has just sent a code.
        countDownTimer.start();
        // The default "" is used when the key is missing, so the tip and later requests then carry
        // an empty number.
        String account = getArguments().getString("account", "");
        mobile = account;
        tvTips.setText(String.format("验证码已发送至%s，请查收信息", account));
        etPassword.setFocusable(true);
        etPassword.setFocusableInTouchMode(true);
        // Focus is requested so typing goes straight into the code field.
        etPassword.requestFocus();

        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 自动提交验证码
                if (editable.length() >= 4) {
                    submitLogin();
                }
            }
        });


        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
    }

    public void goBack() {
        // Pops back to the previous navigation destination, unlike InputAccountFg's back, which
        // finishes the activity.
        NavHostFragment.findNavController(this).popBackStack();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls, which would otherwise keep updating
        // tvSubmit after the fragment is destroyed.
        countDownTimer.cancel();
    }

    @Override
    public void onStart() {
        super.onStart();
        KeyboardUtils2.showKeyboardDelayed(etPassword);
    }

    public final void submitLogin() {
        // The login type is recorded before the input checks, so it is set even when validation
        // stops the request.
        Analytics.getInstance().setLoginType("cellphone");
        showLoading();
        String verification = etPassword.getText().toString();
        if (TextUtils.isEmpty(verification)) {
            ToastUtil.show(getContext(), "请输入验证码");
            return;
        }
        // For example "12" passes the empty check but its length 2 is under 4, so a toast asks for
        // a four-digit code and no request is sent.
        if (verification.length() < 4) {
            ToastUtil.show(getContext(), "请输入4位验证码");
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("mobile", mobile);
        params.put("code", verification);
        // The response carries the profile, the IM password and the registration-completed flag
        // used below.
        ApiUtil.getLoginApi()
                .login(NetUtil.buildBody(params))
                .observe(getViewLifecycleOwner(), new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<LoginBean>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    public void onSuccess(ApiResponse<LoginBean> response) {
                        //登录IM账号
                        loginIm(String.valueOf(response.getData().getProfile().getUserId()), response.getData().getImPassword(), new RequestCallback<LoginInfo>() {
                            @Override
                            public void onSuccess(LoginInfo loginInfo) {
                                // The session is saved only after the IM sign-in succeeds;
                                // onFailed and onException only show a toast.
                                UserSession.getInstance().saveLoginBean(response.getData());
                                // If registration is incomplete, the user goes to profile
                                // completion; otherwise the main screen opens and this activity is
                                // finished through the callback.
                                if (!response.getData().isRegisterCompleted()) {
                                    AppRouter.openPerfectInfo();
                                } else {
                                    AppRouter.openMainWithCallback(getContext(), new AppRouter.LoginCallback() {
                                        @Override
                                        public void onSuccess() {
                                            // getActivity can be null if the fragment has been
                                            // detached by the time the callback runs.
                                            if (getActivity() != null) {
                                                getActivity().finish();
                                            }
                                        }

                                        @Override
                                        public void onFailure() {

                                        }
                                    });
                                }
                            }

                            @Override
                            public void onFailed(int code) {
                                ToastUtil.show(getContext(), "登录失败 ： code = " + code);
                            }

                            @Override
                            public void onException(Throwable exception) {
                                ToastUtil.show(getContext(), exception.getMessage());
                            }
                        });
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(getContext(), msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        showSuccess();
                        dismissLoading();
                    }
                }));

    }

    /**
     * Builds LoginInfo from the masked IM id and token and hands the caller's callback to the
     * AuthService login result.
     */
    public void loginIm(String account, String token, RequestCallback<LoginInfo> callback) {
        LogUtil.show("UserUtil.getIMUserId(account)  :  " + UserIdMasker.getIMUserId(account));
        LoginInfo info = new LoginInfo(UserIdMasker.getIMUserId(account), token);
        NIMClient.getService(AuthService.class).login(info)
                .setCallback(callback);
    }

    @OnClick(R2.id.tvSubmit)
    public void onSubmitClick() {
        // A new code is requested first, then the keyboard is brought back so the user can type
        // it.
        resendCode();
        KeyboardUtils2.showKeyboardDelayed(etPassword);
    }

    /**
     * Sends the same parameters as the first request. The countdown restarts only on success, so
     * after a failure the button stays enabled for another try.
     */
    public final void resendCode() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("mobile", mobile);
        params.put("scene", "1");
        ApiUtil.getLoginApi()
                .sendCode(NetUtil.buildBody(params))
                .observe(getViewLifecycleOwner(), new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public void onSuccess(ApiResponse<Boolean> t) {
                        ToastUtil.show(getContext(), "发送成功");
                        // Calling start again runs the countdown from the full 60 seconds.
                        countDownTimer.start();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(getContext(), msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }
                }));
    }
}
