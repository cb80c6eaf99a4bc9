/*
 * Runs the phone-number login screen. The user enters an 11-digit number, requests an SMS code and
 * submits both, together with a promotion code fetched when the screen opens. initViews starts two
 * requests, loadPrivacyInfo and queryPromotionRoom2, that do not wait for each other; their
 * callbacks fill oneLoginInfo, the two agreement URLs and promotionCode, which the click handlers
 * read later. Each login entry point first passes checkAgreementAccepted. A successful server
 * login is followed by an IM login with the returned user id and IM password, and only when that
 * succeeds is the response saved and the user routed on.
 */
package com.teltemex.module_login.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.AppStartConfigBean;
import com.teltemex.module_base.base_api.res_data.LoginBean;
import com.teltemex.module_base.base_api.res_data.OneLoginInfo;
import com.teltemex.module_base.base_api.res_data.PromotionRoomBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_login.R;
import com.teltemex.module_login.R2;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.widget.ClearEditText;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import app.room.ActivityStack;
import app.room.Analytics;
import app.room.LiveDataBus;
import app.room.RoomPromotion;
import app.util.AppConfig;
import app.util.AppRouter;
import app.util.UserIdMasker;
import app.dialog2.CommonDialog;

import session.UserSession;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.toast.ToastUtil;

import java.util.Map;

/**
 * Registered under this router path, so other modules can open the screen by path string instead
 * of by class reference.
 */
@Route(path = "/module_login/Login")
public class LoginAc extends BaseAc {

    @BindView(R2.id.tvYhxy)
    public TextView tvYhxy;
    @BindView(R2.id.tvYsxy)
    public TextView tvYsxy;
    @BindView(R2.id.selectLoginAgreement)
    public CheckBox selectLoginAgreement;
    @BindView(R2.id.tvPwdLogin)
    public AppCompatTextView tvPwdLogin;
    @BindView(R2.id.tvOneKeyLogin)
    public AppCompatTextView tvOneKeyLogin;

    /**
     * Set only in loadPrivacyInfo. It stays null until that request succeeds and is reset to null
     * when the response has no data; in both cases the one-key button shows a retry toast instead
     * of launching.
     */
    public OneLoginInfo oneLoginInfo;

    /**
     * 后台返回
     */
    public String privacyPolicyUrl = AppConfig.getPrivacyPolicyUrl();
    /**
     * Both URLs start from the values cached in AppConfig. loadPrivacyInfo replaces each one, and
     * writes it back to AppConfig, only when the server sends a non-empty value.
     */
    public String userAgreementUrl = AppConfig.getUserAgreementUrl();

    @Override
    public int getLayoutId() {
        return R.layout.ac_login;
    }

    @BindView(R2.id.etAccount)
    public ClearEditText etAccount;
    @BindView(R2.id.etCode)
    public ClearEditText etCode;
    @BindView(R2.id.tvSubmit)
    public TextView tvSubmit;
    @BindView(R2.id.tvSendCode)
    public TextView tvSendCode;
    @BindView(R2.id.tvydty)
    public TextView tvydty;

    /**
     * Sent with every login request. It stays empty if queryPromotionRoom2 has not returned yet or
     * returned no code, so a user who submits quickly logs in with an empty promotion code.
     */
    public String promotionCode = "";  // 推广码（从后台 queryPromotionRoom 接口获取）

    /**
     * Runs 60 s and ticks every second. Each tick shows the whole seconds left, e.g. 45300 ms
     * remaining displays 45, and keeps the send button disabled until onFinish enables it again.
     * Started only after a successful sendCode request and cancelled in onDestroy.
     */
    public final CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {

            tvSendCode.setText((millisUntilFinished / 1000) + "s后重新发送");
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

    /**
     * Returns true when the agreement box is not checked, after showing a toast. Callers therefore
     * write "if (checkAgreementAccepted()) return;" to abort when consent is missing.
     */
    public final boolean checkAgreementAccepted() {
        if (!selectLoginAgreement.isChecked()) {
            ToastUtils.showShort("请同意协议");
            return true;
        }
        return false;
    }

    private void onUserAgreementClick(View view) {
        AppRouter.openWebUrl(userAgreementUrl);
    }

    private void onPrivacyPolicyClick(View view) {
        AppRouter.openWebUrl(privacyPolicyUrl);
    }

    private void onLogoutClick(View view) {
        showExitDialog();
    }

    private void onForceLogout(Integer eventType) {
        showForceLogoutDialog();
    }

    private void onSubmitClick(View view) {
        if (checkAgreementAccepted()) return;
        submitLogin();
    }

    private void onSendCodeClick(View view) {
        if (checkAgreementAccepted()) return;
        sendCode2();
    }

    /**
     * Tapping the agreement text flips the checkbox, so the label acts the same as the box itself.
     */
    private void onAgreementToggleClick(View view) {
        selectLoginAgreement.setChecked(!selectLoginAgreement.isChecked());
    }

    private void onPwdLoginClick(View view) {
        if (checkAgreementAccepted()) return;
        PwdLoginAc.start(this);
    }

    private void onOneKeyLoginClick(View view) {
        if (checkAgreementAccepted()) return;
        // The one-key flow needs config that is both present and valid; a null or invalid value
        // shows the toast instead.
        if (oneLoginInfo != null && oneLoginInfo.isValid()) {
            LoginOneKeyAc.launch(this, oneLoginInfo, promotionCode);
        } else {
            ToastUtil.show(this, "一键登录暂不可用，请重试一下吧");
        }
    }

    /**
     * Posts an empty body. On success it stores the returned code for submitLogin and records the
     * code and room id with RoomPromotion. On failure promotionCode keeps its previous value.
     */
    public final void queryPromotionRoom2() {
        Map<String, Object> body = new ArrayMap<>();

        ApiUtil.getPromotionApi()
                .queryPromotionRoom(NetUtil.buildBody(body))
                .observe(
                        this,
                        new CommonBaseObserver<>(
                                new BaseObserverCallBack<ApiResponse<PromotionRoomBean>>() {
                                    @Override
                                    public void onSuccess(ApiResponse<PromotionRoomBean> beanApiResponse) {
                                        PromotionRoomBean data = beanApiResponse.getData();
                                        // A null response body or an empty code is ignored, so an
                                        // earlier code is never overwritten with a blank.
                                        if (data != null && !TextUtils.isEmpty(data.getCode())) {
                                            promotionCode = data.getCode();

                                            RoomPromotion.getInstance().recordAttribution(promotionCode, data.getRoomId());

                                            LogUtil.show("LoginAc queryPromotionRoom success, code="
                                                    + promotionCode + ", roomId=" + data.getRoomId());
                                            Log.e("LoginAc", "queryPromotionRoom success, code=" + promotionCode);
                                        }
                                    }

                                    @Override
                                    public boolean showErrorMsg() {
                                        return false;
                                    }
                                }));
    }

    @Override
    public void initViews() {
        super.initViews();

        // Turns off the base class's default back handling, so the back icon below opens the exit
        // dialog instead.
        setDefaultBackAction(false);
        if (ivBack != null)
            ivBack.setOnClickListener(this::onLogoutClick);

        // Hides the first logo view only when the app name resource equals this exact string; any
        // other name keeps it visible.
        if ("咪娱星球".equals(StringUtils.getString(R.string.app_name))) {
            findViewById(R.id.view_logo_1).setVisibility(View.INVISIBLE);
        }

        // The observer is tied to this activity's lifecycle. Any Integer posted to this bus key
        // while the screen is active opens the forced-logout dialog, and the posted value itself
        // is ignored.
        LiveDataBus.getInstance().with("LiveDataBus_Logout", Integer.class).observe(this, this::onForceLogout);

        tvSubmit.setOnClickListener(this::onSubmitClick);

        tvSendCode.setOnClickListener(this::onSendCodeClick);

        tvydty.setOnClickListener(this::onAgreementToggleClick);

        tvPwdLogin.setOnClickListener(this::onPwdLoginClick);

        tvOneKeyLogin.setOnClickListener(this::onOneKeyLoginClick);

        // Both requests return asynchronously and only set fields. A button tapped before they
        // answer sees the defaults: null one-key info and an empty promotion code.
        loadPrivacyInfo();

        queryPromotionRoom2();

        tvYhxy.setOnClickListener(this::onUserAgreementClick);

        tvYsxy.setOnClickListener(this::onPrivacyPolicyClick);

        etCode.setClearIcon(false);

        // Both watchers apply the same rule to both fields, so the submit button's selected look
        // updates whichever field changes. It is selected only for exactly 11 number characters
        // and exactly 4 code characters; e.g. 11 and 3 stays unselected. The selected state only
        // changes the button's look, because clicks always reach onSubmitClick and submitLogin
        // checks the input again.
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String mobile = "" + etAccount.getText().toString();
                String code = "" + etCode.getText().toString();

                tvSubmit.setSelected(!TextUtils.isEmpty(mobile) &&
                        mobile.length() == 11 && !TextUtils.isEmpty(code) && code.length() == 4);
            }
        });

        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String mobile = "" + etAccount.getText().toString();
                String code = "" + etCode.getText().toString();

                tvSubmit.setSelected(!TextUtils.isEmpty(mobile) &&
                        mobile.length() == 11 && !TextUtils.isEmpty(code) && code.length() == 4);
            }
        });
    }

    /**
     * Back and outside touches cannot close this dialog. The only way out is the OK button, which
     * just dismisses it and leaves the user on this screen.
     */
    public final void showForceLogoutDialog() {
        final CommonDialog dialog = new CommonDialog(this);
        dialog.setTitleText("下线通知");
        dialog.setContentText("你的账号已退出登录");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setRightButton("确定", v -> dismissForceLogoutDialog(dialog, v));
        dialog.show();
    }

    /**
     * Cancel only dismisses the dialog. Exit calls ActivityStack.exitApp, which leaves the app
     * rather than just this activity.
     */
    public final void showExitDialog() {
        final CommonDialog dialog = new CommonDialog(this);
        dialog.setTitleText("提示")
                .setContentText("退出" + StringUtils.getString(R.string.app_name) + "?")
                .setLeftButton("取消", v -> dismissExitDialog(dialog, v))
                .setRightButton("退出", this::logout)
                .show();
    }

    private void logout(View view) {
        ActivityStack.exitApp(this);
    }

    public static void dismissExitDialog(CommonDialog dialog, View v) {
        dialog.dismiss();
    }

    public static void dismissForceLogoutDialog(CommonDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Back never simply closes this screen; it always asks for confirmation first.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }


    /**
     * CLEAR_TOP removes any activities stacked above an existing LoginAc, and SINGLE_TOP hands the
     * intent to that instance instead of creating a new one. From the caller's intent, only its
     * extras are copied.
     */
    public static void start2(Context context, Intent intent) {
        Intent newIntent = new Intent();
        newIntent.setClass(context, LoginAc.class);
        newIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (intent != null) newIntent.putExtras(intent);
        context.startActivity(newIntent);
    }

    /**
     * Fetches start-up config. On success it stores the one-key login info and may override the
     * agreement URLs. onFinish hides the loading indicator, and a failure toasts the server
     * message.
     */
    public final void loadPrivacyInfo() {
        Map<String, Object> map = new ArrayMap<>();

        ApiUtil.getConfigApi()
                .getPrivacyInfo(NetUtil.buildBody(map))
                .observe(
                        this,
                        new CommonBaseObserver<>(
                                new BaseObserverCallBack<ApiResponse<AppStartConfigBean>>() {
                                    @Override
                                    public void onSuccess(
                                            ApiResponse<AppStartConfigBean> stringApiResponse) {

                                        // Handles a null response as well as null data; either one
                                        // clears oneLoginInfo and skips the URL updates.
                                        AppStartConfigBean bean = stringApiResponse == null ? null : stringApiResponse.getData();
                                        if (bean == null) {
                                            oneLoginInfo = null;
                                            return;
                                        }

                                        oneLoginInfo = bean.getOneLogin();
                                        // Each URL is replaced on its own and only when non-empty,
                                        // so a response carrying just one URL keeps the current
                                        // value of the other.
                                        if (bean.getServiceUrl() != null) {
                                            String privacyPolicy = bean.getServiceUrl().getPrivacyPolicyUrl();
                                            String userAgreement = bean.getServiceUrl().getUserAgreementUrl();
                                            if (!TextUtils.isEmpty(privacyPolicy)) {
                                                privacyPolicyUrl = privacyPolicy;
                                                AppConfig.setPrivacyPolicyUrl(privacyPolicy);
                                            }
                                            if (!TextUtils.isEmpty(userAgreement)) {
                                                userAgreementUrl = userAgreement;
                                                AppConfig.setUserAgreementUrl(userAgreement);
                                            }
                                        }

                                    }

                                    @Override
                                    public void onFinish() {
                                        super.onFinish();
                                        hideLoading();
                                    }

                                    @Override
                                    public void onFail(String msg) {
                                        super.onFail(msg);
                                        ToastUtil.show(LoginAc.this, msg);
                                    }

                                    @Override
                                    public boolean showErrorMsg() {
                                        return false;
                                    }
                                }));
    }


    /**
     * The IM account is the user id with the prefix from UserIdMasker, not the bare id.
     */
    public final void loginNim(String account, String token, RequestCallback<LoginInfo> callback) {
        // The token is the IM password from the server login response. There is no return value;
        // the result comes only through the callback, which runs asynchronously.
        LoginInfo loginInfo = new LoginInfo(UserIdMasker.addUserPrefix(account), token);
        NIMClient.getService(AuthService.class).login(loginInfo).setCallback(callback);
    }

    public final void submitLogin() {
        // Set before the validation below, so this login type is recorded even when a check
        // rejects the input.
        Analytics.getInstance().setLoginType("cellphone");
        String mobile = etAccount.getText().toString();
        String code = etCode.getText().toString();

        // The checks run in this order: empty number, length not 11, empty code, code shorter than
        // 4. The first one that fails toasts and returns before showLoading, so the loading
        // indicator appears only when a request is actually sent. Codes longer than 4 characters
        // pass.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.show(this, "请输入手机号");
            return;
        }

        if (mobile.length() != 11) {
            ToastUtil.show(this, "请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(this, "请输入验证码");
            return;
        }

        if (code.length() < 4) {
            ToastUtil.show(this, "请输入4位验证码");
            return;
        }

        showLoading();

        Map<String, Object> map = new ArrayMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        // May be an empty string when the promotion lookup has not succeeded.
        map.put("promotionCode", promotionCode);  // 传入推广码

        ApiUtil
                .getLoginApi()
                .login(NetUtil.buildBody(map))
                .observe(
                        this,
                        new CommonBaseObserver<>(
                                new BaseObserverCallBack<ApiResponse<LoginBean>>() {
                                    @Override
                                    public void onSuccess(
                                            ApiResponse<LoginBean> longStringLoginBeanApiResponse) {
                                        // getData() and getProfile() are dereferenced without
                                        // checks, so a success response must carry both. The
                                        // numeric user id is turned into a string and then
                                        // prefixed inside loginNim.
                                        loginNim(String.valueOf(longStringLoginBeanApiResponse.getData().getProfile().getUserId()),
                                                longStringLoginBeanApiResponse.getData().getImPassword(),
                                                new RequestCallback<LoginInfo>() {
                                                    @Override
                                                    public void onSuccess(LoginInfo loginInfo) {
                                                        // The login bean is saved to the session only after
                                                        // the IM login succeeds; if the IM login fails,
                                                        // nothing is stored locally.
                                                        UserSession.getInstance().saveLoginBean(longStringLoginBeanApiResponse.getData());
                                                        // A user who has not finished registration goes to
                                                        // profile completion, and this activity stays open.
                                                        // A registered user goes to the main screen, and
                                                        // this activity finishes only when the router
                                                        // reports success.
                                                        if (!longStringLoginBeanApiResponse.getData().isRegisterCompleted()) {
                                                            AppRouter.openPerfectInfo();
                                                        } else {
                                                            AppRouter.openMainWithCallback(LoginAc.this,new AppRouter.LoginCallback() {
                                                                @Override
                                                                public void onSuccess() {
                                                                    LoginAc.this.finish();
                                                                }

                                                                @Override
                                                                public void onFailure() {

                                                                }
                                                            });
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailed(int i) {
                                                        // Shows the numeric failure code that the IM service
                                                        // reports.
                                                        ToastUtil.show(LoginAc.this, "登录失败 ： code = " + i);
                                                    }

                                                    @Override
                                                    public void onException(Throwable throwable) {
                                                        ToastUtil.show(LoginAc.this, throwable.getMessage());
                                                    }
                                                });
                                    }

                                    @Override
                                    public void onFinish() {
                                        // Hides the loading indicator for the server request. It
                                        // does not wait for the IM login started in onSuccess,
                                        // which reports only through its own callback.
                                        super.onFinish();
                                        hideLoading();
                                    }

                                    @Override
                                    public void onFail(String msg) {
                                        super.onFail(msg);
                                        ToastUtil.show(LoginAc.this, msg);
                                    }

                                    @Override
                                    public boolean showErrorMsg() {
                                        return false;
                                    }
                                }));
    }

    /**
     * Uses the same number checks as submitLogin but checks no code. The agreement check happens
     * in onSendCodeClick, not here. The scene value "1" is sent as a string.
     */
    public final void sendCode2() {
        String mobile = etAccount.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.show(this, "请输入手机号");
            return;
        }

        if (mobile.length() != 11) {
            ToastUtil.show(this, "请输入正确的手机号");
            return;
        }

        showLoading();

        Map<String, Object> map = new ArrayMap<>();
        map.put("mobile", mobile);
        map.put("scene", "1");

        ApiUtil
                .getLoginApi()
                .sendCode(NetUtil.buildBody(map))
                .observe(
                        this,
                        new CommonBaseObserver<>(
                                new BaseObserverCallBack<ApiResponse<Boolean>>() {
                                    @Override
                                    public void onSuccess(ApiResponse<Boolean> responseBeanApiResponse) {
                                        ToastUtil.show(LoginAc.this, "发送成功");
                                        // The countdown starts only on success, so after a failed
                                        // send the button stays clickable and the user can retry
                                        // at once.
                                        countDownTimer.start();
                                    }

                                    @Override
                                    public void onFinish() {
                                        super.onFinish();
                                        hideLoading();
                                    }

                                    @Override
                                    public void onFail(String msg) {
                                        super.onFail(msg);
                                        ToastUtil.show(LoginAc.this, msg);
                                    }

                                    @Override
                                    public boolean showErrorMsg() {
                                        return false;
                                    }
                                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels the timer so no later tick or finish callback touches views after the activity
        // is destroyed.
        countDownTimer.cancel();
    }
}
