/*
 * Shows a bottom-sheet recharge dialog that loads coin products from the server, lets the user
 * choose Alipay or WeChat, and starts payment as soon as a product is tapped. The list loads again
 * whenever the pay method changes, because the request carries the current payType. Alipay results
 * come back through mHandler from a worker thread. WeChat app-pay results come back as a broadcast
 * to PayResultReceiver, which is registered in bindView and unregistered in onDestroyView. After a
 * successful payment, getCoin refreshes the balance shown in the dialog and publishes it on the
 * app-wide LiveDataBus.
 */
package com.teltemex.module_base.pay;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.res_data.AliPayBean;
import com.teltemex.module_base.base_api.res_data.AliPayGoodsBean;
import com.teltemex.module_base.base_api.res_data.AliPayItemBean;
import com.teltemex.module_base.base_api.res_data.PayResult;
import com.teltemex.module_base.base_api.res_data.WxPayBean;
import com.teltemex.module_base.base_api.res_data.WxXcxPayBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.teltemex.module_base.widget.GridSpacingItemDecoration;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.AppUtil;
import com.teltemex.module_network.util.NetUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.room.LiveDataBus;

import app.util.ScreenUtils;

import app.config.AppConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.toast.ToastUtil;

/**
 * 充值
 */
public class PayDialog extends BaseBottomDialog implements View.OnClickListener, PayGoodsAdapter.OnGoodsSelectedListener {
    //0 = 支付宝， 1 = 微信支付
    public int payType = 0;
    public TextView coinText;
    public RecyclerView recyclerView;
    public CheckBox wechatCheckBox, aliCheckBox;
    public ImageView backButton;


    /**
     * Backing list that is shared with goodsAdapter by reference, so loadGoods changes it in place
     * and then notifies the adapter instead of replacing it.
     */
    public List<AliPayItemBean> goodsList = new ArrayList<>();
    public PayGoodsAdapter goodsAdapter;
    public AliPayItemBean selectedItem;
    /**
     * Last product response for the current payType; its WeChat type decides between app pay and
     * mini-program pay.
     */
    public AliPayGoodsBean goodsBean;


    //支付调用来源标记
    public String scene = "";

    public PayDialog() {

    }

    public PayDialog(String scene) {
        this.scene = scene;
    }

    @Override
    public void onGoodsSelected(AliPayItemBean item) {
        selectedItem = item;
        if (payType == 0 && item != null) {
            payByAli(item);//阿里支付
        }
        if (payType == 1) {
            // A WeChat type of 0 uses in-app WeChat Pay; any other value opens a WeChat mini
            // program to pay instead.
            if (goodsBean.getWechatType() == 0) {//app支付
                payByWechat(selectedItem);//微信app支付
            }else {
                payByWxMiniProgram(selectedItem);
            }
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Status strings are matched to toasts: "9000" refreshes the balance and
                    // reports success, "6001" cancel, "8000" still confirming, and any other
                    // value, including null, reports failure.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        getCoin();
                        ToastUtil.show(getContext(), "支付成功");
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtil.show(getContext(), "支付取消");
                        } else {
                            if (TextUtils.equals(resultStatus, "8000")) {
                                ToastUtil.show(getContext(), "支付结果确认中");
                            } else {
                                ToastUtil.show(getContext(), "支付失败");
                            }
                        }
                    }
                    break;
            }
        }
    };


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_pay;
    }

    public IWXAPI wxApi;

    @Override
    public void bindView(View view) {
        coinText = view.findViewById(R.id.tvCoin);
        recyclerView = view.findViewById(R.id.rv_pay);
        wechatCheckBox = view.findViewById(R.id.select_wechat);
        aliCheckBox = view.findViewById(R.id.select_ali);
        backButton = view.findViewById(R.id.iv_back);

        backButton.setOnClickListener(this);
        wechatCheckBox.setOnClickListener(this);
        aliCheckBox.setOnClickListener(this);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dpToPx(10.0F), false));
        goodsAdapter = new PayGoodsAdapter(goodsList, getContext());
        goodsAdapter.setOnGoodsSelectedListener(this);
        recyclerView.setAdapter(goodsAdapter);

        // Listens for an action built from the host package name plus ".WeChatPay", so only
        // broadcasts carrying that exact action reach PayResultReceiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(getActivity().getPackageName() + ".WeChatPay");
        receiver = new PayResultReceiver();
        getActivity().registerReceiver(receiver, intentFilter);


        // Each time the view is bound it starts on Alipay, then fetches products and balance in
        // parallel.
        payType = 0;
        wechatCheckBox.setChecked(false);
        aliCheckBox.setChecked(true);
        loadGoods();
        getCoin();
    }

    @SuppressLint("CheckResult")
    public final void getCoin() {
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        // Sends an empty request body; the account is presumably identified by the request itself
        // rather than by any parameter set here.
        ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(arrayMap)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<AccountInfoBean> response) {
                coinText.setText(response.getData().getCoin() + "");
                // Publishes the new balance on the "USER_COIN" channel so that other screens
                // observing it can update without asking again.
                LiveDataBus.getInstance().with("USER_COIN").setValue(response.getData().getCoin());
            }
        }));
    }

    @SuppressLint("CheckResult")
    public final void payByAli(AliPayItemBean item) {
        // The loading dialog is shown here and dismissed in onFinish, so it clears after both
        // success and failure.
        showLoadingDialog();
        Map<String, Object> map = new ArrayMap<>();
        map.put("productId", item.getId());
        map.put("scene", scene);
        ApiUtil.getPayApi().aliPay(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<ApiResponse<AliPayBean>>(new BaseObserverCallBack<ApiResponse<AliPayBean>>() {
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
            public void onSuccess(ApiResponse<AliPayBean> response) {
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread; its result
                // map is sent as message what = 1 to mHandler.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (response == null) {
                            return;
                        }

                        //支付方式
                        PayTask alipay = new PayTask(getActivity());
                        // Passes the server-signed order string unchanged; the second argument
                        // asks the SDK to show its own loading UI.
                        Map<String, String> result = alipay.payV2(response.getData().getOrderStr(), true);

                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }
        }));
    }

    public final void loadGoods() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("type", 1);
        map.put("payType", payType);
        // Snapshot of the pay method at request time. If the user switches from WeChat to Alipay
        // before the WeChat list returns, that late response sees 1 != 0 and is dropped, so it
        // cannot overwrite the Alipay list.
        final int requestPayType = payType;
        ApiUtil.getPayApi().getPayProducts(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<ApiResponse<AliPayGoodsBean>>(new BaseObserverCallBack<ApiResponse<AliPayGoodsBean>>() {
            @Override
            public void onFail(String message) {
                super.onFail(message);
                ToastUtil.show(getContext(), message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<AliPayGoodsBean> baseResponse) {
                // A mismatch means a newer loadGoods call owns the list, so this response is
                // ignored without touching goodsBean.
                if (requestPayType != payType) {
                    return;
                }
                goodsBean = baseResponse.getData();
                goodsList.clear();
                goodsList.addAll(baseResponse.getData().getList());
                goodsAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }
        }));
    }

    @SuppressLint("CheckResult")
    public final void payByWechat(AliPayItemBean itemBean) {
        // Checks that the WeChat package is installed before creating the API or showing the
        // loader, so nothing needs cleaning up on this early return.
        if (!AppUtil.isAppInstall(getContext(), "com.tencent.mm")) {
            ToastUtil.show(getContext(), "未安装微信");
            return;
        }

        showLoadingDialog();
        // The API instance is stored in a field because the asynchronous onSuccess callback uses
        // it later to send the request.
        wxApi = WXAPIFactory.createWXAPI(getContext(), null);
        wxApi.registerApp(AppConfig.getWxAppId());
        Map<String, Object> map = new ArrayMap<>();
        map.put("productId", itemBean.getId());
        map.put("scene", scene);
        map.put("appId", AppConfig.getWxAppId());
        ApiUtil.getPayApi().wxPay(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<ApiResponse<WxPayBean>>(new BaseObserverCallBack<ApiResponse<WxPayBean>>() {
            @Override
            public void onFail(String message) {
                super.onFail(message);
                ToastUtil.show(getContext(), message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(ApiResponse<WxPayBean> baseResponse) {
                // Builds the app-pay request from the server's prepay fields; "Sign=WXPay" is the
                // fixed package value used by WeChat app pay. The outcome comes back later through
                // the ".WeChatPay" broadcast, not here.
                PayReq request = new PayReq();
                request.appId = AppConfig.getWxAppId();
                request.partnerId = String.valueOf(baseResponse.getData().getPartnerid());
                request.prepayId = baseResponse.getData().getPrepayid();
                request.packageValue = "Sign=WXPay";
                request.nonceStr = baseResponse.getData().getNoncestr();
                request.timeStamp = String.valueOf(baseResponse.getData().getTimestamp());
                request.sign = baseResponse.getData().getSign();
                wxApi.sendReq(request);
            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }
        }));
    }

    @SuppressLint("CheckResult")
    public final void payByWxMiniProgram(AliPayItemBean itemBean) {
        if (!AppUtil.isAppInstall(getContext(), "com.tencent.mm")) {
            ToastUtil.show(getContext(), "未安装微信");
            return;
        }

        showLoadingDialog();
        wxApi = WXAPIFactory.createWXAPI(getContext(), null);
        wxApi.registerApp(AppConfig.getWxAppId());
        Map<String, Object> map = new ArrayMap<>();
        map.put("productId", itemBean.getId());
        map.put("scene", scene);
        map.put("appId", AppConfig.getWxAppId());
        ApiUtil.getPayApi().wxxcxPay(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<ApiResponse<WxXcxPayBean>>(new BaseObserverCallBack<ApiResponse<WxXcxPayBean>>() {
            @Override
            public void onFail(String message) {
                super.onFail(message);
                ToastUtil.show(getContext(), message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(ApiResponse<WxXcxPayBean> response) {
                // Opens the release build of the mini program named by the server's original id,
                // at the route it returned; payment then continues inside WeChat.
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = response.getData().getOriginalId();  // 填小程序原始id
                req.path = response.getData().getRouteUrl();  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                wxApi.sendReq(req);
            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }
        }));
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.select_wechat) {
            payType = 1;
            wechatCheckBox.setChecked(true);
            aliCheckBox.setChecked(false);
            loadGoods();
        }

        if (id == R.id.select_ali) {
            payType = 0;
            wechatCheckBox.setChecked(false);
            aliCheckBox.setChecked(true);
            loadGoods();
        }

        if (id == R.id.iv_back) {
            dismiss();
        }
    }

    /**
     * Maps the WeChat result code carried in the "result" extra to a toast; a missing extra gives
     * -1, and that or any code not listed here is ignored with no message.
     */
    public class PayResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra("result", -1);
            switch (result) {
                case BaseResp.ErrCode.ERR_OK:
                    //支付成功
                    getCoin();
                    ToastUtil.show(getContext(), "支付成功");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //支付取消
                    ToastUtil.show(getContext(), "支付取消");
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    //支付失败
                    ToastUtil.show(getContext(), "支付失败");
                    break;
            }
        }
    }

    public PayResultReceiver receiver;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().unregisterReceiver(receiver);
    }
}
