/*
 * Password screen for teenager mode. Depending on the actionType extra, it either sets a password
 * to turn the mode on or checks the password to turn it off. initViews reads actionType and, for
 * closing, swaps in the close texts and shows the forgot-password link. Submitting posts the
 * password with actionType as opType. On success the local UserInfoHolder flag is updated to match
 * and the screen finishes, so TeenAgersAc reloads its state on resume.
 */
package com.teltemex.module_mine.activity;

import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.king.view.splitedittext.SplitEditText;

import app.room.UserInfoHolder;

import java.util.Map;

import app.toast.ToastUtil;

public class TeenAgersSetPwdAc extends BaseAc {

    @BindView(R.id.tvSubmit)
    public TextView tvSubmit;
    @BindView(R.id.splitEditText)
    public SplitEditText splitEditText;
    @BindView(R.id.tvPwdTitle)
    public TextView tvPwdTitle;
    @BindView(R.id.tvPwdDes)
    public TextView tvPwdDes;
    @BindView(R.id.tvForgetPwd)
    public TextView tvForgetPwd;

    /**
     * These values are also sent to the server as opType, so changing them changes the request.
     */
    public static final int ACTION_CLOSE = 0;  // 关闭
    public static final int ACTION_SET = 1;     // 设置密码
    /**
     * Overwritten in initViews. Note that the field default (close) differs from the intent
     * default (set).
     */
    public int actionType = ACTION_CLOSE;

    public static void start(Context context, int actionType) {
        Intent intent = new Intent(context, TeenAgersSetPwdAc.class);
        intent.putExtra("actionType", actionType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_teenagers_set_pwd;
    }

    @Override
    public void initViews() {
        super.initViews();
        // A launch without the extra behaves as set. For example, start(ctx, 1) and a bare intent
        // both give ACTION_SET; only an explicit 0 switches to the close texts and link.
        actionType = getIntent().getIntExtra("actionType", ACTION_SET);
        if (actionType == ACTION_CLOSE) {
            tvPwdDes.setText("关闭青少年模式时，请输入开启时设置的密码");
            tvPwdTitle.setText("输入密码");
            tvForgetPwd.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tvSubmit, R.id.tvForgetPwd})
    public void onViewClicked(View view) {
        // Two separate ifs rather than an else. Each clicked view matches at most one of the two
        // bound views.
        if (view == tvSubmit) {
            requestSetPassword(splitEditText.getText().toString());
        }
        if (view == tvForgetPwd) {
            TeenAgersForgetPwdAc.start(this);
        }
    }

    public final void requestSetPassword(String pwd) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("opType", actionType);
        map.put("password", pwd);
        ApiUtil.getUserApi().setTeenagerPwd(NetUtil.buildBody(map)).observe(TeenAgersSetPwdAc.this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public boolean showErrorMsg() {
                return false;
            }

            @Override
            public void onErrorCode(int code, String msg) {
                super.onErrorCode(code, msg);
                ToastUtil.show(TeenAgersSetPwdAc.this, msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<Boolean> response) {
                // The local flag is changed only after the server accepts, so a failed call leaves
                // UserInfoHolder as it was.
                if (actionType == ACTION_CLOSE) {
                    // 关闭
                    UserInfoHolder.getInstance().setTeenagersOpen(false);
                    ToastUtil.show(TeenAgersSetPwdAc.this, "关闭成功");
                } else {
                    // 设置密码
                    UserInfoHolder.getInstance().setTeenagersOpen(true);
                    ToastUtil.show(TeenAgersSetPwdAc.this, "设置成功");
                }
                TeenAgersSetPwdAc.this.finish();
            }
        }));
    }
}
