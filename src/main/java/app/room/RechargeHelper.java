package app.room;

import android.content.Context;
import android.text.TextUtils;

import com.teltemex.module_base.base_api.res_data.AccountInfoBean;

import app.util.AppRouter;

/**
 * Keeps the recharge page address that account/info returns.
 */
public class RechargeHelper {
    private static String rechargeUrl;

    public static void updateRechargeUrl(AccountInfoBean accountInfo) {
        rechargeUrl = accountInfo.getRechargeUrl();
    }

    public static void clearRechargeUrl() {
        rechargeUrl = null;
    }

    /** With no page from account/info, recharging goes through the app's own pay page. */
    public static void useDefaultRechargeUrl() {
        rechargeUrl = null;
    }

    public static void startRecharge(Context context, String scene) {
        if (TextUtils.isEmpty(rechargeUrl)) {
            AppRouter.openPay(scene);
        } else {
            AppRouter.openWebUrl(rechargeUrl);
        }
    }
}
