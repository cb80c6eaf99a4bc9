/*
 * The phone-number step of the login flow: the user types a number and taps send, and the fragment
 * asks the login API to text a verification code. The click handler rejects blank input, shows a
 * loading dialog, and posts the trimmed number with scene "1" to sendCode. The callback dismisses
 * the dialog in onFinish. On success it moves to the register destination with the number in the
 * arguments under "account", the same key InputCodeFg reads.
 */
package com.teltemex.module_login.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;

import app.util.FastClickUtil;
import app.util.KeyboardUtils2;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_fg.BaseFg;
import com.teltemex.module_login.R;
import com.teltemex.module_login.R2;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.widget.ClearEditText;

import app.toast.ToastUtil;

import java.util.Map;

public class InputAccountFg extends BaseFg {

    /**
     * InputAccountFg_ViewBinding assigns these views by id; in this class only etAccount,
     * tvSendCode and ivBack get listeners.
     */
    @BindView(R2.id.etAccount)
    public ClearEditText etAccount;
    @BindView(R2.id.tvSendCode)
    public TextView tvSendCode;
    @BindView(R2.id.tvYhxy)
    public TextView tvYhxy;
    @BindView(R2.id.tvYsxy)
    public TextView tvYsxy;
    @BindView(R2.id.tvOneKeyLogin)
    public TextView tvOneKeyLogin;
    @BindView(R2.id.selectLoginAgreement)
    public CheckBox selectLoginAgreement;
    @BindView(R2.id.tvWxLogin)
    public TextView tvWxLogin;
    @BindView(R2.id.tvQQLogin)
    public TextView tvQQLogin;
    @BindView(R2.id.ivBack)
    public ImageView ivBack;
    @BindView(R2.id.tvydty)
    public TextView tvydty;

    @Override
    public int getLayoutId() {
        return R.layout.fg_account_login;
    }


    @Override
    public void initViews() {
        // Listeners are attached after the parent's initViews returns.
        super.initViews();

        tvSendCode.setOnClickListener(v -> onSendCodeClick(v));
        ivBack.setOnClickListener(v -> onBackClick(v));
    }

    private void onSendCodeClick(View view) {
        // When FastClickUtil reports a fast click the tap is dropped, so rapid taps do not queue
        // several send requests.
        if (FastClickUtil.isFastClick()) return;
        sendVerificationCode();
    }

    private void onBackClick(View view) {
        // This finishes the whole host activity rather than popping the navigation stack, so back
        // here leaves the login screen.
        getActivity().finish();
    }

    public final void sendVerificationCode() {
        // Trimming makes whitespace-only input count as empty, for example "   " becomes "", which
        // shows a toast and returns before any dialog or request.
        String account = etAccount.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show(getContext(), "请输入手机号");
            return;
        }
        // The loading dialog is shown only once the input has passed validation; onFinish below is
        // the only place it is dismissed.
        showLoadingDialog();
        Map<String, Object> params = new ArrayMap<>();
        params.put("mobile", account);
        // InputCodeFg.resendCode posts the same scene value "1" when it asks for a new code.
        params.put("scene", "1");
        // Observing with the view lifecycle owner ties delivery of the result to this fragment's
        // view, not to the fragment object.
        ApiUtil.getLoginApi()
                .sendCode(NetUtil.buildBody(params))
                .observe(getViewLifecycleOwner(), new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public void onSuccess(ApiResponse<Boolean> t) {
                        ToastUtil.show(getContext(), "发送成功");
                        // The account passed on is the trimmed value captured before the request.
                        navigateToRegister(account);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(getContext(), msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoadingDialog();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }
                }));

    }

    /**
     * 验证码发送成功后跳转到注册页
     *
     * @param account 手机号
     */
    public void navigateToRegister(String account) {
        Bundle bundle = new Bundle();
        // "account" is the key InputCodeFg.initViews reads, defaulting to "" when it is absent.
        bundle.putString("account", account);
        NavHostFragment.findNavController(this).navigate(R.id.action_fragment_register, bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Running in onStart requests the keyboard each time the fragment becomes visible, not
        // only on first creation.
        KeyboardUtils2.showKeyboardDelayed(etAccount);
    }


}
