/*
 * Starts each edit screen with a "content" extra holding the current value, types, submits, and
 * reads the saved profile back through the user API. The gender dialog is shown on its own in a
 * bare host to check its checkboxes and listener. For the walls, a gift is first sent through the
 * API, then the gift and medal screens are opened for another user and their adapter rows are
 * read.
 */
package com.teltemex.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teltemex.module_base.base_api.res_data.GiftWallItemBean;
import com.teltemex.module_base.base_api.res_data.MedalWallItemBean;
import com.teltemex.module_base.base_api.res_data.UserInfo;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.activity.EditNickNameAc;
import com.teltemex.module_mine.activity.EditSignAc;
import com.teltemex.module_mine.activity.GiftWallAc;
import com.teltemex.module_mine.activity.MedalWallAc;
import com.teltemex.module_network.util.NetUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** Nickname, signature and the one-time gender choice; another user's gift wall and medal wall. */
public class ProfileTest extends MineJobTestBase {

    /**
     * Unlike EditProfileTest's helper, this one names the seed account's id explicitly.
     */
    private static UserInfo me() {
        return await(ApiUtil.getUserApi().getUserInfo(NetUtil.buildBody(Map.of("targetUserId", "10001"))));
    }

    /**
     * The cast assumes the adapter holds items of the caller's T; a mismatch only shows as a
     * ClassCastException when an item is read.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(RecyclerView list) {
        // Waits until the adapter has at least one row. If none arrive in time, the returned list
        // is empty and the caller's get(0) throws.
        waitFor(() -> !((BaseQuickAdapter<T, ?>) list.getAdapter()).getData().isEmpty());
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    @Test
    public void nicknameAndSignatureAreSavedToTheProfile() {
        // The "content" extra pre-fills the name field, as the next assertion checks.
        EditNickNameAc nick = start(EditNickNameAc.class, new Intent(RuntimeEnvironment.getApplication(), EditNickNameAc.class).putExtra("content", "Lily"));
        assertEquals("Lily", ((TextView) nick.findViewById(R.id.etName)).getText().toString());
        type(nick, R.id.etName, "Lily Rose");
        nick.findViewById(R.id.submitTv).performClick();
        waitForToast("修改成功");
        // The nickname screen finishes once its toast shows; the signature screen below is waited
        // on by finishing instead.
        assertTrue(nick.isFinishing());

        EditSignAc sign = start(EditSignAc.class, new Intent(RuntimeEnvironment.getApplication(), EditSignAc.class).putExtra("content", ""));
        type(sign, R.id.etSign, "Hello");
        // The counter shows typed length over limit: "Hello" has 5 characters, giving "5/100".
        assertEquals("5/100", ((TextView) sign.findViewById(R.id.tvTextNumber)).getText().toString());
        sign.findViewById(R.id.submitTv).performClick();
        waitFor(sign::isFinishing);

        UserInfo me = me();
        assertEquals("Lily Rose", me.getNickname());
        assertEquals("Hello", me.getSignature());
    }

    @Test
    public void theGenderDialogKeepsOneChoice() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GenderSelectDialog dialog = new GenderSelectDialog();
        int[] chosen = {-1};
        dialog.setListener(g -> chosen[0] = g);
        dialog.show(host.getSupportFragmentManager());
        // The checkboxes are null until the dialog's view is created, so the test waits for cbMan
        // first.
        waitFor(() -> dialog.cbMan != null);
        dialog.cbMan.setChecked(true);
        // Checking the second box unchecks the first, so only one choice remains; confirming then
        // reports 2 to the listener.
        dialog.cbFeman.setChecked(true);
        assertFalse(dialog.cbMan.isChecked());
        dialog.tvRight.performClick();
        assertEquals(2, chosen[0]);
    }

    @Test
    public void anotherUsersGiftAndMedalWallsAreShown() {
        // Sends gift 2 twice, outside any room, so the wall below is expected to show that gift
        // with count 2.
        await(ApiUtil.getGiftApi().sendGift(NetUtil.buildBody(Map.of("giftId", 2, "count", 2, "toUserId", "10002", "roomId", ""))));
        GiftWallAc gifts = start(GiftWallAc.class, new Intent(RuntimeEnvironment.getApplication(), GiftWallAc.class).putExtra("userId", "10002"));
        List<GiftWallItemBean> wall = rows(gifts.findViewById(R.id.recyclerView));
        assertEquals("Heart", wall.get(0).getGiftName());
        assertEquals(2, wall.get(0).getCount());
        // The lit-count label must equal the number of rows on the wall.
        assertEquals(String.valueOf(wall.size()), ((TextView) gifts.findViewById(R.id.tv_light_count)).getText().toString());

        MedalWallAc medals = start(MedalWallAc.class, new Intent(RuntimeEnvironment.getApplication(), MedalWallAc.class).putExtra("userId", "10002"));
        List<MedalWallItemBean> list = rows(medals.findViewById(R.id.recyclerView));
        assertEquals("Night owl", list.get(0).getName()); // from that user's own record
        // A count of "1" means the other user has exactly one medal.
        assertEquals("1", ((TextView) medals.findViewById(R.id.tv_count)).getText().toString());
    }
}
