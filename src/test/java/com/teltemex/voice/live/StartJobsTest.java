package com.teltemex.voice.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.P2PMessage;
import com.teltemex.module_base.base_dialog.RobHeadlineDialog;
import com.teltemex.module_base.widget.RobHeadlineView;
import com.teltemex.module_home.fragment.NewRoomHomeFg;
import com.teltemex.module_home.pyq.PYQFragment;
import com.teltemex.module_login.activity.LoginAc;
import com.teltemex.module_login.activity.PwdLoginAc;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.teltemex.module_mine.TeenModeDialog;
import com.teltemex.module_mine.fragment.NewMineFg;
import com.teltemex.module_msg.conversation.NewConversationFg;
import com.teltemex.voice.live.activity.MainActivity;
import com.teltemex.voice.live.activity.MakeFriendAc;
import com.teltemex.voice.live.activity.SplashAc;
import com.teltemex.voice.live.service.VoiceRoomForegroundService;
import com.teltemex.voice.live.service.VoiceRoomNotificationClickActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.config.AppConfig;
import app.util.AppRouter;
import app.room.RoomManager;
import app.room.RoomTestSupport;
import app.session.AppPrefs;
import app.startup.AgreementFlag;
import server.StandInServer;

/** From the launcher: consent, routing and launch links, logins and the main screen's bootstrap, session upkeep, server pushes, the make-friend hall, the voice service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApp.class)
public class StartJobsTest {
    /**
     * A new server per test, stopped in tearDown.
     */
    private StandInServer server;
    /**
     * Read when JUnit builds the test instance, which it does once per test, so each test restores
     * the value it started with.
     */
    private final String baseUrl = AppConfig.baseUrl;
    /**
     * Destroyed in tearDown in the order they were started.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = RoomTestSupport.startServer();
        // utilcode keeps the first Application of the JVM; each test has its own, as a new process would
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        // Each test begins logged out, so the splash screen routes to login unless the test logs
        // in itself.
        AppPrefs.getInstance().clearUserCredentials();
        // The consent dialog is shown again on the next splash start.
        AgreementFlag.setNeedShowAgreement(true);
        RoomManager.getInstance().lastJoinTime = 0; // an earlier test's join must not throttle this test's first one
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            // Each activity goes through pause, stop and destroy, so listeners it registered are
            // removed before the next test.
            screen.pause().stop().destroy();
        }
        RoomManager.getInstance().resetRoomState();
        server.stop();
        // Restores the base URL captured when this test instance was created.
        AppConfig.baseUrl = baseUrl;
    }

    private static Intent nextStarted() {
        // Each call consumes one intent from the queue; null once the queue is empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String started() {
        Intent next = nextStarted();
        // Null both when nothing is queued and when the intent names no component.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /** Lets the stand-in server's answers arrive (the calls in flight, and those their answers start) and the main looper run what they post. */
    private static void settle() throws InterruptedException {
        // Two rounds of 15 × (20 ms sleep + idle) give about 600 ms of sleeping in all; the
        // awaitCalls after each round lets the second round catch the calls that the first round's
        // answers started.
        for (int round = 0; round < 2; round++) {
            for (int i = 0; i < 15; i++) {
                Thread.sleep(20);
                RoomTestSupport.idle();
            }
            RoomTestSupport.awaitCalls();
        }
    }

    private <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** Joins roomId from the main screen and starts the room screen that the join's route opens. */
    private com.teltemex.room.RoomAc roomFromMain(String roomId) throws Exception {
        RoomTestSupport.joinRoom(openMain(), roomId);
        Intent route = nextStarted();
        // A join can start several screens; intents before the room screen's are dropped.
        while (!com.teltemex.room.RoomAc.class.getName().equals(route.getComponent().getClassName())) {
            route = nextStarted();
        }
        return start(com.teltemex.room.RoomAc.class, route);
    }

    /** Lily logged in (the IM too) and the main screen started. */
    private MainActivity openMain() throws Exception {
        RoomTestSupport.login("13800000001", "123456");
        // Drains the queue so the next intents a test reads come only from the main screen.
        while (nextStarted() != null) {
            // drop what logging in started
        }
        // An empty "path" extra starts the main screen without a route to follow.
        MainActivity main = start(MainActivity.class, new Intent().putExtra("path", ""));
        settle();
        return main;
    }

    /** Consent given on the launch screen (opened by the intent); the login screen it opens, agreement ticked. */
    private LoginAc loginScreen(Intent launch) {
        // launch may be null for a plain launcher start; tv_right on the consent dialog accepts,
        // and the login screen is built from the intent that acceptance starts.
        start(SplashAc.class, launch);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        LoginAc login = start(LoginAc.class, nextStarted());
        login.selectLoginAgreement.setChecked(true);
        return login;
    }

    /** The main screen that a login opens: on a fresh task, with no back arrow, after asking the server's config. */
    private MainActivity mainAfterLogin() throws Exception {
        Intent main = null;
        // Polls up to 250 × 20 ms, about 5 s, dropping intents for other screens until the main
        // screen's intent appears.
        for (int i = 0; i < 250 && main == null; i++) {
            Thread.sleep(20);
            RoomTestSupport.idle();
            Intent next = nextStarted();
            main = next != null && MainActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        }
        // The main screen must be opened with FLAG_ACTIVITY_CLEAR_TASK set.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        return bootstrapped(main);
    }

    /** Starts the main screen, with the stored config reset first, and checks what config/common, open-review and open-app-load set. */
    private MainActivity bootstrapped(Intent intent) throws Exception {
        // Stored values are set opposite to what the server's answers should set, so the checks
        // below prove the bootstrap wrote them.
        AppPrefs.getInstance().setCommonConfig(null);
        AppPrefs.getInstance().setReviewEnable(true);
        app.util.AppConfig.setNobleSwitch(false);
        MainActivity main = start(MainActivity.class, intent);
        settle();
        assertEquals("Welcome to the room!", AppPrefs.getInstance().getCommonConfig().getWelcomeMSg());
        assertFalse(AppPrefs.getInstance().isReviewEnable());
        assertTrue(app.util.AppConfig.getNobleSwitch());
        assertEquals(View.GONE, main.ivBack.getVisibility());
        return main;
    }

    /** The code the stand-in server prints for the phone when send is run. */
    private static String smsCode(String phone, Runnable send) throws Exception {
        // System.out is swapped for an auto-flushing buffer so the code the server prints can be
        // read, and it is restored in finally even when await fails.
        java.io.PrintStream stdout = System.out;
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(printed, true));
        // Built on empty input and reset onto the buffer's current text on each poll; group(1) is
        // read only after find has succeeded.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher("");
        try {
            send.run();
            RoomTestSupport.await(() -> m.reset(printed.toString()).find());
        } finally {
            System.setOut(stdout);
        }
        return m.group(1);
    }

    /** How many "下线通知" (logged out) notices have been shown. */
    private static int logoutNotices() {
        int shown = 0;
        // Counts every dialog shown since the shadow's last reset, dismissed or not, whose title
        // is the logged-out notice.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView title = d.findViewById(R.id.tv_title);
            shown += title != null && "下线通知".contentEquals(title.getText()) ? 1 : 0;
        }
        return shown;
    }

    @Test
    public void smsCodeLoginBootstrapsTheMainScreen() throws Exception {
        LoginAc login = loginScreen(null);
        login.etAccount.setText("13800000003");
        login.etCode.setText(smsCode("13800000003", login.tvSendCode::performClick));
        login.tvSubmit.performClick();
        mainAfterLogin();
    }

    @Test
    public void passwordLoginJoinsTheRoomOfALinkOpenedBeforeLogin() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("juxing://app/room?roomId=2003&promotionCode=P1"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        android.content.pm.ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(SplashAc.class.getName(), target.activityInfo.name);
        LoginAc login = loginScreen(link);
        login.tvPwdLogin.performClick();
        PwdLoginAc pwd = start(PwdLoginAc.class, nextStarted());
        pwd.etAccount.setText("13800000001");
        pwd.etPwd.setText("123456");
        pwd.tvSubmit.performClick();
        mainAfterLogin();
        assertEquals("2003", RoomManager.getInstance().getRoomId());
    }

    @Test
    public void aColdStartWithAStoredSessionLogsTheImInAgain() throws Exception {
        RoomTestSupport.login("13800000001", "123456");
        AppPrefs.getInstance().setUserPassword("im-password");
        // With the IM logged out and consent already given, rerunning the application's onCreate
        // and the splash screen must route straight to the main screen and log the IM in again as
        // "dd-" plus the stored account.
        NIMClient.getService(AuthService.class).logout(); // the process ends, and its IM link with it
        AgreementFlag.setNeedShowAgreement(false);
        RuntimeEnvironment.getApplication().onCreate(); // the app starts again
        start(SplashAc.class, null);
        bootstrapped(nextStarted());
        assertEquals("dd-" + AppPrefs.getInstance().getUserAccount(), IMKitClient.account());
    }

    @Test
    public void firstLaunchAsksForConsentThenRoutesBySession() throws Exception {
        SplashAc rejected = start(SplashAc.class, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_left).performClick();
        assertTrue(rejected.isFinishing());
        assertNull(started());
        assertTrue(AgreementFlag.needShowAgreement());

        SplashAc accepted = start(SplashAc.class, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        assertEquals(LoginAc.class.getName(), started());
        assertTrue(accepted.isFinishing());
        assertFalse(AgreementFlag.needShowAgreement());

        // Logged in, a splash start with a room link shows no new dialog and routes to the main
        // screen, which then joins room 2003.
        RoomTestSupport.login("13800000001", "123456");
        AppPrefs.getInstance().setUserPassword("im-password");
        Dialog before = ShadowDialog.getLatestDialog();
        start(SplashAc.class, new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("tyvoice://app/room?roomId=2003&promotionCode=P1")));
        // Same latest dialog as before the start, so consent was not asked again.
        assertEquals(before, ShadowDialog.getLatestDialog());
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        start(MainActivity.class, main);
        // the join takes the server's answers, however long they take on a busy machine
        RoomTestSupport.await(() -> "2003".equals(RoomManager.getInstance().getRoomId()));
    }

    @Test
    public void mainScreenSwitchesItsFourTabsCountsUnreadChatsAndKeepsTheVoiceServiceRunning() throws Exception {
        MainActivity main = openMain();
        // Opening the main screen starts the foreground voice service.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(VoiceRoomForegroundService.class.getName(), service.getComponent().getClassName());

        ViewGroup bar = (ViewGroup) main.pageNavigationView.getChildAt(0);
        assertEquals(4, bar.getChildCount());
        Class<?>[] tabs = {NewRoomHomeFg.class, PYQFragment.class, NewConversationFg.class, NewMineFg.class};
        // Walks the four tabs from index 3 down to 0, checking the pager page and that the
        // matching fragment is added.
        for (int i = tabs.length - 1; i >= 0; i--) {
            bar.getChildAt(i).performClick();
            settle();
            assertEquals(i, main.viewPager.getCurrentItem());
            Fragment shown = main.getFragment(i);
            assertTrue(tabs[i].isInstance(shown));
            assertTrue(shown.isAdded());
        }

        // One incoming text from another user shows "1" on the messages tab's badge.
        NIMClient.receiveMessage(new P2PMessage("u10002", "u10002", MsgTypeEnum.text, "hi", null));
        settle();
        assertEquals("1", main.messageItem.badge.getText().toString());
    }

    private static boolean updateOffered() {
        boolean updateOffer = false;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // True when any dialog that is still showing contains the update title view.
            updateOffer |= d.isShowing() && d.findViewById(com.teltemex.module_base.R.id.tv_update_title) != null;
        }
        return updateOffer;
    }

    @Test
    public void mainStartLoadsConfigAndOffersOnlyANewerVersion() throws Exception {
        MainActivity main = openMain();
        // The first start stores the server's config and finds no newer version, but does show the
        // teen-mode notice.
        assertEquals("default", AppPrefs.getInstance().getCommonConfig().getNotifyChannel());
        assertFalse(updateOffered());
        boolean teenNotice = false;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            teenNotice |= f instanceof TeenModeDialog;
        }
        assertTrue(teenNotice);

        java.nio.file.Path seed = java.nio.file.Files.createTempFile("seed", ".json");
        seed.toFile().deleteOnExit();
        // In the copy, group 1 keeps everything up to the version's opening quote and [^"]* drops
        // the old value; Java reads "$19.9.9" as group 1 followed by "9.9.9", since there is no
        // group 19, so the version becomes 9.9.9.
        java.nio.file.Files.writeString(seed, java.nio.file.Files.readString(java.nio.file.Paths.get("stubs/server/seed.json"))
                .replaceFirst("(\"config/check-version\": \\{\"version\": \")[^\"]*", "$19.9.9"));
        server.stop();
        // The server reads the seed path from this property while it starts; the property is
        // cleared afterwards so later starts use the default seed.
        System.setProperty("server.seed", seed.toString());
        try {
            server = RoomTestSupport.startServer();
        } finally {
            System.clearProperty("server.seed");
        }
        openMain();
        assertTrue(updateOffered());
    }

    @Test
    public void forcedLogoutReturnsToLogin() throws Exception {
        openMain();
        // A kick from the IM side must open login, start nothing else and clear the stored token.
        NIMClient.kickOut();
        settle();
        Intent login = nextStarted();
        assertEquals(LoginAc.class.getName(), login.getComponent().getClassName());
        assertNull(started());
        assertTrue(AppPrefs.getInstance().getUserToken().isEmpty());
        start(LoginAc.class, login);
        // One second of looper time lets the logged-out notice appear; a second login screen shows
        // no second notice.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(1, logoutNotices());
        start(LoginAc.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(1, logoutNotices());

        MainActivity main = openMain();
        // An expired token makes the user-info call fail, which must also route to login, clear
        // the token and log the IM account out.
        AppPrefs.getInstance().setUserToken("expired");
        main.loadUserExt();
        settle();
        assertEquals(LoginAc.class.getName(), started());
        assertTrue(AppPrefs.getInstance().getUserToken().isEmpty());
        assertEquals("", IMKitClient.account());
    }

    @Test
    public void makeFriendHallShowsTheHeadlineAndPublicMessages() throws Exception {
        openMain();
        AppRouter.openMakeFriend();
        settle();
        Intent route = nextStarted();
        assertEquals(MakeFriendAc.class.getName(), route.getComponent().getClassName());
        MakeFriendAc hall = start(MakeFriendAc.class, route);
        settle();
        // The hall shows the server's headline and its one public message.
        assertEquals("Anyone up for a song?", hall.tvContent.getText().toString());
        assertEquals(1, hall.adapter.getItemCount());

        // A chat room message whose JSON carries "msg", with sender details in the remote
        // extension, is appended as the second item with that text as its content.
        ChatRoomMessage said = new ChatRoomMessage("default", "u10003", MsgTypeEnum.text, "{\"msg\":\"hello hall\"}", null, null);
        said.setRemoteExtension(new HashMap<>(Map.of("nickname", "Mia", "avatar", "", "roomId", "2002", "inRoom", true)));
        NIMClient.receiveChatRoomMessage(said);
        settle();
        assertEquals(2, hall.adapter.getItemCount());
        assertEquals("hello hall", hall.adapter.getItem(1).getContent());
    }

    @Test
    public void aGrabbedHeadlineShowsInTheRoomOfTheGrabberAndOfAnotherMember() throws Exception {
        RoomTestSupport.loginBySms("13800000002");
        // The token of the first login is kept so calls can later be made as that user while the
        // room belongs to the main-screen login.
        String leosPhone = AppPrefs.getInstance().getUserToken();
        com.teltemex.room.roomtype.BaseRoomFragment room = roomFromMain("2001").currentFragment;
        RobHeadlineView headline = room.headlineView;
        settle();
        TextView holder = headline.findViewById(com.teltemex.module_base.R.id.tv_name);
        assertEquals("虚位以待", holder.getText().toString());

        headline.findViewById(com.teltemex.module_base.R.id.iv_rob).performClick();
        settle();
        // The grab dialog is a child fragment of the room fragment; get throws if it was not
        // opened.
        View grab = room.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof RobHeadlineDialog).findFirst().get().requireView();
        ((TextView) grab.findViewById(com.teltemex.module_base.R.id.et_input)).setText("Party at nine");
        grab.findViewById(com.teltemex.module_base.R.id.tv_confirm).performClick();
        settle();
        assertEquals("Lily", holder.getText().toString());

        // Leo outbids her from his phone; the room shows his headline
        String lilysPhone = AppPrefs.getInstance().getUserToken();
        // Swapping the stored token makes this grab go out as the other user; the main-screen
        // user's token is put back after the server has answered.
        AppPrefs.getInstance().setUserToken(leosPhone);
        com.teltemex.module_base.base_api.util.ApiUtil.getRoomApi().grabTopInfo(com.teltemex.module_network.util.NetUtil.buildBody(
                Map.of("roomId", "2003", "content", "Come to my room", "price", 200))).observeForever(x -> { });
        settle();
        AppPrefs.getInstance().setUserToken(lilysPhone);
        settle();
        assertEquals("Leo", holder.getText().toString());
    }

    @Test
    public void aFullServerGiftNoticeInTheRoomFollowsIntoTheSendersRoom() throws Exception {
        // Audio permission granted up front so the room can be entered without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        RoomTestSupport.loginBySms("13800000002");
        String leosPhone = AppPrefs.getInstance().getUserToken();
        com.teltemex.room.RoomAc room = roomFromMain("2001");
        settle();

        // Leo sends a sports car in his PK room from his phone; the notify channel carries the notice to Lily's room
        String lilysPhone = AppPrefs.getInstance().getUserToken();
        // The gift call is made with the other user's token, so the server sends the notice as
        // from that user.
        AppPrefs.getInstance().setUserToken(leosPhone);
        com.teltemex.module_base.base_api.util.ApiUtil.getGiftApi().sendGift(com.teltemex.module_network.util.NetUtil.buildBody(
                Map.of("giftId", 4, "count", 1, "toUserIdList", List.of("10003"), "roomId", "2007"))).observeForever(x -> { });
        // the main looper a task at a time until the notice has slid in (idling would play it to its end)
        ViewGroup strip = room.giftAnimView.topDanmuView;
        for (int i = 0; i < 5000 && !(strip.isShown() && strip.getChildCount() > 0 && strip.getChildAt(0).getHeight() > 0 && strip.getTranslationX() == 0); i++) {
            Thread.sleep(1);
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        AppPrefs.getInstance().setUserToken(lilysPhone);
        View notice = room.giftAnimView.topDanmuView.findViewById(R.id.llGiftTop);
        int[] at = new int[2];
        int[] name = new int[2];
        notice.getLocationInWindow(at);
        room.currentFragment.tvRoomName.getLocationInWindow(name);
        // The notice's top must be at or below the bottom of the room name, at[1] >= name[1] +
        // height.
        assertTrue("the notice leaves the room's name readable", at[1] >= name[1] + room.currentFragment.tvRoomName.getHeight());
        // Lily's finger on the middle of the strip
        View window = room.getWindow().getDecorView();
        // The tap lands on the notice's centre, dispatched through the decor view so the window's
        // own touch routing picks the target.
        float x = at[0] + notice.getWidth() / 2f;
        float y = at[1] + notice.getHeight() / 2f;
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        RoomTestSupport.idle();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否跟随进入Leo？", ((TextView) ask.findViewById(R.id.tv_content)).getText().toString());
        // Clears the join throttle so the follow join right after the earlier join is not refused.
        RoomManager.getInstance().lastJoinTime = 0;
        ask.findViewById(R.id.tv_right).performClick();
        settle();
        assertEquals("2007", RoomManager.getInstance().getRoomId());
    }

    @Test
    public void voiceNotificationTapReturnsToTheApp() throws Exception {
        // With no session, tapping the voice notification reopens the splash screen; with the main
        // screen open it starts nothing and just finishes.
        start(VoiceRoomNotificationClickActivity.class, null);
        assertEquals(SplashAc.class.getName(), started());

        openMain();
        VoiceRoomNotificationClickActivity tap = start(VoiceRoomNotificationClickActivity.class, null);
        assertNull(started());
        assertTrue(tap.isFinishing());
    }

    @Test
    public void aPromotionLinkVisitedOnTheWebJoinsItsRoomAtTheNextMainStart() throws Exception {
        // the promotion page, opened in the phone's browser: the server records the visit, the page copies its code
        java.net.HttpURLConnection visit = (java.net.HttpURLConnection) new java.net.URL(AppConfig.baseUrl + "promotion/room/visit?code=P7&roomId=2003").openConnection();
        // The visit is recorded by a plain HTTP GET on the server, and the code P7 is put on the
        // clipboard for the app to read at the next main start.
        assertEquals(200, visit.getResponseCode());
        app.util.ClipboardReader.copy(RuntimeEnvironment.getApplication(), "P7");
        // a phone that has used no promotion yet (the stored prefs outlive a test here)
        AppPrefs.getInstance().setPromotionConsumedCode("");
        AppPrefs.getInstance().clearPromotionReport();
        RoomManager.getInstance().lastJoinTime = 0;
        openMain();
        RoomTestSupport.await(() -> "2003".equals(RoomManager.getInstance().getRoomId()));
    }

    @Test
    public void aClosedMainScreenNoLongerFollowsTheRoom() throws Exception {
        // Built directly rather than through start, since this test destroys it itself; it must
        // join the room manager's monitors on setup and leave them on destroy.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("path", "")).setup();
        MainActivity main = screen.get();
        assertTrue(RoomManager.getInstance().monitors.contains(main));
        screen.pause().stop().destroy();
        assertFalse(RoomManager.getInstance().monitors.contains(main));
    }

    @Test
    public void serverPushesShowTheGameBannerAndJoinTheRecommendedRoom() throws Exception {
        MainActivity main = openMain();
        // A subtype 24 custom chat room message with a user, gift and count is shown in the main
        // screen's game_3 banner lane.
        ChatRoomMessage banner = new ChatRoomMessage("default", "system", MsgTypeEnum.custom, "", send ->
                "{\"userName\":\"Lily\",\"giftName\":\"Rose\",\"giftNum\":3,\"gameName\":\"\"}", null);
        banner.setSubtype(24);
        NIMClient.receiveChatRoomMessage(banner);
        ViewGroup lane = main.chatRoomGiftAnimView.findViewById(R.id.game_3);
        String shown = null;
        // Runs at most 100 main-looper tasks one at a time, stopping once the lane is visible with
        // a content text.
        for (int i = 0; i < 100 && shown == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            TextView content = lane.findViewById(R.id.tvContent);
            if (lane.getVisibility() == View.VISIBLE && content != null) shown = content.getText().toString();
        }
        // The shown text doubles as the failure message.
        assertTrue(shown, shown != null && shown.contains("Lily"));
        settle();

        CustomNotification push = new CustomNotification();
        // A RECOMMEND_ROOM notification carrying roomId 2001 must make the app join that room.
        push.setContent("{\"type\":\"RECOMMEND_ROOM\",\"data\":{\"roomId\":2001}}");
        NIMClient.receiveCustomNotification(push);
        settle();
        assertEquals("2001", RoomManager.getInstance().getRoomId());
    }
}
