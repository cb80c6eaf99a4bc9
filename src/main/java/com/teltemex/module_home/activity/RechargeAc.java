/*
 * Wallet screen, reachable by the router path /module_home/recharge. It shows the coin and cash
 * balances and links to paying, exchanging and three web record pages. Balances reload in onResume
 * through refreshAccount, so they update after returning from ExchangeAc or the pay scene. When
 * the account request fails, RechargeHelper falls back to a default recharge URL.
 */
package com.teltemex.module_home.activity;

import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_home.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import app.config.AppConfig;
import app.room.RechargeHelper;
import app.util.AppRouter;
import app.util.PriceFormatter;

import java.util.Map;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/module_home/recharge")
public class RechargeAc extends BaseAc {
    @BindView(5697)
    public TextView tvCashJf;
    @BindView(5705)
    public TextView tvCoin;
    @BindView(5699)
    public TextView tvCashOut;
    @BindView(5771)
    public TextView tvPayHistory;
    @BindView(5770)
    public TextView tvPay;

    @Override
    public int getLayoutId() {
        return R.layout.home_ac_recharge;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Handlers that need no activity are static and passed as method references. The two that
        // need a Context are instance methods.
        tvPayHistory.setOnClickListener(RechargeAc::openPayHistory);
        tvPay.setOnClickListener(this::openCoinPack);
        tvCashOut.setOnClickListener(RechargeAc::openCashOut);
        // tvExchange and tvExchangeHistory have no bound fields, so they are looked up directly
        // here.
        findViewById(R.id.tvExchange).setOnClickListener(this::startExchange);
        findViewById(R.id.tvExchangeHistory).setOnClickListener(RechargeAc::openExchangeHistory);
    }

    private void startExchange(View view) {
        ExchangeAc.start(this);
    }

    public static void openExchangeHistory(View view) {
        AppRouter.openWebUrl(AppConfig.cashRecordUrl);
    }

    public static void openPayHistory(View view) {
        AppRouter.openWebUrl(AppConfig.diamondRecordUrl);
    }

    private void openCoinPack(View view) {
        AppRouter.openScenePay(this, "coinpack");
    }

    public static void openCashOut(View view) {
        AppRouter.openWebUrl(AppConfig.withdrawRecordUrl);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume, rather than once in initViews, also covers the first
        // display.
        refreshAccount();
    }

    public final void refreshAccount() {
        Map<String, Object> params = new ArrayMap<>();
        ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(params)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {
            @Override
            public void onFail(String message) {
                super.onFail(message);
                // Only the failure path touches RechargeHelper; a successful response just updates
                // the two balance texts.
                RechargeHelper.useDefaultRechargeUrl();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
            @Override
            public void onSuccess(ApiResponse<AccountInfoBean> data) {
                // The coin count is shown as a raw number, while cash goes through
                // PriceFormatter.formatCents.
                tvCoin.setText(String.valueOf(data.getData().getCoin()));
                tvCashJf.setText(PriceFormatter.formatCents(data.getData().getCash()));
            }
        }));
    }

}
