package com.teltemex.voice.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.P2PMessage;
import com.teltemex.module_base.base_dialog.RobHeadlineDialog;
import com.teltemex.module_base.widget.RobHeadlineView;
import com.teltemex.module_home.fragment.NewRoomHomeFg;
import com.teltemex.module_home.pyq.PYQFragment;
import com.teltemex.module_login.activity.LoginAc;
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
import app.startup.LeaveRoomCallback;
import server.StandInServer;

/** Jobs 1, 6, 7, 46, 48 and 51 from the launcher: consent, routing and launch links, the main screen, session upkeep, server pushes, the make-friend hall, the voice service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApp.class)
public class StartJobsTest {
    private StandInServer server;
    private final String baseUrl = AppConfig.baseUrl;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = RoomTestSupport.startServer();
        // utilcode keeps the first Application of the JVM; each test has its own, as a new process would
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        AppPrefs.getInstance().clearUserCredentials();
        LeaveRoomCallback.setNeedShowAgreement(true);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        RoomManager.getInstance().resetRoomState();
        server.stop();
        AppConfig.baseUrl = baseUrl;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String started() {
        Intent next = nextStarted();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /** Lets the stand-in server's answers arrive and the main looper run what they post. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(20);
            RoomTestSupport.idle();
        }
    }

    private <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** Lily logged in, the main screen started and the IM login (the SDK's auto login) reported to it. */
    private MainActivity openMain() throws Exception {
        RoomTestSupport.login("13800000001", "123456");
        while (nextStarted() != null) {
            // drop what logging in started
        }
        MainActivity main = start(MainActivity.class, new Intent().putExtra("path", ""));
        NIMClient.getService(AuthService.class).login(new LoginInfo(NIMClient.getCurrentAccount(), "auto-login"));
        settle();
        return main;
    }

    @Test
    public void firstLaunchAsksForConsentThenRoutesBySession() throws Exception {
        SplashAc rejected = start(SplashAc.class, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_left).performClick();
        assertTrue(rejected.isFinishing());
        assertNull(started());
        assertTrue(LeaveRoomCallback.needShowAgreement());

        SplashAc accepted = start(SplashAc.class, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        assertEquals(LoginAc.class.getName(), started());
        assertTrue(accepted.isFinishing());
        assertFalse(LeaveRoomCallback.needShowAgreement());

        RoomTestSupport.login("13800000001", "123456");
        AppPrefs.getInstance().setUserPassword("im-password");
        Dialog before = ShadowDialog.getLatestDialog();
        start(SplashAc.class, new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("tyvoice://app/room?roomId=2003&promotionCode=P1")));
        assertEquals(before, ShadowDialog.getLatestDialog());
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        start(MainActivity.class, main);
        settle();
        assertEquals("2003", RoomManager.getInstance().getRoomId4());
    }

    @Test
    public void mainScreenSwitchesItsFourTabsCountsUnreadChatsAndKeepsTheVoiceServiceRunning() throws Exception {
        MainActivity main = openMain();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(VoiceRoomForegroundService.class.getName(), service.getComponent().getClassName());

        ViewGroup bar = (ViewGroup) main.pageNavigationView.getChildAt(0);
        assertEquals(4, bar.getChildCount());
        Class<?>[] tabs = {NewRoomHomeFg.class, PYQFragment.class, NewConversationFg.class, NewMineFg.class};
        for (int i = tabs.length - 1; i >= 0; i--) {
            bar.getChildAt(i).performClick();
            settle();
            assertEquals(i, main.viewPager.getCurrentItem());
            Fragment shown = main.getFragment(i);
            assertTrue(tabs[i].isInstance(shown));
            assertTrue(shown.isAdded());
        }

        NIMClient.receiveMessage(new P2PMessage("u10002", "u10002", MsgTypeEnum.text, "hi", null));
        settle();
        assertEquals("1", main.messageItem.badge.getText().toString());
    }

    @Test
    public void mainStartLoadsConfigAndOffersTheNewerVersion() throws Exception {
        MainActivity main = openMain();
        assertEquals("default", AppPrefs.getInstance().getCommonConfig().getNotifyChannel());
        boolean updateOffer = false;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            updateOffer |= d.isShowing() && d.findViewById(com.teltemex.module_base.R.id.tv_update_title) != null;
        }
        assertTrue(updateOffer);
        boolean teenNotice = false;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            teenNotice |= f instanceof TeenModeDialog;
        }
        assertTrue(teenNotice);
    }

    @Test
    public void forcedLogoutReturnsToLogin() throws Exception {
        openMain();
        NIMClient.kickOut();
        settle();
        assertEquals(LoginAc.class.getName(), started());
        assertTrue(AppPrefs.getInstance().getUserToken().isEmpty());

        MainActivity main = openMain();
        AppPrefs.getInstance().setUserToken("expired");
        main.loadUserExt();
        settle();
        assertEquals(LoginAc.class.getName(), started());
        assertTrue(AppPrefs.getInstance().getUserToken().isEmpty());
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
        assertEquals("Anyone up for a song?", hall.tvContent.getText().toString());
        assertEquals(1, hall.adapter.getItemCount());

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
        String leosPhone = AppPrefs.getInstance().getUserToken();
        MainActivity main = openMain();
        RoomTestSupport.joinRoom(main, "2001");
        Intent route = nextStarted();
        while (!com.teltemex.room.RoomAc.class.getName().equals(route.getComponent().getClassName())) {
            route = nextStarted();
        }
        com.teltemex.room.roomtype.BaseRoomFragment room = start(com.teltemex.room.RoomAc.class, route).currentFragment;
        RobHeadlineView headline = room.headlineView;
        settle();
        TextView holder = headline.findViewById(com.teltemex.module_base.R.id.tv_name);
        assertEquals("虚位以待", holder.getText().toString());

        headline.findViewById(com.teltemex.module_base.R.id.iv_rob).performClick();
        settle();
        View grab = room.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof RobHeadlineDialog).findFirst().get().requireView();
        ((TextView) grab.findViewById(com.teltemex.module_base.R.id.et_input)).setText("Party at nine");
        grab.findViewById(com.teltemex.module_base.R.id.tv_confirm).performClick();
        settle();
        assertEquals("Lily", holder.getText().toString());

        // Leo outbids her from his phone; the room shows his headline
        String lilysPhone = AppPrefs.getInstance().getUserToken();
        AppPrefs.getInstance().setUserToken(leosPhone);
        com.teltemex.module_base.base_api.util.ApiUtil.getRoomApi().grabTopInfo(com.teltemex.module_network.util.NetUtil.buildBody(
                Map.of("roomId", "2003", "content", "Come to my room", "price", 200))).observeForever(x -> { });
        settle();
        AppPrefs.getInstance().setUserToken(lilysPhone);
        settle();
        assertEquals("Leo", holder.getText().toString());
    }

    @Test
    public void voiceNotificationTapReturnsToTheApp() throws Exception {
        start(VoiceRoomNotificationClickActivity.class, null);
        assertEquals(SplashAc.class.getName(), started());

        openMain();
        VoiceRoomNotificationClickActivity tap = start(VoiceRoomNotificationClickActivity.class, null);
        assertNull(started());
        assertTrue(tap.isFinishing());
    }

    @Test
    public void aClosedMainScreenNoLongerFollowsTheRoom() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("path", "")).setup();
        MainActivity main = screen.get();
        assertTrue(RoomManager.getInstance().monitors.contains(main));
        screen.pause().stop().destroy();
        assertFalse(RoomManager.getInstance().monitors.contains(main));
    }

    @Test
    public void serverPushesShowTheGameBannerAndJoinTheRecommendedRoom() throws Exception {
        MainActivity main = openMain();
        ChatRoomMessage banner = new ChatRoomMessage("default", "system", MsgTypeEnum.custom, "", send ->
                "{\"userName\":\"Lily\",\"giftName\":\"Rose\",\"giftNum\":3,\"gameName\":\"\"}", null);
        banner.setSubtype(24);
        NIMClient.receiveChatRoomMessage(banner);
        ViewGroup lane = main.chatRoomGiftAnimView.findViewById(R.id.game_3);
        String shown = null;
        for (int i = 0; i < 100 && shown == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            TextView content = lane.findViewById(R.id.tvContent);
            if (lane.getVisibility() == View.VISIBLE && content != null) shown = content.getText().toString();
        }
        assertTrue(shown, shown != null && shown.contains("Lily"));
        settle();

        CustomNotification push = new CustomNotification();
        push.setContent("{\"type\":\"RECOMMEND_ROOM\",\"data\":{\"roomId\":2001}}");
        NIMClient.receiveCustomNotification(push);
        settle();
        assertEquals("2001", RoomManager.getInstance().getRoomId4());
    }
}
