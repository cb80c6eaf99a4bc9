package app.room;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.config.AppConfig;
import app.session.AppPrefs;
import app.util.UserIdMasker;
import event.EventCenter;
import server.StandInServer;

/** Shared set-up of the room tests: the app as MyApp starts it, the stand-in server, a logged-in user. */
public final class RoomTestSupport {
    public static class App extends BaseApplication {
        @Override
        public void onCreate() {
            super.onCreate();
            ModuleLifecycleConfig.getInstance().initModuleAhead(this);
            EventCenter.init(this);
        }
    }

    private RoomTestSupport() {
    }

    /** The stand-in server on a free port; the app's base URL and the seed's file URLs (songs) name that port. */
    public static StandInServer startServer() throws Exception {
        int port;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        AppConfig.baseUrl = "http://127.0.0.1:" + port + "/";
        System.setProperty("app.uploadUrl", AppConfig.baseUrl + "upload/");
        try {
            return StandInServer.start(port);
        } finally {
            System.clearProperty("app.uploadUrl");
        }
    }

    /** Password login through the API, then the IM login with the returned IM password. */
    public static void login(String mobile, String password) throws Exception {
        AppPrefs.getInstance().setUserToken("");
        List<Object> out = new ArrayList<>();
        LiveData<ApiResponse<LoginBean>> call = ApiUtil.getLoginApi().loginPwd(NetUtil.buildBody(Map.of("mobile", mobile, "password", password)));
        call.observeForever(new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<LoginBean>>() {
            @Override
            public void onSuccess(ApiResponse<LoginBean> result) {
                out.add(result.getData());
            }
        }));
        await(() -> !out.isEmpty());
        signIn((LoginBean) out.get(0));
    }

    private static void signIn(LoginBean bean) {
        AppPrefs.getInstance().setUserToken(bean.getAccessTokenData().getAccessToken());
        AppPrefs.getInstance().setUserInfo(bean.getProfile());
        AppPrefs.getInstance().setUserAccount(bean.getProfile().getUserId());
        NIMClient.getService(AuthService.class).login(new LoginInfo(UserIdMasker.addUserPrefix(bean.getProfile().getUserId()), bean.getImPassword()));
        idle();
    }

    /** SMS-code login of a phone (a new user is registered); the stand-in server prints the code it sends. */
    public static void loginBySms(String mobile) throws Exception {
        java.io.PrintStream stdout = System.out;
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(printed, true));
        try {
            List<Object> sent = new ArrayList<>();
            ApiUtil.getLoginApi().sendCode(NetUtil.buildBody(Map.of("mobile", mobile))).observeForever(new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                @Override
                public void onSuccess(ApiResponse<Boolean> result) {
                    sent.add(true);
                }
            }));
            await(() -> !sent.isEmpty());
        } finally {
            System.setOut(stdout);
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("SMS code for " + mobile + ": (\\d+)").matcher(printed.toString());
        assertTrue(m.find());
        List<Object> out = new ArrayList<>();
        ApiUtil.getLoginApi().login(NetUtil.buildBody(Map.of("mobile", mobile, "code", m.group(1)))).observeForever(new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<LoginBean>>() {
            @Override
            public void onSuccess(ApiResponse<LoginBean> result) {
                out.add(result.getData());
            }
        }));
        await(() -> !out.isEmpty());
        signIn((LoginBean) out.get(0));
    }

    /** Joins the room as the app's room entry does, from host, and waits for its success. */
    public static void joinRoom(androidx.fragment.app.FragmentActivity host, String roomId) throws InterruptedException {
        RoomManager rm = RoomManager.getInstance();
        rm.resetRoomState();
        rm.lastJoinTime = 0;
        List<String> events = new ArrayList<>();
        rm.joinChatRoomWithCallback(host, roomId, new app.callback.ChatRoomJoinCallBack() {
            public void onStart() { }
            public void onSuccess() { events.add("success"); }
            public void onError(String msg) { events.add(msg); }
            public void onCancel() { events.add("cancel"); }
        });
        await(() -> !events.isEmpty());
        org.junit.Assert.assertEquals("success", events.get(0));
    }

    /** Waits until the app's calls in flight have answered and their callbacks have run, so that none lands in the next test. */
    public static void awaitCalls() throws InterruptedException {
        await(() -> com.teltemex.module_network.api2.RetrofitCreateHelper.getInstance().client().dispatcher().runningCallsCount() == 0);
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the server answers on OkHttp's threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
