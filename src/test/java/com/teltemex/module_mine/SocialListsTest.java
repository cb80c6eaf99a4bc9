/*
 * Checks the friend, visitor and blacklist screens against the seed data by collecting nicknames
 * from each RecyclerView's BaseQuickAdapter. Visits are produced by logging in as other accounts
 * and reading the seed user's profile, then switching back to the seed account. Blocks go straight
 * through opBlackList, and each screen is then started afresh to see the change. The last test
 * also hosts NewMineFg to compare its fan count with the fans list.
 */
package com.teltemex.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teltemex.module_base.base_api.res_data.BlackListItemBean;
import com.teltemex.module_base.base_api.res_data.FriendUserBean;
import com.teltemex.module_base.base_api.res_data.VisitorItemBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.activity.BlackListAc;
import com.teltemex.module_mine.activity.FriendAc;
import com.teltemex.module_mine.activity.VisitorAc;
import com.teltemex.module_mine.fragment.NewMineFg;
import com.teltemex.module_mine.fragment.VisitorMeFg;
import com.teltemex.module_mine.fragment.VisitorWhoFg;
import com.teltemex.module_network.util.NetUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/** Friends, follows and fans; who visited me; the blacklist and releasing a blocked user. */
public class SocialListsTest extends MineJobTestBase {

    /**
     * Waits until the adapter is set and holds at least one row; the unchecked cast assumes its
     * items are of the caller's T.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> listOf(RecyclerView list) {
        waitFor(() -> list.getAdapter() != null && !((BaseQuickAdapter<T, ?>) list.getAdapter()).getData().isEmpty());
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /**
     * Each call starts a new FriendAc on the given tab index and returns its nicknames in adapter
     * order.
     */
    private static List<String> friendNames(int index) {
        FriendAc ac = start(FriendAc.class, new Intent(RuntimeEnvironment.getApplication(), FriendAc.class).putExtra("index", index));
        List<String> names = new ArrayList<>();
        for (FriendUserBean f : SocialListsTest.<FriendUserBean>listOf(ac.findViewById(R.id.recyclerView))) {
            names.add(f.getNickname());
        }
        return names;
    }

    @Test
    public void friendsAreMutualFollowsAndFansFollowMe() {
        // Index 0 and index 1 each list the same single user, while index 2 lists two users, which
        // is what the test name describes as friends, follows and fans.
        assertEquals(List.of("Leo"), friendNames(0));
        assertEquals(List.of("Leo"), friendNames(1));
        assertEquals(List.of("Leo", "Mia"), friendNames(2));
    }

    private static List<String> visitorNames() {
        VisitorAc ac = start(VisitorAc.class, null);
        // Assumes the first fragment VisitorAc adds is VisitorMeFg.
        VisitorMeFg me = (VisitorMeFg) ac.getSupportFragmentManager().getFragments().get(0);
        List<String> names = new ArrayList<>();
        for (VisitorItemBean v : SocialListsTest.<VisitorItemBean>listOf(me.requireView().findViewById(R.id.recyclerView))) {
            names.add(v.getNickname());
        }
        return names;
    }

    @Test
    public void aUserWhoOpenedMyProfileIsListedAsVisitorUntilBlocked() {
        logInAs("13800000003");
        // Each of the two accounts reads the seed user's profile, which is expected to record a
        // visit.
        await(ApiUtil.getUserApi().getUserInfo(NetUtil.buildBody(Map.of("targetUserId", "10001"))));
        logInAs("13800000004");
        await(ApiUtil.getUserApi().getUserInfo(NetUtil.buildBody(Map.of("targetUserId", "10001"))));
        // Index 1 opens the other tab; its VisitorWhoFg is found by type rather than by position.
        VisitorAc mine = start(VisitorAc.class, new Intent(RuntimeEnvironment.getApplication(), VisitorAc.class).putExtra("index", 1));
        VisitorWhoFg whom = (VisitorWhoFg) mine.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VisitorWhoFg).findFirst().get();
        assertEquals("Lily", SocialListsTest.<VisitorItemBean>listOf(whom.requireView().findViewById(R.id.recyclerView)).get(0).getNickname());
        logInAs("13800000001");
        // Back as the seed account, both visitors are listed, in the order the server returns
        // them.
        assertEquals(List.of("Sam", "Mia"), visitorNames());

        // "toUerId" is the key as the API uses it; blocking 10004 is expected to remove one
        // visitor.
        await(ApiUtil.getUserApi().opBlackList(NetUtil.buildBody(Map.of("block", true, "toUerId", "10004"))));
        assertEquals(List.of("Mia"), visitorNames());
    }

    @Test
    public void aBlockedUserIsListedLeavesMyFansAndCanBeReleased() {
        // Blocking 10003 removes that user from the fans list, leaving one.
        await(ApiUtil.getUserApi().opBlackList(NetUtil.buildBody(Map.of("block", true, "toUerId", "10003"))));
        assertEquals(List.of("Leo"), friendNames(2));
        // the Mine tab counts the fans as the list shows them
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewMineFg mine = NewMineFg.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        TextView fans = mine.requireView().findViewById(R.id.tv_fans_nub);
        // The fan count loads asynchronously and is expected to drop to "1" to match the list.
        waitFor(() -> "1".equals(fans.getText().toString()));
        assertEquals("1", fans.getText().toString());
        BlackListAc ac = start(BlackListAc.class, null);
        RecyclerView list = ac.findViewById(R.id.recyclerView);
        List<BlackListItemBean> blocked = listOf(list);
        assertEquals("Mia", blocked.get(0).getNickname());

        // The RecyclerView has no child views until it is measured and laid out; without this,
        // getChildAt(0) would be null. measure(0, 0) passes unspecified specs, and layout gives it
        // 1000×2000 to bind rows into.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.tvStatus).performClick();
        waitForToast("取消拉黑");
        waitFor(() -> ac.findViewById(R.id.tv_empty) != null);
        // isShown also needs every ancestor to be visible, so it confirms the empty view really
        // appears once the last block is released.
        assertTrue(ac.findViewById(R.id.tv_empty).isShown());
        // The server's first page of blocked users must be empty too, not just the screen.
        assertTrue(await(ApiUtil.getUserApi().getUserBlackList(NetUtil.buildBody(Map.of("page", 1)))).isEmpty());
    }
}
