package app.room;

import com.teltemex.module_base.base_api.res_data.AccountInfoBean;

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
}
