/*
 * Turns each value the observer receives into callback calls: an ApiResponse goes down a success
 * or an error path, anything else is reported to onFail as a generic busy message, and onFinish
 * runs last in every case. On success, an AccountInfoBean payload is handed to RechargeHelper
 * before onSuccess. On error, the callback gets the code and the message, may show a toast, and
 * one error code also posts LoginEvent(false) on the default EventBus.
 */
package com.teltemex.module_base.base_api.net;

import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.res_data.LoginEvent;
import com.teltemex.module_network.api1.livedata.BaseObserver;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;

import app.room.RechargeHelper;

import app.toast.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class CommonBaseObserver<T> extends BaseObserver<T> {
    public CommonBaseObserver(BaseObserverCallBack<T> back) {
        super(back);
    }

    @Override
    public void onChanged(T apiResponse) {
        if (apiResponse instanceof ApiResponse) {
            ApiResponse res = (ApiResponse) apiResponse;
            if (res.isSuccess()) {
                //回调请求接口数据
                if (res.getData() instanceof AccountInfoBean) {
                    // Runs before onSuccess, so the recharge helper is updated by the time the
                    // callback sees the response.
                    RechargeHelper.updateRechargeUrl(((AccountInfoBean) res.getData()));
                }
                baseObserverCallBack.onSuccess(apiResponse);
            }
            else {
                // A null message becomes "" for onErrorCode and onFail, but the toast below is
                // given the raw value.
                baseObserverCallBack.onErrorCode(res.getErrorCode(), res.getErrorMsg() == null ? "" : res.getErrorMsg());
                baseObserverCallBack.onFail(res.getErrorMsg() == null ? "" : res.getErrorMsg());
                if (baseObserverCallBack.showErrorMsg()) {
                    ToastUtil.show(res.getErrorMsg());
                }

                // 该错误码时发送登出事件
                if (res.getErrorCode() == 1001001001) {
                    EventBus.getDefault().post(new LoginEvent(false));                }
            }
        }
        else {
            baseObserverCallBack.onFail("系统繁忙!");
        }
        // Sits outside both branches, so it follows success, error and non-ApiResponse values
        // alike.
        baseObserverCallBack.onFinish();
    }

}
