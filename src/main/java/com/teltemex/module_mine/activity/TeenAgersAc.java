/*
 * Shows whether teenager mode is on and sends the user to TeenAgersSetPwdAc to turn it on or off.
 * Each onResume asks the server and rewrites the button and title from the answer, so returning
 * from the password screen refreshes the state. The canClose flag comes from the launch intent. It
 * decides whether leaving, by the back key or the right icon, just finishes this screen or exits
 * the whole app through ActivityStack.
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
import com.teltemex.module_base.base_api.res_data.TeenAgerInfoBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import app.room.ActivityStack;

public class TeenAgersAc extends BaseAc {

    @BindView(R.id.open_bt)
    public TextView tvOpen;
    @BindView(R.id.tvTeenAgerTitle)
    public TextView tvTeenAgerTitle;
    /**
     * True means leaving only finishes this screen; false makes leaving exit the app. onSuccess
     * resets it to true whenever the server reports the mode is off.
     */
    public boolean canClose = true;

    public static void start(Context context, boolean canClose) {
        Intent intent = new Intent(context, TeenAgersAc.class);
        intent.putExtra("canClose", canClose);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_teenagers;
    }

    @Override
    public void initViews() {
        super.initViews();
        // A missing extra counts as closable, matching the field default.
        canClose = getIntent().getBooleanExtra("canClose", true);
    }

    @Override
    public void onBackPressed() {
        if (canClose) {
            finish();
        } else {
            ActivityStack.exitApp(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadTeenAgerInfo();
    }

    @OnClick({R.id.open_bt, R.id.ivRight})
    public void onViewClicked(View view) {
        if (view == tvOpen) {
            // The action is chosen from the button's current text. A label containing 开启 (turn on)
            // starts the set-password flow; any other text starts the close flow.
            if (tvOpen.getText().toString().contains("开启")) {
                TeenAgersSetPwdAc.start(this, TeenAgersSetPwdAc.ACTION_SET);
            } else {
                TeenAgersSetPwdAc.start(this, TeenAgersSetPwdAc.ACTION_CLOSE);
            }
        }
        // Mirrors onBackPressed, so the right icon and the back key leave the screen the same way.
        if (view == ivRight) {
            if (canClose) {
                finish();
            } else {
                ActivityStack.exitApp(this);
            }
        }
    }

    public final void loadTeenAgerInfo() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        ApiUtil.getUserApi().getTeenAgerInfo(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<TeenAgerInfoBean>>() {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<TeenAgerInfoBean> response) {
                // When the mode is off, the screen becomes closable. A user who was blocked from
                // leaving can then go back normally.
                if (response.getData().isOpen()) {
                    // 已开
                    tvOpen.setText("关闭青少年模式");
                    tvTeenAgerTitle.setText("青少年模式已开启");
                } else {
                    // 未开
                    canClose = true;
                    tvOpen.setText("开启青少年模式");
                    tvTeenAgerTitle.setText("青少年模式未开启");
                }
            }
        }));
    }
}
