/*
 * Drives the room gift panel, the love-draw dialog and festival boxes by clicks against a
 * StandInServer, with coin balances read through the account API before and after to check each
 * charge. setUp starts the server, logs in, opens a bare FragmentActivity, joins room 2001,
 * records gift animations through a proxy listener and hands the panel the room's seats.
 * RecyclerViews and popups are measured and laid out by hand so their rows exist as child views
 * before they are clicked. tearDown destroys the activity, clears the room listener and state,
 * then stops the server, because RoomManager and GiftPanelManager are singletons that outlive each
 * test.
 */
package com.teltemex.module_base.base_gift;

import static app.room.RoomTestSupport.await;
import static app.room.RoomTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.res_data.ConfigBean;
import com.teltemex.module_base.base_api.res_data.GameTopNoticeBean;
import com.teltemex.module_base.base_api.res_data.GiftAnimBean;
import com.teltemex.module_base.base_api.res_data.TyMsgBean;
import com.teltemex.module_base.base_api.res_data.gift.TopNotifyBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftItemBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.teltemex.module_base.base_gift.fragment.ChatRoomGiftDialog;
import com.teltemex.module_base.base_gift.fragment.QiXiGiftDialog;
import com.teltemex.module_base.base_gift.fragment.XinWanFaDialog;
import com.teltemex.module_base.base_gift.fragment.XinWanFaRecordsDialog;
import com.teltemex.module_base.base_gift.fragment.XinWanFaResultDialog;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.gift.GiftActionListener;
import app.gift.GiftPanelManager;
import app.channel.ChatRoomManager;
import app.room.RoomEventListener;
import app.room.RoomManager;
import app.room.TopNoticeListener;
import app.session.AppPrefs;
import app.room.RoomTestSupport;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import server.StandInServer;

/** The room gift panel, love draw and festival boxes against the stand-in server; private-chat gifts are in ChatJobTest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RoomTestSupport.App.class)
public class GiftJobsTest {
    private StandInServer server;
    private FragmentActivity host;
    private org.robolectric.android.controller.ActivityController<FragmentActivity> screen;
    /**
     * A singleton shared by all tests, which is why tearDown resets it.
     */
    private final RoomManager rm = RoomManager.getInstance();
    /**
     * Panel callback outcomes: "sent:" plus the gift name, or "recharge" when the panel is
     * dismissed.
     */
    private final List<String> panelEvents = new ArrayList<>();
    private final List<GiftAnimBean> animations = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = RoomTestSupport.startServer();
        // The session is set before the room is joined, and joinRoom runs only once the host
        // activity exists, since it takes that activity.
        RoomTestSupport.login("13800000001", "123456");
        screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        host = screen.get();
        RoomTestSupport.joinRoom(host, "2001");
        // Records the gift animations the room is told to play.
        rm.setChatWordCallback((RoomEventListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{RoomEventListener.class},
                (p, m, a) -> {
                    // Any other RoomEventListener method gets null back, which only suits methods
                    // that return void or an object.
                    if (m.getName().equals("onGiftAnimation")) animations.add((GiftAnimBean) a[0]);
                    return null;
                }));
        // What the room screen hands the panel: the occupied seats.
        GiftPanelManager.getInstance().filterMicUsers(rm.getCurrentRoom().getSeatList());
        // No seat is preselected; each test picks a receiver by tapSeat or the all-seats button.
        GiftPanelManager.getInstance().setSelectedSeat(null);
    }

    @After
    public void tearDown() {
        screen.pause().stop().destroy(); // the app-wide bus outlives the test: its panels stop listening
        rm.clearChatWordCallback();
        rm.resetRoomState();
        server.stop();
    }

    /**
     * The current coin balance, read through the account-info call; a failed call is not recorded,
     * so await simply keeps waiting.
     */
    private long coins() throws InterruptedException {
        List<Long> out = new ArrayList<>();
        ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(Map.of())).observeForever(new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {
            @Override
            public void onSuccess(ApiResponse<AccountInfoBean> r) {
                out.add((long) r.getData().getCoin());
            }
        }));
        await(() -> !out.isEmpty());
        return out.get(0);
    }

    private <T extends BaseBottomDialog> T show(T dialog) {
        // Idling after show lets the fragment create its view before callers look into it.
        dialog.show(host.getSupportFragmentManager());
        idle();
        return dialog;
    }

    /** Taps the gift named name on the first page of the shown gift tab. */
    private void pickGift(Fragment panel, String name) throws InterruptedException {
        // Only the children of the first page are searched, so a gift placed on a later page ends
        // in the AssertionError.
        RecyclerView page = shownPage(panel);
        for (int i = 0; i < page.getChildCount(); i++) {
            TextView nameView = findText(page.getChildAt(i), name);
            if (nameView != null) {
                page.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no gift " + name);
    }

    /** The first gift page of the shown gift tab, laid out. */
    private RecyclerView shownPage(Fragment panel) throws InterruptedException {
        ViewPager tabs = panel.getView().findViewById(R.id.vp_fragment);
        // The tab pager gets its adapter and pages later than the panel's view, so this waits for
        // both.
        await(() -> tabs.getAdapter() != null && tabs.getChildCount() > 0);
        // Takes the child fragment at the current pager index, relying on getFragments listing the
        // tabs in page order.
        Fragment tab = panel.getChildFragmentManager().getFragments().get(tabs.getCurrentItem());
        ViewPager pages = tab.getView().findViewById(R.id.vp_gift);
        RecyclerView page = (RecyclerView) pages.getChildAt(0);
        // measure(0, 0) is an unspecified measure spec; the 1000 × 1000 layout makes the
        // RecyclerView create child views for its rows.
        page.measure(0, 0);
        page.layout(0, 0, 1000, 1000);
        return page;
    }

    private static TextView findText(View v, String text) {
        // Depth-first search for the first TextView whose text equals text; contentEquals also
        // matches styled text.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The content of the window shown last (a popup). */
    private static View topWindow() {
        String[] names = android.view.WindowManagerGlobal.getInstance().getViewRootNames();
        // The newest window is taken to be the one whose root name is registered last.
        return android.view.WindowManagerGlobal.getInstance().getRootView(names[names.length - 1]);
    }

    private void chooseCount(View anchor, String count) {
        // The anchor tap opens the count popup; its list is then laid out tall enough for every
        // option to become a child view.
        anchor.performClick();
        RecyclerView rv = topWindow().findViewById(R.id.spiner_rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 500, 2000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (findText(rv.getChildAt(i), count) != null) {
                rv.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no count " + count);
    }

    private ChatRoomGiftDialog openPanel() throws InterruptedException {
        // Every test that uses the panel starts with Heart picked on the first tab.
        ChatRoomGiftDialog panel = new ChatRoomGiftDialog();
        panel.setGiftSendCallback(new GiftActionListener() {
            public void onGiftPicked(GiftItemBean g) { panelEvents.add("sent:" + g.getName()); }
            // Dismissal is logged as "recharge": the too-little-balance case shows up through this
            // callback.
            public void onDismissed() { panelEvents.add("recharge"); }
        });
        show(panel);
        pickGift(panel, "Heart");
        return panel;
    }

    private void tapSeat(ChatRoomGiftDialog panel, int position) {
        RecyclerView seats = panel.getView().findViewById(R.id.rv_user);
        // An exact 5000 px width gives every seat in the row a child view, so position indexes the
        // seats from 0.
        seats.measure(View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        seats.layout(0, 0, 5000, 200);
        seats.getChildAt(position).performClick();
        idle();
    }

    @Test
    public void roomGiftToOneSeatCostsPriceTimesCount() throws Exception {
        long before = coins();
        ChatRoomGiftDialog panel = openPanel();
        chooseCount(panel.getView().findViewById(R.id.tvNumber), "10");
        // Seat 1 is the first receiver after the seat at index 0.
        tapSeat(panel, 1);
        panel.getView().findViewById(R.id.tvSend).performClick();
        await(() -> !panelEvents.isEmpty());
        assertEquals(List.of("sent:Heart"), panelEvents);
        // Heart costs 100 coins, so 10 of them take 1000: a balance of 5000 would fall to 4000.
        assertEquals(before - 100 * 10, coins());
        // The panel's own balance label shows the same reduced figure.
        assertEquals(String.valueOf(before - 1000), ((TextView) panel.getView().findViewById(R.id.tvMoney)).getText().toString());
        // The server's room gift message: the public screen lists it and the room starts the animation.
        await(() -> !animations.isEmpty());
        // The newest entry in the room's public message list is the server's gift message.
        TyMsgBean shown = rm.getLimitedMessageList().get(rm.getLimitedMessageList().size() - 1);
        assertEquals(3, shown.getItemType());
        assertTrue(shown.getContent(), shown.getContent().contains("Mia") && shown.getContent().contains("Heartx10"));
        assertEquals("Heart", animations.get(0).getGiftName());
    }

    @Test
    public void onlyABigGiftReachesTheGlobalBanner() throws Exception {
        // As the main screen does with the config: keep it and enter its notify channel.
        List<ConfigBean> config = new ArrayList<>();
        ApiUtil.getConfigApi().getConfigBean(NetUtil.buildBody(Map.of())).observeForever(new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<ConfigBean>>() {
            @Override
            public void onSuccess(ApiResponse<ConfigBean> r) {
                config.add(r.getData());
            }
        }));
        await(() -> !config.isEmpty());
        AppPrefs.getInstance().setCommonConfig(config.get(0));
        // The config's notify channel is stored and entered, as the main screen does, so global
        // banners arrive.
        ChatRoomManager.getInstance().enterBigGroup(config.get(0).getNotifyChannel());
        List<TopNotifyBean> banners = new ArrayList<>();
        rm.setGiftTopNotifyListener(new TopNoticeListener() {
            public void onTopNotify(TopNotifyBean bean) { banners.add(bean); }
            public void onGameTopNotice(GameTopNoticeBean bean) { }
        });
        sendGift(1, 10);
        // Gift 1 ×10 and gift 4 ×2 are both sent; only the second may produce a banner.
        sendGift(4, 2);
        await(() -> !banners.isEmpty());
        // One more idle after the first banner lets a second, unexpected one arrive before the
        // count is checked.
        idle();
        assertEquals(1, banners.size());
        TopNotifyBean banner = banners.get(0);
        assertEquals(List.of("Lily", "Mia", "Sports car", "2", "2001"),
                List.of(banner.getFromNickName(), banner.getToNickName(), banner.getGiftName(), banner.getCount(), banner.getRoomInfo().getRoomId()));
        rm.clearGiftTopNotifyListener();
    }

    /**
     * Sends one gift 2 with receivers as a comma-separated string; any answer, success or failure,
     * ends the wait.
     */
    private void sendGiftTo(String receivers) throws InterruptedException {
        List<Object> sent = new ArrayList<>();
        ApiUtil.getGiftApi().sendGift(NetUtil.buildBody(Map.of("giftId", 2, "count", 1, "toUserIdList", receivers, "roomId", "2001"))).observeForever(sent::add);
        await(() -> !sent.isEmpty());
    }

    private void sendGift(int giftId, int count) throws InterruptedException {
        List<Object> sent = new ArrayList<>();
        // One gift to user 10003 in room 2001; only a success is recorded, so a failure leaves
        // await waiting.
        ApiUtil.getGiftApi().sendGift(NetUtil.buildBody(Map.of("giftId", giftId, "count", count, "toUserIdList", List.of("10003"), "roomId", "2001")))
                .observeForever(new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<com.teltemex.module_base.base_api.res_data.gift.SendGiftBean>>() {
                    @Override
                    public void onSuccess(ApiResponse<com.teltemex.module_base.base_api.res_data.gift.SendGiftBean> r) {
                        sent.add(r);
                    }
                }));
        await(() -> !sent.isEmpty());
    }

    @Test
    public void eachTabShowsItsOwnGifts() throws Exception {
        ChatRoomGiftDialog panel = openPanel();
        View root = panel.getView();
        Map<String, List<String>> gifts = Map.of("Gifts", List.of("Rose", "Heart", "Teddy", "Sports car", "Love letter"), "背包", List.of("Teddy"),
                "Chest", List.of("Treasure chest"), "Express", List.of("Confession"), "Noble", List.of("Crown"),
                "Festival", List.of("相知香囊"), "Dear friend", List.of("Friendship ring"));
        // What the panel adds for a gift picked on that tab.
        Map<String, Integer> extra = Map.of("Chest", R.id.cl_bx_layout, "Noble", R.id.llNoble, "Festival", R.id.llQixi, "Dear friend", R.id.tv_dear_friend_rule);
        // Compared as sets, so the order of the tabs does not matter here, while the loop below
        // follows the panel's own order.
        assertEquals(gifts.keySet(), new java.util.HashSet<>(GiftPanelManager.getInstance().getTabNames()));
        for (String title : GiftPanelManager.getInstance().getTabNames()) {
            findText(root.findViewById(R.id.gift_type), title).performClick();
            idle();
            RecyclerView page = shownPage(panel);
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < page.getChildCount(); i++) {
                shown.add(((TextView) page.getChildAt(i).findViewById(R.id.tv_content)).getText().toString());
            }
            assertEquals(title, gifts.get(title), shown);
            // Picking the first gift of each tab shows that tab's extra section, if it has one.
            pickGift(panel, shown.get(0));
            if (extra.containsKey(title)) {
                assertEquals(title, View.VISIBLE, root.findViewById(extra.get(title)).getVisibility());
            }
        }
    }

    @Test
    public void roomGiftToAllSeatsAndTooLittleBalanceOpensRecharge() throws Exception {
        long before = coins();
        ChatRoomGiftDialog panel = openPanel();
        View all = panel.getView().findViewById(R.id.iv_all_selected);
        all.performClick();
        assertTrue(all.isSelected());
        panel.getView().findViewById(R.id.tvSend).performClick();
        await(() -> !panelEvents.isEmpty());
        // Each seat handed over in setUp gets one Heart, so the charge is 100 × seats.
        int seats = GiftPanelManager.getInstance().getMicUsers().size();
        assertEquals(before - 100L * seats, coins());

        // 1314 Hearts to every seat is more than the balance: nothing is taken, recharge opens.
        chooseCount(panel.getView().findViewById(R.id.tvNumber), "1314");
        Thread.sleep(600);
        panel.getView().findViewById(R.id.tvSend).performClick();
        await(() -> panelEvents.contains("recharge"));
        // The too-large send leaves the balance unchanged.
        assertEquals(before - 100L * seats, coins());

        // a receiver who is not there: the send is refused before anything is charged
        sendGiftTo("10003,99999");
        assertEquals(before - 100L * seats, coins());
    }

    /** The data of one call's answer. */
    private static Object call(androidx.lifecycle.LiveData<? extends ApiResponse<?>> live) throws InterruptedException {
        List<ApiResponse<?>> out = new ArrayList<>();
        live.observeForever(out::add);
        await(() -> !out.isEmpty());
        return out.get(0).getData();
    }

    /** The panel with the Friendship ring picked on its Dear friend tab. */
    private ChatRoomGiftDialog ringPanel() throws InterruptedException {
        ChatRoomGiftDialog panel = openPanel();
        findText(panel.getView().findViewById(R.id.gift_type), "Dear friend").performClick();
        idle();
        pickGift(panel, "Friendship ring");
        return panel;
    }

    @Test
    public void aDearFriendGiftToANonFriendOpensTheApplicationAndToADearFriendIsSent() throws Exception {
        long before = coins();
        ChatRoomGiftDialog panel = ringPanel();
        tapSeat(panel, 1);
        panel.getView().findViewById(R.id.tvSend).performClick();
        // A ring sent to someone who is not a dear friend opens the application dialog, recognised
        // by its gift list view, and charges nothing.
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.recyclerViewGift) != null);
        assertEquals(before, coins());

        // Mia accepts Lily's application: then the ring goes to her (still the picked receiver)
        call(ApiUtil.getDearFriendApi().sendDearFriendInvitation(NetUtil.buildBody(Map.of("toUserId", "10003", "giftId", 1L, "giftCount", 1))));
        RoomTestSupport.loginBySms("13800000003");
        long id = ((com.teltemex.module_base.base_api.res_data.DearFriendApplyBean) call(ApiUtil.getDearFriendApi()
                .getMyDearFriendApplyList(NetUtil.buildBody(Map.of("type", 1, "current", 1, "size", 20))))).getRecords().get(0).getId();
        call(ApiUtil.getDearFriendApi().dearFriendApplyRespond(NetUtil.buildBody(Map.of("applicationId", id, "accept", true))));
        RoomTestSupport.login("13800000001", "123456");
        // A fresh panel is opened because the session changed in between.
        ringPanel().getView().findViewById(R.id.tvSend).performClick();
        await(() -> panelEvents.contains("sent:Friendship ring"));
        // 310 coins in total (10 + 300) have gone since the start, while the first send charged
        // nothing.
        assertEquals(before - 10 - 300, coins());
    }

    @Test
    public void teenModeKeepsThePanelShut() {
        app.room.UserInfoHolder.getInstance().setTeenagersOpen(true);
        try {
            ChatRoomGiftDialog panel = show(new ChatRoomGiftDialog());
            // With teen mode on, the panel never gets added to the activity.
            assertFalse(panel.isAdded());
        } finally {
            // The flag lives in a singleton, so it is reset even when the assertion fails.
            app.room.UserInfoHolder.getInstance().setTeenagersOpen(false);
        }
    }

    @Test
    public void backpackAllSendsTheWholeStackWithoutCoins() throws Exception {
        long before = coins();
        ChatRoomGiftDialog panel = openPanel();
        ViewPager tabs = panel.getView().findViewById(R.id.vp_fragment);
        // Switches to the tab whose type code is 3 by its position in getTabTypes.
        tabs.setCurrentItem(GiftPanelManager.getInstance().getTabTypes().indexOf(3));
        idle();
        pickGift(panel, "Teddy");
        // Only the backpack tab offers "全部": the rest count of the picked gift (5 Teddies in the seed).
        chooseCount(panel.getView().findViewById(R.id.tvNumber), "全部");
        tapSeat(panel, 1);
        panel.getView().findViewById(R.id.tvSend).performClick();
        await(() -> panelEvents.contains("sent:Teddy"));
        // Sending from the backpack costs no coins and leaves no pieces behind.
        assertEquals(before, coins());
        assertEquals(0, bagCount());
    }

    @Test
    public void loveDrawFromThePanelShowsResultChargesAndRecordsIt() throws Exception {
        long before = coins();
        ChatRoomGiftDialog panel = openPanel();
        pickGift(panel, "Love letter");
        // Picking Love letter opens the draw dialog instead of sending a gift.
        await(() -> host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof XinWanFaDialog && f.getView() != null));
        XinWanFaDialog draw = (XinWanFaDialog) host.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof XinWanFaDialog).findFirst().get();
        // The price label lies outside the fragment's own view, so it is found from the root view.
        TextView price = draw.getView().findViewById(R.id.rv_gift_list).getRootView().findViewById(R.id.tv_banner_buy_num);
        // The price is checked only after the dialog has loaded its current gift.
        await(() -> draw.currentGift != null);
        assertEquals("20", price.getText().toString());
        draw.getView().findViewById(R.id.iv_arrow_down).performClick();
        idle();
        // The receiver picker lists the other seated users; pick the first.
        RecyclerView users = topWindow().findViewById(R.id.rv_users);
        users.measure(0, 0);
        users.layout(0, 0, 500, 1000);
        users.getChildAt(0).performClick();
        idle();
        draw.getView().findViewById(R.id.tv_confess_1).performClick();
        draw.bannerBuyLayout.performClick();
        await(() -> host.getSupportFragmentManager().findFragmentByTag("XinWanFaResultDialog") != null);
        XinWanFaResultDialog result = (XinWanFaResultDialog) host.getSupportFragmentManager().findFragmentByTag("XinWanFaResultDialog");
        idle();
        assertEquals("Rose*1", result.contentText.getText().toString());
        // One draw cost the 20 shown as the price.
        assertEquals(before - 20, coins());

        // lastClickTime is cleared before the next tap on descView, which opens the records
        // dialog.
        draw.lastClickTime = 0;
        draw.descView.performClick();
        idle();
        View records = host.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof XinWanFaRecordsDialog).findFirst().get().requireView();
        RecyclerView list = records.findViewById(R.id.rv_records_list);
        // The newest record must be in the list before its first row is checked.
        await(() -> list.getAdapter().getItemCount() > 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // The first row describes the draw just made, naming the receiver chosen above.
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tv_item_content)).getText().toString()
                .endsWith("告白1次，送出Teddy*0、Rose*1给 " + draw.receiver.getNickname()));
    }

    @Test
    public void festivalBoxFromTriggerGiftOpensIntoBackpack() throws Exception {
        // Sending gift 6 once produces one festival box.
        sendGift(6, 1);
        int bagBefore = bagCount();
        QiXiGiftDialog boxes = show(QiXiGiftDialog.newInstance("相知香囊"));
        // Waits until the dialog has loaded the single box.
        await(() -> boxes.boxCount == 1);
        assertEquals("*1", ((TextView) boxes.panelXz.findViewById(R.id.tv_center_count)).getText().toString());
        boxes.open1Button.performClick();
        // The result dialog is matched by simple class name.
        await(() -> host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.getClass().getSimpleName().equals("QiXiGiftResulDialog")));
        // Opening the box adds one piece to the backpack.
        assertEquals(bagBefore + 1, bagCount());
    }

    /** Pieces in the backpack, from the gift list's backpack tab. */
    private int bagCount() throws InterruptedException {
        List<Integer> out = new ArrayList<>();
        GiftPanelManager.getInstance().loadGiftList(host, new GiftPanelManager.GiftLoadCallback() {
            public void onSuccess2() { out.add(GiftPanelManager.getInstance().getTotalRestCount()); }
            public void onFail2(String e) { }
        }, 0);
        await(() -> !out.isEmpty());
        return out.get(0);
    }
}
