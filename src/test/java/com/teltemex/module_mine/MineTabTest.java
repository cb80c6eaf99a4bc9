/*
 * Hosts NewMineFg in a bare AppCompatActivity, waits for the server's answer to fill it, and
 * checks the card and balances. It then clicks each entry and reads the intent it started from the
 * host's shadow. The second test logs in a new account and follows the open-live dialog's confirm
 * button to the real-name form.
 */
package com.teltemex.module_mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.teltemex.module_mine.activity.BlackListAc;
import com.teltemex.module_mine.activity.RNIdentificationAc;
import com.teltemex.module_mine.activity.FriendAc;
import com.teltemex.module_mine.activity.SettingAc;
import com.teltemex.module_mine.activity.UserInfoEditAc;
import com.teltemex.module_mine.fragment.NewMineFg;
import com.teltemex.module_msg.JxChatP2PActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.dialog2.CommonDialog;

import app.util.UserIdMasker;

/** The Mine tab shows my card and balances from the server, and its entries open their screens (the in-app support chat, the real-name form before 开播). */
public class MineTabTest extends MineJobTestBase {

    @Test
    public void theMineTabShowsMyCardAndBalancesAndItsEntriesOpenTheirScreens() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewMineFg mine = NewMineFg.Companion.newInstance();
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        View view = mine.requireView();
        // The diamond balance is the field waited on; once it shows "50.00", the other fields are
        // read without further waiting.
        waitFor(() -> ((TextView) view.findViewById(R.id.tv_diamond)).getText().toString().equals("50.00"));
        assertEquals("Lily", ((TextView) view.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("100000", ((TextView) view.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals("50.00", ((TextView) view.findViewById(R.id.tv_diamond)).getText().toString());
        assertEquals("2", ((TextView) view.findViewById(R.id.tv_fans_nub)).getText().toString());

        view.findViewById(R.id.rl_fans).performClick();
        // getNextStartedActivity removes and returns the oldest unread started intent, so each
        // click below is matched with its own intent, in order.
        Intent fans = shadowOf(host).getNextStartedActivity();
        assertEquals(FriendAc.class.getName(), fans.getComponent().getClassName());
        // The fans entry opens FriendAc on index 2, the list that SocialListsTest checks as fans.
        assertEquals(2, fans.getIntExtra("index", -1));
        assertOpens(host, view, R.id.tv_home_page, UserInfoEditAc.class);
        assertOpens(host, view, R.id.setting_tv, SettingAc.class);
        assertOpens(host, view, R.id.black_tv, BlackListAc.class);

        view.findViewById(R.id.kefu_tv).performClick();
        Intent kefu = shadowOf(host).getNextStartedActivity();
        assertEquals(JxChatP2PActivity.class.getName(), kefu.getComponent().getClassName());
        // The support entry opens the chat with "kefu" carrying the user prefix that UserIdMasker
        // adds.
        assertEquals(UserIdMasker.addUserPrefix("kefu"), kefu.getStringExtra("userId"));
    }

    /**
     * Clicks one entry and checks the class of the next activity the host started.
     */
    private static void assertOpens(AppCompatActivity host, View view, int entry, Class<?> screen) {
        view.findViewById(entry).performClick();
        assertEquals(screen.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewUserGoesFromOpenLiveToTheRealNameForm() {
        // A freshly registered account, used here instead of the seed account.
        logInAs("13900000018");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewMineFg mine = NewMineFg.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        mine.requireView().findViewById(R.id.tv_open_live).performClick();
        // The open-live tap leads to a CommonDialog, whose tv_right button is clicked next.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        assertEquals(RNIdentificationAc.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
