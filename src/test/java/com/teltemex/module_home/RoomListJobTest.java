/*
 * Tests the home room list against the server that HomeJobSupport starts and logs into: category
 * tabs, the banner, the notice marquee, joining a room by tapping it, and paging. showHome hosts
 * the home fragment in HomeAc, whose category fragments then fetch their own rooms. rooms reads
 * each list's adapter from its RecyclerView. The notice check goes through RoomManager and
 * LiveDataBus directly. The paging check reads SmartRefreshLayout's private no-more-data flag by
 * reflection.
 */
package com.teltemex.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.teltemex.module_home.HomeJobSupport.waitFor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teltemex.module_home.activity.HomeAc;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.base_api.res_data.HomeNoticeBean;
import com.teltemex.module_base.base_api.res_data.RoomItemInfo;
import com.teltemex.module_home.fragment.NewRoomHomeFg;
import com.teltemex.module_home.fragment.NewRoomListFg;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Arrays;

import app.room.LiveDataBus;
import app.room.RoomManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The home room list against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HomeJobSupport.App.class)
public class RoomListJobTest {
    private final HomeJobSupport support = new HomeJobSupport();

    @Before
    public void setUp() throws Exception {
        support.startAndLogIn();
    }

    @After
    public void tearDown() {
        support.stop();
    }

    private static NewRoomHomeFg showHome() {
        HomeAc host = Robolectric.buildActivity(HomeAc.class).setup().get();
        NewRoomHomeFg home = NewRoomHomeFg.Companion.newInstance();
        // commitNow attaches the fragment at once, so its view exists when showHome returns it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        return home;
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<RoomItemInfo, ?> rooms(NewRoomListFg list) {
        RecyclerView rv = list.requireView().findViewById(R.id.recyclerView);
        return (BaseQuickAdapter<RoomItemInfo, ?>) rv.getAdapter();
    }

    @Test
    public void homeShowsCategoryTabsBannerAndRoomsAndATapJoinsTheRoom() throws Exception {
        NewRoomHomeFg home = showHome();
        // The three category tabs come from the server, and the second tab's text shows that the
        // tab row is built from the same titles.
        waitFor(() -> home.getFragments().size() == 3);
        assertEquals(Arrays.asList("Party", "Dating", "Radio & games"), home.getTabTitles());
        ViewGroup tabs = home.requireView().findViewById(R.id.ll_1);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals("Dating", ((TextView) tabs.getChildAt(1)).getText().toString());
        waitFor(() -> home.requireView().findViewById(R.id.banner).getVisibility() == View.VISIBLE);
        // a tap on the first banner follows its route
        com.youth.banner.Banner<?, ?> banner = home.requireView().findViewById(R.id.banner);
        @SuppressWarnings({"unchecked", "rawtypes"})
        RecyclerView.Adapter<RecyclerView.ViewHolder> pages = (RecyclerView.Adapter) banner.getAdapter();
        // The banner page is created and bound by hand at position 1, without waiting for the
        // ViewPager2 to lay it out, so its click listener can be fired directly.
        RecyclerView.ViewHolder page = pages.createViewHolder((ViewGroup) banner.getViewPager2().getChildAt(0), pages.getItemViewType(1));
        pages.bindViewHolder(page, 1);
        page.itemView.performClick();
        // Idling the looper lets the click's navigation run before the next started activity is
        // read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.teltemex.module_home.rank.RankAc.class.getName(), opened.getComponent().getClassName());

        View marquee = home.requireView().findViewById(R.id.textMarquee);
        // With no notices the marquee is hidden. Adding one to RoomManager and posting on the
        // home-notice channel makes it show. The list is cleared afterwards so the shared
        // singleton does not carry the notice into other tests.
        assertEquals(View.GONE, marquee.getVisibility());
        HomeNoticeBean notice = new HomeNoticeBean();
        notice.setTextContent("Party tonight");
        RoomManager.getInstance().homeNotices.add(notice);
        LiveDataBus.getInstance().with("LiveDataBus_HOME_NOTICE").postValue(0);
        waitFor(() -> marquee.getVisibility() == View.VISIBLE);
        RoomManager.getInstance().homeNotices.clear();

        NewRoomListFg party = (NewRoomListFg) home.getFragments().get(0);
        // The Party list loads two rooms from the server, and the first one is kept so its id can
        // be compared after the tap.
        waitFor(() -> party.getView() != null && rooms(party) != null && rooms(party).getItemCount() == 2);
        RoomItemInfo first = rooms(party).getItem(0);
        RecyclerView rv = party.requireView().findViewById(R.id.recyclerView);
        // Layout is run by hand so the first row has a view holder to click.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tap joins the room, which shows as RoomManager's current room id becoming that
        // room's id.
        waitFor(() -> first.getRoomId().equals(RoomManager.getInstance().currentRoomId));
    }

    /**
     * Any reflection error, such as the field not being found, fails the test through an
     * AssertionError instead of reading as false.
     */
    private static boolean noMoreData(SmartRefreshLayout refresh) {
        try {
            Field f = SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
            f.setAccessible(true);
            return f.getBoolean(refresh);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void anEmptyNextPageLeavesTheLoadedRooms() throws Exception {
        NewRoomHomeFg home = showHome();
        waitFor(() -> home.getFragments().size() == 3);
        NewRoomListFg dating = (NewRoomListFg) home.getFragments().get(1);
        waitFor(() -> dating.getView() != null && rooms(dating) != null && rooms(dating).getItemCount() == 3);

        SmartRefreshLayout refresh = dating.requireView().findViewById(R.id.smartRefreshLayout);
        // After the first page of three rooms, the footer is not yet at no-more-data. A second
        // getData fetches the next page, which comes back empty, so the flag turns on and the
        // three loaded rooms stay.
        assertFalse(noMoreData(refresh));

        dating.getData();
        waitFor(() -> noMoreData(refresh));
        assertEquals(3, rooms(dating).getItemCount());
    }
}
