package com.teltemex.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.contrarywind.view.WheelView;
import com.teltemex.module_base.base_api.res_data.UserSwitchSettingInfoBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.activity.LockSettingAc;
import com.teltemex.module_mine.activity.PriceSettingAc;
import com.teltemex.module_network.util.NetUtil;

import org.junit.Test;

import java.util.Map;

import app.util.AppConfig;

/** Job 39: privacy switches kept on the server, local effect switches, the price setting through the option picker. */
public class SettingsTest extends MineJobTestBase {

    private static UserSwitchSettingInfoBean switches() {
        return await(ApiUtil.getUserApi().getUserSwitchSettingInfo(NetUtil.buildBody(Map.of())));
    }

    @Test
    public void privacySwitchesAreStoredOnTheServerAndEffectSwitchesLocally() {
        LockSettingAc ac = start(LockSettingAc.class, null);
        Switch recommend = ac.findViewById(R.id.recommandSwitchItem);
        Switch location = ac.findViewById(R.id.localSwitchItem);
        Switch banner = ac.findViewById(R.id.roomBannerOpenItem);
        waitFor(recommend::isChecked);

        recommend.performClick();
        waitForToast("设置成功");
        assertTrue(switches().isEnableNotDisturb());

        location.performClick();
        waitFor(() -> switches().isHideLocation());
        assertTrue(location.isChecked());

        assertTrue(banner.isChecked());
        banner.performClick();
        assertFalse(AppConfig.getRoomBannerOpen());
    }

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
        assertEquals("0金币/条", ac.tvMsgPrice.getText().toString());
        ac.llMsgPrice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = ac.getWindow().getDecorView();
        wheel(decor).setCurrentItem(1);
        decor.findViewWithTag("submit").performClick();
        waitForToast("设置成功");
        assertEquals(10, ac.chatPrice);
        assertEquals("10 coins", ac.tvMsgPrice.getText().toString());
    }
}
