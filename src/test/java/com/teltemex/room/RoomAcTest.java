/*
 * Drives the room screen the way the app opens it: join() calls
 * RoomManager.joinChatRoomWithCallback, opened() collects the started intent and builds RoomAc
 * from it, and the tests then act on fragments, dialogs and adapters through their public fields
 * and views. Conditions are polled with RoomTestSupport.await, and idle() runs the main looper
 * after each tap. Another user's action is simulated by as(), which swaps the stored token around
 * one API call, and TRTC state is read reflectively from the shared TRTCCloud. The RoomManager
 * singleton, the stored token, FastClickUtil.lastClickTime and rm.lastJoinTime are shared by every
 * test, so setUp and tearDown reset the room state around each one.
 */
package com.teltemex.room;

import static app.room.RoomTestSupport.await;
import static app.room.RoomTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.teltemex.module_base.base_api.res_data.RedpacketTyMsgBean;
import com.teltemex.module_base.base_api.res_data.RoomOperateBean;
import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.module_base.base_api.res_data.TyMsgBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.OpenRedPackDialog;
import com.teltemex.module_base.base_gift.fragment.ChatRoomGiftDialog;
import com.teltemex.module_mine.activity.ReportAc;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.activity.SendRedPacketAc;
import com.teltemex.room.roomtype.BaseRoomFragment;
import com.teltemex.room.roomtype.GameRoomFragment;
import com.teltemex.room.roomtype.GroupBlindRoomFragment;
import com.teltemex.room.roomtype.PKRoomFragment;
import com.teltemex.room.roomtype.PartyRoomFragment;
import com.teltemex.room.roomtype.PersonBlindRoomFragment;
import com.teltemex.room.roomtype.PersonRoomFragment;
import com.teltemex.room.roomtype.RadioRoomFragment;
import com.teltemex.room.ui.adapter.RoomOperateAdapter;
import com.teltemex.room.ui.dialog.CloseRoomDialog;
import com.teltemex.room.ui.dialog.GameSelectedDialog;
import com.teltemex.room.ui.dialog.OperateMicDialog;
import com.teltemex.room.ui.dialog.RoomMoreOperateDialog;
import com.teltemex.room.ui.dialog.RoomOperateDialog;
import com.teltemex.room.ui.dialog.SelectedRingDialog;
import com.teltemex.room.ui.dialog.UserInfoDialog;
import com.teltemex.room.ui.adapter.EmojiAdapter;
import com.teltemex.room.widget.CommonMicItemView;
import com.teltemex.room.widget.GrounpBlindMicItemView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import app.callback.ChatRoomJoinCallBack;
import app.dialog2.CommonDialog;
import app.gift.GiftPanelManager;
import app.room.MessageType;
import app.room.RoomManager;
import app.room.RoomStatus;
import app.room.RoomTestSupport;
import app.session.AppPrefs;
import app.util.FastClickUtil;
import app.util.UserIdMasker;
import server.StandInServer;

/** The room jobs through the room screen as the app opens it: RoomManager's join, then the "/module_room/Room" route. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RoomTestSupport.App.class)
public class RoomAcTest {
    private StandInServer server;
    /**
     * A started ReportAc passed as the first argument of every join.
     */
    private ReportAc host;
    /**
     * A process-wide singleton, so its room state and message list carry over between tests unless
     * they are reset.
     */
    private final RoomManager rm = RoomManager.getInstance();
    /**
     * Callback names in arrival order; tests index into it, so index 1 is the first outcome after
     * "start", and a retried join appends another pair.
     */
    private final List<String> joinEvents = new ArrayList<>();
    /**
     * Every RoomAc built by opened(), kept so tearDown can detach their bus observers.
     */
    private final List<RoomAc> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = RoomTestSupport.startServer();
        // This login is the identity every test acts as; otherUser logs in as someone else and
        // then logs back in with these credentials.
        RoomTestSupport.login("13800000001", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        host = Robolectric.buildActivity(ReportAc.class).setup().get();
        // Both are cleared because RoomManager outlives each test and would otherwise start with
        // the previous test's room and messages.
        rm.resetRoomState();
        rm.getLimitedMessageList().clear();
    }

    @After
    public void tearDown() throws Exception {
        // Pending calls are awaited first, so no late answer lands on a manager that has been
        // reset or on a stopped server.
        RoomTestSupport.awaitCalls();
        // the app-wide bus outlives the test: a screen left open would still follow room-type changes
        screens.forEach(ac -> app.room.LiveDataBus.getInstance().with("LiveDataBus_ROOM_TYPE_CHANGE").removeObservers(ac));
        rm.resetRoomState();
        server.stop();
    }

    private void join(String roomId) {
        // Zeroed before each join so that joins made back to back in one test do not depend on the
        // previous join's timestamp.
        rm.lastJoinTime = 0;
        rm.joinChatRoomWithCallback(host, roomId, new ChatRoomJoinCallBack() {
            public void onStart() { joinEvents.add("start"); }
            public void onSuccess() { joinEvents.add("success"); }
            public void onError(String msg) { joinEvents.add("error:" + msg); }
            public void onCancel() { joinEvents.add("cancel"); }
        });
    }

    /** The screen the join route started, created from its intent. */
    private RoomAc opened() throws Exception {
        List<Intent> started = new ArrayList<>();
        // getNextStartedActivity consumes each intent it returns, so intents are collected as they
        // appear rather than read again afterwards.
        await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) started.add(next);
            return !started.isEmpty();
        });
        // Only the first started intent is used; building RoomAc from it hands the screen the
        // extras the route put on it.
        assertEquals(RoomAc.class.getName(), started.get(0).getComponent().getClassName());
        RoomAc ac = Robolectric.buildActivity(RoomAc.class, started.get(0)).setup().get();
        screens.add(ac);
        idle();
        return ac;
    }

    private RoomAc enter(String roomId) throws Exception {
        join(roomId);
        return opened();
    }

    /**
     * Reads a private field of the shared TRTCCloud by reflection, so tests check the RTC side's
     * state and not only the UI.
     */
    private static Object trtc(String field) throws Exception {
        Field f = TRTCCloud.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(TRTCCloud.sharedInstance(null));
    }

    private static int trtcRole() throws Exception {
        // The cast unboxes, so a field that is not an Integer makes the call throw.
        return (int) trtc("role");
    }

    /** A tap as a user makes it, apart from the app's double-tap guard. */
    private static void tap(View v) {
        // idle() then runs the looper so the click's posted work has landed before the next step.
        FastClickUtil.lastClickTime = 0;
        v.performClick();
        idle();
    }

    private static List<String> screen(BaseRoomFragment room) {
        // Public-screen texts in list order; assertShowsRoom expects the configured welcome
        // message at index 0.
        return room.wordListAdapter.getData().stream().map(TyMsgBean::getContent).collect(Collectors.toList());
    }

    /**
     * assertSame requires the exact fragment class, so a subclass fails; the title is awaited
     * because the screen fills it after it opens.
     */
    private void assertShowsRoom(RoomAc ac, Class<?> type, String title, String ownerId) throws Exception {
        BaseRoomFragment room = ac.currentFragment;
        assertSame(type, room.getClass());
        await(() -> title.equals(room.tvRoomName.getText().toString()));
        assertTrue(room.createFooterView().isShown());
        assertNotNull("owner's seat", room.createHeaderView(ownerId));
        assertEquals(AppPrefs.getInstance().getCommonConfig().getWelcomeMSg(), screen(room).get(0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measures
    public void eachCategoryShowsItsRoomTypeWithNameOwnerSeatsAndScreen() throws Exception {
        // Each row is room id, expected fragment class, title and owner id; room 2005 is left to
        // the password test because it asks for a password before opening.
        Object[][] rooms = {
                {"2001", PartyRoomFragment.class, "Lily's Party", "10001"},
                {"2002", PersonRoomFragment.class, "Mia one-to-one", "10003"},
                {"2003", GroupBlindRoomFragment.class, "Leo's Group Blind Date", "10002"},
                {"2004", RadioRoomFragment.class, "Sam's Radio", "10004"},
                {"2006", GameRoomFragment.class, "Game Night", "10004"},
                {"2007", PKRoomFragment.class, "PK Arena", "10002"},
        };
        for (Object[] r : rooms) {
            RoomAc ac = enter((String) r[0]);
            assertShowsRoom(ac, (Class<?>) r[1], (String) r[2], (String) r[3]);
            // the seats, the public screen and the bottom bar each get room on the screen
            View window = ac.getWindow().getDecorView();
            int[] at = new int[2];
            ac.currentFragment.sendWordTv.getLocationInWindow(at);
            // The send button's bottom must lie inside the window: a button whose top is at 1700
            // with height 100 needs a window at least 1800 high.
            assertTrue("bottom bar of " + r[0] + " at " + at[1] + " of " + window.getHeight(), ac.currentFragment.sendWordTv.getHeight() > 0 && at[1] + ac.currentFragment.sendWordTv.getHeight() <= window.getHeight());
            assertTrue("public screen of " + r[0], ac.currentFragment.wordList.getHeight() > 0);
            // Each screen is finished before the next join, so only one RoomAc is current when the
            // next route starts.
            ac.finish();
            idle();
        }
    }

    @Test
    public void theGameRoomLoadsTheGameWithTheCodeTheServerIssued() throws Exception {
        GameRoomFragment room = (GameRoomFragment) enter("2006").currentFragment;
        android.widget.FrameLayout container = room.getView().findViewById(R.id.game_container);
        // The container gets a child only once the game has loaded, so the handle is read after
        // this wait.
        await(() -> container.getChildCount() > 0);
        // gameHandle and its code are private, so both are read reflectively; the test expects a
        // code starting with "game-10001-".
        Field handle = GameRoomFragment.class.getDeclaredField("gameHandle");
        handle.setAccessible(true);
        Object game = handle.get(room);
        Field code = game.getClass().getDeclaredField("code");
        code.setAccessible(true);
        assertTrue(String.valueOf(code.get(game)).startsWith("game-10001-"));
    }

    /**
     * The latest dialog is the password prompt; lastJoinTime is zeroed because confirming it
     * starts another join.
     */
    private void typePassword(String pwd) {
        Dialog asked = ShadowDialog.getLatestDialog();
        rm.lastJoinTime = 0;
        ((EditText) asked.findViewById(com.teltemex.module_base.R.id.et_pwd)).setText(pwd);
        asked.findViewById(com.teltemex.module_base.R.id.tv_right).performClick();
        idle();
    }

    @Test
    public void lockedRoomAsksPasswordRefusesWrongOneAndOpensWithRightOne() throws Exception {
        join("2005");
        // A join without a password yields "start" and then an error, so index 1 is that error.
        await(() -> joinEvents.size() > 1);
        assertEquals("error:密码不正确", joinEvents.get(1));
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked instanceof app.dialog2.PasswordDialog);

        // A wrong password appends another start/error pair (indexes 2 and 3), starts no activity
        // and leaves a new prompt in place of the first.
        typePassword("1234");
        await(() -> joinEvents.size() > 3);
        assertEquals("error:密码不正确", joinEvents.get(3));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog() != asked);

        // The right password goes through the route, so opened() finds RoomAc and the screen is of
        // the person blind type.
        typePassword("8888");
        assertShowsRoom(opened(), PersonBlindRoomFragment.class, "Blind Date for Two", "10003");
    }

    @Test
    public void takingAndLeavingASeatSwitchesTheRtcRole() throws Exception {
        // Room 2004 is owned by user 10004, so this user enters without a seat and as an RTC
        // audience member.
        BaseRoomFragment room = enter("2004").currentFragment;
        assertFalse(rm.isOnSeat());
        assertEquals(TRTCCloudDef.TRTCRoleAudience, trtcRole());

        // The same button both takes and leaves a seat; its selected state follows the seat, and
        // the RTC role switches to anchor and back to audience.
        tap(room.micUp);
        await(rm::isOnSeat);
        assertTrue(room.micUp.isSelected());
        assertEquals(TRTCCloudDef.TRTCRoleAnchor, trtcRole());

        tap(room.micUp);
        await(() -> !rm.isOnSeat());
        assertFalse(room.micUp.isSelected());
        assertEquals(TRTCCloudDef.TRTCRoleAudience, trtcRole());
    }

    @Test
    public void aMessageSentOnThePublicScreenShowsInTheList() throws Exception {
        BaseRoomFragment room = enter("2001").currentFragment;
        // Tapping the send button opens an input dialog; the text goes out through its send button
        // and is awaited in the list.
        tap(room.sendWordTv);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.word_chat_btn)).setText("hello room");
        input.findViewById(R.id.sendTv).performClick();
        await(() -> screen(room).contains("hello room"));
    }

    /**
     * Opens the more sheet, reads its entry titles from the adapter, then dismisses it so the next
     * tap opens a fresh one.
     */
    private List<String> moreMenu(BaseRoomFragment room) {
        tap(room.moreBtn);
        RoomMoreOperateDialog dialog = room.moreOperateDialog;
        RecyclerView list = dialog.getView().findViewById(R.id.operate_rl);
        List<String> titles = ((RoomOperateAdapter) list.getAdapter()).getData().stream().map(RoomOperateBean::getTitle).collect(Collectors.toList());
        dialog.dismiss();
        idle();
        return titles;
    }

    @Test
    public void ownerMenuHasManagementAndAudienceMenuHasNone() throws Exception {
        RoomAc ac = enter("2001");
        // In room 2001 the management entries are present; in 2004, owned by another user, none of
        // the three checked entries appears.
        assertTrue(moreMenu(ac.currentFragment).containsAll(List.of("管理员", "黑名单", "清除魅力值", "清公屏", "PK模式")));
        ac.finish();
        idle();

        List<String> audience = moreMenu(enter("2004").currentFragment);
        assertFalse(audience.contains("黑名单"));
        assertFalse(audience.contains("清公屏"));
        assertFalse(audience.contains("管理员"));
    }

    /** Taps an entry of the "more" menu. */
    private void operate(BaseRoomFragment room, String title) {
        tap(room.moreBtn);
        RecyclerView list = room.moreOperateDialog.getView().findViewById(R.id.operate_rl);
        RoomOperateAdapter adapter = (RoomOperateAdapter) list.getAdapter();
        RoomOperateBean item = adapter.getData().stream().filter(b -> b.getTitle().equals(title)).findFirst().get();
        // Calls the adapter's listener directly with the entry's type, so no row has to be laid
        // out; get() throws when no entry has the title.
        adapter.operateListener.onOperate(item.getType());
        idle();
    }

    @Test
    public void ownerClearsThePublicScreenAndRunsAPkInPkMode() throws Exception {
        RoomAc ac = enter("2001");
        BaseRoomFragment room = ac.currentFragment;
        tap(room.sendWordTv);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.word_chat_btn)).setText("hello room");
        input.findViewById(R.id.sendTv).performClick();
        await(() -> screen(room).contains("hello room"));
        // The clear entry asks for confirmation; after it, the list holds only the cleared notice.
        operate(room, "清公屏");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        await(() -> screen(room).equals(List.of("公屏消息已清除")));

        // Switching to PK mode replaces currentFragment, so the wait checks both the new class and
        // that tvStartPk is bound.
        operate(room, "PK模式");
        await(() -> ac.currentFragment instanceof PKRoomFragment && ((PKRoomFragment) ac.currentFragment).tvStartPk != null);
        PKRoomFragment pk = (PKRoomFragment) ac.currentFragment;
        await(() -> pk.tvStartPk.getVisibility() == View.VISIBLE);
        tap(pk.tvStartPk);
        // Start moves the PK to step 1 with a positive show id, end moves it to step 2, and
        // closing PK returns the room to the party type.
        await(() -> pk.tvEndPk.getVisibility() == View.VISIBLE && rm.getCurrentRoom().getPkStep() == 1);
        assertTrue(rm.getCurrentRoom().getPkShowId() > 0);
        tap(pk.tvEndPk);
        await(() -> rm.getCurrentRoom().getPkStep() == 2);
        operate(pk, "关闭PK");
        await(() -> ac.currentFragment instanceof PartyRoomFragment);
    }

    @Test
    public void hostStartsGroupDatingAndMovesToTheNextStep() throws Exception {
        // Logs in as the user whose number matches owner 10002 of room 2003, so this app is the
        // host.
        RoomTestSupport.loginBySms("13800000002");
        GroupBlindRoomFragment room = (GroupBlindRoomFragment) enter("2003").currentFragment;
        await(() -> room.tyMicView.startButton.getVisibility() == View.VISIBLE);
        tap(room.tyMicView.startButton);
        // Starting selects the step-1 label and shows the next button; each next press advances
        // datingStep by one.
        await(() -> room.tyMicView.step1Text.isSelected());
        assertEquals(View.VISIBLE, room.tyMicView.nextButton.getVisibility());
        tap(room.tyMicView.nextButton);
        await(() -> rm.getCurrentRoom().getDatingStep() == 2 && !room.tyMicView.step1Text.isSelected());
        // nobody picked anybody: the result step plays the fail animation
        tap(room.tyMicView.nextButton);
        await(() -> rm.getCurrentRoom().getDatingStep() == 3 && room.svgaView.getDrawable() != null);
    }

    /** The host's dating operation (0 start, 1 next step), from the host's app. */
    private void dating(String host, int opType) throws Exception {
        // The show id is read when the call is made, so it follows the show the room currently
        // runs.
        as(host, () -> ApiUtil.getRoomApi().opDatingRoom(NetUtil.buildBody(Map.of("roomId", "2003", "opType", opType, "showId", rm.getCurrentRoom().getDatingShowId()))));
    }

    @Test
    public void guestsWhoPickEachOtherGetTheSuccessAnimationAndTheRingDialog() throws Exception {
        // Both tokens are fetched before entering; the app itself stays logged in as the default
        // user.
        String leo = otherUser("13800000002"), mia = otherUser("13800000003");
        GroupBlindRoomFragment room = (GroupBlindRoomFragment) enter("2003").currentFragment;
        // 上麦 takes the first guest seat, not 主持麦
        tap(room.micUp);
        await(() -> rm.isOnSeat());
        // Taking a seat puts this user on seat index 2.
        assertEquals(2, rm.getMySeat().getSeatIndex());
        // Waits until this user's seat call has answered before the other guest's call changes the
        // stored token.
        RoomTestSupport.awaitCalls();
        // The second guest sits, then the host starts the show and advances it to step 2, where
        // picks are made.
        as(mia, () -> ApiUtil.getRoomApi().upSeat(NetUtil.buildBody(Map.of("roomId", "2003"))));
        dating(leo, 0);
        await(() -> rm.getCurrentRoom().getDatingStep() == 1);
        dating(leo, 1);
        // Seat view 3 is the second guest's seat; its pick icon shows at step 2.
        GrounpBlindMicItemView miaSeat = (GrounpBlindMicItemView) room.tyMicView.getSeatView(3);
        await(() -> rm.getCurrentRoom().getDatingStep() == 2 && miaSeat.selectedIcon.getVisibility() == View.VISIBLE);
        tap(miaSeat.selectedIcon);
        RoomTestSupport.awaitCalls(); // my pick goes out with my token before Mia's app calls
        // opType 4 with toUserId 10001 is the second guest picking this user back, so the picks
        // are mutual.
        as(mia, () -> ApiUtil.getRoomApi().opDatingRoom(NetUtil.buildBody(Map.of("roomId", "2003", "opType", 4, "toUserId", "10001",
                "showId", rm.getCurrentRoom().getDatingShowId()))));
        RoomTestSupport.awaitCalls();
        dating(leo, 1);
        // The host's next step shows the result: the success animation loads and the ring dialog
        // is added as a child fragment.
        await(() -> room.svgaView.getDrawable() != null && room.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SelectedRingDialog));
        SelectedRingDialog rings = shown(room, SelectedRingDialog.class);
        RecyclerView list = rings.getView().findViewById(R.id.rvRing);
        assertEquals(2, list.getAdapter().getItemCount());
        // A manual measure and layout gives the list children, so getChildAt(1) is not null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 400);
        // Selecting the second ring and sending it must end with the gift-success toast.
        tap(list.getChildAt(1));
        assertTrue(list.getChildAt(1).isSelected());
        tap(rings.getView().findViewById(R.id.tvSend));
        await(() -> "送礼成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Finds the close dialog among the activity's fragments after tapping the close icon; throws
     * AssertionError when it is not shown.
     */
    private CloseRoomDialog closeDialog(RoomAc ac) {
        tap(ac.findViewById(R.id.iv_finish));
        for (Fragment f : ac.getSupportFragmentManager().getFragments()) {
            if (f instanceof CloseRoomDialog) return (CloseRoomDialog) f;
        }
        throw new AssertionError("no close dialog");
    }

    @Test
    public void minimisingKeepsTheRoomUntilComingBackAndLeavingExitsIt() throws Exception {
        RoomAc ac = enter("2001");
        assertEquals(RoomStatus.status_in_Room, rm.roomStatus);
        // The minimise option finishes the screen but keeps the room: the status becomes min
        // window and the room id stays "2001".
        closeDialog(ac).getView().findViewById(R.id.tvSmallRoom).performClick();
        idle();
        assertTrue(ac.isFinishing());
        assertEquals(RoomStatus.status_min_window, rm.roomStatus);
        assertEquals("2001", rm.getRoomId());

        // The float window's way back: joining the held room reopens its screen without a new join.
        RoomAc back = enter("2001");
        assertEquals(RoomStatus.status_in_Room, rm.roomStatus);
        assertEquals("Lily's Party", back.currentFragment.tvRoomName.getText().toString());

        // Closing exits the room, and the room id falls back to "".
        closeDialog(back).getView().findViewById(R.id.tvCloseRoom).performClick();
        await(back::isFinishing);
        assertEquals("", rm.getRoomId());
    }

    /**
     * Casts to PartyRoomFragment, so it works only in party-type rooms such as 2001.
     */
    private static CommonMicItemView seat(BaseRoomFragment room, int index) {
        return (CommonMicItemView) ((PartyRoomFragment) room).tyMicView.getMicView(index);
    }

    private static int micIcon(CommonMicItemView seat) {
        // The resource id the mic icon's drawable was created from, read through Robolectric's
        // shadow.
        return shadowOf(((ImageView) seat.findViewById(R.id.item_mic_icon)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Checks the sheet's action label before tapping, so a seat in the wrong lock state fails here
     * instead of being toggled the wrong way.
     */
    private static void lockOrUnlock(BaseRoomFragment room, int index, String label) {
        tap(seat(room, index));
        OperateMicDialog sheet = shown(room, OperateMicDialog.class);
        TextView action = sheet.getView().findViewById(R.id.tvOprate2);
        assertEquals(label, action.getText().toString());
        tap(action);
    }

    private static <T extends Fragment> T shown(BaseRoomFragment room, Class<T> type) {
        // Returns the first child fragment of the type that is added; throws AssertionError when
        // none is.
        for (Fragment f : room.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        }
        throw new AssertionError("not shown: " + type.getSimpleName());
    }

    @Test
    public void ownerLocksAnEmptySeatAndUnlocksIt() throws Exception {
        BaseRoomFragment room = enter("2001").currentFragment;
        lockOrUnlock(room, 1, "锁麦");
        await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // The lock shows both in the room model (seat 1 locked) and on the seat as the lock icon;
        // unlocking restores the default icon.
        assertTrue(rm.getCurrentRoom().getSeatList().get(1).isLocked());
        assertEquals(R.drawable.room_icon_mic_lock, micIcon(seat(room, 1)));

        lockOrUnlock(room, 1, "解锁");
        await(() -> !rm.getCurrentRoom().getSeatList().get(1).isLocked());
        assertEquals(R.drawable.chatting_mic_default, micIcon(seat(room, 1)));
    }

    @Test
    public void aCountdownSetOnAnEmptySeatShowsAtOnceAndGoesWhenTheSeatEmptiesAgain() throws Exception {
        String leo = otherUser("13800000002");
        BaseRoomFragment room = enter("2001").currentFragment;
        tap(seat(room, 1));
        // tvOprate3 opens a child fragment of the sheet with time options; tvTime10 sets the
        // countdown.
        tap(shown(room, OperateMicDialog.class).getView().findViewById(R.id.tvOprate3));
        Fragment times = shown(room, OperateMicDialog.class).getChildFragmentManager().getFragments().get(0);
        tap(times.getView().findViewById(R.id.tvTime10));
        await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // the server's countdown push reaches the seat without another refresh; each tick shows what is left
        await(() -> seat(room, 1).countDown >= 9);
        room.onRoomReset();
        TextView left = seat(room, 1).findViewById(R.id.tvCountDown);
        assertEquals(View.VISIBLE, left.getVisibility());
        assertTrue(left.getText().toString(), Integer.parseInt(left.getText().toString()) < 10);

        // Another user sits and leaves, and the countdown is expected to drop to 0 and its label
        // to go.
        as(leo, () -> ApiUtil.getRoomApi().upSeat(NetUtil.buildBody(Map.of("roomId", "2001"))));
        as(leo, () -> ApiUtil.getRoomApi().downSeat(NetUtil.buildBody(Map.of("roomId", "2001"))));
        await(() -> seat(room, 1).countDown == 0);
        room.onRoomReset();
        assertEquals(View.GONE, left.getVisibility());
    }

    @Test
    public void mutingAndUnmutingMyMicMarksMySeatAndSwitchesTheRtcSide() throws Exception {
        BaseRoomFragment room = enter("2001").currentFragment;
        // the screen's own loads have answered, so none brings its seat list in between the taps
        RoomTestSupport.awaitCalls();
        // As owner this user sits on seat 0, so its status icon marks this user's mute state.
        View status = seat(room, 0).findViewById(R.id.item_mic_status);
        assertEquals(TRTCCloudDef.TRTCRoleAnchor, trtcRole());

        tap(room.ivMicStatus);
        // the server's seat push can come before the call's own answer: both land before the next tap
        RoomTestSupport.awaitCalls();
        // Muting shows the status icon, makes the RTC role audience, mutes local audio and closes
        // the mic; unmuting reverses each of these.
        await(() -> rm.getMySeat().isMute());
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals(TRTCCloudDef.TRTCRoleAudience, trtcRole());
        assertTrue((boolean) trtc("localAudioMuted"));
        assertFalse(rm.isMicOpen());

        tap(room.ivMicStatus);
        await(() -> !rm.getMySeat().isMute());
        assertEquals(View.INVISIBLE, status.getVisibility());
        assertEquals(TRTCCloudDef.TRTCRoleAnchor, trtcRole());
        assertFalse((boolean) trtc("localAudioMuted"));
        assertTrue(rm.isMicOpen());
    }

    @Test
    public void anEmojiSentOnThePublicScreenShowsInTheList() throws Exception {
        BaseRoomFragment room = enter("2001").currentFragment;
        tap(room.emojiIv);
        RecyclerView grid = room.emojiDialog.getView().findViewById(R.id.rvUsers);
        // The wait for four items ensures the list has loaded before the grid is laid out.
        await(() -> grid.getAdapter().getItemCount() == 4);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        // The item at index 2 is chosen; its URL is what the public screen should show after the
        // tap.
        String clap = ((EmojiAdapter) grid.getAdapter()).getData().get(2).getUrl();
        tap(grid.findViewHolderForAdapterPosition(2).itemView);
        await(() -> screen(room).contains(clap));
        // Sending an emoji also closes the emoji dialog.
        assertFalse(room.emojiDialog.isAdded());
    }

    /** The card of a seated user, once it shows the user. */
    private static UserInfoDialog userCard(BaseRoomFragment room, int seatIndex) throws Exception {
        tap(seat(room, seatIndex));
        UserInfoDialog card = room.userInfoDialog;
        // Polls until the card's name view exists and holds text, so the user has loaded.
        await(() -> card.findViewById(R.id.tvName) != null && ((TextView) card.findViewById(R.id.tvName)).getText().length() > 0);
        return card;
    }

    /** The owner taps a seated user, opens "operate" on the card, and picks an action of the sheet. */
    private RoomOperateDialog operateSheet(BaseRoomFragment room, int seatIndex) throws Exception {
        UserInfoDialog card = userCard(room, seatIndex);
        tap(card.findViewById(R.id.tv_operation));
        RoomOperateDialog sheet = shown(room, RoomOperateDialog.class);
        // mRoomUserStatus is private; the sheet is returned only once it is set, and the
        // IllegalAccessException is rethrown as an AssertionError.
        Field status = RoomOperateDialog.class.getDeclaredField("mRoomUserStatus");
        status.setAccessible(true);
        await(() -> { try { return status.get(sheet) != null; } catch (IllegalAccessException e) { throw new AssertionError(e); } });
        return sheet;
    }

    private static void confirm() {
        // Requires the latest dialog to be a CommonDialog and taps its right-hand button.
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked instanceof CommonDialog);
        tap(asked.findViewById(R.id.tv_right));
    }

    @Test
    public void ownerMakesASeatedUserAdminFromTheUserCard() throws Exception {
        BaseRoomFragment room = enter("2001").currentFragment;
        RoomOperateDialog sheet = operateSheet(room, 2);
        TextView manager = sheet.getView().findViewById(R.id.tvOperateManager);
        // The label starts as the set-admin text; after confirming, reopening the sheet shows the
        // cancel-admin text.
        assertEquals("设置管理员", manager.getText().toString());
        tap(manager);
        confirm();
        await(() -> !sheet.isAdded());

        TextView again = operateSheet(room, 2).getView().findViewById(R.id.tvOperateManager);
        await(() -> "取消管理员".equals(again.getText().toString()));
    }

    @Test
    public void ownerKicksASeatedUserOutOfTheRoom() throws Exception {
        BaseRoomFragment room = enter("2001").currentFragment;
        RoomOperateDialog sheet = operateSheet(room, 2);
        tap(sheet.getView().findViewById(R.id.tvRemoveRoom));
        confirm();
        await(() -> "移出成功".equals(ShadowToast.getTextOfLatestToast()));
        // Kicking empties seat 2 in the model and hides its name text.
        assertTrue(rm.getCurrentRoom().getSeatList().get(2).getUserId().isEmpty());
        assertEquals(View.INVISIBLE, seat(room, 2).findViewById(R.id.item_mic_text).getVisibility());
    }

    @Test
    public void ownerClearsASeatedUsersCharmFromTheUserCard() throws Exception {
        BaseRoomFragment room = enter("2001").currentFragment;
        TextView charm = seat(room, 2).findViewById(R.id.item_mic_charm_tv);
        // Seat 2 starts at 30 charm and drops to 0, while seat 0 keeps its 120.
        assertEquals("30", charm.getText().toString());
        UserInfoDialog card = userCard(room, 2);
        tap(card.findViewById(R.id.flClearMic));
        confirm();
        await(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", charm.getText().toString());
        assertEquals(120, rm.getCurrentRoom().getSeatList().get(0).getCharmValue());
    }

    /** A second user's session token (logged in by SMS code); the app goes on as Lily. */
    private static String otherUser(String mobile) throws Exception {
        // loginBySms replaces the stored token; it is read before the default user logs back in.
        RoomTestSupport.loginBySms(mobile);
        String token = AppPrefs.getInstance().getUserToken();
        RoomTestSupport.login("13800000001", "123456");
        return token;
    }

    /** One call of the other user's app, made with that user's token. */
    private static void as(String token, Supplier<LiveData<? extends ApiResponse<?>>> call) throws Exception {
        // The previous token is restored in finally, so a failed wait still leaves the app on its
        // own user.
        String mine = AppPrefs.getInstance().getUserToken();
        AppPrefs.getInstance().setUserToken(token);
        try {
            List<Object> out = new ArrayList<>();
            call.get().observeForever(out::add);
            // Waits only for the first emission from the call's LiveData.
            await(() -> !out.isEmpty());
        } finally {
            AppPrefs.getInstance().setUserToken(mine);
        }
    }

    @Test
    public void anotherMemberTakingAndLeavingASeatShowsOnMyScreen() throws Exception {
        String leo = otherUser("13800000002");
        BaseRoomFragment room = enter("2001").currentFragment;
        TextView name = seat(room, 1).findViewById(R.id.item_mic_text);
        // Another user taking seat 1 shows that user's name there; leaving hides it again.
        as(leo, () -> ApiUtil.getRoomApi().upSeat(NetUtil.buildBody(Map.of("roomId", "2001"))));
        await(() -> name.getVisibility() == View.VISIBLE && "Leo".equals(name.getText().toString()));
        as(leo, () -> ApiUtil.getRoomApi().downSeat(NetUtil.buildBody(Map.of("roomId", "2001"))));
        await(() -> name.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void aGiftFromAnotherMemberRaisesTheSeatCharmOnMyScreenAndInAPkTheScore() throws Exception {
        String leo = otherUser("13800000002");
        RoomAc ac = enter("2001");
        TextView charm = seat(ac.currentFragment, 2).findViewById(R.id.item_mic_charm_tv);
        as(leo, () -> ApiUtil.getGiftApi().sendGift(NetUtil.buildBody(Map.of("giftId", 2, "count", 1, "toUserIdList", List.of("10003"), "roomId", "2001"))));
        // The gift takes seat 2's charm to 130, i.e. 100 above the 30 seen in the charm test.
        await(() -> "130".equals(charm.getText().toString()));

        operate(ac.currentFragment, "PK模式");
        await(() -> ac.currentFragment instanceof PKRoomFragment && ((PKRoomFragment) ac.currentFragment).tvStartPk != null);
        PKRoomFragment pk = (PKRoomFragment) ac.currentFragment;
        await(() -> pk.tvStartPk.getVisibility() == View.VISIBLE);
        tap(pk.tvStartPk);
        await(() -> rm.getCurrentRoom().getPkStep() == 1);
        // Mia's seat (2) is on the red side; the score is the charm gained since the PK began
        as(leo, () -> ApiUtil.getGiftApi().sendGift(NetUtil.buildBody(Map.of("giftId", 1, "count", 1, "toUserIdList", List.of("10003"), "roomId", "2001"))));
        TextView red = pk.tyMicView.pkView.findViewById(R.id.tv_left_value);
        // The second gift during the PK must show as 10 on the red side's score.
        await(() -> "10".equals(red.getText().toString()));
    }

    @Test
    public void ownerBlacklistsASeatedUserAndTheSeatEmptiesOnTheScreen() throws Exception {
        BaseRoomFragment room = enter("2001").currentFragment;
        RoomOperateDialog sheet = operateSheet(room, 2);
        tap(sheet.getView().findViewById(R.id.tvAddBlack));
        // Blacklisting empties seat 2 both in the model and on screen, without a confirm dialog.
        await(() -> "拉黑成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> seat(room, 2).findViewById(R.id.item_mic_text).getVisibility() == View.INVISIBLE);
        assertTrue(rm.getCurrentRoom().getSeatList().get(2).getUserId().isEmpty());
    }

    @Test
    public void anotherMembersTextShowsOnMyOpenPublicScreen() throws Exception {
        BaseRoomFragment room = enter("2001").currentFragment;
        // Mia's app sends a text to the room; the IM service relays it to the other members
        ChatRoomMessage text = new ChatRoomMessage("2001", UserIdMasker.addUserPrefix("10003"), MsgTypeEnum.text, "hi from Mia", null,
                new ChatRoomMessageExtension("Mia", ""));
        // The subtype is set to the text message type's id, and the sender id carries the prefix
        // UserIdMasker adds.
        text.setSubtype(MessageType.Txt.getId());
        NIMClient.getService(ChatRoomService.class).sendMessage(text, false);
        await(() -> screen(room).contains("hi from Mia"));
        // and one on the 全服 channel (the main screen enters it, as config/common's notifyChannel)
        app.channel.ChatRoomManager.getInstance().enterBigGroup(app.config.AppConfig.channelId);
        ChatRoomMessage all = new ChatRoomMessage(app.config.AppConfig.channelId, UserIdMasker.addUserPrefix("10003"), MsgTypeEnum.text, "hi all from Mia", null,
                new ChatRoomMessageExtension("Mia", ""));
        all.setSubtype(MessageType.Txt.getId());
        NIMClient.getService(ChatRoomService.class).sendMessage(all, false);
        await(() -> rm.getMessageList().stream().anyMatch(m -> "hi all from Mia".equals(m.getContent())));
    }

    @Test
    public void theFirstRedPacketOfARoomIsSentFromTheMoreSheetAndAnotherMemberGrabsIt() throws Exception {
        RoomAc ac = enter("2001");
        operate(ac.currentFragment, "发红包");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SendRedPacketAc.class.getName(), next.getComponent().getClassName());
        SendRedPacketAc send = Robolectric.buildActivity(SendRedPacketAc.class, next).setup().get();
        // Waits for the balance text to load before filling in the amount and count.
        await(() -> send.tvCoin.getText().toString().startsWith("金币余额："));
        send.etPrice.setText("10");
        send.etCount.setText("2");
        send.ivSendRedPack.performClick();
        // The send activity finishing marks the packet as sent.
        await(send::isFinishing);
        ac.finish();
        // Resetting makes the next enter a fresh join instead of a return to a held room.
        rm.resetRoomState();

        // The second member enters the same room and sees the packet icon on entry.
        RoomTestSupport.loginBySms("13800000002");
        RoomAc leo = enter("2001");
        View packet = leo.findViewById(R.id.flRedPack);
        await(() -> packet.getVisibility() == View.VISIBLE);
        tap(packet);
        OpenRedPackDialog open = (OpenRedPackDialog) leo.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OpenRedPackDialog).findFirst().get();
        await(() -> open.detail != null);
        tap(open.openButton);
        // The card shows the coins grabbed: one 10-coin share.
        await(() -> open.coinNumber.getText().length() > 0);
        // the card shows the coins grabbed: one 10-coin share
        assertEquals("10", open.coinNumber.getText().toString());
    }

    @Test
    public void anotherMembersRedPacketShowsOnMyScreenAndPacketIconAtOnce() throws Exception {
        String leo = otherUser("13800000002");
        RoomAc ac = enter("2001");
        View packet = ac.findViewById(R.id.flRedPack);
        // The icon must start hidden, so its showing later comes from the other member's packet.
        assertNotEquals(View.VISIBLE, packet.getVisibility());
        // Leo's app sends a room red packet as SendRedPacketAc does; the server pushes it to the room
        as(leo, () -> ApiUtil.getRoomApi().sendRoomRedPackV2(NetUtil.buildBody(Map.of("roomId", "2001", "count", "2", "coinPerCount", "10", "notifyAll", false, "type", 0))));
        await(() -> packet.getVisibility() == View.VISIBLE);
        // The public screen must also gain a red packet entry with the sender's nick name.
        await(() -> ac.currentFragment.wordListAdapter.getData().stream().anyMatch(m -> m instanceof RedpacketTyMsgBean && "Leo".equals(m.getNickName())));
    }

    @Test
    public void theOwnerOfAGameRoomPicksAGameFromTheMoreSheet() throws Exception {
        // Logs in as the user whose number matches owner 10004 of room 2006, so the game entry
        // appears in the more sheet.
        RoomTestSupport.loginBySms("13800000004");
        BaseRoomFragment room = enter("2006").currentFragment;
        operate(room, "选择游戏");
        GameSelectedDialog picker = shown(room, GameSelectedDialog.class);
        RecyclerView games = picker.getView().findViewById(R.id.rvUsers);
        await(() -> games.getAdapter().getItemCount() == 1);
        games.measure(0, 0);
        games.layout(0, 0, 1000, 1000);
        tap(games.findViewHolderForAdapterPosition(0).itemView);
        // Picking the one game toasts success and closes the picker.
        await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(picker.isAdded());
    }

    @Test
    public void theGiftPanelOffersOnlyTheSeatedUsers() throws Exception {
        RoomAc ac = enter("2001");
        tap(ac.currentFragment.sendGiftIv);
        ChatRoomGiftDialog panel = (ChatRoomGiftDialog) ac.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ChatRoomGiftDialog).findFirst().get();
        RecyclerView seats = panel.getView().findViewById(R.id.rv_user);
        await(() -> seats.getAdapter() != null && seats.getAdapter().getItemCount() > 0);
        // Only seated users are offered, in seat order: 10001 and 10003.
        assertEquals(List.of("10001", "10003"), GiftPanelManager.getInstance().getMicUsers().stream().map(SeatListBean::getUserId).collect(Collectors.toList()));
        assertEquals(2, seats.getAdapter().getItemCount());
    }
}
