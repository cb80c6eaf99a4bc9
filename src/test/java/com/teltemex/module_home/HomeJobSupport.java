/*
 * Sets up what the home-tab tests share: an application that runs module start-up, a local
 * StandInServer with the app pointed at it, a logged-in session, and helpers that wait on the main
 * looper. startAndLogIn must run before any API call, and stop after each test, because both
 * rewrite static configuration that later tests read. call and waitFor are static so tests can use
 * them without an instance. call turns the app's LiveData-based API into a blocking read by
 * running waitFor until its observer sees a success.
 */
package com.teltemex.module_home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.teltemex.module_base.BaseApplication;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.LoginBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.config.ModuleLifecycleConfig;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.api.ApiConfig;
import app.config.AppConfig;
import event.EventCenter;
import server.StandInServer;
import session.UserSession;

/** The home-tab job tests' application, stand-in server and waiting. */
public class HomeJobSupport {
    /** Starts what MyApp starts. */
    public static class App extends BaseApplication {
        @Override
        public void onCreate() {
            super.onCreate();
            // Module initialisation runs only after the base onCreate has finished, and
            // EventCenter is started last.
            ModuleLifecycleConfig.getInstance().initModuleAhead(this);
            EventCenter.init(this);
        }
    }

    private StandInServer server;
    /**
     * The static URL values in effect at construction are saved here so stop can put them back.
     */
    private final String baseUrl = AppConfig.baseUrl;
    private final String uploadDomain = ApiConfig.UPLOAD_DOMAIN;

    /** Starts the stand-in server (API and uploads) and logs the seed user 13800000001 in through the API. */
    public void startAndLogIn() throws Exception {
        int port;
        // Binding port 0 picks a free port; the socket is closed again so the server can bind that
        // port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String base = "http://127.0.0.1:" + port + "/";
        // The upload address is set both as a system property and on ApiConfig, and all addresses
        // are set before the server starts and before the login call needs them.
        System.setProperty("app.uploadUrl", base + "upload/");
        AppConfig.baseUrl = base;
        ApiConfig.UPLOAD_DOMAIN = base + "upload/";
        server = StandInServer.start(port);
        // Logs in through the login API and stores the reply in UserSession, so later requests go
        // out as that user.
        LoginBean login = call(ApiUtil.getLoginApi().loginPwd(NetUtil.buildBody(Map.of("mobile", "13800000001", "password", "123456"))));
        UserSession.getInstance().saveLoginBean(login);
    }

    public void stop() {
        server.stop();
        System.clearProperty("app.uploadUrl");
        AppConfig.baseUrl = baseUrl;
        ApiConfig.UPLOAD_DOMAIN = uploadDomain;
    }

    /** Runs the main looper until the condition holds (5 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of a 20 ms sleep and a main-looper idle, about 5 s in all. The
        // condition is checked once more after the loop, so a timeout fails with "timed out".
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The data of one API call made through the app's API layer. */
    public static <T> T call(LiveData<ApiResponse<T>> live) throws InterruptedException {
        List<T> result = new ArrayList<>();
        // Only onSuccess adds to the list, so a failed response never ends the wait early, and the
        // call fails through the timeout assertion instead.
        live.observeForever(new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<T>>() {
            @Override
            public void onSuccess(ApiResponse<T> response) {
                result.add(response.getData());
            }
        }));
        waitFor(() -> !result.isEmpty());
        // Returns the data of the first success, which is null if that response carried none.
        return result.get(0);
    }
}
