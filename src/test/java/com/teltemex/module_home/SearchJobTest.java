/*
 * Robolectric tests drive the search screen against the test server that HomeJobSupport starts and
 * logs into before each test and stops after each one. One test searches a word and checks that
 * the user and room sections show and the empty view hides. It then opens a second screen to find
 * the word at the top of the history, taps the first room row and waits for the room manager to
 * report that room as current. The other test checks the refusal toast for an empty query, and the
 * empty view for a word with no matches.
 */
package com.teltemex.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.teltemex.module_home.HomeJobSupport.waitFor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_home.activity.SearchAc;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.room.RoomManager;

/** Search users and rooms against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HomeJobSupport.App.class)
public class SearchJobTest {
    private final HomeJobSupport support = new HomeJobSupport();

    @Before
    public void setUp() throws Exception {
        support.startAndLogIn();
    }

    @After
    public void tearDown() {
        support.stop();
    }

    @Test
    public void searchShowsUsersAndRoomsKeepsTheWordAndJoinsATappedRoom() throws Exception {
        SearchAc activity = Robolectric.buildActivity(SearchAc.class).setup().get();
        activity.etContent.setText("Lily");
        activity.ivSearch.performClick();
        // The search reply arrives asynchronously, so the test polls until both adapters hold
        // exactly one item before it checks which sections are visible.
        waitFor(() -> activity.userAdapter.getItemCount() == 1 && activity.roomAdapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, activity.clSearchUser.getVisibility());
        assertEquals(View.VISIBLE, activity.clSearchRoom.getVisibility());
        assertEquals(View.GONE, activity.llSearchEmpty.getVisibility());

        // A fresh activity instance still lists the word, and at index 0, so the history outlives
        // the screen that searched.
        SearchAc again = Robolectric.buildActivity(SearchAc.class).setup().get();
        assertEquals("Lily", again.historyList.get(0));

        RecyclerView rooms = activity.rvSearchRoom;
        // Nothing lays the list out here on its own, so it is measured and laid out at 1080x1920;
        // without a layout there are no view holders and findViewHolderForAdapterPosition would
        // find nothing to click.
        rooms.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rooms.layout(0, 0, 1080, 1920);
        rooms.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Joining happens asynchronously, so the test waits for the current room id to become that
        // of the tapped row, "2001".
        waitFor(() -> "2001".equals(RoomManager.getInstance().currentRoomId));
    }

    @Test
    public void anEmptyQueryIsRefusedAndNoResultsShowTheEmptyView() throws Exception {
        SearchAc activity = Robolectric.buildActivity(SearchAc.class).setup().get();
        activity.ivSearch.performClick();
        // The empty query is refused with a toast and not sent; the text is trimmed before it is
        // compared.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast().trim());

        activity.etContent.setText("no-such-word");
        activity.ivSearch.performClick();
        waitFor(() -> activity.llSearchEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.clSearchUser.getVisibility());
        // A query that finds nothing is still added to the history.
        assertTrue(activity.historyList.contains("no-such-word"));
    }
}
