/*
 * Shared setup for the family tests. Each test gets a new StandInServer with AppConfig.baseUrl
 * pointed at it, plus a bare host activity to start screens from, and both are undone after the
 * test. await polls a condition while draining the main looper. call and next build on it to turn
 * LiveData API results into plain values and recorded starts into live activities. The login
 * helpers go through the API and store the returned token and profile in AppPrefs and
 * UserInfoHolder.
 */
package com.teltemex.module_mine.ui.family;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.ArrayMap;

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
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.function.BooleanSupplier;

import app.config.AppConfig;
import app.room.UserInfoHolder;
import app.session.AppPrefs;
import event.EventCenter;
import server.StandInServer;

/** The stand-in server, a login through the API and waiting on the main looper, for the job tests. */
public abstract class JobTestBase {
    public static class App extends BaseApplication {
        @Override
        public void onCreate() {
            super.onCreate();
            ModuleLifecycleConfig.getInstance().initModuleAhead(this);
            EventCenter.init(this);
        }
    }

    /** The screen the tests start others from. */
    protected Activity host;
    private StandInServer server;
    /**
     * Captured when the instance is built, before startServer rewrites the static baseUrl, so
     * stopServer can restore it for later tests.
     */
    private final String baseUrl = AppConfig.baseUrl;

    @Before
    public void startServer() throws Exception {
        // Port 0 is passed in, and the bound port is read back with port() to build the base URL.
        server = StandInServer.start(0);
        AppConfig.baseUrl = "http://127.0.0.1:" + server.port() + "/";
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
        AppConfig.baseUrl = baseUrl;
        // The token and the holder's profile are cleared so no login carries into the next test.
        AppPrefs.getInstance().setUserToken("");
        UserInfoHolder.getInstance().setUserInfo(null);
    }

    /**
     * Polls up to 250 times, sleeping 20 ms and idling the main looper each round, about five
     * seconds in all. Idling lets LiveData observers and posted UI work run between checks. The
     * final check asserts rather than returning false.
     */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** The call's data, or "fail:" and the message. */
    protected static <T> Object call(LiveData<ApiResponse<T>> call) throws InterruptedException {
        // A one-slot array lets the anonymous observer hand back its result, with null meaning not
        // answered yet. A success whose data is null therefore looks unanswered, and await fails
        // once its time is up.
        Object[] result = new Object[1];
        call.observeForever(new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<T>>() {
            @Override
            public void onSuccess(ApiResponse<T> response) {
                result[0] = response.getData();
            }

            @Override
            public void onFail(String msg) {
                // Failures come back as a String starting with "fail:", so callers tell them apart
                // with startsWith or through the cast they make.
                result[0] = "fail:" + msg;
            }
        }));
        await(() -> result[0] != null);
        return result[0];
    }

    /**
     * Pairs alternate key and value, so params("familyId", "3002") gives {familyId=3002}. An odd
     * count makes pairs[i + 1] throw ArrayIndexOutOfBoundsException.
     */
    protected static Map<String, Object> params(Object... pairs) {
        Map<String, Object> map = new ArrayMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    protected static void useToken(LoginBean login) {
        AppPrefs.getInstance().setUserToken(login.getAccessTokenData().getAccessToken());
        UserInfoHolder.getInstance().setUserInfo(login.getProfile());
    }

    protected static LoginBean loginSeedUser() throws InterruptedException {
        // The LoginBean cast needs the login to succeed, since a "fail:" string would throw
        // ClassCastException.
        LoginBean login = (LoginBean) call(ApiUtil.getLoginApi().loginPwd(NetUtil.buildBody(params("mobile", "13800000001", "password", "123456"))));
        useToken(login);
        return login;
    }

    /** A new account (WeChat sign-in registers it), not verified by real name. */
    protected static LoginBean loginNewUser(String code) throws InterruptedException {
        LoginBean login = (LoginBean) call(ApiUtil.getLoginApi().loginThirdWx(NetUtil.buildBody(params("code", code))));
        useToken(login);
        return login;
    }

    /** The screen the last start asked for, created and resumed. */
    protected static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        // Waits until some activity start is recorded, then pops it and checks its class. Building
        // it with the same intent and calling setup() takes it to resumed.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(intent), intent != null && type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
