/*
 * Exercises the rank boards and the gift history screen against the server that HomeJobSupport
 * starts and logs into before each test and stops after. The rank tests wait for each board's
 * child fragments to load, then read the first page's top entry and the length of its list. The
 * gift-history tests first send gifts through the gift API so the sent tab has rows. They then
 * check row text, the empty state of the received tab and paging, reading each fragment's page
 * counter to see how many pages have loaded.
 */
package com.teltemex.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.teltemex.module_home.HomeJobSupport.call;
import static com.teltemex.module_home.HomeJobSupport.waitFor;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_home.activity.GiftHistoryAc;
import com.teltemex.module_home.fragment.GiftHistoryFg;
import com.teltemex.module_home.rank.RankAc;
import com.teltemex.module_home.rank.RankListFragment;
import com.teltemex.module_home.rank.RankRoomListFragment;
import com.teltemex.module_home.rank.RankRoomTypeFragment;
import com.teltemex.module_home.rank.RankTypeFragment;
import com.teltemex.module_network.util.NetUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Rank boards and gift history against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HomeJobSupport.App.class)
public class RankAndGiftHistoryTest {
    private final HomeJobSupport support = new HomeJobSupport();

    @Before
    public void setUp() throws Exception {
        support.startAndLogIn();
    }

    @After
    public void tearDown() {
        support.stop();
    }

    /** Today's top of a board, as its first page shows it: the name and value on top, then the rest of the list. */
    private static String todaysTop(RankTypeFragment board) throws Exception {
        // A board holds three child fragments, and the first one's adapter is set only after its
        // data arrives, so both are awaited before anything is read.
        waitFor(() -> board.fragments.size() == 3 && ((RankListFragment) board.fragments.get(0)).adapter != null);
        RankListFragment daily = (RankListFragment) board.fragments.get(0);
        // Builds text such as "<name> 5200财富值 +1": the top entry's name and value, then the number
        // of rows in the adapter below it.
        return daily.rankTopView1.nameView.getText() + " " + daily.rankTopView1.contentView.getText() + " +" + daily.adapter.getItemCount();
    }

    @Test
    public void wealthRanksTheSendersAndCharmTheReceiversOfTodaysGifts() throws Exception {
        RankAc activity = Robolectric.buildActivity(RankAc.class).setup().get();
        // Wealth ranks gift senders and charm ranks receivers, so the same day's gifts put the
        // sender on top of one board and the receiver on top of the other, each with one further
        // row.
        assertEquals("Leo 5200财富值 +1", todaysTop(activity.wealthFragment));
        assertEquals("Lily 5200魅力值 +1", todaysTop(activity.charmFragment));
    }

    @Test
    public void aRoomsRankCountsOnlyThatRoomsGifts() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> tops = new ArrayList<>();
        // Each room gets its own charm board in the same host activity. A room board has five
        // child fragments, and the first one's top name differs between the two rooms, showing
        // that only that room's gifts count.
        for (String room : new String[]{"2001", "2007"}) {
            RankRoomTypeFragment board = RankRoomTypeFragment.newInstance(RankRoomTypeFragment.TYPE_CHARM, room);
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, board).commitNow();
            waitFor(() -> board.fragments.size() == 5 && ((RankRoomListFragment) board.fragments.get(0)).rankTopView1 != null);
            tops.add(((RankRoomListFragment) board.fragments.get(0)).rankTopView1.nameView.getText().toString());
        }
        assertEquals(List.of("Lily", "Mia"), tops);
    }

    @Test
    public void giftHistoryListsSentGiftsAndShowsTheEmptyStateForNone() throws Exception {
        // Sends 3 of gift 1 so the sent tab has exactly one row, which shows the count as x3 and
        // the price as 30金币.
        call(ApiUtil.getGiftApi().sendGift(NetUtil.buildBody(Map.of("giftId", "1", "count", 3, "toUserId", "10002"))));

        GiftHistoryAc activity = Robolectric.buildActivity(GiftHistoryAc.class).setup().get();
        // Scene 0 is the received tab and scene 1 the sent tab; each is found by its scene field,
        // not by its position in the fragment manager.
        GiftHistoryFg received = fragment(activity, 0);
        GiftHistoryFg sent = fragment(activity, 1);
        waitFor(() -> sent.adapter.getItemCount() == 1);
        // The list is measured and laid out by hand, because RecyclerView has no view holder to
        // read until layout has run.
        sent.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sent.recyclerView.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = sent.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("x3", ((TextView) row.itemView.findViewById(R.id.tvNum)).getText().toString());
        assertEquals("30金币", ((TextView) row.itemView.findViewById(R.id.tvPrice)).getText().toString());

        // The received tab has no gifts, so it shows its empty view, and its page stays at 1: the
        // counter advances only when rows arrive.
        waitFor(() -> received.getView().findViewById(R.id.tv_empty) != null);
        assertEquals(0, received.adapter.getItemCount());
        assertEquals(1, received.page);
    }

    @Test
    public void giftHistoryLoadMoreAppendsTheNextPage() throws Exception {
        // 21 single gifts are one more than a page of 20, so the first load fills a full page and
        // moves page to 2, and the next request brings the one left over.
        for (int i = 0; i < 21; i++) {
            call(ApiUtil.getGiftApi().sendGift(NetUtil.buildBody(Map.of("giftId", "1", "count", 1, "toUserId", "10002"))));
        }
        GiftHistoryAc activity = Robolectric.buildActivity(GiftHistoryAc.class).setup().get();
        GiftHistoryFg sent = fragment(activity, 1);
        waitFor(() -> sent.adapter.getItemCount() == 20);
        assertEquals(2, sent.page);

        // Passing the current page requests page 2; its one row is appended to the 20 already
        // shown, and page moves on to 3.
        sent.getData(sent.page);
        waitFor(() -> sent.adapter.getItemCount() == 21);
        assertEquals(3, sent.page);
    }

    /**
     * Throws if no tab with that scene is attached, so a missing tab fails naming its scene
     * number.
     */
    private static GiftHistoryFg fragment(GiftHistoryAc activity, int scene) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GiftHistoryFg && ((GiftHistoryFg) f).scene == scene) {
                return (GiftHistoryFg) f;
            }
        }
        throw new AssertionError("no tab for scene " + scene);
    }
}
