/*
 * Opens customer service from the help screen. initViews starts fetching the contact settings and
 * wires the contact row. A click reads whatever keFuInfo holds at that moment: it either starts a
 * WeChat customer-service chat with the fetched corp id and URL, or opens the in-app chat with the
 * "kefu" account. The fetch replaces keFuInfo only on success, so clicks made before that use the
 * default bean.
 */
package com.teltemex.module_mine.activity;

import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.KeFuInfoBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.R;
import com.teltemex.module_mine.R2;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.AppRouter;
import app.config.AppConfig;

import app.toast.ToastUtil;

public class FeebackHelpAc extends BaseAc {

    @BindView(R2.id.rl_contact_service)
    RelativeLayout rl_contact_service;
    //微信服务联系信息
    private KeFuInfoBean keFuInfo = new KeFuInfoBean();

    /**
     * Created anew on each WeChat click rather than at start.
     */
    private IWXAPI wxApi;

    public static void start(Context context) {
        Intent intent = new Intent(context, FeebackHelpAc.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_feeback_help;
    }

    @Override
    public void initViews() {
        super.initViews();
        // 获取客服信息 -- 不一定就打开微信
        fetchKeFuInfo();
        rl_contact_service.setOnClickListener(this::onContactClick);
    }

    private void onContactClick(View v) {
        // Logs which branch the click will take.
        LogUtil.show("keFuInfo.isWechat:" + keFuInfo.isWechat());
        if (keFuInfo.isWechat()) {
            openWechatService();
        } else {
            openKefuPage();
        }
    }

    private void fetchKeFuInfo() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        ApiUtil.getConfigApi().getKeFuInfo(NetUtil.buildBody(params)).observe(this,
                new CommonBaseObserver<ApiResponse<KeFuInfoBean>>(new BaseObserverCallBack<ApiResponse<KeFuInfoBean>>() {
                    @Override
                    public void onSuccess(ApiResponse<KeFuInfoBean> objectApiResponse) {
                        // The whole bean is replaced by the response data; nothing is merged.
                        keFuInfo = objectApiResponse.getData();
                    }

                    @Override
                    public void onFail(String s) {
                        super.onFail(s);
                        // A failed fetch only shows the message; keFuInfo keeps its previous
                        // value.
                        ToastUtil.show(FeebackHelpAc.this, s);

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                }));
    }

    /**
     * 打开客服页面
     */
    private void openKefuPage() {
        // Uses a fixed chat id, so every user reaches the same account.
        AppRouter.openP2PChat("kefu");
    }

    /**
     * 打开微信客户
     */
    private void openWechatService() {
        wxApi = WXAPIFactory.createWXAPI(FeebackHelpAc.this, AppConfig.getWechatAppId(), false);
        // The API level reported by the installed WeChat is compared with the threshold below; a
        // lower value only shows a toast.
        int wxSdkVersion = wxApi.getWXAppSupportAPI();
        // 微信客服会话所需的最低微信版本
        if (wxSdkVersion >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = keFuInfo.getCorpid(); // 企业ID
            req.url = keFuInfo.getUrl(); // URL
            // sendReq hands the request to the WeChat app, which opens the chat.
            wxApi.sendReq(req);
        } else {
            ToastUtil.show(this, "当前微信版本不支持");
        }
    }
}
