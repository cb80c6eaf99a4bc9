/*
 * Walks teenager mode through its screens: TeenAgersAc starts the set-password screen, whose
 * password sets the mode, and the same screen with ACTION_CLOSE clears it. The mode's state is
 * read from the UserInfoHolder singleton. The night gate test sets the password through the API
 * first, then checks that back, a wrong password and the right one each behave differently. Other
 * tests show the daily dialog and flip the flag directly to see which screens finish in onCreate.
 * The last test moves the default time zone so that DateTimeUtil.isNightTime sees chosen hours.
 */
package com.teltemex.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.teltemex.module_base.pay.PayAc;
import com.teltemex.module_home.activity.ExchangeAc;
import com.teltemex.module_mine.activity.TeenAgersAc;
import com.teltemex.module_mine.activity.TeenAgersForgetPwdAc;
import com.teltemex.module_mine.activity.TeenAgersModelInputAc;
import com.teltemex.module_mine.activity.TeenAgersSetPwdAc;

import com.teltemex.module_msg.JxChatP2PActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import app.room.UserInfoHolder;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_network.util.NetUtil;
import app.util.DateTimeUtil;
import app.util.UserIdMasker;

/** Teenager mode on and off with a password, the night password gate, the forgotten-password page, what the mode shuts. */
public class TeenModeTest extends MineJobTestBase {

    @Test
    public void theModeIsOpenedWithAPasswordAndClosedWithIt() {
        TeenAgersAc teen = start(TeenAgersAc.class, null);
        // Waits until the open button's text contains "开启", which is how the test tells that the
        // mode's state has loaded.
        waitFor(() -> teen.tvOpen.getText().toString().contains("开启"));
        teen.tvOpen.performClick();
        Intent setIntent = shadowOf(teen).getNextStartedActivity();
        assertEquals(TeenAgersSetPwdAc.ACTION_SET, setIntent.getIntExtra("actionType", -1));

        // Starts the set-password screen with the exact intent TeenAgersAc produced, so its
        // actionType extra comes along.
        TeenAgersSetPwdAc open = start(TeenAgersSetPwdAc.class, setIntent);
        assertEquals(View.GONE, open.tvForgetPwd.getVisibility());
        open.splitEditText.setText("1234");
        open.tvSubmit.performClick();
        waitForToast("设置成功");
        assertTrue(UserInfoHolder.getInstance().isTeenagersOpen());
        assertTrue(open.isFinishing());

        Intent closeIntent = new Intent(RuntimeEnvironment.getApplication(), TeenAgersSetPwdAc.class)
                .putExtra("actionType", TeenAgersSetPwdAc.ACTION_CLOSE);
        TeenAgersSetPwdAc close = start(TeenAgersSetPwdAc.class, closeIntent);
        // In close mode the screen shows the "输入密码" title.
        assertEquals("输入密码", close.tvPwdTitle.getText().toString());
        close.splitEditText.setText("1234");
        close.tvSubmit.performClick();
        waitForToast("关闭成功");
        assertFalse(UserInfoHolder.getInstance().isTeenagersOpen());
    }

    @Test
    public void theNightGateCannotBeLeftWithoutThePasswordAndLinksTheForgottenPasswordPage() {
        Map<String, Object> set = new HashMap<>();
        set.put("opType", 1);
        set.put("password", "1234");
        // opType 1 with a password sets the teenager password on the server before the gate opens.
        await(ApiUtil.getUserApi().setTeenagerPwd(NetUtil.buildBody(set)));
        TeenAgersModelInputAc gate = start(TeenAgersModelInputAc.class, null);
        gate.onBackPressed();
        // Back press leaves the gate open; only a correct password finishes it.
        assertFalse(gate.isFinishing());
        gate.findViewById(R.id.tvForgetPwd).performClick();
        assertEquals(TeenAgersForgetPwdAc.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
        gate.splitEditText.setText("4321");
        gate.findViewById(R.id.tvSubmit).performClick();
        waitForToast("Wrong password");
        // The wrong password gives a toast and leaves the gate open.
        assertFalse(gate.isFinishing());
        gate.splitEditText.setText("1234");
        gate.findViewById(R.id.tvSubmit).performClick();
        waitForToast("验证成功");
        assertTrue(gate.isFinishing());
    }

    @Test
    public void theDailyDialogOffersTheTeenagerPage() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TeenModeDialog dialog = new TeenModeDialog();
        dialog.show(host.getSupportFragmentManager());
        waitFor(() -> dialog.getView() != null);
        dialog.getView().findViewById(R.id.tvOpenTeenAgers).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(TeenAgersAc.class.getName(), next.getComponent().getClassName());
        // The dialog opens TeenAgersAc with canClose set to true.
        assertTrue(next.getBooleanExtra("canClose", false));
    }

    @Test
    public void theModeShutsPrivateChatPayAndExchange() {
        Intent chat = new Intent(RuntimeEnvironment.getApplication(), JxChatP2PActivity.class).putExtra("userId", UserIdMasker.addUserPrefix("10002"));
        // A baseline with the flag off: ExchangeAc stays open after create.
        assertFalse(Robolectric.buildActivity(ExchangeAc.class).create().get().isFinishing());
        // The flag is a shared singleton, so finally turns it back off to keep later tests out of
        // teen mode.
        UserInfoHolder.getInstance().setTeenagersOpen(true);
        try {
            // A screen that finishes in onCreate is destroyed without being resumed.
            assertTrue(Robolectric.buildActivity(JxChatP2PActivity.class, chat).create().get().isFinishing());
            assertTrue(Robolectric.buildActivity(PayAc.class).create().get().isFinishing());
            assertTrue(Robolectric.buildActivity(ExchangeAc.class).create().get().isFinishing());
        } finally {
            UserInfoHolder.getInstance().setTeenagersOpen(false);
        }
    }

    /** The gate's window is 22:00 to midnight of the local day: shift the zone so that now falls at a chosen hour. */
    @Test
    public void theNightWindowRunsFromTenToMidnight() {
        // The default zone is saved here and restored in finally, since nightAt replaces it.
        TimeZone zone = TimeZone.getDefault();
        try {
            assertEquals(false, nightAt(21, 30));
            assertEquals(true, nightAt(22, 0));
            assertEquals(true, nightAt(23, 30));
            assertEquals(false, nightAt(0, 30));
            assertEquals(false, nightAt(5, 0));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Picks a raw offset that makes the local time equal hour:minute. For example, with UTC at
     * 13:10 (790 minutes), 22:00 (1320) gives an offset of 530 minutes, and 00:30 gives (30 − 790)
     * % 1440 = −760, plus 1440, which is 680 minutes. 13:10 plus 11:20 is 00:30.
     */
    private static boolean nightAt(int hour, int minute) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int nowMinutes = utc.get(Calendar.HOUR_OF_DAY) * 60 + utc.get(Calendar.MINUTE);
        // Java's % can return a negative number, so adding 1440 and taking % again keeps the
        // offset between 0 and 1439 minutes.
        int offset = ((hour * 60 + minute - nowMinutes) % 1440 + 1440) % 1440;
        // SimpleTimeZone takes its raw offset in milliseconds, so the minutes are multiplied by
        // 60000.
        TimeZone.setDefault(new SimpleTimeZone(offset * 60000, "test"));
        return DateTimeUtil.isNightTime();
    }
}
