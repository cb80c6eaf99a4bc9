/*
 * Tests of password change, phone change and binding, the duplicate-login switch and account
 * deletion, built on helpers inherited from MineJobTestBase. Each test drives one settings screen
 * by typing and clicking. Each then waits for the toast that marks the result and confirms the
 * effect through the API. Send-code clicks go through sendCode, which hands the click to smsCode
 * so the code sent for a given mobile can be typed back in.
 */
package com.teltemex.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.teltemex.module_base.base_api.res_data.MobileInfoBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.activity.AccountManagerAc;
import com.teltemex.module_mine.activity.PhoneBindAc;
import com.teltemex.module_mine.activity.PhoneChangeAc;
import com.teltemex.module_mine.activity.PwdSettingAc;
import com.teltemex.module_network.util.NetUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.session.AppPrefs;

/** Password, phone binding and change with an SMS code, the duplicate-login switch, account deletion. */
public class AccountSecurityTest extends MineJobTestBase {

    /**
     * Toasts are reset before the click, so waiting for the success toast cannot match an older
     * one. The returned value is whatever smsCode yields for that mobile.
     */
    private static String sendCode(Activity activity, String mobile) {
        return smsCode(mobile, () -> {
            ShadowToast.reset();
            activity.findViewById(R.id.tvSendcode).performClick();
            waitForToast("发送成功");
        });
    }

    @Test
    public void changingThePasswordNeedsTheOldOneAndTheNewOneTwice() {
        PwdSettingAc ac = start(PwdSettingAc.class, null);
        waitFor(() -> ac.pwdInfo != null);
        // Each submit shows the next check in order: a mismatched repeat, then a missing old
        // password, then a wrong old password reported by the server, then success.
        type(ac, R.id.etNewPwd, "654321");
        type(ac, R.id.etReNewPwd, "654320");
        ac.tvSubmit.performClick();
        assertEquals("输入密码不一致", toast());
        type(ac, R.id.etReNewPwd, "654321");
        ac.tvSubmit.performClick();
        assertEquals("请输入旧密码", toast());
        type(ac, R.id.etOldPwd, "000000");
        ac.tvSubmit.performClick();
        waitForToast("Wrong old password");
        type(ac, R.id.etOldPwd, "123456");
        ac.tvSubmit.performClick();
        waitForToast("设置成功");
        assertTrue(ac.isFinishing());
        // Logging in with the new password shows that the server stored it.
        assertNotNull(await(ApiUtil.getLoginApi().loginPwd(NetUtil.buildBody(Map.of("mobile", "13800000001", "password", "654321")))));
    }

    @Test
    public void thePhoneIsChangedByVerifyingTheOldNumberAndBindingTheNewOne() {
        AccountManagerAc manager = start(AccountManagerAc.class, null);
        waitFor(() -> manager.mobileInfo != null);
        // The bind row is expected to be hidden before the change flow starts.
        assertEquals(View.GONE, manager.llPhoneBind.getVisibility());
        manager.llPhonechange.performClick();
        Intent changeIntent = shadowOf(manager).getNextStartedActivity();
        PhoneChangeAc change = start(PhoneChangeAc.class, changeIntent);
        assertEquals("13800000001", change.tvMobile.getText().toString());
        // Appending "9" to the real code gives a code that cannot match, so the server must refuse
        // it.
        type(change, R.id.etCode, sendCode(change, "13800000001") + "9");
        change.tvSubmit.performClick();
        waitForToast("Wrong verification code");

        type(change, R.id.etCode, sendCode(change, "13800000001"));
        change.tvSubmit.performClick();
        waitForToast("更换成功");
        // A successful change opens PhoneBindAc, which is built by hand from the recorded intent.
        Intent bindIntent = shadowOf(change).getNextStartedActivity();
        assertEquals(PhoneBindAc.class.getName(), bindIntent.getComponent().getClassName());

        PhoneBindAc bind = start(PhoneBindAc.class, bindIntent);
        type(bind, R.id.etMobile, "13900000009");
        type(bind, R.id.etCode, sendCode(bind, "13900000009"));
        bind.tvSubmit.performClick();
        waitForToast("绑定成功");
        MobileInfoBean info = await(ApiUtil.getUserApi().getMobileInfo(NetUtil.buildBody(Map.of())));
        assertEquals("13900000009", info.getMobile());
    }

    @Test
    public void theDuplicateLoginSwitchIsStoredAndDeletingTheAccountLogsOut() {
        AccountManagerAc manager = start(AccountManagerAc.class, null);
        waitFor(() -> manager.mobileInfo != null);
        assertTrue(!manager.ivTopNumber.isSelected());
        manager.llTopNumber.performClick();
        waitFor(manager.ivTopNumber::isSelected);
        // The stored switch is read back from the server to confirm that selecting the row saved
        // TRUE.
        assertEquals(Boolean.TRUE, await(ApiUtil.getUserApi().getPreventDuplicate(NetUtil.buildBody(Map.of()))));

        manager.llAccountLogoff.performClick();
        // The tv_right button of the latest dialog confirms the deletion.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        waitForToast("注销成功");
        // After deletion the stored token is empty and the stored user info is null, so the app is
        // logged out.
        assertEquals("", AppPrefs.getInstance().getUserToken());
        assertNull(AppPrefs.getInstance().getUserInfo());
    }
}
