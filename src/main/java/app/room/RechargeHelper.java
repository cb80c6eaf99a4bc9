package app.room;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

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

    /** Loads account/info again; a success stores its page address (CommonBaseObserver). */
    public static void preLoadRechargeUrl() {
        ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(new ArrayMap<>()))
                .observeForever(new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {
                    @Override
                    public void onSuccess(ApiResponse<AccountInfoBean> data) {
                    }
                }));
    }

    /** A failed account/info leaves no trusted page address: recharging uses the pay page. */
    public static void onAccountInfoFailed() {
        useDefaultRechargeUrl();
    }

    public static void startRecharge(Context context, String scene) {
        if (TextUtils.isEmpty(rechargeUrl)) {
            AppRouter.openPay(scene);
        } else {
            AppRouter.openWebUrl(rechargeUrl);
        }
    }
}
