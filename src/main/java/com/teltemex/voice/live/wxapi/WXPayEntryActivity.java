/*
 * Passes the launching intent to the WeChat SDK, which reports the payment result to onResp, then
 * finishes without showing anything. onResp rebroadcasts errCode and errStr as the extras result
 * and errStr, delivered only within this app's package.
 */
package com.teltemex.voice.live.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.AppConfig;

/** WeChat hands a payment's result here; it goes on to the pay screens' "<package>.WeChatPay" receivers. */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, AppConfig.getWechatAppId()).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // In the SDK, errCode 0 means success.
        sendBroadcast(new Intent(getPackageName() + ".WeChatPay").setPackage(getPackageName())
                .putExtra("result", resp.errCode).putExtra("errStr", resp.errStr));
    }
}
