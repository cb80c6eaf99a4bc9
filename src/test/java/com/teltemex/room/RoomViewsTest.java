/*
 * Builds room widgets, the public-screen adapter, the user card dialog and the blacklist dialog
 * directly under Robolectric, and checks what they display after real API calls to the local
 * server. Each test logs in as the same account in setUp, hosts its views in a ReportAc activity,
 * and enters rooms through join or RoomTestSupport.joinRoom. RoomManager's room state is reset
 * around every test, and pending calls are awaited before the server stops. The call helper turns
 * a LiveData API call into its data by observing it and polling until the first success arrives.
 */
package com.teltemex.room;

import static app.room.RoomTestSupport.await;
import static app.room.RoomTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.RoomInfo;
import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.activity.ReportAc;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.module_base.base_api.res_data.TyMsgBean;
import com.teltemex.room.ui.adapter.WordListAdapter;
import com.teltemex.room.ui.dialog.RoomBlackListDialog;
import com.teltemex.room.ui.dialog.UserInfoDialog;
import com.lxj.xpopup.XPopup;
import com.teltemex.room.widget.CommonMicItemView;
import com.teltemex.room.widget.RoomPKView;
import com.teltemex.room.widget.TyMicView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.room.RoomManager;
import app.room.RoomTestSupport;
import server.StandInServer;

/** Seat states on the mic views, the public-screen rows, the user card and the blacklist, on rooms of the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RoomTestSupport.App.class)
public class RoomViewsTest {
    private StandInServer server;
    private ReportAc host;
    private final RoomManager rm = RoomManager.getInstance();

    @Before
    public void setUp() throws Exception {
        server = RoomTestSupport.startServer();
        RoomTestSupport.login("13800000001", "123456");
        host = Robolectric.buildActivity(ReportAc.class).setup().get();
        rm.resetRoomState();
    }

    @After
    public void tearDown() throws Exception {
        RoomTestSupport.awaitCalls();
        rm.resetRoomState();
        server.stop();
    }

    /**
     * Clears lastJoinTime, joins, then blocks until RoomManager reports this id as the current
     * room, so later steps see the joined room and its role.
     */
    private void join(String roomId) throws Exception {
        rm.lastJoinTime = 0;
        rm.joinChatRoom(host, roomId);
        await(() -> roomId.equals(rm.getRoomId()));
    }

    /**
     * The observer is never removed, and only onSuccess records data, so a failing call never
     * satisfies the wait below; the first success's data is returned.
     */
    private static <T> T call(LiveData<ApiResponse<T>> live) throws Exception {
        List<T> out = new ArrayList<>();
        live.observeForever(new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<T>>() {
            @Override
            public void onSuccess(ApiResponse<T> r) {
                out.add(r.getData());
            }
        }));
        await(() -> !out.isEmpty());
        return out.get(0);
    }

    @Test
    public void seatsShowTakenLockedMutedAndEmptyStates() throws Exception {
        RoomTestSupport.joinRoom(host, "2001");
        // Takes seat 1 as the logged-in user and locks seat 2 with opType 1 (the isLocked check
        // below confirms it), then reads the room back so the seat list reflects both changes.
        call(ApiUtil.getRoomApi().upSeat(NetUtil.buildBody(Map.of("roomId", "2001", "seatIndex", 1))));
        call(ApiUtil.getRoomApi().roomSeatOp(NetUtil.buildBody(Map.of("roomId", "2001", "seatIndex", 2, "opType", 1))));
        RoomInfo room = call(ApiUtil.getRoomApi().getRoomDetail(NetUtil.buildBody(Map.of("roomId", "2001"))));
        List<SeatListBean> seats = room.getSeatList();
        assertTrue(seats.get(2).isLocked());
        // Seats 0 and 3 are shown as this test sets them (empty, muted), not as whatever else reached the room.
        seats.set(0, new SeatListBean());
        seats.get(3).setUserId("10002");
        seats.get(3).setNickname("Muted");
        seats.get(3).setMute(true);

        // Seat list index n is drawn in mic_(n+1)_layout: seat 1 (taken) in mic_2, seat 0
        // (emptied) in mic_1, seat 2 (locked) in mic_3, seat 3 (muted) in mic_4.
        TyMicView mic = new TyMicView(host);
        mic.setData(seats);
        CommonMicItemView mine = mic.findViewById(R.id.mic_2_layout);
        CommonMicItemView empty = mic.findViewById(R.id.mic_1_layout);
        CommonMicItemView muted = mic.findViewById(R.id.mic_4_layout);
        CommonMicItemView locked = mic.findViewById(R.id.mic_3_layout);
        // getCreatedFromResId gives the drawable resource the icon was loaded from, so the check
        // names the lock icon directly instead of comparing images.
        assertEquals(R.drawable.room_icon_mic_lock, shadowOf(((ImageView) locked.findViewById(R.id.item_mic_icon)).getDrawable()).getCreatedFromResId());
        TextView myName = mine.findViewById(R.id.item_mic_text);
        assertEquals(View.VISIBLE, myName.getVisibility());
        assertEquals("Lily", myName.getText().toString());
        // An empty seat hides its name as INVISIBLE, which keeps its space in the layout, and
        // shows the default mic icon; the muted seat shows its status view, while the taken,
        // unmuted seat keeps it INVISIBLE.
        assertEquals(View.INVISIBLE, ((TextView) empty.findViewById(R.id.item_mic_text)).getVisibility());
        assertEquals(R.drawable.chatting_mic_default, shadowOf(((ImageView) empty.findViewById(R.id.item_mic_icon)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, muted.findViewById(R.id.item_mic_status).getVisibility());
        assertEquals(View.INVISIBLE, mine.findViewById(R.id.item_mic_status).getVisibility());
    }

    /**
     * Every message built here has the same nickname; the type picks the row kind, used below as 0
     * for chat, 3 for gift and 5 for a newcomer entering.
     */
    private static TyMsgBean msg(int type, String content) {
        TyMsgBean m = new TyMsgBean();
        m.setItemType(type);
        m.setContent(content);
        m.setNickname("Bob");
        return m;
    }

    /**
     * Returns the row's text only once rows are laid out; before that
     * findViewHolderForAdapterPosition gives null, hence the idle() before the first read.
     */
    private static String textAt(RecyclerView list, int pos) {
        return ((TextView) list.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.tvContent)).getText().toString();
    }

    @Test
    public void publicScreenRendersMessagesFiltersByModeAndWelcomesNewcomer() throws Exception {
        join("2001");
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        WordListAdapter adapter = new WordListAdapter();
        list.setAdapter(adapter);
        // Setting the list as the content view attaches it to a window, so its rows are laid out
        // when the looper idles.
        host.setContentView(list);
        adapter.addData(msg(0, "hi @Lily"));
        adapter.addData(msg(3, "<font color='#FFE386'>Bob</font> 送给 Lily"));
        TyMsgBean enter = msg(5, "");
        adapter.addData(enter);
        idle();
        assertEquals("hi @Lily", textAt(list, 0));
        // The gift row renders its content as HTML, so the font tag is dropped and only its text
        // is shown.
        assertEquals("Bob 送给 Lily", textAt(list, 1));

        // Welcoming a newcomer sends the greeting to the room and shows it as the user's own line.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvWelcome).performClick();
        // The greeting goes to the server asynchronously and is appended as a fourth row marked as
        // the user's own; the entry row it answered is then set not visible.
        await(() -> adapter.getData().size() == 4);
        assertEquals("欢迎 Bob", adapter.getData().get(3).getContent());
        assertTrue(adapter.getData().get(3).isSelf());
        assertFalse(enter.isVisible());

        // Gift mode keeps gift and notice rows only.
        adapter.setChatMode(3);
        adapter.addData(msg(0, "chat"));
        adapter.addData(msg(3, "gift"));
        assertEquals("gift", adapter.getData().get(adapter.getData().size() - 1).getContent());
        assertEquals(5, adapter.getData().size());
    }

    /**
     * Sets both scores and reads the left bar's layout weight; the two weights split 100 between
     * the sides, 50 each when both scores are 0.
     */
    private static float leftWeight(RoomPKView bar, int left, int right) {
        bar.setScores(left, right);
        return ((LinearLayout.LayoutParams) bar.findViewById(R.id.iv_left).getLayoutParams()).weight;
    }

    @Test
    public void pkBarSplitsByScore() {
        RoomPKView bar = new RoomPKView(host);
        assertEquals(50f, leftWeight(bar, 0, 0), 0f);
        // For 1 against 2, the left side holds 1 of 3 points, 33.3%, stored as 33, and the right
        // side takes the remaining 67.
        assertEquals(33f, leftWeight(bar, 1, 2), 0f);
        assertEquals(67f, ((LinearLayout.LayoutParams) bar.findViewById(R.id.iv_right).getLayoutParams()).weight, 0f);
        // A side with score 0 gets weight 0 and the other side 100; the right value text shows the
        // last right score, 5.
        assertEquals(100f, leftWeight(bar, 5, 0), 0f);
        assertEquals(0f, leftWeight(bar, 0, 5), 0f);
        assertEquals("5", ((TextView) bar.findViewById(R.id.tv_right_value)).getText().toString());
    }

    /**
     * Shows the card through XPopup and idles the looper so its views are inflated and its data
     * applied before any lookup.
     */
    private UserInfoDialog userCard(String userId) {
        UserInfoDialog card = new UserInfoDialog(host, userId);
        new XPopup.Builder(host).asCustom(card).show();
        idle();
        return card;
    }

    @Test
    public void userCardOffersManagementToOwnerOnly() throws Exception {
        join("2001");
        UserInfoDialog other = userCard("10002");
        // In room 2001 another user's card shows the manage and clear-mic controls, and the card
        // for 10001 has no report entry.
        assertEquals(View.VISIBLE, other.findViewById(R.id.tv_operation).getVisibility());
        assertEquals(View.VISIBLE, other.findViewById(R.id.flClearMic).getVisibility());
        assertEquals(View.GONE, userCard("10001").findViewById(R.id.tv_report).getVisibility());

        // After joining room 2003 instead, the same card for 10002 hides both management controls.
        join("2003");
        UserInfoDialog asAudience = userCard("10002");
        assertEquals(View.GONE, asAudience.findViewById(R.id.tv_operation).getVisibility());
        assertEquals(View.GONE, asAudience.findViewById(R.id.flClearMic).getVisibility());
    }

    @Test
    public void ownerReleasesUserFromRoomBlacklist() throws Exception {
        join("2001");
        // opType 1 puts 10002 on the room blacklist, so the dialog has exactly one row to release.
        call(ApiUtil.getRoomApi().opBlack(NetUtil.buildBody(Map.of("roomId", "2001", "opType", 1, "userId", "10002"))));
        RoomBlackListDialog dialog = new RoomBlackListDialog();
        dialog.show(host.getSupportFragmentManager());
        RecyclerView rows = dialog.getView().findViewById(R.id.rvUsers);
        await(() -> rows.getAdapter().getItemCount() == 1);
        // The list is measured and laid out by hand so the first row's view holder exists before
        // its status button is clicked.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvStatus).performClick();
        // The row disappears only after the release call returns, and the latest toast carries the
        // release message.
        await(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals("取消拉黑", ShadowToast.getTextOfLatestToast());
    }
}
