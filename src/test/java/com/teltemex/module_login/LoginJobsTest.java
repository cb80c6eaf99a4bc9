/*
 * Robolectric tests drive the login and profile-completion screens against a StandInServer on a
 * free local port. The app's base URL, upload domain and the "app.uploadUrl" property point at
 * that server and are restored after each test. Standard output is copied into a buffer, so
 * sentCode can read the SMS code the server prints while the console still shows it. Tests fill
 * fields and click. await() polls conditions while idling the main looper, and requested() checks
 * which routed screen opened. Profile tests sign a new user in through the one-key API, save the
 * session, then drive PerfectInfoAc and read the saved profile back through the user API.
 */
package com.teltemex.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.netease.nimlib.sdk.NIMClient;
import com.teltemex.module_base.BaseApplication;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.LoginBean;
import com.teltemex.module_base.base_api.res_data.UserInfo;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.config.ModuleLifecycleConfig;
import com.teltemex.module_login.activity.LoginAc;
import com.teltemex.module_login.activity.LoginOneKeyAc;
import com.teltemex.module_login.activity.PerfectInfoAc;
import com.teltemex.module_login.activity.PwdLoginAc;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import org.junit.After;
import org.junit.Before;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.api.ApiConfig;
import app.session.AppPrefs;
import app.util.AppConfig;
import app.util.UserIdMasker;
import event.EventCenter;
import server.StandInServer;
import session.UserSession;

/** SMS-code, one-key and password login, then profile completion, through the login screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginJobsTest.App.class)
public class LoginJobsTest {
    /** Runs what MyApp runs at start. */
    public static class App extends BaseApplication {
        /**
         * The base application starts first, then the modules are set up ahead, then the event
         * center.
         */
        @Override
        public void onCreate() {
            super.onCreate();
            ModuleLifecycleConfig.getInstance().initModuleAhead(this);
            EventCenter.init(this);
        }
    }

    /**
     * These route paths are compared against ARouter's table in requested(); the group is the
     * segment after the first slash.
     */
    static final String MAIN = "/module_main/Main";
    static final String PERFECT_INFO = "/module_login/PerfectInfo";

    private StandInServer server;
    /**
     * These three fields are read once per test instance before setUp changes anything, so
     * tearDown can put the static configuration and System.out back.
     */
    private final String baseUrl = app.config.AppConfig.baseUrl;
    private final String uploadDomain = ApiConfig.UPLOAD_DOMAIN;
    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream serverOutput = new ByteArrayOutputStream();

    @Before
    public void setUp() throws Exception {
        server = startServer();
        // Each write goes both to the buffer and to the real console, and autoflush is on. The tee
        // is installed before any click that makes the server print a code.
        System.setOut(new PrintStream(serverOutput, true) {
            @Override
            public void write(byte[] b, int off, int len) {
                super.write(b, off, len);
                stdout.write(b, off, len);
            }
        });
        // Clearing stored credentials means the checks that the account is empty, and the waits
        // for it to become non-empty, reflect only this test's login.
        AppPrefs.getInstance().clearUserCredentials();
    }

    @After
    public void tearDown() {
        // Undoes each change setUp and startServer made: output stream, server, system property
        // and both static URLs.
        System.setOut(stdout);
        server.stop();
        System.clearProperty("app.uploadUrl");
        app.config.AppConfig.baseUrl = baseUrl;
        ApiConfig.UPLOAD_DOMAIN = uploadDomain;
    }

    /** The stand-in server on a free port, with the app's base and upload URLs pointed at it. */
    private static StandInServer startServer() throws Exception {
        // Binding port 0 lets the OS choose a free port, and the socket is closed at once so that
        // the server can bind it.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String base = "http://127.0.0.1:" + port + "/";
        System.setProperty("app.uploadUrl", base + "upload/");
        app.config.AppConfig.baseUrl = base;
        ApiConfig.UPLOAD_DOMAIN = base + "upload/";
        return StandInServer.start(port);
    }

    /** Asks the condition until it holds; asked once a round, as a condition may consume what it saw (requested). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // A condition already true returns at once. Otherwise the test makes up to 250 rounds of
        // 20 ms sleeps plus a looper idle, about five seconds, and fails the assertion if the
        // condition never holds.
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 250 && !met; i++) {
            Thread.sleep(20);
            // Idling the main looper runs posted work such as LiveData deliveries, toasts and
            // activity starts that the condition may be waiting on.
            shadowOf(Looper.getMainLooper()).idle();
            met = condition.getAsBoolean();
        }
        assertTrue("condition not met in time", met);
    }

    /** The screen of the route was started, or, where that screen is not built yet, ARouter's debug toast names the path. */
    static boolean requested(String path) {
        // Makes up to 100 rounds of 20 ms each. Each round drains every started-activity intent
        // recorded on the application, so intents for other screens are consumed and cannot be
        // seen again.
        for (int i = 0; i < 100; i++) {
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                // routeOf returns null when the path has no route, and then no intent can match.
                if (next.getComponent() != null && next.getComponent().getClassName().equals(routeOf(path))) {
                    return true;
                }
            }
            // The expected text is ARouter's debug toast built from the path; for
            // "/module_main/Main" the group is "module_main".
            if (ShadowToast.showedToast("There's no route matched!\n Path = [" + path + "]\n Group = [" + path.split("/")[1] + "]")) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the search with no match.
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return false;
    }

    /** The class the route path opens, from ARouter's table. */
    private static String routeOf(String path) {
        try {
            // completion() fills in the destination from ARouter's route table and throws when the
            // path is unknown; that exception is turned into null.
            Postcard postcard = ARouter.getInstance().build(path);
            LogisticsCenter.completion(postcard);
            return postcard.getDestination().getName();
        } catch (RuntimeException noRoute) {
            return null;
        }
    }

    /**
     * A login counts only when all of these hold: a stored account and token, the NIM current
     * account equal to the prefixed user id, and the expected route requested. The route doubles
     * as the failure message.
     */
    static void assertLoggedIn(String route) {
        String userId = AppPrefs.getInstance().getUserAccount();
        assertFalse(userId.isEmpty());
        assertFalse(AppPrefs.getInstance().getUserToken().isEmpty());
        assertEquals(UserIdMasker.addUserPrefix(userId), NIMClient.getCurrentAccount());
        assertTrue(route, requested(route));
    }

    /**
     * Builds a fresh login screen and fills in the phone and the agreement box without clicking
     * anything.
     */
    private LoginAc openLogin(String phone, boolean agree) {
        LoginAc login = Robolectric.buildActivity(LoginAc.class).setup().get();
        login.etAccount.setText(phone);
        login.selectLoginAgreement.setChecked(agree);
        return login;
    }

    private String sentCode(String phone) throws InterruptedException {
        // The phone goes into the pattern as it is. The code returned is the first one printed for
        // that phone since this test's buffer was created.
        Pattern line = Pattern.compile("SMS code for " + phone + ": (\\d+)");
        await(() -> line.matcher(serverOutput.toString()).find());
        // The matcher used inside the wait is not kept, so a new one is made and find() is run
        // again to fill group 1.
        Matcher m = line.matcher(serverOutput.toString());
        m.find();
        return m.group(1);
    }

    @Test
    public void smsCodeLoginOfNewUserOpensProfileCompletion() throws Exception {
        // A phone that leads to profile completion rather than the main screen.
        LoginAc login = openLogin("13900000021", true);
        login.tvSendCode.performClick();
        login.etCode.setText(sentCode("13900000021"));
        login.tvSubmit.performClick();
        await(() -> !AppPrefs.getInstance().getUserAccount().isEmpty());
        assertLoggedIn(PERFECT_INFO);
    }

    @Test
    public void smsCodeLoginRefusals() throws Exception {
        LoginAc login = openLogin("", true);
        login.tvSendCode.performClick();
        // An empty phone is refused at once with a toast, before any request.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        login = openLogin("13800000002", false);
        login.tvSendCode.performClick();
        // Without agreement, the test idles and waits 200 ms, then checks that the server printed
        // no code for this phone, which shows no request was sent.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200);
        assertFalse(serverOutput.toString().contains("SMS code for 13800000002"));

        login.selectLoginAgreement.setChecked(true);
        login.tvSendCode.performClick();
        String code = sentCode("13800000002");
        // The wrong code is always different from the real one: "1111" if the server sent "0000",
        // otherwise "0000".
        login.etCode.setText(code.equals("0000") ? "1111" : "0000");
        login.tvSubmit.performClick();
        await(() -> "Wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppPrefs.getInstance().getUserAccount().isEmpty());
    }

    @Test
    public void smsCodeLoginOfRegisteredUserOpensMain() throws Exception {
        LoginAc login = openLogin("13800000003", true);
        login.tvSendCode.performClick();
        login.etCode.setText(sentCode("13800000003"));
        login.tvSubmit.performClick();
        await(() -> !AppPrefs.getInstance().getUserAccount().isEmpty());
        assertLoggedIn(MAIN);
    }

    @Test
    public void oneKeyLoginOfNewPhone() throws Exception {
        LoginAc login = openLogin("", true);
        // The one-key button is clicked only after the screen has filled oneLoginInfo, which
        // happens asynchronously.
        await(() -> login.oneLoginInfo != null);
        login.tvOneKeyLogin.performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginOneKeyAc.class.getName(), next.getComponent().getClassName());

        // Robolectric does not launch the recorded intent, so the one-key screen is built from it
        // by hand, and the login completes there.
        Robolectric.buildActivity(LoginOneKeyAc.class, next).setup();
        await(() -> !AppPrefs.getInstance().getUserAccount().isEmpty());
        assertLoggedIn(PERFECT_INFO);
    }

    @Test
    public void passwordLogin() throws Exception {
        PwdLoginAc pwd = Robolectric.buildActivity(PwdLoginAc.class).setup().get();
        pwd.etAccount.setText("13800000001");
        pwd.tvSubmit.performClick();
        // A missing password is refused locally with a toast, and no showing dialog is left.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        pwd.etPwd.setText("bad");
        pwd.tvSubmit.performClick();
        await(() -> "Wrong phone number or password".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppPrefs.getInstance().getUserAccount().isEmpty());

        pwd.etPwd.setText("123456");
        pwd.tvSubmit.performClick();
        await(() -> !AppPrefs.getInstance().getUserAccount().isEmpty());
        assertLoggedIn(MAIN);
    }

    /**
     * Observes the LiveData forever and keeps the data of the first successful response. A failure
     * never fills the list, so await() fails with its timeout assertion.
     */
    private static <T> T call(LiveData<ApiResponse<T>> live) throws InterruptedException {
        List<T> result = new ArrayList<>();
        live.observeForever(new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<T>>() {
            @Override
            public void onSuccess(ApiResponse<T> response) {
                result.add(response.getData());
            }
        }));
        await(() -> !result.isEmpty());
        return result.get(0);
    }

    /** A new user signed in (one-key token of an unknown phone) and the profile screen opened. */
    private PerfectInfoAc openProfileOfNewUser(String phone) throws InterruptedException {
        // The login goes through the API directly with a token built from the phone and an empty
        // promotion code. Saving the returned LoginBean makes PerfectInfoAc open as that user.
        LoginBean bean = call(ApiUtil.getLoginApi().loginOneKey(NetUtil.buildBody(Map.of("token", "onekey-" + phone, "promotionCode", ""))));
        UserSession.getInstance().saveLoginBean(bean);
        PerfectInfoAc profile = Robolectric.buildActivity(PerfectInfoAc.class).setup().get();
        // formReady and a prefilled nickname together mean the screen has finished its initial
        // loading.
        await(() -> profile.formReady && profile.etNickName.getText().length() > 0);
        return profile;
    }

    @Test
    public void profileCompletionUploadsTheAvatarAndSavesTheForm() throws Exception {
        PerfectInfoAc profile = openProfileOfNewUser("13900000031");
        // A newly signed-in user is flagged as needing profile completion; after a successful
        // submit the flag is false.
        assertTrue(AppConfig.getNeedPerfectUserInfo());
        await(() -> !profile.avatarUrl.isEmpty());

        // Storage and camera permissions are granted up front, so clicking the avatar goes
        // straight to picking an image.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        profile.ivAvatar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A 40x30 PNG is written to the cache directory and returned as the picked image.
        File photo = new File(profile.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The pick request is taken from the activity's recorded starts and answered with
        // RESULT_OK and the photo's file Uri.
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        await(() -> profile.avatarChanged);
        String avatar = profile.avatarUrl;
        // The new avatar URL must lie under the upload domain and begin with "u"; the message
        // shows the URL on failure.
        assertTrue(avatar, avatar.startsWith(ApiConfig.UPLOAD_DOMAIN + "u"));

        profile.etNickName.performClick();
        profile.etNickName.setText("Mia");
        // Choosing tvFeMan is what the saved gender of 2 reflects below.
        profile.tvFeMan.performClick();
        profile.tvBirth.performClick();
        // returnData confirms the date picker's current date. The saved birthday must equal the
        // text it put into tvBirth.
        profile.datePicker.returnData();
        profile.etInviteCode.setText("INV1");
        profile.tvSubmit.performClick();
        await(() -> requested(MAIN));
        assertFalse(AppConfig.getNeedPerfectUserInfo());

        UserInfo saved = call(ApiUtil.getUserApi().getUserInfo(NetUtil.buildBody(Map.of())));
        assertEquals("Mia", saved.getNickname());
        assertEquals(2, saved.getGender());
        assertEquals(avatar, saved.getAvatar());
        assertEquals(profile.tvBirth.getText().toString(), saved.getBirthday());
    }

    @Test
    public void profileCompletionDrawsRandomNamesAndSkipKeepsTheLast() throws Exception {
        PerfectInfoAc profile = openProfileOfNewUser("13900000032");
        await(() -> !profile.avatarUrl.isEmpty());
        // each gender choice draws a name and an avatar again
        java.util.Set<String> names = new java.util.HashSet<>(), avatars = new java.util.HashSet<>();
        // Clicks alternate between female and male for at most 40 clicks. The loop stops once two
        // different names and two different avatars have been seen, since a random draw can
        // repeat.
        for (int i = 0; i < 40 && (names.size() < 2 || avatars.size() < 2); i++) {
            (i % 2 == 0 ? profile.tvFeMan : profile.tvMan).performClick();
            // Ten rounds of 20 ms sleeps plus looper idles give each new draw time to arrive
            // before the name and avatar are read.
            for (int j = 0; j < 10; j++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            names.add(profile.etNickName.getText().toString());
            avatars.add(profile.avatarUrl);
        }
        assertTrue(names + " " + avatars, names.size() > 1 && avatars.size() > 1);
        String shown = profile.etNickName.getText().toString();
        // Skipping still saves the name, gender and avatar shown last, which the checks below read
        // back.
        profile.tvPass.performClick();
        await(() -> requested(MAIN));
        UserInfo saved = call(ApiUtil.getUserApi().getUserInfo(NetUtil.buildBody(Map.of())));
        assertEquals(shown, saved.getNickname());
        assertEquals(profile.gender, saved.getGender());
        assertEquals(profile.avatarUrl, saved.getAvatar());
    }
}
