/*
 * Shows the outcome of real-name verification for the status code passed in the intent: 1 for
 * verified, 0 for submitted and 2 for failed. Only the verified case shows the content block and
 * fetches the name and ID number from the server to fill it. The submit button just closes the
 * screen.
 */
package com.teltemex.module_mine.activity;

import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.UserStatusInfoBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import app.toast.ToastUtil;

/**
 * 实名认证
 */
@Route(path = "/module_mine/Identificationstatus")
public class RNIdentificationStatusAc extends BaseAc {

    /**
     * Puts the code under "status", the key read in initViews and by the injector.
     */
    public static void startWithStatus(Context context, int status) {
        Intent intent = new Intent(context, RNIdentificationStatusAc.class);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    /**
     * The default of 1 means an intent without the extra is treated as verified.
     */
    @Autowired
    public int status = 1;

    @BindView(R.id.tvRealName)
    public TextView tvRealName;

    @BindView(R.id.tvRealCard)
    public TextView tvRealCard;

    @BindView(R.id.llContent)
    public LinearLayout llContent;

    @BindView(R.id.ivStatus)
    public ImageView ivStatus;

    @BindView(R.id.tvStatus)
    public TextView tvStatus;

    @BindView(R.id.tvSubmit)
    public TextView tvSubmit;


    @Override
    public int getLayoutId() {
        return R.layout.mine_ac_real_name_idetification_success;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Read again here with the same default, replacing whatever injection set.
        status = getIntent().getIntExtra("status", 1);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // For example, status 2 shows the failure icon and text and hides the content. A code
        // other than 0, 1 or 2 leaves the icon, text and content block as the layout defines them.
        if (status == 1) {
            ivStatus.setImageResource(R.drawable.icon_real_name_idetification_success);
            tvStatus.setText("已认证");
            llContent.setVisibility(View.VISIBLE);
            // Fetched only in the verified case, because the content block is hidden otherwise.
            loadRealNameInfo();
        } else if (status == 0) {
            ivStatus.setImageResource(R.drawable.icon_real_name_idetification_in_review);
            tvStatus.setText("已提交");
            llContent.setVisibility(View.GONE);
        } else if (status == 2) {
            ivStatus.setImageResource(R.drawable.icon_real_name_idetification_faile);
            tvStatus.setText("认证失败");
            llContent.setVisibility(View.GONE);
        }
    }

    public final void loadRealNameInfo() {
        // The map is left empty, so the request body has no parameters.
        ArrayMap<String, Object> map = new ArrayMap<>();
        ApiUtil.getUserApi().getUserRealNameInfo(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<UserStatusInfoBean>>() {
            @Override
            public void onSuccess(ApiResponse<UserStatusInfoBean> bean) {
                // Fills the two fields shown inside llContent. A failure leaves them as the layout
                // defines them and shows the message instead.
                tvRealName.setText(bean.getData().getName());
                tvRealCard.setText(bean.getData().getIdcard());
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                ToastUtil.show(RNIdentificationStatusAc.this, msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        }));

    }
}
