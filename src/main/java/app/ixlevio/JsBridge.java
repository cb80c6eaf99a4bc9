/*
 * Exposes native features to pages in a WebView through @JavascriptInterface methods: token
 * lookup, navigation, closing the top activity, sharing to WeChat and native payment. A share
 * moves to the top activity's UI thread and parses a JSON ShareBean. It then loads a thumbnail
 * with Glide, compresses it to at most maxImageBytes and sends a webpage message. A payment parses
 * a JSON payload and branches on nativeAppPayType. The Alipay branch runs a blocking PayTask on a
 * new thread and posts its result map to handler. The WeChat branch registers PayResultReceiver
 * and then sends a PayReq, and a success in either branch ends in refreshCoin.
 */
package app.ixlevio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.teltemex.module_base.BaseApplication;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.res_data.PayResult;
import com.teltemex.module_base.base_api.res_data.ShareBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftItemBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.module_web.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.room.ActivityStack;
import app.room.LiveDataBus;

import app.util.AppRouter;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.config.AppConfig;
import app.session.AppPrefs;
import app.toast.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class JsBridge {

    /**
     * Edge length in pixels of the square thumbnail. Images are stretched to THUMB_SIZE x
     * THUMB_SIZE whatever their aspect ratio, and compressBitmap may halve this twice (150 to 75
     * to 37) when the JPEG is still too large.
     */
    public static final int THUMB_SIZE = 150;
    /** 缩略图字节上限 */
    public static final int maxImageBytes = 32768;
    /** 标题、描述按 UTF-8 截断字节数 */
    public static final int titleMaxBytes = 500;
    /**
     * Both limits are applied by truncateUtf8 in doShare, after nullToEmpty has turned missing
     * values into empty strings.
     */
    public static final int descMaxBytes = 1000;
    /** Glide CustomTarget，须保存引用防止被 GC 回收 */
    public CustomTarget<Bitmap> thumbTarget;

    /**
     * Target for the evaluateJavascript reply in getToken(String); while it is null, that method
     * returns without answering the page.
     */
    public WebView webView;

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    /**
     * Replaced on every WeChat payment in handleWeChatPayParams and read later on the UI thread by
     * sendPayRequest; sharing creates its own IWXAPI instead.
     */
    public IWXAPI wxApi;
    /**
     * The pay-result receiver that is currently registered, or null. handleWeChatPayParams
     * unregisters the old one before storing a new one, so this field never holds a second
     * registration.
     */
    public PayResultReceiver receiver;

    /** 微信支付结果接收器 */
    public class PayResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "result" extra falls back to -1 and so shows the failure toast.
            int errCode = intent.getIntExtra("result", -1);
            String errStr = intent.getStringExtra("errStr");
            Log.i("wweixin", "WeChatPay result: errCode=" + errCode + ", errStr=" + errStr);
            // Codes 0, -1 and -2 end the payment and unregister the receiver; any other code is
            // ignored, and the receiver stays registered for a later broadcast.
            switch (errCode) {
                case 0:
                    refreshCoin();
                    ToastUtil.show(ActivityStack.peekActivity(), "支付成功");
                    unregisterWeChatReceiver();
                    break;
                case -1:
                    ToastUtil.show(ActivityStack.peekActivity(), "支付失败: " + errStr);
                    unregisterWeChatReceiver();
                    break;
                case -2:
                    ToastUtil.show(ActivityStack.peekActivity(), "支付取消");
                    unregisterWeChatReceiver();
                    break;
                default:
                    break;
            }
        }
    }

    /** 注销微信支付广播接收器 */
    public final void unregisterWeChatReceiver() {
        // The null check makes repeated calls harmless, because the first call leaves receiver
        // null.
        if (receiver != null) {
            try {
                // Unregisters against whatever activity is on top now; an IllegalArgumentException
                // from the platform is only printed.
                ActivityStack.peekActivity().unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            // Cleared even when unregistering threw, so later calls do not try again.
            receiver = null;
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // The cast is unchecked because msg.obj is an Object; runAlipayPay is the only
                    // code here that sends what == 1, and it always puts the Map from
                    // PayTask.payV2 in obj.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        refreshCoin();
                        ToastUtil.show(ActivityStack.peekActivity(), "支付成功");
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtil.show(ActivityStack.peekActivity(), "支付取消");
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtil.show(ActivityStack.peekActivity(), "支付结果确认中");
                    } else {
                        // 其他值判断为支付失败
                        ToastUtil.show(ActivityStack.peekActivity(), "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @JavascriptInterface
    public boolean getEv() {
        return AppConfig.isTest;
    }

    @JavascriptInterface
    public String getToken() {
        return AppPrefs.getInstance().getUserToken();
    }

    @JavascriptInterface
    public void load(String url) {
        LogUtil.show("url : " + url);
        AppRouter.openWebUrl(url);
    }



    @JavascriptInterface
    public void close() {
        // Finishes the activity that is on top of ActivityStack when the page calls this.
        ActivityStack.peekActivity().finish();
    }

    // 打开充值页面
    @JavascriptInterface
    public void startPayAc() {
        AppRouter.openPay("h5");
    }

    // 调起原生支付（支付宝 / 微信）
    @JavascriptInterface
    public void startNativePay(String param) {
        // A null or empty parameter is dropped without any toast.
        if (TextUtils.isEmpty(param)) return;
        LogUtil.show("param: " + param);
        Log.i("param", "startNativePay:" + param);
        // Despite its name, this method handles both the ALIPAY and the WECHAT payloads.
        handleWeChatPayParams(param);
    }

    @JavascriptInterface
    public void getToken(String param) {
        LogUtil.show("web message --getToken - " + param);
        if (TextUtils.isEmpty(param)) return;

        try {
            JSONObject p = new JSONObject(param);
            String backFun = p.optString("backFun");
            if (TextUtils.isEmpty(backFun)) return;

            if (webView == null) return;
            final String token = AppPrefs.getInstance().getUserToken();
            // The call is built as literal text: backFun "cb" with token "abc" gives cb('abc').
            final String script = String.format("%s('%s')", backFun, token);
            LogUtil.show("web message --getTokenJavascript - " + backFun);

            // JavascriptInterface methods run off the main thread, but evaluateJavascript must be
            // called on the UI thread, so the script is posted there.
            ActivityStack.peekActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checked again because webView can change between posting the Runnable and
                    // running it.
                    if (webView != null) {
                        webView.evaluateJavascript(script, null);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @JavascriptInterface
    public void launchIdentification() {
        AppRouter.openIdentification();
    }

    @JavascriptInterface
    public void openQixiBox(String param) {
        LogUtil.show("openQixiBox param: " + param);
        try {
            JSONObject p = new JSONObject(param);
            int tier = p.getInt("tier");
            String tierName = p.getString("tierName");
            int giftId = p.getInt("giftId");

            GiftItemBean gift = new GiftItemBean();
            gift.setType(10);
            gift.setName(tierName);

            // postValue delivers the gift to "EVENT_OPEN_GIFT_PANEL" observers on the main thread
            // later, not during this call.
            LiveDataBus.getInstance()
                    .with("EVENT_OPEN_GIFT_PANEL", GiftItemBean.class)
                    .postValue(gift);
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.show(ActivityStack.peekActivity(), "参数解析错误");
        }

        // The top activity is finished whether the parse succeeded or failed.
        ActivityStack.peekActivity().finish();
    }

    // ============ 分享相关方法 ============

    /**
     * 分享到微信好友（会话）
     */
    @JavascriptInterface
    public void shareWxFriend(String param) {
        // WXSceneSession sends to a single chat; shareMoments uses WXSceneTimeline instead.
        shareOnUiThread(param, SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * 分享到微信朋友圈
     */
    @JavascriptInterface
    public void shareMoments(String param) {
        shareOnUiThread(param, SendMessageToWX.Req.WXSceneTimeline);
    }

    /** 分享到 QQ，空实现 */
    @JavascriptInterface
    public void shareQQFriend(String param) {
    }

    /** P2P 会话，空实现 */
    @JavascriptInterface
    public void startP2PSession(String param) {
    }

    /** 在主线程执行分享 */
    public final void shareOnUiThread(final String param, final int scene) {
        // The activity is read once and reused for thumbnail loading, toasts and the finishing
        // check; with no activity, the share is silently dropped.
        final Activity activity = ActivityStack.peekActivity();
        if (activity == null) return;
        activity.runOnUiThread(() -> doShare(param, activity, scene));
    }

    /**
     * Checks run in this order: empty input, WeChat installed, JSON parse, URL present. Only then
     * does the share go on to the asynchronous thumbnail step.
     */
    private void doShare(String param, Activity activity, int scene) {
        if (TextUtils.isEmpty(param)) {
            ToastUtil.show(activity, "分享内容异常");
            return;
        }
        // A new IWXAPI is created and registered with the configured app id on every share; it is
        // kept apart from the payment wxApi field.
        IWXAPI api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), AppConfig.getWechatAppId(), false);
        api.registerApp(AppConfig.getWechatAppId());
        if (!api.isWXAppInstalled()) {
            ToastUtil.show(activity, "微信未安装");
            return;
        }
        final ShareBean shareBean;
        try {
            com.google.gson.Gson jsonUtil = new com.google.gson.Gson();
            // Any exception from Gson, such as malformed JSON, shows the same toast as empty
            // input.
            shareBean = (ShareBean) jsonUtil.fromJson(param, new com.google.gson.reflect.TypeToken<ShareBean>() {}.getType());
        } catch (Exception e) {
            ToastUtil.show(activity, "分享内容异常");
            return;
        }
        // Only the URL is required; a null title or description becomes an empty string below.
        if (shareBean == null || TextUtils.isEmpty(shareBean.getUrl())) {
            ToastUtil.show(activity, "分享内容异常");
            return;
        }
        final String title = truncateUtf8(nullToEmpty(shareBean.getTitle()), titleMaxBytes);
        final String desc = truncateUtf8(nullToEmpty(shareBean.getDesc()), descMaxBytes);

        // The share continues inside the callback, once Glide has produced a thumbnail or failed
        // to.
        loadShareThumb(activity, shareBean.getThumb(), thumbData ->
                onThumbReady(activity, api, scene, shareBean, title, desc, thumbData));
    }

    private void onThumbReady(Activity activity, IWXAPI api, int scene, ShareBean shareBean,
                              String title, String desc, byte[] thumbData) {
        // The callback can arrive after the user has left the screen; if the activity is
        // finishing, the share is dropped.
        if (activity.isFinishing()) return;
        sendWebpage(activity, api, scene, shareBean.getUrl(), title, desc, thumbData);
    }

    public final String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /** 按 UTF-8 字节数截断，不拆分多字节字符 */
    public final String truncateUtf8(String s, int maxBytes) {
        // Fast path: a string that already fits is returned unchanged. s must not be null, which
        // is why doShare calls nullToEmpty first.
        if (s.getBytes(StandardCharsets.UTF_8).length <= maxBytes) return s;
        StringBuilder sb = new StringBuilder();
        int taken = 0;
        // Walks the string by code point, so a surrogate pair is never split. With maxBytes 5 and
        // "中文字" (3 bytes each), the first character makes taken 3, the second would make 6 > 5,
        // and the result is "中".
        for (int i = 0; i < s.length(); ) {
            int cp = s.codePointAt(i);
            int len = Character.charCount(cp);
            String charStr = s.substring(i, i + len);
            int cb = charStr.getBytes(StandardCharsets.UTF_8).length;
            if (taken + cb > maxBytes) break;
            sb.append(charStr);
            taken += cb;
            i += len;
        }
        return sb.toString();
    }

    /** 回调缩略图结果，可为 null */
    public interface ThumbCallback {
        /**
         * Receives the compressed JPEG bytes, or null; with null, sendWebpage leaves thumbData
         * unset.
         */
        void onResult(byte[] thumbData);
    }

    /** 加载并压缩分享封面为缩略图，通过 callback 返回 */
    public final void loadShareThumb(Context context, String coverUrl, ThumbCallback callback) {
        // With no cover URL, the bundled icon_share_logo drawable is loaded instead.
        Object coverSrc = !TextUtils.isEmpty(coverUrl)
                ? coverUrl
                : R.drawable.icon_share_logo;
        // Each call overwrites the field, so only the latest target is kept referenced.
        thumbTarget = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onResult(compressBitmap(resource));
            }
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed URL load retries once with a null URL, which means the logo. If the
                // logo also fails, the callback gets null, so the recursion is at most one level
                // deep.
                if (coverSrc instanceof String) {
                    loadShareThumb(context, null, callback);
                } else {
                    callback.onResult(null);
                }
            }
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {}
        };
        // Loads through the application context, so the request is not tied to the activity's
        // lifecycle.
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(coverSrc)
                .override(THUMB_SIZE, THUMB_SIZE)
                .into(thumbTarget);
    }

    /** 通过 WXWebpageObject 发送网页分享 */
    public final void sendWebpage(Activity activity, IWXAPI api, int scene,
                             String webpageUrl, String title, String desc, byte[] thumbData) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        if (thumbData != null) {
            msg.thumbData = thumbData;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is made unique per millisecond, e.g. h5_share_1700000000000.
        req.transaction = "h5_share_" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        // If sendReq returns false, the user sees a failure toast; a true result produces no
        // feedback here.
        boolean sent = api.sendReq(req);
        if (!sent) {
            ToastUtil.show(activity, "分享失败");
        }
    }

    /** 将缩略图压缩至 THUMB_SIZE 且 ≤32KB，返回 null 表示压缩失败 */
    public final byte[] compressBitmap(Bitmap source) {
        // Steps are: make a software copy if needed, scale to THUMB_SIZE, lower the JPEG quality,
        // then shrink the size. The source bitmap is never recycled here; only intermediate
        // bitmaps are.
        Bitmap compress = source;
        // A HARDWARE-config bitmap is copied into an ARGB_8888 software bitmap before its pixels
        // are used, and a failed copy returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && source.getConfig() == Bitmap.Config.HARDWARE) {
            compress = source.copy(Bitmap.Config.ARGB_8888, false);
            if (compress == null) {
                return null;
            }
        } else {
            compress = source;
        }
        Bitmap scaled = scaleBitmap(compress, THUMB_SIZE);
        // scaleBitmap returns its input when it is already the right size, so the identity checks
        // stop the code from recycling the bitmap it is about to use.
        if (compress != source && compress != scaled) {
            compress.recycle();
        }
        compress = scaled;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            // Quality drops from 80 in steps of 10, down to 10 at the lowest, that is at most
            // seven re-encodes.
            int quality = 80;
            compress.compress(Bitmap.CompressFormat.JPEG, quality, output);
            while (output.size() > maxImageBytes && quality > 10) {
                quality -= 10;
                output.reset();
                compress.compress(Bitmap.CompressFormat.JPEG, quality, output);
            }
            // If quality 10 is still too large, the size is halved at the final quality: 150 to
            // 75, then 37, and the loop stops because 37 is not above 40.
            int size = THUMB_SIZE;
            while (output.size() > maxImageBytes && size > 40) {
                size /= 2;
                scaled = scaleBitmap(compress, size);
                if (scaled != compress && compress != source) {
                    compress.recycle();
                }
                compress = scaled;
                output.reset();
                compress.compress(Bitmap.CompressFormat.JPEG, quality, output);
            }
            byte[] bytes = output.toByteArray();
            // Still too large after both loops, the result is null, and the share goes out without
            // a thumbnail.
            return bytes.length <= maxImageBytes ? bytes : null;
        } finally {
            if (compress != source && !compress.isRecycled()) {
                compress.recycle();
            }
            try { output.close(); } catch (Exception e) {}
        }
    }

    /**
     * Always produces a square size x size bitmap, so non-square images are stretched. It returns
     * the same instance when it is already that size, and callers rely on that identity.
     */
    public final Bitmap scaleBitmap(Bitmap bitmap, int size) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (w == size && h == size) return bitmap;
        return Bitmap.createScaledBitmap(bitmap, size, size, true);
    }

    // ============ 支付相关方法============

    /**
     * 支付宝支付的异步任务
     * 在新线程中执行阻塞式的支付调用，避免阻塞主线程，
     * 支付完成后通过 Handler 将结果发送到主线程处理 UI 逻辑。
     */
    public final void startAlipayAsync(final String orderInfo) {
        // Each payment starts its own unpooled Thread; the result comes back only through handler.
        Runnable payRunnable = () -> runAlipayPay(orderInfo);
        new Thread(payRunnable).start();
    }

    /**
     * 支付宝支付的核心执行逻辑，在子线程中运行
     * 1. 使用 PayTask 发起阻塞式支付请求
     * 2. 将同步返回的支付结果封装为 Message，通过 Handler 发送到主线程
     * 3. 由 Handler 在主线程中解析结果并更新 UI
     */
    private void runAlipayPay(String orderInfo) {
        // PayTask is bound to whichever activity is on top when the worker thread starts.
        PayTask alipay = new PayTask(ActivityStack.peekActivity());
        Map<String, String> result = alipay.payV2(orderInfo, true);
        Message msg = new Message();
        // what = 1 is the only case that handler processes.
        msg.what = 1;
        msg.obj = result;
        handler.sendMessage(msg);
    }

    /**
     * 处理支付参数解析与拉起逻辑（支付宝 / 微信）
     * 适用场景：H5 页面通过 JS 交互传入支付参数后拉起支付
     *
     * 流程：
     * 1. 解析 JSON 参数，根据 nativeAppPayType 分支处理不同支付方式
     * 2. 微信支付时封装 PayReq 请求参数，注册支付结果广播接收器
     * 3. 回到主线程调用微信 API 拉起支付
     * 4. 支付结果通过 BroadcastReceiver 异步回调
     */
    public final void handleWeChatPayParams(String param) {
        try {
            JSONObject root = new JSONObject(param);
            // sdkPayload is required: getJSONObject throws when it is absent, which ends in the
            // parse-error toast. The fields below use optString and become "" when missing.
            JSONObject sdkPayload = root.getJSONObject("sdkPayload");

            String orderStr = sdkPayload.optString("orderStr");
            // A missing nativeAppPayType becomes "", which matches neither branch, so nothing
            // happens and no message is shown.
            String payType  = root.optString("nativeAppPayType");

            String partnerId  = sdkPayload.optString("partnerId");   // 商户号
            String prepayId   = sdkPayload.optString("prepayId");    // 预支付交易会话 ID
            String noncestr   = sdkPayload.optString("nonceStr");    // 随机字符串
            String timestamp  = sdkPayload.optString("timeStamp");   // 时间戳
            String sign       = sdkPayload.optString("paySign");     // 签名

            // 支付分支：支付宝
            if (payType.equals("ALIPAY")) {
                // An empty orderStr stops the Alipay branch before any thread is started.
                if (TextUtils.isEmpty(orderStr)) {
                    ToastUtil.show(ActivityStack.peekActivity(), "支付参数为空");
                    return;
                }
                startAlipayAsync(orderStr);
            }
            // 支付分支：微信支付
            if (payType.equals("WECHAT")) {
                // All five signing fields must be non-empty before any receiver is registered.
                if (TextUtils.isEmpty(partnerId) || TextUtils.isEmpty(prepayId)
                        || TextUtils.isEmpty(noncestr) || TextUtils.isEmpty(timestamp)
                        || TextUtils.isEmpty(sign)) {
                    ToastUtil.show(ActivityStack.peekActivity(), "支付参数缺失");
                    return;
                }
                // Drops the previous receiver first, so repeated payments do not stack up
                // registrations.
                unregisterWeChatReceiver();
                // The API object is created with a null app id and registered right after with the
                // configured one.
                wxApi = WXAPIFactory.createWXAPI(ActivityStack.peekActivity(), null);
                wxApi.registerApp(AppConfig.getWechatAppId());
                // 2. 注册广播接收器监听支付结果回调
                IntentFilter filter = new IntentFilter();
                // PayResultReceiver only receives broadcasts whose action is the package name
                // followed by ".WeChatPay".
                filter.addAction(ActivityStack.peekActivity().getPackageName() + ".WeChatPay");
                receiver = new PayResultReceiver();
                ActivityStack.peekActivity().registerReceiver(receiver, filter);
                // 3. 在主线程拉起微信支付
                startWeChatPay(partnerId, prepayId, noncestr, timestamp, sign);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.show(ActivityStack.peekActivity(), "参数解析错误");
        }
    }

    /** 在主线程中调用微信支付 API 发送支付请求 */
    public final void startWeChatPay(String partnerId, String prepayId, String noncestr,
                                 String timestamp, String sign) {
        PayReq payReq = new PayReq();
        payReq.appId = AppConfig.getWechatAppId();
        payReq.partnerId = partnerId;
        payReq.prepayId = prepayId;
        // packageValue is a fixed literal and is not taken from the payload.
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = noncestr;
        payReq.timeStamp = timestamp;
        payReq.sign = sign;

        Log.i("wweixin", "wxPay: " + " |" + AppConfig.getWechatAppId() + " |" + partnerId
                + " |" + prepayId + " |" + noncestr + " |" + timestamp + " |" + sign);

        // sendPayRequest reads the wxApi field when it runs on the UI thread, not when the request
        // is posted.
        ActivityStack.peekActivity().runOnUiThread(() -> sendPayRequest(payReq));
    }

    /** 实际调用微信 SDK 发送支付请求 */
    private void sendPayRequest(PayReq payReq) {
        boolean sendResult = wxApi.sendReq(payReq);
        Log.i("wweixin", "sendReq result: " + sendResult);
    }


    @JavascriptInterface
    public int getStatusbarHeight() {
        // Converts status-bar pixels to dp, then doubles the value; the cast truncates before the
        // doubling, so the result is always even. For example, 72 px at density 2.75 gives 26.18,
        // then 26, then 52.
        return (int) (BarUtils.getStatusBarHeight()
                / ScreenUtils.getScreenDensity()) * 2;
    }

    /** 刷新账户金币数，并通过 USER_COIN 通知 */
    public final void refreshCoin() {
        // Posts an account-info request with an empty parameter map. The top activity is cast to
        // LifecycleOwner and used as the observer's owner, so the update is skipped once that
        // activity is destroyed.
        ApiUtil.getUserApi()
                .getAccountInfo(NetUtil.buildBody(new ArrayMap<>()))
                .observe((LifecycleOwner) ActivityStack.peekActivity(),
                        new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {

                            @Override
                            public void onFinish() {
                                super.onFinish();
                            }

                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onSuccess(ApiResponse<AccountInfoBean> response) {
                                // setValue publishes the coin balance to "USER_COIN" observers
                                // straight away; it relies on onSuccess being called on the main
                                // thread, as LiveData requires.
                                LiveDataBus.getInstance().with("USER_COIN").setValue(response.getData().getCoin());
                            }
                        }));
    }
}
