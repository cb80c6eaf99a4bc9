/*
 * Exercises red packets, the room headline and the music list against the local server; each test
 * starts logged in, with a ReportAc host that has joined room 2003, and ends by awaiting calls,
 * resetting RoomManager and stopping the server. Helpers turn LiveData API calls into plain
 * values: fetch returns the data or the error message, coin reads the account balance so tests can
 * check exact deductions, and started polls for the next activity the router launched. Tests open
 * screens and dialogs, type into their fields and click, then wait on toasts, finishing or view
 * text, because every server round trip is asynchronous.
 */
package com.teltemex.room.extras;

import static app.room.RoomTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.res_data.CTopInfoBean;
import com.teltemex.module_base.base_api.res_data.RoomExRedPackDetailBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.OpenRedPackDialog;
import com.teltemex.module_base.base_dialog.RobHeadlineDialog;
import com.teltemex.module_base.widget.RobHeadlineView;
import com.teltemex.module_mine.activity.ReportAc;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.MusicDialog;
import com.teltemex.room.R;
import com.teltemex.room.activity.PersonSendRedPackAc;
import com.teltemex.room.activity.RedPackRevRecordAc;
import com.teltemex.room.activity.SendRedPacketAc;
import com.teltemex.room.ui.dialog.SendRedPacketDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.room.MusicPlayer;
import app.room.RoomManager;
import app.room.RoomTestSupport;
import app.util.AppRouter;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = RoomTestSupport.App.class)
public class RoomExtrasJobsTest {
    private StandInServer server;
    private ReportAc host;
    private final RoomManager rm = RoomManager.getInstance();

    @Before
    public void setUp() throws Exception {
        server = RoomTestSupport.startServer();
        RoomTestSupport.login("13800000001", "123456");
        host = Robolectric.buildActivity(ReportAc.class).setup().get();
        // Every test runs inside room 2003, which the red packet list, headline and music calls
        // below refer to.
        RoomTestSupport.joinRoom(host, "2003");
    }

    @After
    public void tearDown() throws Exception {
        RoomTestSupport.awaitCalls();
        rm.resetRoomState();
        server.stop();
    }

    @Test
    public void sendRoomRedPacketChecksFieldsThenSends() throws Exception {
        SendRedPacketDialog dialog = new SendRedPacketDialog();
        dialog.show(host.getSupportFragmentManager());
        // The balance text appearing marks the dialog as bound and loaded; its fields are touched
        // only after that.
        await(() -> dialog.tvMoney != null && dialog.tvMoney.getText().toString().startsWith("金币余额："));
        dialog.etCount.setText("2");
        // Validation runs in field order: with only a count it asks for the per-packet coins, with
        // coins set it asks for the password, and only with all three filled does it send.
        dialog.tvSend.performClick();
        assertEquals("请输入单个红包金币", ShadowToast.getTextOfLatestToast());
        dialog.etPrice.setText("10");
        dialog.tvSend.performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        dialog.etPwd.setText("abc");
        dialog.tvSend.performClick();
        await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));

        // Same pattern as fetch, but only successes are recorded; the room must hold exactly the
        // one packet just sent.
        List<Object> out = new ArrayList<>();
        LiveData<ApiResponse<RoomExRedPackDetailBean>> call =
                ApiUtil.getRoomApi().getRoomRedPackList(NetUtil.buildBody(Map.of("roomId", "2003")));
        call.observeForever(new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RoomExRedPackDetailBean>>() {
            @Override
            public void onSuccess(ApiResponse<RoomExRedPackDetailBean> result) {
                out.add(result.getData());
            }
        }));
        await(() -> !out.isEmpty());
        RoomExRedPackDetailBean list = (RoomExRedPackDetailBean) out.get(0);
        assertEquals(1, list.getRoomRedPackageList().size());

        // grab it: a wrong password is refused by the server, the right one opens it
        OpenRedPackDialog open = new OpenRedPackDialog();
        open.show(host.getSupportFragmentManager());
        // passwordInput is set once the dialog's view exists; setPackageId then loads the packet,
        // and detail turning non-null marks it loaded.
        await(() -> open.passwordInput != null);
        open.setPackageId(list.getRoomRedPackageList().get(0).getPackageId());
        await(() -> open.detail != null);
        open.passwordInput.setText("xyz");
        open.passwordRedPackIcon.performClick();
        // The refusal arrives as the toast text; with the correct password coinNumber is filled
        // with the amount received.
        await(() -> "Wrong red packet password".equals(ShadowToast.getTextOfLatestToast()));
        open.passwordInput.setText("abc");
        open.passwordRedPackIcon.performClick();
        await(() -> open.coinNumber.getText().length() > 0);
    }

    /** The data of one API call, or its error message. */
    private static Object fetch(LiveData<? extends ApiResponse<?>> call) throws InterruptedException {
        List<Object> out = new ArrayList<>();
        // A failed response records its error message instead of data, so callers can assert a
        // refusal; a caller that casts the result to a data type needs the call to succeed.
        call.observeForever(r -> out.add(r.isSuccess() ? r.getData() : r.getErrorMsg()));
        await(() -> !out.isEmpty());
        return out.get(0);
    }

    /**
     * Reads the current coin balance from the server so tests compare exact amounts before and
     * after an action.
     */
    private static long coin() throws InterruptedException {
        return ((AccountInfoBean) fetch(ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(Map.of())))).getCoin();
    }

    private static Intent started() throws InterruptedException {
        Intent[] out = new Intent[1];
        // getNextStartedActivity removes the intent from Robolectric's queue, so the array keeps
        // it once seen; a later poll would return null.
        await(() -> out[0] != null || (out[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return out[0];
    }

    private SendRedPacketAc sendScreen() throws InterruptedException {
        SendRedPacketAc ac = Robolectric.buildActivity(SendRedPacketAc.class).setup().get();
        // Waits until the screen shows the balance, so no click runs before the account has
        // loaded.
        await(() -> ac.tvCoin.getText().toString().startsWith("金币余额："));
        return ac;
    }

    @Test
    public void sendRoomRedPacketsPerPacketAndTotalThenSeeWhoOpened() throws Exception {
        // The router only records the started activity; Robolectric does not launch it, so the
        // test builds its own instance of the screen afterwards.
        AppRouter.openRoomRedPack();
        assertEquals(SendRedPacketAc.class.getName(), started().getComponent().getClassName());
        long before = coin();

        SendRedPacketAc perPacket = sendScreen();
        perPacket.etPrice.setText("10");
        perPacket.etCount.setText("3");
        // Per-packet mode: the total shown is price times count, 10 × 3 = 30, which is also what
        // the balance loses.
        assertEquals("30", perPacket.tvSendCount.getText().toString());
        perPacket.ivSendRedPack.performClick();
        await(perPacket::isFinishing);
        assertEquals(before - 30, coin());

        SendRedPacketAc total = sendScreen();
        // A checked switch selects total mode: the price is the whole amount, so 50 split over 2
        // costs 50, the label reads total coins, and the balance has now fallen by 30 + 50 = 80.
        total.switchRpType.setChecked(true);
        total.etPrice.setText("50");
        total.etCount.setText("2");
        assertEquals("总金币", total.tvRpCoinName.getText().toString());
        assertEquals("50", total.tvSendCount.getText().toString());
        total.ivSendRedPack.performClick();
        await(total::isFinishing);
        assertEquals(before - 80, coin());

        RoomExRedPackDetailBean list = (RoomExRedPackDetailBean) fetch(ApiUtil.getRoomApi().getRoomRedPackList(NetUtil.buildBody(Map.of("roomId", "2003"))));
        assertEquals(2, list.getRoomRedPackageList().size());
        // Index 1 is the second packet sent, the 50-coin total one; opening it once gives one
        // record of 25 coins, 50 split over 2.
        String packId = list.getRoomRedPackageList().get(1).getPackageId();
        fetch(ApiUtil.getRoomApi().openRoomRedPack(NetUtil.buildBody(Map.of("packageId", packId))));

        AppRouter.openRedPackDetail(packId);
        Intent detail = started();
        assertEquals(RedPackRevRecordAc.class.getName(), detail.getComponent().getClassName());
        // The detail screen is built from the captured intent so it receives the packet id the
        // router put into it.
        RedPackRevRecordAc records = Robolectric.buildActivity(RedPackRevRecordAc.class, detail).setup().get();
        await(() -> records.adapter.getData().size() == 1);
        assertEquals("Lily", records.adapter.getData().get(0).getNickname());
        assertEquals(25, records.adapter.getData().get(0).getOpenCoin());
    }

    @Test
    public void sendPersonRedPacketInPrivateChat() throws Exception {
        AppRouter.openPersonRedPack("10002");
        Intent intent = started();
        assertEquals(PersonSendRedPackAc.class.getName(), intent.getComponent().getClassName());
        long before = coin();
        PersonSendRedPackAc ac = Robolectric.buildActivity(PersonSendRedPackAc.class, intent).setup().get();
        // The balance text must match the server's balance exactly, so the screen is known to hold
        // current data before sending.
        await(() -> ac.tvCoin.getText().toString().equals("金币余额：" + before));
        ac.etPrice.setText("20");
        ac.tvSendRedPack.performClick();
        await(ac::isFinishing);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before - 20, coin());
    }

    private RobHeadlineView headline() throws InterruptedException {
        RobHeadlineView view = new RobHeadlineView(host);
        // Fetches the headline info for room 2003 (type 2) and binds it to a new view; the empty
        // callback and null arguments fill parameters this test does not use.
        view.setData((CTopInfoBean) fetch(ApiUtil.getRoomApi().getCTopInfo(NetUtil.buildBody(Map.of("roomId", "2003", "type", "2")))),
                "2003", host.getSupportFragmentManager(), () -> { }, null, null);
        return view;
    }

    private RobHeadlineDialog openHeadlineDialog(RobHeadlineView view) throws InterruptedException {
        view.findViewById(R.id.iv_rob).performClick();
        List<RobHeadlineDialog> out = new ArrayList<>();
        // The dialog reaches the fragment manager asynchronously; map runs only on matching
        // fragments and count drives the stream, so out gains the dialog once its view exists.
        await(() -> host.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RobHeadlineDialog && f.getView() != null)
                .map(f -> out.add((RobHeadlineDialog) f)).count() > 0);
        return out.get(0);
    }

    @Test
    public void grabTheRoomHeadline() throws Exception {
        long before = coin();
        RobHeadlineDialog dialog = openHeadlineDialog(headline());
        View root = dialog.getView();
        // The starting price is 100; one click on tv_btn_add raises it to 200, which is what the
        // purchase later takes from the balance.
        assertEquals("100", ((TextView) root.findViewById(R.id.tv_price)).getText().toString());
        ((TextView) root.findViewById(R.id.et_input)).setText("Welcome to my room");
        root.findViewById(R.id.tv_btn_add).performClick();
        root.findViewById(R.id.tv_confirm).performClick();
        // The dialog detaches after a successful purchase; a freshly loaded headline view then
        // shows the buyer, the content and the 200-coin cost.
        await(() -> !dialog.isAdded());
        assertEquals(before - 200, coin());

        RobHeadlineView view = headline();
        assertEquals("Lily", ((TextView) view.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Welcome to my room", ((TextView) view.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("TA花费200金币抢下当前头条", ((TextView) view.findViewById(R.id.tv_desc)).getText().toString());
    }

    @Test
    public void musicListPlaysASongThroughThePlayer() throws Exception {
        MusicDialog dialog = new MusicDialog();
        dialog.show(host.getSupportFragmentManager());
        // Two songs load asynchronously into the adapter; the list is then measured and laid out
        // at a fixed size so row 1's holder exists to click.
        await(() -> dialog.adapter != null && dialog.adapter.getData().size() == 2);
        RecyclerView list = dialog.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1500);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Clicking row 1 starts that song in the shared MusicPlayer, and the dialog marks the row
        // playing and selects its play button.
        assertTrue(MusicPlayer.getInstance().isPlaying());
        assertEquals("Morning Light", dialog.nameView.getText().toString());
        assertTrue(dialog.adapter.getData().get(1).isPlaying());
        assertTrue(dialog.playButton.isSelected());

        // a pause (the seat left the mic) and a resume carry the same song on
        MusicPlayer.getInstance().pause();
        MusicPlayer.getInstance().resume();
        // the seat fetches the song from the server and plays it for its length; at its end the player moves on by itself
        await(() -> {
            // Advances the main looper's clock 100 ms per poll, so the song's playback time
            // elapses and the player moves on to the next song.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return "Evening Breeze".contentEquals(dialog.nameView.getText());
        });
        // The play button now pauses; row 0, the song current after the move, loses its playing
        // flag, and next moves on to row 1's song.
        dialog.playButton.performClick();
        assertFalse(MusicPlayer.getInstance().isPlaying());
        assertFalse(dialog.adapter.getData().get(0).isPlaying());
        dialog.nextButton.performClick();
        assertEquals("Morning Light", dialog.nameView.getText().toString());
        dialog.playButton.performClick();
    }

    @Test
    public void redPacketAndHeadlineRefuseBadAmounts() throws Exception {
        long before = coin();
        SendRedPacketAc room = sendScreen();
        // Each bad amount is tried in turn: a zero price is refused with the too-few-coins
        // message, an empty count with the count prompt, and a price above the balance with the
        // not-enough-coins message.
        room.etPrice.setText("0");
        room.etCount.setText("5");
        room.ivSendRedPack.performClick();
        await(() -> "Too few coins for the red packet".equals(ShadowToast.getTextOfLatestToast()));
        room.etPrice.setText("50");
        room.etCount.setText("");
        // Clearing the last toast makes the wait see only the toast from this click, not one left
        // by an earlier case.
        ShadowToast.reset();
        room.ivSendRedPack.performClick();
        await(() -> "请输入红包数量".equals(ShadowToast.getTextOfLatestToast()));
        room.etPrice.setText("1000000");
        room.etCount.setText("1");
        ShadowToast.reset();
        room.ivSendRedPack.performClick();
        await(() -> "Not enough coins".equals(ShadowToast.getTextOfLatestToast()));
        // None of the refusals closes the screen.
        assertFalse(room.isFinishing());

        // Built with an intent that carries toUserId directly, without going through the router.
        PersonSendRedPackAc person = Robolectric.buildActivity(PersonSendRedPackAc.class,
                new Intent().putExtra("toUserId", "10002")).setup().get();
        person.etPrice.setText("1000000");
        ShadowToast.reset();
        person.tvSendRedPack.performClick();
        await(() -> "Not enough coins".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(person.isFinishing());

        View root = openHeadlineDialog(headline()).getView();
        TextView price = root.findViewById(R.id.tv_price);
        root.findViewById(R.id.tv_confirm).performClick();
        // With the content empty, confirm is refused at once with the content prompt.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((TextView) root.findViewById(R.id.et_input)).setText("Hi");
        // The price field is set directly; 150 is not a multiple of 100 and is refused before any
        // call.
        price.setText("150");
        root.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入100的倍数金币", ShadowToast.getTextOfLatestToast());
        price.setText("300");
        // Three decrements from 300 go 300, 200, 100, and the third leaves it at 100, so 100 is
        // the lowest price.
        root.findViewById(R.id.tv_btn_less).performClick();
        root.findViewById(R.id.tv_btn_less).performClick();
        root.findViewById(R.id.tv_btn_less).performClick();
        assertEquals("100", price.getText().toString());
        price.setText("1000000");
        ShadowToast.reset();
        root.findViewById(R.id.tv_confirm).performClick();
        await(() -> "Not enough coins".equals(ShadowToast.getTextOfLatestToast()));
        // None of the refused attempts changed the balance.
        assertEquals(before, coin());
    }
}
