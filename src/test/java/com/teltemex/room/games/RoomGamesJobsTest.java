package com.teltemex.room.games;

import static app.room.RoomTestSupport.await;
import static app.room.RoomTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonParser;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.opensource.svgaplayer.SVGAImageView;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.game.GameListBean;
import com.teltemex.module_base.base_api.res_data.game.GameRewardListBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.activity.ReportAc;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.R;
import com.teltemex.room.ui.dialog.NobleDialog;
import com.teltemex.room.ui.dialog.sj.SJHomeDialog;
import com.teltemex.room.ui.dialog.sj.SJRecordDialog;
import com.teltemex.room.ui.dialog.sj.SJRewardDialog;
import com.teltemex.room.ui.dialog.task.GameTaskDialog;
import com.teltemex.room.ui.dialog.zp.ZPHomeDialog;
import com.teltemex.room.ui.dialog.zp.ZPRewardDialog;
import com.teltemex.room.widget.SJView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.room.RoomManager;
import app.room.RoomTestSupport;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = RoomTestSupport.App.class)
public class RoomGamesJobsTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so each test sees the server's starting
     * data.
     */
    private StandInServer server;
    /**
     * Set only by enter; the popup helpers dereference it, so they work only after enter has run.
     */
    private ReportAc host;
    /**
     * Process-wide singleton that outlives a single test, which is why tearDown resets its room
     * state.
     */
    private final RoomManager rm = RoomManager.getInstance();

    @Before
    public void setUp() throws Exception {
        // Every media source reports a 1000 ms length and no preparation delay, so players the
        // dialogs create can prepare and play under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        server = RoomTestSupport.startServer();
    }

    /**
     * Numbers starting with 139 log in by SMS code and all others by the password 123456; the host
     * is then created, started and resumed before it joins room 2003.
     */
    private void enter(String mobile) throws Exception {
        if (mobile.startsWith("139")) {
            RoomTestSupport.loginBySms(mobile);
        } else {
            RoomTestSupport.login(mobile, "123456");
        }
        host = Robolectric.buildActivity(ReportAc.class).setup().get();
        RoomTestSupport.joinRoom(host, "2003");
    }

    @After
    public void tearDown() throws Exception {
        // Outstanding calls are awaited first, so no answer arrives after the room state has been
        // reset.
        RoomTestSupport.awaitCalls();
        rm.resetRoomState();
        server.stop();
    }

    /**
     * Posts an empty body to the game list, copies the answer's data into out on success, blocks
     * until that list is non-empty, then returns the first bean whose id matches or fails with an
     * AssertionError naming the id.
     */
    private GameListBean game(int id) throws Exception {
        List<GameListBean> out = new ArrayList<>();
        ApiUtil.getGameApi().getGameList(NetUtil.buildBody(new HashMap<>())).observeForever(new CommonBaseObserver<>(
                new BaseObserverCallBack<ApiResponse<List<GameListBean>>>() {
                    @Override
                    public void onSuccess(ApiResponse<List<GameListBean>> result) {
                        out.addAll(result.getData());
                    }
                }));
        await(() -> !out.isEmpty());
        for (GameListBean bean : out) {
            if (bean.getId() == id) return bean;
        }
        throw new AssertionError("no game " + id);
    }

    /**
     * In view mode the popup is added to the host's own window instead of a separate dialog
     * window, which is where shown looks for it; idle runs the main looper so the popup is laid
     * out before it is returned.
     */
    private <T extends BasePopupView> T show(T popup) {
        new XPopup.Builder(host).isViewMode(true).asCustom(popup).show();
        idle();
        return popup;
    }

    @SuppressWarnings("unchecked")
    private <T> T shown(Class<T> type) {
        ViewGroup decor = (ViewGroup) host.getWindow().getDecorView();
        // Scans from the last child down, so the most recently added view of the type wins;
        // returns null when none matches.
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(decor.getChildAt(i))) return (T) decor.getChildAt(i);
        }
        return null;
    }

    /**
     * Throws ClassCastException if the id is not a TextView and NullPointerException if root has
     * no view with that id.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private SJHomeDialog openSj() throws Exception {
        SJHomeDialog home = show(new SJHomeDialog(host, game(1)));
        // An empty coin text means the balance has not loaded yet, so the dialog is returned only
        // once it shows a value.
        await(() -> text(home, R.id.tv_coin).length() > 0);
        return home;
    }

    @Test
    public void sjLuckyBagDrawShowsRewardAndRecord() throws Exception {
        enter("13800000001");
        SJHomeDialog home = openSj();
        assertEquals("100000", text(home, R.id.tv_coin));
        home.findViewById(R.id.view_click).performClick();
        idle();
        await(() -> shown(SJRewardDialog.class) != null);

        SJRewardDialog reward = shown(SJRewardDialog.class);
        RecyclerView gifts = reward.findViewById(R.id.recyclerView);
        assertEquals(1, gifts.getAdapter().getItemCount());
        // drawn: the list runs its layout animation on its children
        reward.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(reward.getWidth(), reward.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        assertTrue(text(reward, R.id.tv_total_price).startsWith("礼物总价值:"));
        assertEquals("300", text(reward, R.id.tv_coin));
        reward.dismiss();
        await(() -> "99700".equals(text(home, R.id.tv_coin)));

        SJRecordDialog record = show(new SJRecordDialog(host, 1));
        RecyclerView rows = record.findViewById(R.id.recyclerView);
        await(() -> rows.getAdapter().getItemCount() == 1);
        // Both specs are 0 (UNSPECIFIED), and the explicit 1080×1920 layout makes the list create
        // child views; without it getChildAt(0) has no row to read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals("KLWJX1", text(rows.getChildAt(0), R.id.tvGameName));
    }

    @Test
    public void sjDrawBeyondBalanceIsRefused() throws Exception {
        enter("13900000077");
        SJHomeDialog home = openSj();
        assertEquals("1000", text(home, R.id.tv_coin));
        home.findViewById(R.id.iv_num_10).performClick();
        home.findViewById(R.id.view_click).performClick();
        idle();
        assertFalse(((SJView) home.findViewById(R.id.sj_view)).isLoading());
        assertNull(shown(SJRewardDialog.class));

        SJRecordDialog record = show(new SJRecordDialog(host, 1));
        await(() -> ((RecyclerView) record.findViewById(R.id.recyclerView)).getAdapter() != null);
        // The adapter can exist before its data arrives, so the test gives the record load a
        // further 200 ms and runs the looper before checking that the list stayed empty.
        Thread.sleep(200);
        idle();
        assertEquals(0, ((RecyclerView) record.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void zpWheelDrawShowsReward() throws Exception {
        enter("13800000001");
        ZPHomeDialog home = show(new ZPHomeDialog(host, game(2)));
        await(() -> text(home, R.id.tv_coin).length() > 0);
        View pointer = home.findViewById(R.id.iv_pointer);
        long now = SystemClock.uptimeMillis();
        // A down and an up on the pointer 50 ms apart make a tap that starts the spin.
        pointer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        pointer.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 0, 0, 0));
        // Each of at most 50 rounds sleeps 20 ms for network answers and advances the looper clock
        // 500 ms, up to 25 s of looper time, so the spin animation can finish and open the reward
        // popup.
        for (int i = 0; i < 50 && shown(ZPRewardDialog.class) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        ZPRewardDialog reward = shown(ZPRewardDialog.class);
        assertNotNull(reward);
        assertEquals(1, ((RecyclerView) reward.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(text(reward, R.id.tv_total_price).startsWith("礼物总价值:"));
        assertEquals("200", text(reward, R.id.tv_coin));

        // the wheel stops on the slot of the dearest prize (pool order 1, 2, 3, 4); a prize off the wheel maps to slot 0
        List<GameRewardListBean> won = new Gson().fromJson("[{\"giftId\":1,\"giftPrice\":10},{\"giftId\":3,\"giftPrice\":520}]",
                new TypeToken<List<GameRewardListBean>>() { }.getType());
        // Gift 1 costs 10 and gift 3 costs 520, so gift 3 is the dearest; it is third in the pool
        // order 1, 2, 3, 4, which is index 2.
        assertEquals(2, home.findIndexOfMaxGift(won));
        assertEquals(0, home.findIndexOfMaxGift(new Gson().fromJson("[{\"giftId\":99,\"giftPrice\":9999}]",
                new TypeToken<List<GameRewardListBean>>() { }.getType())));
    }

    @Test
    public void elixirTaskDialogListsStageGifts() throws Exception {
        enter("13800000001");
        GameTaskDialog tasks = show(new GameTaskDialog(host, 1));
        await(() -> text(tasks, R.id.tv_stage_task).length() > 0);
        assertEquals("全部集齐\n得35%灵丹", text(tasks, R.id.tv_stage_task));
        assertEquals("可领\n5%灵丹", text(tasks, R.id.tv_stage_task_1));
        assertEquals("10", text(tasks, R.id.tv_stage_3));
        assertEquals("100", text(tasks, R.id.tv_stage_1));
        assertEquals("13140", text(tasks, R.id.tv_stage_7));
    }

    @Test
    public void nobleDialogShowsNobleSeats() throws Exception {
        enter("13800000001");
        NobleDialog dialog = new NobleDialog();
        dialog.show(host.getSupportFragmentManager());
        idle();
        RecyclerView list = dialog.getView().findViewById(R.id.noble_list_rl);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, dialog.getView().findViewById(R.id.noble_dialog_content_null).getVisibility());
    }
}
