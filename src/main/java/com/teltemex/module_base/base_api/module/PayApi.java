/*
 * Declares Retrofit endpoints under pay/ that read products and start an Alipay, WeChat or xcx
 * payment, each with its own result bean. Each call POSTs a caller-built RequestBody and returns
 * LiveData of ApiResponse, so it needs a LiveData call adapter.
 */
package com.teltemex.module_base.base_api.module;

import androidx.lifecycle.LiveData;

import com.teltemex.module_base.base_api.res_data.AliPayBean;
import com.teltemex.module_base.base_api.res_data.AliPayGoodsBean;
import com.teltemex.module_base.base_api.res_data.WxPayBean;
import com.teltemex.module_base.base_api.res_data.WxXcxPayBean;
import com.teltemex.module_network.bean.ApiResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PayApi {
    @POST("pay/products")
    LiveData<ApiResponse<AliPayGoodsBean>> getPayProducts(@Body RequestBody body);

    @POST("pay/alipay")
    LiveData<ApiResponse<AliPayBean>> aliPay(@Body RequestBody body);

    @POST("pay/wx")
    LiveData<ApiResponse<WxPayBean>> wxPay(@Body RequestBody body);

    @POST("pay/xcx")
    LiveData<ApiResponse<WxXcxPayBean>> wxxcxPay(@Body RequestBody body);
}
