/*
 * Runs the room flows through the RoomManager and ChatRoomManager singletons against StandInServer
 * and the NIM and TRTC classes: joining, public-screen messages, clearing the screen, seat role
 * changes, leaving and minimising. setUp logs a user in and resets the shared room state. A
 * dynamic proxy serves as the chat-word listener and records what the public screen receives.
 * Waiting goes through RoomTestSupport.await, which idles the main looper between polls.
 */
package app.room;

import static app.room.RoomTestSupport.await;
import static app.room.RoomTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.teltemex.module_base.base_api.res_data.TyMsgBean;
import com.teltemex.module_mine.activity.ReportAc;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.callback.ChatRoomJoinCallBack;
import app.channel.ChatRoomManager;
import server.StandInServer;

/** The room jobs through RoomManager and ChatRoomManager against the stand-in server, IM and TRTC. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RoomTestSupport.App.class)
public class RoomManagerTest {
    private StandInServer server;
    private ReportAc host;
    /**
     * RoomManager is a process-wide singleton, so setUp and tearDown reset its room state and
     * message list around each test.
     */
    private final RoomManager rm = RoomManager.getInstance();
    /**
     * Holds the join callbacks in arrival order, as start, success, error:msg or cancel.
     */
    private final List<String> joinEvents = new ArrayList<>();
    /**
     * Holds every TyMsgBean handed to onTyMessageUpdated.
     */
    private final List<TyMsgBean> screen = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = RoomTestSupport.startServer();
        RoomTestSupport.login("13800000001", "123456");
        host = Robolectric.buildActivity(ReportAc.class).setup().get();
        rm.resetRoomState();
        rm.getLimitedMessageList().clear();
        rm.lastJoinTime = 0;
        // Records what the public screen is handed.
        rm.setChatWordCallback((RoomEventListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{RoomEventListener.class},
                (p, m, a) -> {
                    // Only onTyMessageUpdated is recorded; every other listener method does
                    // nothing and returns null.
                    if (m.getName().equals("onTyMessageUpdated")) screen.add((TyMsgBean) a[0]);
                    return null;
                }));
    }

    @After
    public void tearDown() {
        rm.clearChatWordCallback();
        rm.resetRoomState();
        server.stop();
    }

    private ChatRoomJoinCallBack recorder() {
        return new ChatRoomJoinCallBack() {
            public void onStart() { joinEvents.add("start"); }
            public void onSuccess() { joinEvents.add("success"); }
            public void onError(String msg) { joinEvents.add("error:" + msg); }
            public void onCancel() { joinEvents.add("cancel"); }
        };
    }

    private static int trtcRole() throws Exception {
        // TRTCCloud keeps its role in a private field, which is read by reflection from the shared
        // instance.
        Field f = TRTCCloud.class.getDeclaredField("role");
        f.setAccessible(true);
        return f.getInt(TRTCCloud.sharedInstance(null));
    }

    private void join(String roomId) throws Exception {
        rm.lastJoinTime = 0;
        rm.joinChatRoomWithCallback(host, roomId, recorder());
        // Any event other than start ends the wait, so an error or a cancel also ends it and then
        // shows up in the assertions.
        await(() -> joinEvents.stream().anyMatch(e -> !e.equals("start")));
    }

    @Test
    public void enterRoomLoadsSeatsAndEntersImAndRtcAsAudience() throws Exception {
        // Room 2003 as the server provides it has category 2 and eight seats. It is joined as
        // audience, with the mic closed on both the manager and TRTC.
        join("2003");
        assertEquals(List.of("start", "success"), joinEvents);
        assertEquals("2003", rm.getRoomId());
        assertEquals(2, rm.getCurrentRoom().getCategory());
        assertEquals(8, rm.getCurrentRoom().getSeatList().size());
        assertTrue(rm.isAudienceRole());
        assertEquals(TRTCCloudDef.TRTCRoleAudience, trtcRole());
        assertFalse(rm.isMicOpen());
    }

    @Test
    public void publicScreenShowsOthersMessagesOnceAndOwnAfterSend() throws Exception {
        join("2001");
        String channel = rm.getCurrentRoom().getChannelId();
        // A text message from another account, delivered through NIMClient as an incoming
        // chat-room message.
        ChatRoomMessage other = new ChatRoomMessage(channel, "u10002", com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.text, "hi all", null, null);
        other.setSubtype(MessageType.Txt.getId());
        NIMClient.receiveChatRoomMessage(other);
        await(() -> !screen.isEmpty());
        assertEquals("hi all", screen.get(0).getContent());

        List<ChatRoomMessage> sent = new ArrayList<>();
        ChatRoomManager.getInstance().sendTextMessageWithCallback("hello", new ChatRoomManager.ChatRoomMessageCallback() {
            public void onSuccess3(ChatRoomMessage m) { sent.add(m); }
            public void onError(String e) { }
        });
        // The sent message comes back through onSuccess3, and idling then flushes anything else
        // that was posted.
        await(() -> !sent.isEmpty());
        idle();
        // The sender shows its own message itself; the IM server sends it no copy.
        assertEquals(1, screen.size());
        // The sent message carries the Txt subtype.
        assertEquals(MessageType.Txt.getId(), sent.get(0).getSubtype());
    }

    @Test
    public void clearScreenLeavesOneNotice() throws Exception {
        join("2001");
        // An empty text message whose subtype marks it as a clear-screen command.
        ChatRoomMessage clear = ChatRoomMessageBuilder.createChatRoomTextMessage(rm.getCurrentRoom().getChannelId(), "");
        rm.getLimitedMessageList().add(new TyMsgBean());
        clear.setSubtype(MessageType.ClearWordList.getId());
        // Fed straight to messageObserver, the clear command drops the bean added above and leaves
        // a single notice in the list.
        rm.messageObserver.onEvent(List.of(clear));
        assertEquals(1, rm.getLimitedMessageList().size());
        assertEquals("公屏消息已清除", rm.getLimitedMessageList().get(0).getContent());
    }

    @Test
    public void seatRoleFollowsRtcAndLeavingExitsRoom() throws Exception {
        join("2001");
        // Role 0 takes the seat as TRTC anchor with the mic open, and role 1 goes back to audience
        // with the mic closed.
        rm.switchAudioRole(0);
        assertEquals(TRTCCloudDef.TRTCRoleAnchor, trtcRole());
        assertTrue(rm.isMicOpen());
        rm.switchAudioRole(1);
        assertEquals(TRTCCloudDef.TRTCRoleAudience, trtcRole());
        assertFalse(rm.isMicOpen());

        List<String> left = new ArrayList<>();
        rm.leaveRoom(host, "2001", () -> left.add("left"));
        // The room id is already empty when leaveRoom returns, while its callback arrives later
        // through await.
        assertEquals("", rm.getRoomId());
        await(() -> !left.isEmpty());
    }

    @Test
    public void minimisingShowsFloatAndReturningHidesIt() {
        List<String> events = new ArrayList<>();
        RoomStateListener l = new RoomStateListener() {
            public void onRoomEntered() { events.add("float shown"); }
            public void onRoomLeft() { events.add("float removed"); }
        };
        rm.addMonitor(l);
        // Minimising fires onRoomEntered and returning in-room fires onRoomLeft, with no room
        // joined for this test.
        rm.setMinWindowStatus();
        assertEquals(RoomStatus.status_min_window, rm.roomStatus);
        rm.setInRoomStatus();
        assertEquals(RoomStatus.status_in_Room, rm.roomStatus);
        rm.removeMonitor(l);
        assertEquals(List.of("float shown", "float removed"), events);
    }
}
