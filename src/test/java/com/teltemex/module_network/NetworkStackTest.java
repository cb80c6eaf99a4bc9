/*
 * Runs the network module end to end under Robolectric against a local HttpServer that answers
 * every path with the AES-encrypted form of whatever JSON envelope the test last set. send()
 * points AppConfig.baseUrl at that server's port, calls the login API's sendCode and records, in
 * order, which CommonBaseObserver callbacks fire. setUp seeds the MMKV token and registers for
 * EventBus so request headers and LoginEvent posts can be checked. tearDown unregisters, stops the
 * server and restores the base URL. The one test runs a success envelope and then an error
 * envelope through this path.
 */
package com.teltemex.module_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.sun.net.httpserver.HttpServer;
import com.teltemex.module_base.BaseApplication;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_api.res_data.LoginEvent;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.EncryptUtil;
import com.teltemex.module_network.util.NetUtil;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.config.AppConfig;
import event.EventCenter;

@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkStackTest.App.class)
public class NetworkStackTest {
    /**
     * Empty subclass so Robolectric boots BaseApplication's startup; setUp casts the running
     * application to this type.
     */
    public static class App extends BaseApplication {
    }

    private HttpServer server;
    /**
     * Synchronized because the server's handler thread appends while the test thread reads; each
     * entry is "path authorization body", split by single spaces.
     */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /**
     * Plain JSON the handler encrypts for the next response; volatile so the handler thread sees
     * the value send() sets on the test thread.
     */
    private volatile String reply;
    /**
     * Captured at construction so tearDown can restore the field that send() overwrites.
     */
    private final String baseUrl = AppConfig.baseUrl;
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // MMKV must be initialised before encode; the stored "token-1" is what the test expects
        // back as the request's Authorization header.
        MMKV.initialize(app);
        MMKV.defaultMMKV().encode("USER_TOKEN", "token-1");
        EventCenter.init(app);
        // Port 0 lets the OS pick a free port, which send() reads back through getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Authorization") + " " + body);
            // Encrypting the reply makes the client run its decrypt-and-parse path; reply must be
            // set before any request arrives.
            byte[] out = EncryptUtil.aesEncrypt(reply).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // Registered per test and unregistered in tearDown, so the default bus never delivers to
        // an instance from an earlier test.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop(0);
        AppConfig.baseUrl = baseUrl;
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        events.add(event);
    }

    /**
     * Polls at most 250 rounds of 20 ms (about 5 s), idling the main looper each round so LiveData
     * delivers on it, and stops once "finish" is recorded; on timeout it returns whatever arrived.
     */
    private List<Object> send(String envelope) throws InterruptedException {
        reply = envelope;
        List<Object> calls = new ArrayList<>();
        // Set on every call, before the API is used, so the request goes to this test's server.
        AppConfig.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        ApiUtil.getLoginApi().sendCode(NetUtil.buildBody(Collections.singletonMap("phone", "13800000000")))
                .observeForever(new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public void onSuccess(ApiResponse<Boolean> data) {
                        calls.add(data.getData());
                    }

                    @Override
                    public void onErrorCode(int code, String errorMsg) {
                        calls.add(code + ":" + errorMsg);
                    }

                    @Override
                    public void onFail(String msg) {
                        calls.add("fail:" + msg);
                    }

                    @Override
                    public void onFinish() {
                        calls.add("finish");
                    }
                }));
        for (int i = 0; i < 250 && !calls.contains("finish"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return calls;
    }

    @Test
    public void sendCode_decodesEnvelope_andRoutesErrorCodes() throws Exception {
        // Error code 0 with data true gives onSuccess(true) then onFinish; the first request
        // carries the sendCode path, the stored token and the map as a JSON body, and no toast
        // appears.
        List<Object> ok = send("{\"errorCode\":0,\"errorMsg\":\"\",\"data\":true}");
        assertEquals(List.of(true, "finish"), ok);
        assertEquals("/auth/send-sms-code token-1 {\"phone\":\"13800000000\"}", requests.get(0));
        assertNull(ShadowToast.getTextOfLatestToast());

        // A non-zero code runs onErrorCode, then onFail with the same message, then onFinish; the
        // message is toasted and exactly one LoginEvent with status false is posted.
        List<Object> error = send("{\"errorCode\":1001001001,\"errorMsg\":\"请重新登录\",\"data\":null}");
        assertEquals(List.of("1001001001:请重新登录", "fail:请重新登录", "finish"), error);
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(1, events.size());
        assertFalse(((LoginEvent) events.get(0)).getLoginStatus());
        assertTrue(requests.size() == 2);
    }
}
