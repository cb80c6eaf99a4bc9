/*
 * Opens the settings screens against the seed account and checks both what they show and where
 * each value was stored afterwards. Privacy switches are read back from the server through
 * getUserSwitchSettingInfo, and the banner switch from app.util.AppConfig. The price test turns
 * the picker's first wheel, and the cache test plants files in the app's cache directory before
 * clearing it. The last test compares the seed account with a second account that the server
 * refuses the price setting.
 */
package com.teltemex.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.contrarywind.view.WheelView;
import com.teltemex.module_base.base_api.res_data.TyMsgBean;
import com.teltemex.module_base.base_api.res_data.UserSwitchSettingInfoBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.activity.LockSettingAc;
import com.teltemex.module_login.activity.LoginAc;
import com.teltemex.module_mine.activity.PriceSettingAc;
import com.teltemex.module_mine.activity.SettingAc;
import com.teltemex.module_network.util.NetUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import java.util.Map;

import app.room.RoomManager;
import app.session.AppPrefs;
import app.startup.AudioEffectHelper;
import app.util.AppConfig;

/** Update check, clear cache, log out; privacy switches kept on the server, local effect switches; the price setting, offered only where the server allows it. */
public class SettingsTest extends MineJobTestBase {

    /**
     * Returns null if the call fails, so the boolean getters called on its result would then
     * throw.
     */
    private static UserSwitchSettingInfoBean switches() {
        return await(ApiUtil.getUserApi().getUserSwitchSettingInfo(NetUtil.buildBody(Map.of())));
    }

    @Test
    public void privacySwitchesAreStoredOnTheServerAndEffectSwitchesLocally() {
        LockSettingAc ac = start(LockSettingAc.class, null);
        Switch recommend = ac.findViewById(R.id.recommandSwitchItem);
        Switch location = ac.findViewById(R.id.localSwitchItem);
        Switch banner = ac.findViewById(R.id.roomBannerOpenItem);
        // The recommend switch showing as checked marks the moment the server's settings have been
        // applied to the screen.
        waitFor(recommend::isChecked);

        recommend.performClick();
        waitForToast("设置成功");
        // Clicking the recommandSwitchItem switch is expected to turn on enableNotDisturb on the
        // server.
        assertTrue(switches().isEnableNotDisturb());

        location.performClick();
        // Polls the server itself, with a new request each round, instead of waiting for a toast.
        waitFor(() -> switches().isHideLocation());
        assertTrue(location.isChecked());

        assertTrue(banner.isChecked());
        banner.performClick();
        // The banner switch makes no server call; its state is read from the static AppConfig
        // getter.
        assertFalse(AppConfig.getRoomBannerOpen());
    }

    /**
     * Returns the first WheelView found depth-first, or null. The caller uses the result
     * unchecked, so a picker without a wheel fails with a NullPointerException.
     */
    private static WheelView wheel(View view) {
        if (view instanceof WheelView) return (WheelView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WheelView found = wheel(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theMessagePriceIsPickedFromTheServedOptions() {
        PriceSettingAc ac = start(PriceSettingAc.class, null);
        waitFor(() -> ac.priceSetting != null);
        // Before any change the message price shows as 0 in the "金币/条" format.
        assertEquals("0金币/条", ac.tvMsgPrice.getText().toString());
        ac.llMsgPrice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = ac.getWindow().getDecorView();
        // Row 1 of the options served for the picker is expected to be a price of 10.
        wheel(decor).setCurrentItem(1);
        decor.findViewWithTag("submit").performClick();
        waitForToast("设置成功");
        assertEquals(10, ac.chatPrice);
        assertEquals("10 coins", ac.tvMsgPrice.getText().toString());
    }

    @Test
    public void settingsShowTheAppVersionAndNoOfferOfAnOlderOne() {
        SettingAc ac = start(SettingAc.class, null);
        assertEquals("V1.0.0", ((TextView) ac.findViewById(R.id.tvVersion)).getText().toString());
        ac.findViewById(R.id.llCheckUpdate).performClick();
        waitForToast("当前已是最新版本～");
        // A null latest dialog shows the update check opened no dialog at all, only the toast.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void clearingTheCacheEmptiesTheAudioEffectAndImageCaches() throws Exception {
        Glide.tearDown(); // the image cache of this test's app, not of an earlier test's
        // Initialised with this test's application before the effect file is created under its
        // cache directory.
        AudioEffectHelper.getInstance().init(RuntimeEnvironment.getApplication());
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        File effect = new File(cache, "audio_effect/echo.mp3");
        File image = new File(cache, "image_manager_disk_cache/cached.0");
        // Only the image folder is created here; the audio_effect folder must already exist after
        // init, or createNewFile throws IOException.
        image.getParentFile().mkdirs();
        assertTrue(effect.createNewFile() && image.createNewFile());

        SettingAc ac = start(SettingAc.class, null);
        ac.findViewById(R.id.llClear).performClick();
        waitForToast("清除成功");
        // The image file is polled separately after the toast.
        waitFor(() -> !image.exists());
        assertFalse(effect.exists());
        assertFalse(image.exists());
    }

    @Test
    public void loggingOutEndsTheSessionAndOpensLogin() {
        RoomManager.getInstance().messages.add(new TyMsgBean()); // a 全服 text of this account's
        SettingAc ac = start(SettingAc.class, null);
        app.util.FastClickUtil.lastClickTime = 0; // a tap of an earlier test's is not this one's double tap
        ac.findViewById(R.id.tvLogOut).performClick();
        // tv_right is the confirm button of the log-out dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        assertEquals("", AppPrefs.getInstance().getUserToken());
        assertTrue(RoomManager.getInstance().messages.isEmpty());
        assertEquals(LoginAc.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePriceSettingIsOfferedOnlyToUsersTheServerAllows() {
        SettingAc allowed = start(SettingAc.class, null);
        // The seed account is the one the server allows, so the entry is waited on until it
        // becomes visible.
        waitFor(() -> allowed.findViewById(R.id.llPriceSetting).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, allowed.findViewById(R.id.llPriceSetting).getVisibility());
        allowed.findViewById(R.id.llPriceSetting).performClick();
        assertEquals(PriceSettingAc.class.getName(), shadowOf(allowed).getNextStartedActivity().getComponent().getClassName());

        // The session switches to an account whose settings screen is expected to hide the entry.
        logInAs("13800000004");
        SettingAc refused = start(SettingAc.class, null);
        waitFor(() -> refused.findViewById(R.id.llPriceSetting).getVisibility() == View.GONE);
        assertEquals(View.GONE, refused.findViewById(R.id.llPriceSetting).getVisibility());
    }
}
