/*
 * Password prompt, reached by the route /module_mine/teenageinputpwd, that checks the
 * teenager-mode password with the server. Submitting sends the SplitEditText contents with opType
 * 2. On success it shows a toast and finishes; on failure it shows the server message and stays
 * open. The back key is swallowed, so the screen is left only through a successful check, the left
 * icon's onLeftClick, or the forgot-password screen opening on top.
 */
package com.teltemex.module_mine.activity;

import android.util.ArrayMap;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.king.view.splitedittext.SplitEditText;

import java.util.Map;

import app.toast.ToastUtil;

@Route(path = "/module_mine/teenageinputpwd")
public class TeenAgersModelInputAc extends BaseAc {

    public SplitEditText splitEditText;

    @Override
    public int getLayoutId() {
        return R.layout.mine_dialog_teenagers_input_pwd;
    }

    @Override
    public void initViews() {
        super.initViews();
        splitEditText = findViewById(R.id.splitEditText);

        findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is sent as entered, with no length check here.
                requestSetPassword(splitEditText.getText().toString());
            }
        });
        findViewById(R.id.ivLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLeftClick();
            }
        });
        findViewById(R.id.tvForgetPwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TeenAgersForgetPwdAc.start(TeenAgersModelInputAc.this);
            }
        });
    }

    /**
     * The body is empty and does not call super, so the system back key never finishes this
     * screen.
     */
    @Override
    public void onBackPressed() {
    }

    public final void requestSetPassword(String pwd) {
        Map<String, Object> map = new ArrayMap<>();
        // opType 2 differs from the 0 and 1 that TeenAgersSetPwdAc sends through the same
        // setTeenagerPwd call.
        map.put("opType", 2);
        map.put("password", pwd);
        ApiUtil.getUserApi().setTeenagerPwd(NetUtil.buildBody(map)).observe(TeenAgersModelInputAc.this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                // The failure message from the call is shown as a toast after the base callback's
                // own handling, and the screen stays open for another try.
                ToastUtil.show(TeenAgersModelInputAc.this, msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<Boolean> response) {
                ToastUtil.show(TeenAgersModelInputAc.this, "验证成功");
                TeenAgersModelInputAc.this.finish();
            }
        }));
    }
}
