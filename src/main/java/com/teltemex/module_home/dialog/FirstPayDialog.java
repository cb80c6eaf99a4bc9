/*
 * Shows a centered first-payment offer dialog whose pay and close buttons are wired when its views
 * are bound, at which point it also requests the user's account info. Tapping pay opens the pay
 * screen with the scene tag "first" and tapping close dismisses. A failed account-info request
 * makes RechargeHelper fall back to its default recharge URL. Touches outside the dialog do not
 * cancel it.
 */
package com.teltemex.module_home.dialog;

import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseCenterDialog;
import com.teltemex.module_home.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import java.util.Map;

import app.room.RechargeHelper;

import app.util.AppRouter;

public class FirstPayDialog extends BaseCenterDialog implements View.OnClickListener{

    public ImageView ivPay;
    public ImageView ivClose;




    @Override
    public int getLayoutRes() {
        return R.layout.dialog_first_pay;
    }

    @Override
    public void bindView(View v) {

        ivPay = v.findViewById(R.id.ivPay);
        ivClose = v.findViewById(R.id.ivClose);

        ivPay.setOnClickListener(this);
        ivClose.setOnClickListener(this);

        // The request starts as soon as the views are bound and is observed with this dialog as
        // the lifecycle owner, so delivery follows the dialog's lifecycle.
        getData();


    }

    public final void getData() {

        // An empty parameter map, so the body is built from no fields.
        Map<String, Object> params = new ArrayMap<>();

        ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<ApiResponse<AccountInfoBean>>(new BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }

                    @Override
                    public void onSuccess(ApiResponse<AccountInfoBean> response) {
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // Runs after the base onFail; the only reaction to failure here is
                        // switching RechargeHelper to its default recharge URL.
                        RechargeHelper.useDefaultRechargeUrl();
                    }
                }));


    }



    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.ivPay) {
            // Opens the pay scene tagged "first" but leaves the dialog open; only the close button
            // dismisses it.
            AppRouter.openScenePay(getContext(),"first");
        } else if (id == R.id.ivClose) {
            dismiss();
        }
    }

    @Override
    public boolean getCancelOutside() {
        // Returning false keeps a touch outside the dialog from dismissing it.
        return false;
    }
}
