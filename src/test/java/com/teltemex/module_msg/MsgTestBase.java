/*
 * Shared base for this module's Robolectric tests. A fresh server from StandInServer is started
 * for each test, AppConfig.baseUrl is pointed at it, and the old value is restored afterwards. App
 * is the application class that the tests name in @Config. idleUntil and await make the app's
 * asynchronous LiveData calls block by idling the main looper in short rounds. login builds on
 * await to sign in through the API, store the token and log into IM.
 */
package com.teltemex.module_msg;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.teltemex.module_base.BaseApplication;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.LoginBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.config.ModuleLifecycleConfig;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.config.AppConfig;
import app.session.AppPrefs;
import app.util.UserIdMasker;
import event.EventCenter;
import server.StandInServer;

/** The stand-in server per test, the app started as MyApp starts it, and logins through the API and the IM stand-in. */
public abstract class MsgTestBase {
    public static class App extends BaseApplication {
        @Override
        public void onCreate() {
            // super.onCreate runs first, then MMKV, the early module setup and EventCenter, in
            // that order.
            super.onCreate();
            MMKV.initialize(this);
            ModuleLifecycleConfig.getInstance().initModuleAhead(this);
            EventCenter.init(this);
        }
    }

    protected StandInServer server;
    /**
     * This is read when JUnit constructs the test instance, before startServer overwrites
     * AppConfig.baseUrl, so stopServer can put the value back.
     */
    private final String baseUrl = AppConfig.baseUrl;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server choose a free port, which is read back through server.port().
        server = StandInServer.start(0);
        AppConfig.baseUrl = "http://127.0.0.1:" + server.port() + "/";
    }

    @After
    public void stopServer() {
        server.stop();
        AppConfig.baseUrl = baseUrl;
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of a 20 ms sleep plus a main-looper idle, about 5 seconds. On timeout
        // it returns quietly, so callers must assert afterwards.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static Object await(LiveData<? extends ApiResponse<?>> call) throws InterruptedException {
        List<Object> results = new ArrayList<>();
        @SuppressWarnings({"unchecked", "rawtypes"})
        LiveData<ApiResponse<Object>> c = (LiveData) call;
        c.observeForever(new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Object>>() {
            @Override
            public void onSuccess(ApiResponse<Object> result) {
                // Success stores the payload and failure stores "fail:" plus the message, so
                // callers tell the two apart by type or by that prefix.
                results.add(result.getData());
            }

            @Override
            public void onFail(String msg) {
                results.add("fail:" + msg);
            }
        }));
        // Only the first result is returned. If none arrives within the idle limit, get(0) throws
        // IndexOutOfBoundsException.
        idleUntil(() -> !results.isEmpty());
        return results.get(0);
    }

    /** Lily by password, another user by SMS code (read from the stand-in's store, as the SMS would bring it); then into IM. */
    LoginBean login(String mobile) throws Exception {
        // Only 13800000001 logs in by password; every other number goes through the SMS-code path.
        LoginBean bean = "13800000001".equals(mobile)
                ? (LoginBean) await(ApiUtil.getLoginApi().loginPwd(NetUtil.buildBody(Map.of("mobile", mobile, "password", "123456"))))
                : smsLogin(mobile);
        // The saved token is what lets a later login switch the acting account for the API calls
        // that follow.
        AppPrefs.getInstance().setUserToken(bean.getAccessTokenData().getAccessToken());
        // The IM account id is derived from the profile's user id by UserIdMasker.
        NIMClient.getService(AuthService.class).login(new LoginInfo(
                UserIdMasker.getIMUserId(bean.getProfile().getUserId()), bean.getImPassword()));
        return bean;
    }

    private LoginBean smsLogin(String mobile) throws Exception {
        await(ApiUtil.getLoginApi().sendCode(NetUtil.buildBody(Map.of("mobile", mobile))));
        // Reflection reads the server's private api field and its smsCodes map. Renaming either
        // field makes this throw NoSuchFieldException.
        Field apiField = StandInServer.class.getDeclaredField("api");
        apiField.setAccessible(true);
        Object api = apiField.get(server);
        Field codes = api.getClass().getDeclaredField("smsCodes");
        codes.setAccessible(true);
        // The code is looked up by mobile after sendCode. A missing entry ends in a
        // NullPointerException from toString.
        String code = ((Map<?, ?>) codes.get(api)).get(mobile).toString();
        return (LoginBean) await(ApiUtil.getLoginApi().login(NetUtil.buildBody(Map.of("mobile", mobile, "code", code))));
    }

    /**
     * Builds an explicit intent for the given activity against the Robolectric application.
     */
    static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }
}
