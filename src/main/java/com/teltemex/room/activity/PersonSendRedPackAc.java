/*
 * Screen for sending a coin red packet to a single user. initViews wires the history, pay and send
 * buttons and the amount watcher, then loads the coin balance. The watcher keeps amount in step
 * with etPrice, and sendRedPack reads only that field, not the EditText. A send shows the loading
 * view, hides it in onFinish, shows the failure message as a toast, and closes the screen on
 * success. The recipient comes from the toUserId extra, which both start and the ARouter injector
 * use.
 */
package com.teltemex.room.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.R;
import com.teltemex.room.R2;

import app.config.AppConfig;
import app.util.AppRouter;

import java.util.Map;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.toast.ToastUtil;

@Route(path = "/module_room/PersonSendRedPack")
public class PersonSendRedPackAc extends BaseAc {
    /**
     * Recipient id; initViews later overwrites it with getStringExtra, which gives null when the
     * intent has no such extra.
     */
    @Autowired public String toUserId = "";
    @BindView(R2.id.tvCoin) public TextView tvCoin;
    @BindView(R2.id.etPrice) public EditText etPrice;
    @BindView(R2.id.tvSendRedPack) public TextView tvSendRedPack;
    /**
     * Coin amount as typed. An emptied field stores an empty string.
     */
    public String amount = "";

    /**
     * Static, so it needs no activity state; it opens the web page whose address is set in
     * AppConfig.packOutInUrl.
     */
    public static void onHistoryClick(View view) {
        AppRouter.openWebUrl(AppConfig.packOutInUrl);
    }

    /**
     * Opens the payment flow for the "redpack" scene.
     */
    private void onPayClick(View view) {
        AppRouter.openScenePay(this, "redpack");
    }

    private void onSendClick(View view) {
        sendRedPack();
    }

    public PersonSendRedPackAc() {

    }

    /**
     * Puts the recipient under the same "toUserId" key that initViews and the ARouter injector
     * read.
     */
    public static void start(Context context, String toUserId) {
        Intent intent = new Intent(context, PersonSendRedPackAc.class);
        intent.putExtra("toUserId", toUserId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_send_red_pack_person;
    }

    @Override
    public void initViews() {
        super.initViews();
        toUserId = getIntent().getStringExtra("toUserId");
        findViewById(R.id.tvHistory).setOnClickListener(view -> onHistoryClick(view));
        findViewById(R.id.tvPay).setOnClickListener(view -> onPayClick(view));
        // Only afterTextChanged does any work; the other two callbacks are empty.
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field resets the amount to empty instead of keeping the last value.
                if (TextUtils.isEmpty(s.toString())) {
                    amount = "";
                } else {
                    amount = s.toString();
                }
            }
        });
        tvSendRedPack.setOnClickListener(view -> onSendClick(view));

        loadCoinBalance();
    }

    public void sendRedPack() {
        // An empty amount (field cleared or never typed) ends here with a toast, before
        // showLoading, so no loading view is left shown.
        if (TextUtils.isEmpty(amount)) {
            ToastUtil.show(this, "请输入红包金币");
            return;
        }
        showLoading();

        Map<String, Object> paramsMap = new ArrayMap<>();
        // The amount goes out as the raw typed text, for example "50"; it is not parsed into a
        // number here.
        paramsMap.put("totalCoin", amount);
        paramsMap.put("toUserId", toUserId);

        ApiUtil.getRoomApi().sendPersonRedPack(NetUtil.buildBody(paramsMap))
                .observe(this, new CommonBaseObserver<>(
                new BaseObserverCallBack<ApiResponse<Boolean>>() {

                    @Override
                    public void onSuccess(ApiResponse<Boolean> res) {
                        ToastUtil.show(PersonSendRedPackAc.this, "发送成功");
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Hides the loading view that sendRedPack showed before starting the
                        // request.
                        hideLoading();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // Shows the message passed to onFail as a toast; the screen stays open so
                        // the user can retry.
                        ToastUtil.show(PersonSendRedPackAc.this, msg);
                    }

                }));
    }

    /**
     * Requests account info with an empty body and puts the coin balance into tvCoin after a fixed
     * label. No failure handler is added, so on failure tvCoin keeps its previous text.
     */
    public final void loadCoinBalance() {
        ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(new ArrayMap<>()))
                .observe(this, new CommonBaseObserver<>(
                new BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(ApiResponse<AccountInfoBean> res) {
                        tvCoin.setText("金币余额：" + res.getData().getCoin());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                }));

    }

}
