/*
 * Starts a StandInServer on a free local port before each test and points AppConfig.baseUrl and
 * ApiConfig.UPLOAD_DOMAIN at it. It then logs in the seed account by password and stores its
 * token, account and profile in AppPrefs. After each test it stops the server and restores both
 * static URLs. The helpers turn the app's LiveData API calls into blocking calls: await observes a
 * call, and waitFor pumps the Robolectric main looper until the callback has run. The session and
 * URLs are static, so every subclass shares one session, which logInAs replaces.
 */
package com.teltemex.module_mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.teltemex.module_base.BaseApplication;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.LoginBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.config.ModuleLifecycleConfig;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.api.ApiConfig;
import app.config.AppConfig;
import app.session.AppPrefs;
import event.EventCenter;
import server.StandInServer;

/** The stand-in server, the app started as MyApp starts it, and the seed user 10001 logged in through the API. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MineJobTestBase.App.class)
public abstract class MineJobTestBase {
    public static class App extends BaseApplication {
        @Override
        public void onCreate() {
            super.onCreate();
            ModuleLifecycleConfig.getInstance().initModuleAhead(this);
            EventCenter.init(this);
        }
    }

    private StandInServer server;
    /**
     * Captured when the test object is built and put back in stopServer, so the free port chosen
     * for one test does not stay in the static config afterwards.
     */
    private final String baseUrl = AppConfig.baseUrl;
    private final String uploadDomain = ApiConfig.UPLOAD_DOMAIN;

    /** The server on a free port; uploads go to its upload/ path. */
    @Before
    public void startServerAndLogIn() throws Exception {
        int port;
        // Binding port 0 lets the system choose a free port; the socket is closed so the server
        // can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        AppConfig.baseUrl = "http://127.0.0.1:" + port + "/";
        ApiConfig.UPLOAD_DOMAIN = AppConfig.baseUrl + "upload/";
        // Set before StandInServer.start runs, and cleared in stopServer.
        System.setProperty("app.uploadUrl", ApiConfig.UPLOAD_DOMAIN);
        String seed = seed();
        // server.seed exists only while start runs. It is cleared in finally even if start throws,
        // so one class's seed never reaches a later server.
        if (seed != null) System.setProperty("server.seed", seed);
        try {
            server = StandInServer.start(port);
        } finally {
            System.clearProperty("server.seed");
        }
        // Empties the token so the login request is not sent with a previous test's session.
        AppPrefs.getInstance().setUserToken("");
        // await returns null if the login fails, so a failed login stops here with a
        // NullPointerException.
        LoginBean login = await(ApiUtil.getLoginApi().loginPwd(NetUtil.buildBody(Map.of("mobile", "13800000001", "password", "123456"))));
        AppPrefs.getInstance().setUserToken(login.getAccessTokenData().getAccessToken());
        AppPrefs.getInstance().setUserAccount("10001");
        AppPrefs.getInstance().setUserInfo(login.getProfile());
    }

    /** Another seed file for the stand-in server, or null for its own. */
    protected String seed() throws Exception {
        return null;
    }

    @After
    public void stopServer() {
        server.stop();
        AppConfig.baseUrl = baseUrl;
        ApiConfig.UPLOAD_DOMAIN = uploadDomain;
        System.clearProperty("app.uploadUrl");
    }

    /** The data of a successful call, or null after a failure. */
    protected static <T> T await(LiveData<ApiResponse<T>> call) {
        // A list and a one-element array let the anonymous callback report back, since it can only
        // capture effectively final locals.
        List<T> out = new ArrayList<>();
        boolean[] done = {false};
        call.observeForever(new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<T>>() {
            @Override
            public void onSuccess(ApiResponse<T> result) {
                // A successful call whose data is null also returns null, just as a failure does.
                out.add(result.getData());
                done[0] = true;
            }

            @Override
            public void onFail(String msg) {
                done[0] = true;
            }
        }));
        // If neither callback fires within waitFor's limit, done stays false and await quietly
        // returns null.
        waitFor(() -> done[0]);
        return out.isEmpty() ? null : out.get(0);
    }

    /** Runs the main looper until the condition holds (the network answers on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // At most 300 rounds of idling plus a 10 ms sleep, about three seconds. It returns without
        // failing when the time runs out, so callers check the condition themselves.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // A final idle runs whatever the last successful check left posted on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs what sends a code and reads the code the stand-in server prints for that mobile. */
    protected static String smsCode(String mobile, Runnable send) {
        // Because send awaits the server's reply, the server's printed line is written before
        // System.out is restored in finally.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            send.run();
        } finally {
            System.setOut(out);
        }
        // For a printed line "SMS code for <mobile>: 4821", group 1 is "4821". If no line matches,
        // assertTrue fails before group is read.
        Matcher m = Pattern.compile("SMS code for " + mobile + ": (\\d+)").matcher(printed.toString());
        assertTrue(m.find());
        return m.group(1);
    }

    /** Logs in another user by SMS code (a new phone registers) and makes the app use that session. */
    protected static void logInAs(String mobile) {
        String code = smsCode(mobile, () -> await(ApiUtil.getLoginApi().sendCode(NetUtil.buildBody(Map.of("mobile", mobile, "scene", "1")))));
        LoginBean login = await(ApiUtil.getLoginApi().login(NetUtil.buildBody(Map.of("mobile", mobile, "code", code))));
        AppPrefs.getInstance().setUserToken(login.getAccessTokenData().getAccessToken());
        // Unlike the seed login, which sets a fixed account, the account here is taken from the
        // returned profile's user id.
        AppPrefs.getInstance().setUserAccount(login.getProfile().getUserId());
        AppPrefs.getInstance().setUserInfo(login.getProfile());
    }

    protected static <A extends Activity> A start(Class<A> type, Intent intent) {
        // setup() takes the activity through create, start and resume. A null intent starts it
        // with Robolectric's default intent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitForToast(String text) {
        // waitFor never fails by itself, so this assertion reports a toast that never appeared,
        // using its text as the message.
        waitFor(() -> ShadowToast.showedToast(text));
        assertTrue(text, ShadowToast.showedToast(text));
    }
}
