/*
 * Shows a notice that real-name verification is needed, with a title and text taken from the
 * launching intent. On submit it asks the server for the user's status and, depending on the
 * reply, opens either the status screen or the verification form. This screen stays on the back
 * stack. A loading indicator covers the request until it ends.
 */
package com.teltemex.module_mine.activity;

import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.UserStatus;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import app.toast.ToastUtil;

/**
 * 实名认证
 */
public class RNIdentificationNeedAc extends BaseAc {

    @Autowired
    public String title = "";

    @Autowired
    public String description = "";

    /**
     * The text is stored under the key "des", which is the key that initViews and the autowired
     * injector read back.
     */
    public static void startWithContent(Context context, String title, String dec) {
        Intent intent = new Intent(context, RNIdentificationNeedAc.class);
        intent.putExtra("title", title);
        intent.putExtra("des", dec);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_ac_real_name_idetification_need;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Reads the extras directly, so a key absent from the intent sets the field to null
        // instead of keeping the empty default.
        title = getIntent().getStringExtra("title");
        description = getIntent().getStringExtra("des");
        findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkUserStatus();
            }
        });
        TextView tvContent = findViewById(R.id.tvContent);
        TextView business = findViewById(R.id.business);
        // The view with id business shows the title, and tvContent shows the description.
        business.setText(title);
        tvContent.setText(description);
    }

    /**
     * 检测用户状态
     */
    public final void checkUserStatus() {
        // Hidden again in onFinish, which runs after both success and failure.
        showLoading();
        ArrayMap<String, Object> map = new ArrayMap<>();
        ApiUtil.getUserApi().getUserStatus(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<UserStatus>>() {
                    @Override
                    public void onSuccess(ApiResponse<UserStatus> bean) {
                        // Users already authenticated or with a submission go to the status screen
                        // with the server's status code. Others go to the submission form.
                        if (bean.getData().isIdcardAuth() || bean.getData().getIdcardAuthStatus() != 0) {
                            // For example, a user not marked as authenticated with status 2 goes
                            // to the status screen showing failure, while status 0 with no
                            // authentication opens the form.
                            RNIdentificationStatusAc.startWithStatus(RNIdentificationNeedAc.this, bean.getData().getIdcardAuthStatus());
                        } else {
                            RNIdentificationAc.start(RNIdentificationNeedAc.this);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(RNIdentificationNeedAc.this, msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoading();
                    }
                }));
    }

}
