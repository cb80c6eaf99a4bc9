/*
 * Lets the user convert diamonds into gold coins, at the one-to-one rate the confirmation text
 * states. initViews leaves at once when teenager mode is on. Otherwise it wires the two buttons
 * and loads the cash balance into tvCashMoney. An exchange runs from confirmExchange, which
 * validates the input, to a confirmation dialog, then to withdraw; a successful withdraw reloads
 * the balance through loadAccountInfo. fillAllCash reads that displayed balance back as its only
 * source.
 */
package com.teltemex.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_home.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import app.dialog2.CommonDialog;
import app.room.UserInfoHolder;
import app.util.PriceFormatter;

import java.util.Map;

import app.toast.ToastUtil;

public class ExchangeAc extends BaseAc {
    /**
     * Holds the formatted cash balance; fillAllCash parses this text back with Double.parseDouble,
     * so it serves as both display and data source.
     */
    public TextView tvCashMoney;
    public EditText etExchange;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ExchangeAc.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_exchange;
    }

    @Override
    public void initViews() {
        super.initViews();
        // exchanging is not allowed while teenager mode is on
        if (UserInfoHolder.getInstance().isTeenagersOpen()) {
            ToastUtils.showShort("您已开启青少年模式，无法使用该功能");
            finish();
            return;
        }
        tvCashMoney = findViewById(R.id.tvCashMoney);
        etExchange = findViewById(R.id.etExchage);
        findViewById(R.id.tvExchange).setOnClickListener(this::confirmExchange);
        findViewById(R.id.tvExchangeAll).setOnClickListener(this::fillAllCash);
        // Reached only when the teenager check passed, because the early return also skips this
        // balance request.
        loadAccountInfo();
    }

    /**
     * Rejects empty or non-numeric input and amounts under 10 before any dialog opens. For
     * example, "9.5" stops at the minimum check, "abc" at the parse, and "10" goes on to
     * confirmation.
     */
    private void confirmExchange(View view) {
        String strMoney = etExchange.getText().toString();
        if (TextUtils.isEmpty(strMoney)) {
            ToastUtil.show(this, "请输入需要兑换的金币");
            return;
        }
        double money;
        try {
            money = Double.parseDouble(strMoney);
        } catch (NumberFormatException e) {
            ToastUtil.show(this, "请输入需要兑换的金币");
            return;
        }
        if (money < 10) {
            ToastUtil.show(this, "最低兑换10金币");
            return;
        }
        CommonDialog dialog = new CommonDialog(this);
        dialog.setTitleText("温馨提示");
        // The raw typed text, not the parsed number, fills both halves of the message, so "10.0"
        // appears exactly as entered.
        dialog.setContentText("确认将【" + strMoney + "钻石】兑换成【" + strMoney + "金币】？");
        dialog.setRightButton("确定兑换", v -> {
            onConfirmWithdraw(dialog, strMoney, v);
        });
        dialog.setLeftButton("取消", v -> {
            dismissDialog(dialog, v);
        });
        dialog.show();
    }

    /**
     * Dismisses the dialog first, then sends the same string that confirmExchange validated.
     */
    private void onConfirmWithdraw(CommonDialog dialog, String strMoney, View v) {
        dialog.dismiss();
        withdraw(strMoney);
    }

    public static void dismissDialog(CommonDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Sends the typed amount string unchanged as "amount", with itemId -1. On success the balance
     * is fetched again rather than adjusted locally. On failure the server's message is shown as a
     * toast.
     */
    public final void withdraw(String cents) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("amount", cents);
        params.put("itemId", -1);
        ApiUtil.getHomeApi().withdrawCoin(NetUtil.buildBody(params)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public void onFail(String message) {
                super.onFail(message);
                ToastUtil.show(ExchangeAc.this, message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<Boolean> data) {
                loadAccountInfo();
                ToastUtils.showShort("兑换成功");
            }
        }));
    }

    /**
     * Requests account info with an empty parameter map and writes the cash field through
     * PriceFormatter.formatCents. It runs once at start and again after each successful exchange.
     */
    public final void loadAccountInfo() {
        Map<String, Object> params = new ArrayMap<>();
        ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(params)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {
            @Override
            public void onFinish() {
                super.onFinish();
            }
            @Override
            public void onSuccess(ApiResponse<AccountInfoBean> data) {
                tvCashMoney.setText(PriceFormatter.formatCents(data.getData().getCash()));
            }
        }));
    }

    private void fillAllCash(View view) {
        // Reads back the displayed balance and drops the fraction, so a shown 12.5 fills in 12.
        // Before the balance has loaded there is nothing to fill in.
        String cash = tvCashMoney.getText().toString();
        if (TextUtils.isEmpty(cash)) return;
        double cashAll = Double.parseDouble(cash);
        etExchange.setText(String.valueOf((int) cashAll));
    }


}
