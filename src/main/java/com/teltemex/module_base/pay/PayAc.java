/*
 * Recharge screen that loads coin packages, banners and the balance, and pays for the chosen
 * package through WeChat (app payment or mini program) or Alipay. Picking a package stores it in
 * selectedItem. A pay button click then asks the server for order data using the package id and
 * scene, and hands it to the matching SDK. Alipay's blocking call runs on a worker thread and
 * posts its result to handler, while WeChat outcomes arrive as a broadcast for PayResultReceiver.
 * Both success paths reload the balance, call onPayComplete and set RESULT_OK.
 */
package com.teltemex.module_base.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.res_data.AliPayBean;
import com.teltemex.module_base.base_api.res_data.AliPayGoodsBean;
import com.teltemex.module_base.base_api.res_data.AliPayItemBean;
import com.teltemex.module_base.base_api.res_data.BannerRes;
import com.teltemex.module_base.base_api.res_data.PayResult;
import com.teltemex.module_base.base_api.res_data.UserStatus;
import com.teltemex.module_base.base_api.res_data.WxPayBean;
import com.teltemex.module_base.base_api.res_data.WxXcxPayBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.widget.GridSpacingItemDecoration;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.AppUtil;
import com.teltemex.module_network.util.NetUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.MZScaleInTransformer;

import app.room.LiveDataBus;
import app.room.UserInfoHolder;

import app.util.AppRouter;
import app.util.ImageLoader;
import app.util.ScreenUtils;

import app.config.AppConfig;

import app.dialog2.CommonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;


import app.toast.ToastUtil;

@Route(path = "/module_base/pay")
public class PayAc extends BaseAc implements View.OnClickListener, PayGoodsAdapter.OnGoodsSelectedListener {

    /**
     * These two views act as pay buttons: a click starts payment with the current selection at
     * once.
     */
    public AppCompatImageView selectWeChat, selectAli;
    /**
     * What the Alipay worker thread sets on its Message; handleMessage acts on no other code.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Intent extra key that initViews reads, defaulting to 2 when absent.
     */
    public static final String SELECTED_POSITION_TAG = "TAG_SELECTED_POSITION";
    /**
     * 1 for WeChat and 0 for Alipay, as onClick sets it; loadGoods sends it as payType.
     */
    public int payType = 1;

    public PayResultReceiver receiver;

    public PayGoodsAdapter goodsAdapter;
    /**
     * The adapter is built on this same list, so loadGoods refills it in place instead of
     * assigning a new one.
     */
    public final List<AliPayItemBean> goodsList = new ArrayList<>();

    public TextView coinView;
    /**
     * Rebuilt and registered at the start of each WeChat payment; that payment's request callback
     * sends through it.
     */
    public IWXAPI wxApi;

    /**
     * Sent with every order request; initViews overwrites it with the Intent's "scene" extra.
     */
    @Autowired
    public String scene = "";

    public CheckBox agreeCheckBox;

    public TextView descView;
    public Banner banner;
    public BannerImageAdapter bannerAdapter;
    /**
     * Set only by onGoodsSelected; both pay buttons return without paying while it is null.
     */
    public AliPayItemBean selectedItem;
    /**
     * Last goods response; its wechatType picks the WeChat route in onClick.
     */
    public AliPayGoodsBean goodsBean;

    @Override
    public int getLayoutId() {
        return R.layout.home_ac_pay;
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // Only status 9000 counts as success: it reloads the balance, calls onPayComplete
                // and sets RESULT_OK. 6001 and 8000 only toast cancel or pending. Any other
                // status, including null, shows failure.
                if (TextUtils.equals(resultStatus, "9000")) {
                    loadAccountInfo();
                    ToastUtil.show(PayAc.this, "支付成功");
                    onPayComplete();
                    setResult(Activity.RESULT_OK);
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    ToastUtil.show(PayAc.this, "支付取消");
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    ToastUtil.show(PayAc.this, "支付结果确认中");
                } else {
                    ToastUtil.show(PayAc.this, "支付失败");
                }
            }
        }
    };

    /**
     * Hook run on both success paths, after the success toast and before setResult.
     */
    public final void onPayComplete() {
    }

    /**
     * Fetches the user's status with an empty body. When the ID card is not verified, it shows a
     * dialog. The dialog's confirm button opens the status page if idcardAuthStatus is 0, and the
     * verification form for any other value.
     */
    public final void checkIdCardAuth() {
        showLoading();
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        ApiUtil.getUserApi().getUserStatus(NetUtil.buildBody(arrayMap))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<UserStatus>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(ApiResponse<UserStatus> result) {
                        if (!result.getData().isIdcardAuth()) {
                            CommonDialog dialog = new CommonDialog(PayAc.this);
                            dialog.setTitleText("提示");
                            dialog.setContentText("充值需要实名认证哦～");
                            dialog.setRightButton("去认证", v -> {
                                dialog.dismiss();
                                if (result.getData().getIdcardAuthStatus() == 0) {
                                    AppRouter.openIdentificationStatus(0);
                                } else {
                                    AppRouter.openIdentification();
                                }
                            });
                            dialog.setLeftButton("等会儿去", v -> dialog.dismiss());
                            dialog.show();

                        }
                    }
                }));
    }

    @Override
    public void initViews() {
        super.initViews();
        // Exits before anything is wired or requested, so no view listener, receiver or request
        // exists for this instance.
        if (UserInfoHolder.getInstance().isTeenagersOpen()) {
            ToastUtils.showShort("您已开启青少年模式，无法使用该功能");
            finish();
            return;
        }
        // Reads the raw extra directly, replacing whatever the field held before.
        scene = getIntent().getStringExtra("scene");
        int selectedPosition = getIntent().getIntExtra(SELECTED_POSITION_TAG, 2);
        LinearLayout llRoot = findViewById(R.id.ll_root);
        RecyclerView rvPay = findViewById(R.id.rv_pay);
        TextView tvPayHistory = findViewById(R.id.tv_pay_history);
        selectWeChat = findViewById(R.id.select_wechat);
        selectAli = findViewById(R.id.select_ali);
        ImageView ivBack = findViewById(R.id.iv_back);
        coinView = findViewById(R.id.tvCoin);
        banner = findViewById(R.id.banner);
        ivBack.setOnClickListener(this);
        selectWeChat.setOnClickListener(this);
        selectAli.setOnClickListener(this);
        tvPayHistory.setOnClickListener(this);
        rvPay.setLayoutManager(new GridLayoutManager(this, 3));
        // The decoration gets the same span count as the layout manager (3), so both must change
        // together.
        rvPay.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dpToPx(10.0F), false));
        goodsAdapter = new PayGoodsAdapter(goodsList, this);
        goodsAdapter.setOnGoodsSelectedListener(this);
        rvPay.setAdapter(goodsAdapter);
        IntentFilter intentFilter = new IntentFilter();
        // The action is prefixed with the package name; only a broadcast with exactly this action
        // reaches PayResultReceiver.
        intentFilter.addAction(getPackageName() + ".WeChatPay");
        receiver = new PayResultReceiver();
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out of this receiver.
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // Set before loadGoods, which sends it in the goods request.
        payType = 1;
        // initBanner must run before loadBanners, whose success callback fills bannerAdapter.
        initBanner();
        loadGoods();
        loadBanners();
        descView = findViewById(R.id.tvDesc);
        agreeCheckBox = findViewById(R.id.cbAgree);
        descView.setOnClickListener(this::toggleAgree);
        // In debug mode the WeChat button is hidden and the agreement checkbox is shown, and
        // onClick then requires the box ticked before either payment. Otherwise the box is hidden
        // and the text states that paying means agreement.
        if (AppConfig.debugMode) {
            selectWeChat.setVisibility(View.GONE);
            agreeCheckBox.setVisibility(View.VISIBLE);
            descView.setText("我已阅读并同意");
        } else {
            selectWeChat.setVisibility(View.VISIBLE);
            descView.setText(" 3.充值即代表同意");
            agreeCheckBox.setVisibility(View.GONE);
        }
        // The agreement link opens AppConfig.agreementUrl through the web page router.
        findViewById(R.id.tvPayXy).setOnClickListener(PayAc::openPayAgreement);
    }

    private void toggleAgree(View view) {
        // Tapping the description text flips the checkbox, so the text works as its label.
        agreeCheckBox.setChecked(!agreeCheckBox.isChecked());
    }

    /**
     * Static, so it serves as a click method reference without holding the activity.
     */
    public static void openPayAgreement(View view) {
        AppRouter.openWebUrl(AppConfig.agreementUrl);
    }

    public final void initBanner() {
        // Starts with an empty list; loadBanners supplies the data later.
        banner.setStartPosition(0);
        banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        banner.setIndicator(new CircleIndicator(this), true);
        banner.setPageTransformer(new MZScaleInTransformer());
        bannerAdapter = new BannerImageAdapter<BannerRes>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerRes data, int position, int size) {
                ImageLoader.getInstance().loadRoundedWithPlaceholder(holder.imageView, data.getImg(), ScreenUtils.dpToPx(10.0F));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Routes starting with "http" (which includes "https") open as a web page;
                        // anything else goes to the in-app router.
                        if (data.getAndroidRouter().startsWith("http")) {
                            AppRouter.openWebUrl(data.getAndroidRouter());
                        } else {
                            AppRouter.openRoute(data.getAndroidRouter());
                        }
                    }
                });
            }
        };
        banner.setAdapter(bannerAdapter);
    }

    public final void loadBanners() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("scene", "6");
        ApiUtil.getConfigApi().getConfigBanner(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<BannerRes>>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    public void onSuccess(ApiResponse<List<BannerRes>> result) {
                        // An empty list hides the banner rather than leaving a blank area.
                        if (result.getData().size() > 0) {
                            banner.setVisibility(View.VISIBLE);
                            bannerAdapter.setDatas(result.getData());
                        } else {
                            banner.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    @SuppressLint("SetTextI18n")
    public final void loadAccountInfo() {
        ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(new ArrayMap<>()))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<AccountInfoBean> result) {
                        // Appending "" makes the value a String, so setText shows it as text
                        // rather than, for an int, looking it up as a resource id.
                        coinView.setText(result.getData().getCoin() + "");
                        LiveDataBus.getInstance().with("USER_COIN").setValue(result.getData().getCoin());
                    }
                }));
    }

    /**
     * Asks for type 1 products with the current payType. It keeps the full response in goodsBean
     * for its wechatType and refills goodsList.
     */
    public final void loadGoods() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("type", 1);
        map.put("payType", payType);
        ApiUtil.getPayApi().getPayProducts(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<AliPayGoodsBean>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(PayAc.this, msg);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    public void onSuccess(ApiResponse<AliPayGoodsBean> result) {
                        goodsBean = result.getData();
                        // Clearing and refilling keeps the list object the adapter holds;
                        // notifyDataSetChanged then redraws every item.
                        goodsList.clear();
                        goodsList.addAll(result.getData().getList());
                        goodsAdapter.notifyDataSetChanged();
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        // Each pay branch sets payType first, so payType changes even when the agreement or
        // selection check then stops the payment.
        if (v.getId() == R.id.tv_pay_history) {
            AppRouter.openWebUrl(AppConfig.diamondRecordUrl);
        } else if (v.getId() == R.id.select_wechat) {
            payType = 1;
            if (AppConfig.debugMode && !agreeCheckBox.isChecked()) {
                ToastUtil.show(this, "请勾选同意用户充值协议");
                return;
            }
            // WeChat also needs goodsBean, because its wechatType decides the route; Alipay needs
            // only the selection.
            if (selectedItem == null || goodsBean == null) return;
            // wechatType 0 opens the in-app WeChat payment; any other value, such as 1, goes
            // through the mini program.
            if (goodsBean.getWechatType() == 0) {
                payByWechat(selectedItem);
            } else {
                payByWxMiniProgram(selectedItem);
            }
        } else if (v.getId() == R.id.select_ali) {
            payType = 0;
            if (AppConfig.debugMode && !agreeCheckBox.isChecked()) {
                ToastUtil.show(this, "请勾选同意用户充值协议");
                return;
            }
            if (selectedItem == null) return;
            payByAlipay(selectedItem);
        } else if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onGoodsSelected(AliPayItemBean item) {
        this.selectedItem = item;
    }

    public final void payByWxMiniProgram(AliPayItemBean item) {
        // Both WeChat paths first check that the WeChat package is installed, and stop with a
        // toast if it is not.
        if (!AppUtil.isAppInstall(this, "com.tencent.mm")) {
            ToastUtil.show(this, "未安装微信");
            return;
        }
        showLoading();
        // The API object is rebuilt and registered before the request, so onSuccess sends through
        // this instance.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp(AppConfig.getWechatAppId());
        Map<String, Object> map = new ArrayMap<>();
        map.put("productId", item.getId());
        map.put("scene", scene);
        map.put("appId", AppConfig.getWechatAppId());
        ApiUtil.getPayApi().wxxcxPay(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<WxXcxPayBean>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoading();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(PayAc.this, msg);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    public void onSuccess(ApiResponse<WxXcxPayBean> result) {
                        // userName takes the mini program's original id, and path takes the page
                        // inside it, both from the server.
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = result.getData().getOriginalId();
                        req.path = result.getData().getRouteUrl();
                        //如果申请的是正式小程序：MINIPROGRAM_TYPE_RELEASE 如果是预览版：MINIPROGRAM_TYPE_PREVIEW 如果是测试版：MINIPROGRAM_TYPE_TEST
                        req.miniprogramType = 0;
                        wxApi.sendReq(req);
                    }
                }));
    }

    /**
     * Sends the same request body as the mini program path, but the server returns app-payment
     * parameters that are copied into a PayReq. PayResultReceiver reacts when a broadcast with its
     * action reports the outcome.
     */
    public final void payByWechat(AliPayItemBean item) {
        if (!AppUtil.isAppInstall(this, "com.tencent.mm")) {
            ToastUtil.show(this, "未安装微信");
            return;
        }
        showLoading();
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp(AppConfig.getWechatAppId());
        Map<String, Object> map = new ArrayMap<>();
        map.put("productId", item.getId());
        map.put("scene", scene);
        map.put("appId", AppConfig.getWechatAppId());
        ApiUtil.getPayApi().wxPay(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<WxPayBean>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoading();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(PayAc.this, msg);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    public void onSuccess(ApiResponse<WxPayBean> result) {
                        PayReq request = new PayReq();
                        request.appId = AppConfig.getWechatAppId();
                        // PayReq fields are strings, so numeric bean values go through
                        // String.valueOf.
                        request.partnerId = String.valueOf(result.getData().getPartnerid());//微信支付分配的商户号
                        request.prepayId = result.getData().getPrepayid();//预支付交易会话ID
                        request.packageValue = "Sign=WXPay";//固定值Sign=WXPay
                        request.nonceStr = result.getData().getNoncestr();//随机字符串
                        request.timeStamp = String.valueOf(result.getData().getTimestamp());//时间戳
                        request.sign = result.getData().getSign();//签名
                        wxApi.sendReq(request);
                    }
                }));
    }

    /**
     * Gets an order string from the server and pays it with PayTask.payV2 on a new thread, since
     * that call blocks until the user finishes.
     */
    public final void payByAlipay(AliPayItemBean item) {
        showLoading();
        Map<String, Object> map = new ArrayMap<>();
        map.put("productId", item.getId());
        map.put("scene", scene);
        ApiUtil.getPayApi().aliPay(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<AliPayBean>>() {

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoading();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(PayAc.this, msg);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    public void onSuccess(ApiResponse<AliPayBean> result) {
                        Runnable payRunnable = () -> {
                            if (result == null) {
                                return;
                            }
                            PayTask alipay = new PayTask(PayAc.this);
                            // true asks the SDK to show its own loading view while it works.
                            Map<String, String> result1 = alipay.payV2(result.getData().getOrderStr(), true);
                            // The result map travels in msg.obj and is cast back in handleMessage.
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result1;
                            handler.sendMessage(msg);
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // 青少年模式下提前退出时未注册广播
        if (receiver != null) {
            // Passing a receiver that was never registered to unregisterReceiver throws, so the
            // null check covers the early-exit case.
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the balance each time the screen comes back to the front, such as when
        // returning from WeChat.
        loadAccountInfo();
    }

    /**
     * 接收微信的回调结果
     */
    public class PayResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra defaults to -1 and so shows as failure. 0 is handled like Alipay's
            // 9000, and -2 shows cancel. Any other code matches no case and does nothing.
            int code = intent.getIntExtra("result", -1);
            switch (code) {
                case 0:
                    loadAccountInfo();
                    ToastUtil.show(PayAc.this, "支付成功");
                    onPayComplete();
                    PayAc.this.setResult(Activity.RESULT_OK);
                    break;
                case -1:
                    ToastUtil.show(PayAc.this, "支付失败");
                    break;
                case -2:
                    ToastUtil.show(PayAc.this, "支付取消");
                    break;
            }
        }
    }
}
