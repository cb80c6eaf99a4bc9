/*
 * Runs the family screens end to end. Each test switches the logged-in account through
 * JobTestBase, starts a family activity from host, picks it up with next and calls its methods and
 * fields directly. It then checks the outcome by querying the family API with call. The seed
 * account reaches the admin center for family 3002 and handles its applications. Accounts from
 * loginNewUser are keyed by the WeChat code, so the same code signs the same user back in.
 */
package com.teltemex.module_mine.ui.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.teltemex.module_base.base_api.res_data.FamilyApplyListBean;
import com.teltemex.module_base.base_api.res_data.FamilyIdBean;
import com.teltemex.module_base.base_api.res_data.FamilyMemberBean;
import com.teltemex.module_base.base_api.res_data.FamilyRankBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.R;
import com.teltemex.module_mine.activity.RNIdentificationNeedAc;
import com.teltemex.module_network.util.NetUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Families, through the family screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JobTestBase.App.class)
public class FamilyJobsTest extends JobTestBase {
    /**
     * Scans the member list of familyId for userId and returns its role string, or null when the
     * user is not a member. A "fail:" string from call would make the list cast throw
     * ClassCastException.
     */
    private static String role(String familyId, String userId) throws InterruptedException {
        for (FamilyMemberBean m : (List<FamilyMemberBean>) call(ApiUtil.getFamilyApi().getFamilyMember(NetUtil.buildBody(params("familyId", familyId))))) {
            if (m.getUserId().equals(userId)) {
                return m.getRole();
            }
        }
        return null;
    }

    /**
     * Takes the last application in the list as the one just submitted and returns its id as text.
     * An empty list makes get(-1) throw.
     */
    private static String pendingApply(String familyId) throws InterruptedException {
        List<FamilyApplyListBean> applies = (List<FamilyApplyListBean>) call(ApiUtil.getFamilyApi().getFamilyApplyList(NetUtil.buildBody(params("familyId", familyId))));
        return String.valueOf(applies.get(applies.size() - 1).getId());
    }

    @Test
    public void joinAcceptAdminRolesRoomsAndQuit() throws Exception {
        // B asks to join 3002 from the center screen. The wait on myFamily makes sure the center's
        // family request has answered before the application is submitted.
        String userB = loginNewUser("wx-b").getProfile().getUserId();
        FamilyCenterActivity.start(host, "3002");
        FamilyCenterActivity center = next(FamilyCenterActivity.class);
        await(() -> center.myFamily != null);
        center.submitJoinApplication();
        await(() -> "申请已提交，请等待审核".contentEquals(center.applyView.getText()));

        // the owner accepts, sets and removes the admin role; the family's rooms and members show
        loginSeedUser();
        FamilyApplyListActivity.start(host, "3002");
        FamilyApplyListActivity applies = next(FamilyApplyListActivity.class);
        // With the owner session back, dealApply(1, id) on the newest application makes B a
        // MEMBER. The role is polled through roleQuietly because await takes a BooleanSupplier,
        // which cannot throw InterruptedException.
        applies.dealApply(1, pendingApply("3002"));
        await(() -> "MEMBER".equals(roleQuietly("3002", userB)));
        FamilyRemoveAdminActivity.start(host, "3002");
        FamilyRemoveAdminActivity admins = next(FamilyRemoveAdminActivity.class);
        // sendMemberOp with 1 makes B an ADMIN and with 2 takes B back to MEMBER, each checked
        // against the server's member list.
        admins.sendMemberOp(userB, 1);
        await(() -> "ADMIN".equals(roleQuietly("3002", userB)));
        admins.sendMemberOp(userB, 2);
        await(() -> "MEMBER".equals(roleQuietly("3002", userB)));
        FamilyMemberActivity.start(host, "3002");
        FamilyMemberActivity members = next(FamilyMemberActivity.class);
        await(() -> members.adapter.getItemCount() == 2);
        FamilyRoomActivity.start(host, "3002");
        FamilyRoomActivity rooms = next(FamilyRoomActivity.class);
        // The expected room count comes from the API rather than a fixed number, so the screen is
        // compared with whatever rooms the server holds for 3002.
        int roomCount = ((List<?>) call(ApiUtil.getFamilyApi().getFamilyRoom(NetUtil.buildBody(params("familyId", "3002"))))).size();
        await(() -> rooms.adapter.getItemCount() == roomCount);

        // B asks to quit, the owner agrees
        loginNewUser("wx-b");
        // Status 1 on myFamily is awaited before B asks to quit.
        FamilyCenterActivity.start(host, "3002");
        FamilyCenterActivity again = next(FamilyCenterActivity.class);
        await(() -> again.myFamily != null && again.myFamily.getStatus() == 1);
        again.submitQuitApplication();
        await(() -> "等待审核中".contentEquals(again.applyView.getText()));
        loginSeedUser();
        FamilyApplyListActivity.start(host, "3002");
        // The quit request is the newest application, so pendingApply finds it the same way as the
        // join. Once it is approved, B drops out of the member list and role returns null.
        next(FamilyApplyListActivity.class).dealApply(1, pendingApply("3002"));
        await(() -> roleQuietly("3002", userB) == null);
    }

    /**
     * Wraps role for use inside await's lambda, turning InterruptedException into an
     * AssertionError that fails the test.
     */
    private static String roleQuietly(String familyId, String userId) {
        try {
            return role(familyId, userId);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void ranksSearchCreateBehindRealNameAndDismiss() throws Exception {
        loginNewUser("wx-c");
        FamilyListActivity.startWithIndex(host, 0);
        FamilyListActivity list = next(FamilyListActivity.class);
        FamilyListFragment ranks = (FamilyListFragment) list.fragments.get(0);
        // The rank tab is fragment 0 and must list two families before anything changes. Its
        // adapter may still be null, so that is checked first.
        await(() -> ranks.adapter != null && ranks.adapter.getItemCount() == 2);
        // not verified: creating leads to the real-name prompt
        list.findViewById(R.id.tv_creat_family).performClick();
        next(RNIdentificationNeedAc.class);

        FamilySearchActivity.start(host);
        FamilySearchActivity search = next(FamilySearchActivity.class);
        ((android.widget.EditText) search.searchView.getChildAt(0)).setText("Owls");
        search.search(1);
        await(() -> search.adapter.getItemCount() == 1);

        // the verified owner dismisses the family, then creates a new one
        loginSeedUser();
        FamilyAdminCenterActivity.start(host, "3002");
        FamilyAdminCenterActivity admin = next(FamilyAdminCenterActivity.class);
        // dismissFamily2 removes 3002, so the rank list drops from two families to one.
        // callQuietly lets await poll that list.
        admin.dismissFamily2();
        await(() -> ((List<FamilyRankBean>) callQuietly()).size() == 1);
        FamilyListActivity.startWithIndex(host, 0);
        // checkCreateFamily is called directly, and the cover URL is set straight on the field
        // rather than through the screen.
        next(FamilyListActivity.class).checkCreateFamily();
        CreateFamilyActivity create = next(CreateFamilyActivity.class);
        create.cover = "http://127.0.0.1/cover.png";
        create.nameInput.setText("Larks");
        create.noticeInput.setText("Morning songs");
        create.createFamily2();
        // createFamily2 shows a dialog fragment. Idling the main looper commits it so it is
        // fragment 0 of the manager, and its tv_right button confirms the creation.
        shadowIdle();
        CreateFamilyDialog dialog = (CreateFamilyDialog) create.getSupportFragmentManager().getFragments().get(0);
        dialog.getView().findViewById(R.id.tv_right).performClick();
        await(create::isFinishing);
        // The seed account must now own a family with a non-empty id, and the rank list is back to
        // two.
        FamilyIdBean mine = (FamilyIdBean) call(ApiUtil.getFamilyApi().getMyFamilyInfo(NetUtil.buildBody(params())));
        assertTrue(mine.isOwner());
        assertFalse(mine.getFamilyId().isEmpty());
        assertEquals(2, ((List<?>) call(ApiUtil.getFamilyApi().getFamilyRankList(NetUtil.buildBody(params())))).size());
    }

    /**
     * The rank list call, wrapped so await's BooleanSupplier can use it.
     */
    private static Object callQuietly() {
        try {
            return call(ApiUtil.getFamilyApi().getFamilyRankList(NetUtil.buildBody(params())));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void shadowIdle() {
        // Runs the tasks queued on the main looper once, without the sleeping loop of await.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The my-family entry opens the admin center for the owner and the plain center for others. */
    @Test
    public void myFamilyEntryFollowsTheRole() throws Exception {
        // The seed account's entry opens FamilyAdminCenterActivity for 3002. A fresh account's
        // entry opens the plain FamilyCenterActivity, which next checks by class.
        loginSeedUser();
        FamilyListActivity.startWithIndex(host, 0);
        FamilyListActivity owner = next(FamilyListActivity.class);
        await(() -> owner.myFamily != null);
        owner.findViewById(R.id.tv_me_family).performClick();
        assertEquals("3002", next(FamilyAdminCenterActivity.class).familyId);

        loginNewUser("wx-d");
        FamilyListActivity.startWithIndex(host, 0);
        FamilyListActivity outsider = next(FamilyListActivity.class);
        await(() -> outsider.myFamily != null);
        outsider.findViewById(R.id.tv_me_family).performClick();
        next(FamilyCenterActivity.class);
    }
}
