/*
 * Drives UserInfoAc through Robolectric against the server behind ApiUtil and asserts both what
 * the profile screen shows and what its buttons change on the server. The helper open starts the
 * screen for a user id and returns only once the header has loaded. following asks the server for
 * the relation, so each follow click is checked against stored state as well as the button. Tests
 * on another user's profile use id 10003. The room test switches the session to account 10001
 * before viewing 10002. A null id opens the profile whose id copies as 10001.
 */
package com.teltemex.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.teltemex.module_base.base_api.res_data.BlackListItemBean;
import com.teltemex.module_base.base_api.res_data.UserRealationBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.activity.MedalWallAc;
import com.teltemex.module_mine.activity.ReportAc;
import com.teltemex.module_mine.activity.UserInfoAc;
import com.teltemex.module_network.util.NetUtil;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.teltemex.module_base.base_api.res_data.LoginBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import app.room.RoomManager;
import app.session.AppPrefs;
import app.util.UserIdMasker;

/** Another user's profile (info, follow and unfollow, medal wall, block, report, entering their room) and my own (edit entry, copy id). */
public class UserInfoTest extends MineJobTestBase {

    /**
     * A null userId adds no extra at all, which the own-profile test relies on. The wait needs a
     * non-empty nickname and follow text containing 关注, so assertions run only after the profile
     * has filled in. 已关注 and 取消关注 also contain 关注, so the same wait fits either follow state.
     */
    private static UserInfoAc open(String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoAc.class);
        if (userId != null) intent.putExtra("userId", userId);
        UserInfoAc ac = start(UserInfoAc.class, intent);
        waitFor(() -> ((TextView) ac.findViewById(R.id.tvNickName)).getText().length() > 0
                && ((TextView) ac.findViewById(R.id.ivFollow)).getText().toString().contains("关注"));
        return ac;
    }

    /**
     * Reads the follow flag from the relation endpoint for toUserId, so the test checks what the
     * server stored rather than the button text.
     */
    private static boolean following(String userId) {
        UserRealationBean relation = await(ApiUtil.getUserApi().getUserRelation(NetUtil.buildBody(Map.of("toUserId", userId))));
        return relation.isLiked();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measures
    public void anotherUsersProfileFollowsBlocksAndLinksTheMedalWall() {
        UserInfoAc ac = open("10003");
        TextView follow = ac.findViewById(R.id.ivFollow);
        assertEquals("Mia", ((TextView) ac.findViewById(R.id.tvNickName)).getText().toString());
        assertEquals(View.VISIBLE, ac.findViewById(R.id.llBottomLayout).getVisibility());
        assertEquals("关注", follow.getText().toString());
        // the info tab's first row shows whole below the header on the phone screen
        ac.findViewById(R.id.tv_1).performClick();
        TextView sex = ac.findViewById(R.id.tv_sex);
        Rect shown = new Rect();
        // getGlobalVisibleRect is true once any part of the row is on screen. Requiring the
        // visible height to equal the view height means the row is not clipped by the header. The
        // wait lets layout settle after the tab switch before the same check is asserted.
        waitFor(() -> sex.getGlobalVisibleRect(shown) && shown.height() == sex.getHeight());
        assertTrue(sex.getGlobalVisibleRect(shown) && shown.height() == sex.getHeight());
        assertEquals("女", sex.getText().toString());

        // The first click follows, and the toast, the new text and the server relation must all
        // agree. The second click unfollows, and here the selected state is checked instead of the
        // text.
        follow.performClick();
        waitForToast("关注成功");
        assertEquals("已关注", follow.getText().toString());
        assertTrue(following("10003"));
        follow.performClick();
        waitForToast("取消关注");
        assertFalse(follow.isSelected());
        assertFalse(following("10003"));

        ac.findViewById(R.id.tv_all_medal).performClick();
        // The medal link only records a started intent; shadowOf(ac) pops it, so the target class
        // is checked without launching MedalWallAc.
        Intent medals = shadowOf(ac).getNextStartedActivity();
        assertEquals(MedalWallAc.class.getName(), medals.getComponent().getClassName());

        // The block entry lives in the more popup, whose content view is reached without showing
        // it. tv_right is the right button of the latest dialog, the one the block click opened.
        ac.getMorePopupWindow().getContentView().findViewById(R.id.base_tv_block).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        waitForToast("拉黑成功");
        // get(0) expects the user just blocked to come first on page 1 of the block list.
        List<BlackListItemBean> blocked = await(ApiUtil.getUserApi().getUserBlackList(NetUtil.buildBody(Map.of("page", 1))));
        assertEquals("Mia", blocked.get(0).getNickname());
    }

    @Test
    public void theReportPageOpensForTheUserAndSubmittingClosesIt() {
        UserInfoAc ac = open("10003");
        // The report entry must pass the profile's user id on. Starting ReportAc with that same
        // intent and submitting without any input must finish the page.
        ac.getMorePopupWindow().getContentView().findViewById(R.id.base_tv_report).performClick();
        Intent intent = shadowOf(ac).getNextStartedActivity();
        assertEquals(ReportAc.class.getName(), intent.getComponent().getClassName());
        assertEquals("10003", intent.getStringExtra("userId"));
        ReportAc report = start(ReportAc.class, intent);
        report.findViewById(R.id.tvSubmit).performClick();
        assertTrue(report.isFinishing());
    }

    @Test
    public void theRoomTheUserIsInIsEnteredFromTheProfile() {
        // The account with mobile 13800000002 joins room 2003 first. The session is then set to
        // account 10001 by hand: token, account id, profile and an IM login with the prefixed id,
        // before 10002's profile is opened.
        logInAs("13800000002");
        await(ApiUtil.getRoomApi().joinRoom(NetUtil.buildBody(Map.of("roomId", "2003", "password", ""))));
        LoginBean me = await(ApiUtil.getLoginApi().loginPwd(NetUtil.buildBody(Map.of("mobile", "13800000001", "password", "123456"))));
        AppPrefs.getInstance().setUserToken(me.getAccessTokenData().getAccessToken());
        AppPrefs.getInstance().setUserAccount("10001");
        AppPrefs.getInstance().setUserInfo(me.getProfile());
        NIMClient.getService(AuthService.class).login(new LoginInfo(UserIdMasker.addUserPrefix("10001"), me.getImPassword()));

        UserInfoAc ac = open("10002");
        // Awaited separately because open only waits for the nickname and the follow text.
        waitFor(() -> ac.findViewById(R.id.llInRoom).getVisibility() == View.VISIBLE);
        assertEquals("主播正在：Leo's Group Blind Date", ((TextView) ac.findViewById(R.id.tvRoomName)).getText().toString());
        // Tapping the row must finish the profile and leave RoomManager on room 2003.
        // resetRoomState clears that shared singleton so later tests start outside any room.
        ac.findViewById(R.id.llInRoom).performClick();
        waitFor(ac::isFinishing);
        assertTrue(ac.isFinishing());
        assertEquals("2003", RoomManager.getInstance().getRoomId());
        RoomManager.getInstance().resetRoomState();
    }

    @Test
    public void myOwnProfileHidesTheFollowBarAndCopiesMyId() {
        UserInfoAc ac = open(null);
        // Repeats the wait with the expected name, since open's wait passes as soon as any
        // nickname shows.
        waitFor(() -> "Lily".equals(((TextView) ac.findViewById(R.id.tvNickName)).getText().toString()));
        assertEquals("Lily", ((TextView) ac.findViewById(R.id.tvNickName)).getText().toString());
        // On the own profile the follow bar is GONE and the edit icon VISIBLE. ivCopy puts the id
        // on the system clipboard, read back as item 0 of the primary clip.
        assertEquals(View.GONE, ac.findViewById(R.id.llBottomLayout).getVisibility());
        assertEquals(View.VISIBLE, ac.findViewById(R.id.iv_edit).getVisibility());
        ac.findViewById(R.id.ivCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) ac.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Clears the recorded toasts so none from this test is matched by a later one.
        ShadowToast.reset();
    }
}
