/*
 * Screen for binding a mobile number with an SMS code. The send-code button checks that a number
 * was typed, asks the login API for a code and, only after the send succeeds, starts a 60-second
 * countdown that keeps the button disabled. The submit button checks both fields and posts the
 * mobile and code to the user API, closing the screen on success. Failures from either request are
 * shown as toasts. onDestroy cancels the countdown so no tick runs after the screen is gone.
 */
package com.teltemex.module_mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.R;
import com.teltemex.module_mine.R2;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.widget.ClearEditText;

import java.util.Map;

import app.toast.ToastUtil;

public class PhoneBindAc extends BaseAc {

    @BindView(R2.id.etMobile)
    public ClearEditText etMobile;
    @BindView(R2.id.etCode)
    public ClearEditText etCode;
    @BindView(R2.id.tvSubmit)
    public TextView tvSubmit;
    @BindView(R2.id.tvSendcode)
    public TextView tvSendcode;

    @Override
    public int getLayoutId() {
        return R.layout.ac_phone_bind;
    }

    /**
     * Starts this screen with no extras; any Context can launch it.
     */
    public static void start3(Context ctx) {
        Context context = ctx;
        Intent intent = new Intent(context, PhoneBindAc.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Submit checks the number first, then the code, and returns after the first empty one, so
        // at most one toast is shown and no request is sent.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = etMobile.getText().toString();
                String code = etCode.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtil.show(PhoneBindAc.this, "请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.show(PhoneBindAc.this, "code");
                    return;
                }
                requestBindMobile(mobile, code);
            }
        });
        // Only the number is needed to ask for a code; the code field is not read here.
        tvSendcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = etMobile.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtil.show(PhoneBindAc.this, "请输入手机号");
                    return;
                }
                requestSmsCode(mobile);
            }
        });
    }

    // Locks the send-code button for 60 seconds after a code was sent
    public CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction of a second, so with 45,300 ms left the label
            // shows 45.
            tvSendcode.setText("(" + millisUntilFinished / 1000 + "s后重新发送)");
            tvSendcode.setTextColor(Color.parseColor("#999999"));
            tvSendcode.setClickable(false);
            tvSendcode.setEnabled(false);
        }

        // Undoes the grey, disabled look set on each tick so a new code can be requested.
        @Override
        public void onFinish() {
            tvSendcode.setTextColor(Color.parseColor("#9b6fff"));
            tvSendcode.setText("重新获取");
            tvSendcode.setClickable(true);
            tvSendcode.setEnabled(true);
        }
    };

    /**
     * Cancelling stops pending ticks from writing to the send-code view after the activity is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }


    /**
     * The mobile and code go in one request body. On success the screen closes after a toast; on
     * failure it stays open so the user can retry.
     */
    public final void requestBindMobile(String mobile, String code) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        ApiUtil.getUserApi().bindMobile(NetUtil.buildBody(params)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public void onSuccess(ApiResponse<Boolean> apiResponse) {
                ToastUtil.show(PhoneBindAc.this, "绑定成功");
                finish();
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                ToastUtil.show(PhoneBindAc.this, message);
            }

            // Returns false; the failure message is toasted by onFail itself.
            @Override
            public boolean showErrorMsg() {
                return false;
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        }));
    }


    /**
     * Sends the number with scene "3" to the code endpoint; the screen for changing a number sends
     * "2" to the same endpoint.
     */
    public final void requestSmsCode(String mobile) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("mobile", mobile);
        params.put("scene", "3");
        ApiUtil.getLoginApi().sendCode(NetUtil.buildBody(params)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public void onSuccess(ApiResponse<Boolean> apiResponse) {
                ToastUtil.show(PhoneBindAc.this, "发送成功");
                // The countdown starts only on success, so after a failed send the button stays
                // clickable.
                countDownTimer.start();
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                ToastUtil.show(PhoneBindAc.this, message);
            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        }));
    }


}
