package com.teltemex.module_msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;
import com.teltemex.module_base.pay.PayAc;
import com.teltemex.module_mine.activity.ReportAc;
import com.teltemex.module_web.activity.WebAc;
import com.teltemex.voice.live.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ixlevio.JsBridge;
import app.session.AppPrefs;

/** A page in WebAc: the token on its address, and each bridge call of its script reaching JsBridge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MsgTestBase.App.class)
public class WebJobTest extends MsgTestBase {
    /**
     * Matches JsObjectFromTyAndroid.name(...) with an optional single-quoted argument; group 1 is
     * the name and group 2 is the argument or null. For example,
     * "JsObjectFromTyAndroid.startPayAc()" gives [startPayAc, null]. An argument containing a
     * single quote does not match.
     */
    private static final Pattern CALL = Pattern.compile("JsObjectFromTyAndroid\\.(\\w+)\\((?:'([^']*)')?\\)");
    private HttpServer pages;
    private String base;

    @Before
    public void servePages() throws Exception {
        // Port 0 gives a free port, and a backlog of 0 leaves the backlog to the system default.
        pages = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler reads base when a request arrives, which is after servePages has set it, so
        // the load call points back at this server. The path and query are ignored.
        pages.createContext("/", exchange -> {
            // The page makes four calls in this order: getToken with a JSON backFun, load of
            // next.html, startPayAc and close. The first test relies on both the order and the
            // count.
            String page = "<html><body><script>\n"
                    + "JsObjectFromTyAndroid.getToken('{\"backFun\":\"onToken\"}');\n"
                    + "JsObjectFromTyAndroid.load('" + base + "next.html');\n"
                    + "JsObjectFromTyAndroid.startPayAc();\n"
                    + "JsObjectFromTyAndroid.close();\n"
                    + "</script></body></html>";
            byte[] body = page.getBytes(StandardCharsets.UTF_8);
            // The content length is the UTF-8 byte count.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        pages.start();
        base = "http://127.0.0.1:" + pages.getAddress().getPort() + "/";
    }

    @After
    public void stopPages() {
        // stop(0) stops at once without waiting for open exchanges.
        pages.stop(0);
    }

    /** The bridge calls of the page's script, each as [method, argument or null]. */
    static List<String[]> bridgeCalls(String html) {
        List<String[]> calls = new ArrayList<>();
        Matcher m = CALL.matcher(html);
        // The calls come out in the order they appear in the HTML.
        while (m.find()) {
            calls.add(new String[]{m.group(1), m.group(2)});
        }
        return calls;
    }

    /** As the WebView does: only @JavascriptInterface methods of the object are reachable. */
    static void call(Object bridge, String[] call) throws Exception {
        // getMethods also lists inherited public methods. The first one that matches the name, the
        // annotation and the arity is invoked.
        for (Method method : bridge.getClass().getMethods()) {
            if (method.getName().equals(call[0]) && method.isAnnotationPresent(JavascriptInterface.class)
                    && method.getParameterCount() == (call[1] == null ? 0 : 1)) {
                if (call[1] == null) {
                    method.invoke(bridge);
                } else {
                    method.invoke(bridge, call[1]);
                }
                return;
            }
        }
        // An AssertionError is thrown, so the unknown-call test can catch exactly this case.
        throw new AssertionError("no bridge method " + call[0]);
    }

    private static Intent nextStarted() throws InterruptedException {
        Intent[] started = new Intent[1];
        // Same polling as in the system-message tests: each started intent is taken once, and the
        // result is null after about 5 seconds.
        idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void pageGetsTheTokenAndEachBridgeCallReachesItsHandler() throws Exception {
        login("13800000001");
        String token = AppPrefs.getInstance().getUserToken();
        String pageUrl = base + "page.html";
        WebAc web = Robolectric.buildActivity(WebAc.class, intent(WebAc.class).putExtra("webUrl", pageUrl)).setup().get();
        WebView webView = web.webController.getWebProvider().getWebView();
        String loaded = shadowOf(webView).getLastLoadedUrl();
        // An address without a query gets the token joined with "?".
        assertEquals(pageUrl + "?accessToken=" + token, loaded);

        String html;
        // The loaded address is fetched again to get the HTML to scan; the server returns the same
        // page whatever the query.
        try (InputStream in = new URL(loaded).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Object bridge = shadowOf(webView).getJavascriptInterface("JsObjectFromTyAndroid");
        assertTrue(bridge instanceof JsBridge);
        List<String[]> calls = bridgeCalls(html);
        assertEquals(4, calls.size());

        call(bridge, calls.get(0));
        // getToken answers by evaluating the backFun with the token passed as a quoted argument.
        idleUntil(() -> shadowOf(webView).getLastEvaluatedJavascript() != null);
        assertEquals("onToken('" + token + "')", shadowOf(webView).getLastEvaluatedJavascript());

        call(bridge, calls.get(1));
        // load starts a new WebAc for the given address.
        Intent next = nextStarted();
        assertEquals(WebAc.class.getName(), next.getComponent().getClassName());
        assertEquals(base + "next.html", next.getStringExtra("webUrl"));

        call(bridge, calls.get(2));
        assertEquals(PayAc.class.getName(), nextStarted().getComponent().getClassName());

        // close makes the hosting WebAc finish.
        call(bridge, calls.get(3));
        assertTrue(web.isFinishing());
    }

    @Test
    public void tokenJoinsTheAddressWithItsOwnSeparatorAndAnUnknownCallIsNotReachable() throws Exception {
        AppPrefs.getInstance().setUserToken("T");
        WebAc web = Robolectric.buildActivity(WebAc.class, intent(WebAc.class).putExtra("webUrl", base + "a.html?isFullScreen=y")).setup().get();
        // An address that already has a query gets the token joined with "&". isFullScreen=y also
        // hides the toolbar.
        assertEquals(base + "a.html?isFullScreen=y&accessToken=T", web.getWebUrl());
        assertEquals(android.view.View.GONE, web.llToolBar.getVisibility());
        assertEquals(base + "b?accessToken=T", web.appendAccessToken(base + "b"));

        JsBridge bridge = new JsBridge();
        // If the method were reachable, the IllegalStateException would escape the catch and fail
        // the test.
        try {
            call(bridge, new String[]{"unregisterWeChatReceiver", null});
            throw new IllegalStateException("reached");
        } catch (AssertionError expected) {
            // not a @JavascriptInterface method
        }
        // getToken runs once with no WebView set and once with a WebView but no backFun. Neither
        // run may evaluate any script.
        bridge.getToken("{}");
        bridge.setWebView(web.webController.getWebProvider().getWebView());
        bridge.getToken("{\"other\":1}");
        assertNull(shadowOf(web.webController.getWebProvider().getWebView()).getLastEvaluatedJavascript());
    }

    @Test
    public void onlyTheAppsOwnPagesGetTheTokenAndOpenAppLinks() throws Exception {
        AppPrefs.getInstance().setUserToken("T");
        WebAc web = Robolectric.buildActivity(WebAc.class, intent(WebAc.class).putExtra("webUrl", "https://other.example/a.html")).setup().get();
        // A page on another host keeps its address without the token.
        assertEquals("https://other.example/a.html", web.getWebUrl());

        WebView webView = web.webController.getWebProvider().getWebView();
        web.webViewClient.shouldOverrideUrlLoading(webView, request("juxing://app/module_mine/report?userId=5"));
        // Idling gives any posted start the chance to happen before the check that nothing
        // started.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Navigating the WebView to the local page changes the host that the link check sees, so
        // the same app link then opens ReportAc.
        webView.loadUrl(base + "page.html");
        web.webViewClient.shouldOverrideUrlLoading(webView, request("juxing://app/module_mine/report?userId=5"));
        assertEquals(ReportAc.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Builds a main-frame GET request with a gesture for the given URL, so
     * shouldOverrideUrlLoading can be called directly.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void nativePayRefusesBadOrIncompleteParameters() {
        // A WebAc is set up first. The JsBridge below is created on its own, with no WebView set.
        Robolectric.buildActivity(WebAc.class, intent(WebAc.class).putExtra("webUrl", base + "pay.html")).setup();
        JsBridge bridge = new JsBridge();
        // Three cases, each with its expected toast: text that is not JSON, an ALIPAY request with
        // an empty sdkPayload, and a WECHAT payload with only partnerId and prepayId.
        String[][] cases = {{"not json", "参数解析错误"},
                {"{\"nativeAppPayType\":\"ALIPAY\",\"sdkPayload\":{}}", "支付参数为空"},
                {"{\"nativeAppPayType\":\"WECHAT\",\"sdkPayload\":{\"partnerId\":\"p\",\"prepayId\":\"x\"}}", "支付参数缺失"}};
        for (String[] c : cases) {
            bridge.startNativePay(c[0]);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void pageShareReachesWechatWhichDoesNotDeliverIt() throws Exception {
        WebAc web = Robolectric.buildActivity(WebAc.class, intent(WebAc.class).putExtra("webUrl", base + "share.html")).setup().get();
        Object bridge = shadowOf(web.webController.getWebProvider().getWebView()).getJavascriptInterface("JsObjectFromTyAndroid");
        String share = "{\"url\":\"" + base + "s\",\"title\":\"T\",\"desc\":\"D\"}";
        // With no com.tencent.mm package installed, shareWxFriend ends in a toast.
        call(bridge, new String[]{"shareWxFriend", share});
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("微信未安装", ShadowToast.getTextOfLatestToast());

        // After com.tencent.mm is registered, the share passes the install check and ends in a
        // different toast.
        installWechat();
        call(bridge, new String[]{"shareMoments", share});
        idleUntil(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wechatPayFromThePageEndsUnpaid() throws Exception {
        Robolectric.buildActivity(WebAc.class, intent(WebAc.class).putExtra("webUrl", base + "pay.html")).setup();
        installWechat();
        // This payload carries the nonceStr, timeStamp and paySign that the incomplete case above
        // leaves out.
        new JsBridge().startNativePay("{\"nativeAppPayType\":\"WECHAT\",\"sdkPayload\":{\"partnerId\":\"p\","
                + "\"prepayId\":\"x\",\"nonceStr\":\"n\",\"timeStamp\":\"1\",\"paySign\":\"s\"}}");
        // The intent that startNativePay started is used to create WXPayEntryActivity, whose
        // handling must end in a toast starting with the failure text.
        Robolectric.buildActivity(WXPayEntryActivity.class, nextStarted()).create();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付失败"));
    }

    private static void installWechat() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Only the package name is set before the package is registered with the shadow package
        // manager.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }
}
