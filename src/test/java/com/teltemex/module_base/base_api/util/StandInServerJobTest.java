/*
 * Runs real API calls through ApiUtil against a StandInServer started for each test on a port it
 * picks itself, with AppConfig.baseUrl pointed at it and restored afterwards. setUp also
 * initializes MMKV and EventCenter and clears the stored token, so each test starts logged out.
 * await observes a LiveData call through CommonBaseObserver and pumps the main looper until a
 * success (its data) or a failure ("fail:" plus message) arrives. The test chains a bad login, a
 * good login that stores its token, and a room list call made after that.
 */
package com.teltemex.module_base.base_api.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.teltemex.module_base.BaseApplication;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.LoginBean;
import com.teltemex.module_base.base_api.res_data.RoomItemInfo;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.config.AppConfig;
import app.session.AppPrefs;
import event.EventCenter;
import server.StandInServer;

/** The password login and the home room list, through the app's API layer against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StandInServerJobTest.App.class)
public class StandInServerJobTest {
    public static class App extends BaseApplication {
    }

    private StandInServer server;
    /**
     * Read once when the test instance is built, so tearDown can put the original back.
     */
    private final String baseUrl = AppConfig.baseUrl;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port, which port() reports.
        server = StandInServer.start(0);
        AppConfig.baseUrl = "http://127.0.0.1:" + server.port() + "/";
        MMKV.initialize(RuntimeEnvironment.getApplication());
        EventCenter.init(RuntimeEnvironment.getApplication());
        // An empty token makes every test start without a session.
        AppPrefs.getInstance().setUserToken("");
    }

    @After
    public void tearDown() {
        server.stop();
        AppConfig.baseUrl = baseUrl;
    }

    /**
     * Returns what arrived within the wait: one entry, or an empty list on timeout, where callers'
     * get(0) then fails.
     */
    private static <T> List<Object> await(LiveData<ApiResponse<T>> call) throws InterruptedException {
        List<Object> results = new ArrayList<>();
        call.observeForever(new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<T>>() {
            @Override
            public void onSuccess(ApiResponse<T> result) {
                results.add(result.getData());
            }

            @Override
            public void onFail(String msg) {
                results.add("fail:" + msg);
            }
        }));
        // At most 250 × 20 ms, about 5 s.
        for (int i = 0; i < 250 && results.isEmpty(); i++) {
            Thread.sleep(20);
            // Responses are delivered on the main looper, which Robolectric only advances when
            // idled.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return results;
    }

    @Test
    public void passwordLoginThenRoomList() throws Exception {
        List<Object> wrong = await(ApiUtil.getLoginApi().loginPwd(NetUtil.buildBody(Map.of("mobile", "13800000001", "password", "bad"))));
        // A wrong password reaches onFail instead of onSuccess.
        assertTrue(String.valueOf(wrong.get(0)).startsWith("fail:"));

        List<Object> login = await(ApiUtil.getLoginApi().loginPwd(NetUtil.buildBody(Map.of("mobile", "13800000001", "password", "123456"))));
        LoginBean bean = (LoginBean) login.get(0);
        assertFalse(bean.getAccessTokenData().getAccessToken().isEmpty());
        // Later calls run with this token stored in AppPrefs.
        AppPrefs.getInstance().setUserToken(bean.getAccessTokenData().getAccessToken());

        List<Object> rooms = await(ApiUtil.getRoomApi().getRoomList(NetUtil.buildBody(Map.of("type", 0, "page", 1))));
        // await returns plain Objects, so the room list needs an unchecked cast.
        @SuppressWarnings("unchecked")
        List<RoomItemInfo> list = (List<RoomItemInfo>) rooms.get(0);
        assertFalse(list.isEmpty());
    }
}
