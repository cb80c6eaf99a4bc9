/*
 * Drives the dear-friend flows end to end under Robolectric, against the local server that
 * MsgTestBase starts for each test. Invitations and some responses go through the API, then the
 * screens and dialogs of the receiving account are clicked, and the results are checked through
 * toasts, list rows and fresh API reads. Each test switches accounts with login, so the order of
 * the logins inside a test decides who acts. The helpers latestToast and applyConfirmingTheTip
 * wrap the apply dialog, the tip dialog that follows it, and the two ways a toast's text can be
 * read.
 */
package com.teltemex.module_msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.base_api.res_data.BestFriendApplicationDetailBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_api.res_data.UserInfo;
import com.teltemex.module_base.base_friend.ApplyDearFriendDetailsDialog;
import com.teltemex.module_base.base_friend.ApplyDearFriendDialog;
import com.teltemex.module_base.base_friend.DearFriendNoticeAc;
import com.teltemex.module_base.base_friend.DearFriendNoticeFg;
import com.teltemex.module_base.base_friend.DearFriendTipDialog;
import com.teltemex.module_network.util.NetUtil;
import com.tm.module_msg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.util.ClickThrottle;

import kotlin.Unit;

/** Dear friends: apply, the received list, accept in the list, refuse in the details dialog, full slots, the tip dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MsgTestBase.App.class)
public class DearFriendJobTest extends MsgTestBase {

    /**
     * The first account sends two invitations to 10002. The first is accepted in the received list
     * and the second is refused from the details dialog, after which a later acceptance must be
     * turned down.
     */
    @Test
    public void applicationsAreListedForTheReceiverWhoAcceptsOneAndRefusesTheOther() throws Exception {
        login("13800000001");
        // Each send must return true. A failure would come back from await as a "fail:" string and
        // the assertEquals would fail.
        for (int i = 0; i < 2; i++) {
            assertEquals(true, await(ApiUtil.getDearFriendApi().sendDearFriendInvitation(NetUtil.buildBody(
                    Map.of("toUserId", "10002", "giftId", 1L, "giftCount", 1)))));
        }
        login("13800000002");
        DearFriendNoticeAc ac = Robolectric.buildActivity(DearFriendNoticeAc.class).setup().get();
        // The notice activity holds several DearFriendNoticeFg pages, and the one whose TYPE
        // argument is 1 is used as the received list. get() throws if no fragment matches.
        Fragment received = ac.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DearFriendNoticeFg && f.requireArguments().getInt("TYPE") == 1).findFirst().get();
        RecyclerView list = received.requireView().findViewById(R.id.recyclerView);
        // The test waits for both the item count and a bound holder at position 0, because the
        // count can reach two before a row has been laid out that can be clicked.
        idleUntil(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_accept).getVisibility());

        first.findViewById(R.id.tv_accept).performClick();
        // String.valueOf turns a missing toast into "null", so the loop keeps waiting instead of
        // throwing.
        idleUntil(() -> "已接受".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The holder is looked up again on each round, because the row is rebound after acceptance
        // and the old holder can no longer be relied on.
        idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_accept).getVisibility() == View.GONE);
        View accepted = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, accepted.findViewById(R.id.tv_status_1).getVisibility());
        assertEquals("已接受", ((TextView) accepted.findViewById(R.id.tv_status_1)).getText().toString());

        // the second one, from the chat card's details dialog
        long secondId = ((com.teltemex.module_base.base_api.res_data.DearFriendApplyBean) await(ApiUtil.getDearFriendApi()
                .getMyDearFriendApplyList(NetUtil.buildBody(Map.of("type", 1, "current", 1, "size", 20))))).getRecords().get(1).getId();
        // The second id comes from record index 1 on the first page (size 20) of type 1
        // applications. Only the first row was accepted, so its details must still show
        // WAIT_ACCEPT.
        BestFriendApplicationDetailBean detail = (BestFriendApplicationDetailBean) await(ApiUtil.getDearFriendApi()
                .getDearFriendApplyDetails(NetUtil.buildBody(Map.of("applicationId", secondId))));
        assertEquals("WAIT_ACCEPT", detail.getData().getStatusName());
        // The details dialog is opened straight from the activity with the fetched data.
        ApplyDearFriendDetailsDialog.Companion.show(ac, detail.getData());
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_refuse).performClick();
        idleUntil(() -> "已拒绝".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The status is read again from the server, so the check covers the refusal actually
        // reaching it.
        detail = (BestFriendApplicationDetailBean) await(ApiUtil.getDearFriendApi()
                .getDearFriendApplyDetails(NetUtil.buildBody(Map.of("applicationId", secondId))));
        assertEquals("REJECTED", detail.getData().getStatusName());
        // A second response to the refused application goes through onFail, which await reports as
        // text starting with "fail:".
        assertTrue(String.valueOf(await(ApiUtil.getDearFriendApi().dearFriendApplyRespond(NetUtil.buildBody(
                Map.of("applicationId", secondId, "accept", true))))).startsWith("fail:"));
    }

    /** The text of the latest toast, also of one shown with its own view. */
    private static String latestToast() {
        // getLatestToast is null when no toast has shown. A toast built with its own view is read
        // from its android.R.id.message TextView; otherwise the toast's plain text is used.
        android.widget.Toast t = ShadowToast.getLatestToast();
        View message = t == null || t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        return message instanceof TextView ? ((TextView) message).getText().toString() : String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Opens the apply dialog for a user, sends the preselected token gift and answers the full-slots tip with yes. */
    private void applyConfirmingTheTip(DearFriendNoticeAc host, String toUserId, String toast) throws Exception {
        // The target UserInfo carries only the user id.
        UserInfo to = new UserInfo();
        to.setUserId(toUserId);
        ApplyDearFriendDialog.show(host, to);
        // The wait continues until the gift list holds at least one item, so the submit acts on a
        // loaded gift list.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerViewGift) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerViewGift)).getAdapter().getItemCount() > 0);
        // The apply dialog is kept so that the next wait can tell the tip dialog apart from it by
        // identity.
        android.app.Dialog apply = ShadowDialog.getLatestDialog();
        // ClickThrottle.lastTime is static state shared by the whole process. It is reset to 0
        // right before the submit click, the same way the apply-dialog test does it.
        ClickThrottle.lastTime = 0;
        apply.findViewById(R.id.tv_submit).performClick();
        // The tip is recognised as a newer dialog that has a tv_sure button.
        idleUntil(() -> ShadowDialog.getLatestDialog() != apply && ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure) != null);
        // The tip text must contain 520, the same amount the full-slots test later subtracts from
        // the balance.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString().contains("520"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // The expected toast differs by case, which the caller passes in.
        idleUntil(() -> toast.equals(latestToast()));
        assertEquals(toast, latestToast());
    }

    /**
     * Account 13800000003 first becomes a dear friend of 10002. After that, both the apply to
     * 10002 and that account's own next apply reach the tip dialog.
     */
    @Test
    public void fullSlotsAreOfferedForUnlockingForTheReceiverOrForMyself() throws Exception {
        login("13800000003");
        assertEquals(true, await(ApiUtil.getDearFriendApi().sendDearFriendInvitation(NetUtil.buildBody(
                Map.of("toUserId", "10002", "giftId", 1L, "giftCount", 1)))));
        login("13800000002");
        long id = ((com.teltemex.module_base.base_api.res_data.DearFriendApplyBean) await(ApiUtil.getDearFriendApi()
                .getMyDearFriendApplyList(NetUtil.buildBody(Map.of("type", 1, "current", 1, "size", 20))))).getRecords().get(0).getId();
        // The acceptance is made through the API, so the slot of 10002 is taken before the UI part
        // begins.
        assertEquals(true, await(ApiUtil.getDearFriendApi().dearFriendApplyRespond(NetUtil.buildBody(Map.of("applicationId", id, "accept", true)))));

        // Leo's one slot is taken: Lily pays to open another for him and the invitation goes out
        login("13800000001");
        DearFriendNoticeAc ac = Robolectric.buildActivity(DearFriendNoticeAc.class).setup().get();
        // The activity created under the first login is reused after the next login; only the
        // logged-in account changes.
        applyConfirmingTheTip(ac, "10002", "邀请已发送");
        // Mia's own slot is taken: she opens a second one
        login("13800000003");
        applyConfirmingTheTip(ac, "10004", "挚友位已开通");
        // Only the last account's balance is read here: 2000 - 10 - 520 = 1470.
        assertEquals(2000 - 10 - 520L, ((com.teltemex.module_base.base_api.res_data.AccountInfoBean) await(ApiUtil.getUserApi()
                .getAccountInfo(NetUtil.buildBody(Map.of())))).getCoin());
    }

    @Test
    public void tipDialogShowsItsTextAndRunsTheConfirmation() throws Exception {
        // No login is made, because the tip dialog is driven only by its text and its callback.
        DearFriendNoticeAc ac = Robolectric.buildActivity(DearFriendNoticeAc.class).setup().get();
        // A one-element array lets the lambda record the callback, since captured locals must be
        // effectively final.
        boolean[] confirmed = {false};
        // The callback has a Kotlin function type, so the lambda must return Unit.INSTANCE.
        DearFriendTipDialog.Companion.show(ac, "Unlock a slot?", () -> {
            confirmed[0] = true;
            return Unit.INSTANCE;
        });
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Unlock a slot?", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_sure).performClick();
        // The main looper runs until the flag is set, or for about 5 seconds before the assert
        // fails.
        idleUntil(() -> confirmed[0]);
        assertTrue(confirmed[0]);
    }

    @Test
    public void applyDialogShowsTheGiftsAndCountsAndSendsTheChosenCount() throws Exception {
        login("13800000001");
        DearFriendNoticeAc ac = Robolectric.buildActivity(DearFriendNoticeAc.class).setup().get();
        UserInfo leo = new UserInfo();
        leo.setUserId("10002");
        ApplyDearFriendDialog.show(ac, leo);
        // The wait is for three child views in the count list, not just an item count, so that the
        // rows exist as views that can be clicked.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerViewGiftNumber) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerViewGiftNumber)).getChildCount() == 3);
        android.app.Dialog apply = ShadowDialog.getLatestDialog();
        RecyclerView gifts = apply.findViewById(R.id.recyclerViewGift);
        assertEquals("Rose", ((TextView) gifts.getChildAt(0).findViewById(R.id.tv_gift_name)).getText().toString());
        RecyclerView counts = apply.findViewById(R.id.recyclerViewGiftNumber);
        // A nonzero width and height show the row was measured and laid out before it is clicked.
        assertTrue(counts.getChildAt(1).getWidth() > 0 && counts.getChildAt(1).getHeight() > 0);
        counts.getChildAt(1).performClick();
        // The shared click time is reset after the count is chosen and just before the submit.
        ClickThrottle.lastTime = 0;
        TextView submit = apply.findViewById(R.id.tv_submit);
        assertTrue(submit.getText().length() > 0);
        submit.performClick();
        idleUntil(() -> "邀请已发送".equals(latestToast()));
        // The expected balance after the invitation is 100000 - 10 * 10 = 99900.
        assertEquals(100000 - 10 * 10L, ((com.teltemex.module_base.base_api.res_data.AccountInfoBean) await(ApiUtil.getUserApi()
                .getAccountInfo(NetUtil.buildBody(Map.of())))).getCoin());
    }
}
