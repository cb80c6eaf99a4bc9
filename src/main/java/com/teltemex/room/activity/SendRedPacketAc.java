/*
 * Screen for sending a red packet into the current room. Two switches pick the packet type and
 * whether everyone is notified, and two fields give the coin amount and the packet count. Every
 * change to any of these reruns updateSummary, which shows the coins to be sent and shows or hides
 * the password row. sendRedPack checks the fields, builds the request from the cached values, and
 * closes the screen on success. The coin balance is loaded once, at the end of initViews.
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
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
import app.room.RechargeHelper;
import app.room.RoomManager;

import app.util.AppRouter;

import java.util.Map;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.toast.ToastUtil;

@Route(path = "/module_room/RoomSendRedPack")
public class SendRedPacketAc extends BaseAc {
    @BindView(R2.id.switchRpType) public Switch switchRpType;
    @BindView(R2.id.ivSendRedPack) public ImageView ivSendRedPack;
    @BindView(R2.id.etCount) public EditText etCount;
    @BindView(R2.id.etPrice) public EditText etPrice;
    @BindView(R2.id.switchNotifyAll) public Switch switchNotifyAll;
    @BindView(R2.id.tvSendCount) public TextView tvSendCount;
    @BindView(R2.id.etPwd) public EditText etPwd;
    @BindView(R2.id.llPwd) public LinearLayout llPwd;
    @BindView(R2.id.tvCoin) public TextView tvCoin;
    @BindView(R2.id.tvRpCoinName) public TextView tvRpCoinName;
    /**
     * 0 while switchRpType is off, 1 while it is on. It chooses the summary formula and whether
     * coinAmount is sent as coinPerCount or totalCoin.
     */
    public int rpType = 0;
    /**
     * Mirrors switchNotifyAll; while true, the password row is hidden and its text cleared.
     */
    public boolean notifyAll = false;
    /**
     * Text of etPrice, or "0" when that field is empty, so updateSummary always has a value to
     * parse.
     */
    public String coinAmount = "0";
    /**
     * Text of etCount, or "0" when that field is empty.
     */
    public String count = "0";

    public SendRedPacketAc() {

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SendRedPacketAc.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_send_red_pack;
    }

    @Override
    public void initViews() {
        super.initViews();
        llPwd = findViewById(R.id.llPwd);
        findViewById(R.id.tvHistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRouter.openWebUrl(AppConfig.packOutInUrl);
            }
        });

        // Opens the payment flow for the "redpack" scene.
        findViewById(R.id.tvPay).setOnClickListener(this::onPayClick);

        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    // An emptied field resets to "0" instead of keeping the last typed value.
                    coinAmount = "0";
                } else {
                    coinAmount = s.toString();
                }
                updateSummary();
            }
        });

        etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    count = "0";
                } else {
                    count = s.toString();
                }
                updateSummary();
            }
        });

        switchNotifyAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stores the switch state first, so updateSummary sees the new value.
                notifyAll = isChecked;
                updateSummary();
            }
        });

        switchRpType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Maps the switch to rpType: checked gives 1, unchecked gives 0.
                if (isChecked) {
                    rpType = 1;
                } else {
                    rpType = 0;
                }
                updateSummary();
            }
        });

        ivSendRedPack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sending starts only from this image tap.
                sendRedPack();
            }
        });

        loadCoinBalance();
    }

    private void onPayClick(View view) {
        AppRouter.openScenePay(this, "redpack");
    }

    /**
     * Example: rpType 0 with coinAmount "10" and count "5" shows 50 under the per-packet label.
     * rpType 1 with the same inputs shows 10 under the total label, and count plays no part.
     */
    @SuppressLint("DefaultLocale")
    public final void updateSummary() {
        // the password row is only offered when the packet is not announced to everyone
        if (!notifyAll) {
            llPwd.setVisibility(View.VISIBLE);
        } else {
            llPwd.setVisibility(View.GONE);
            // Clearing the hidden password means none is sent, since sendRedPack adds the password
            // only when it is non-empty.
            etPwd.setText("");
        }

        if (rpType == 0) {
            tvRpCoinName.setText("单个红包金币");
            tvSendCount.setText(String.valueOf(Math.abs(Integer.parseInt(coinAmount) * Integer.parseInt(count))));
        } else {
            tvRpCoinName.setText("总金币");
            tvSendCount.setText(String.valueOf(Math.abs(Integer.parseInt(coinAmount))));
        }


    }

    public void sendRedPack() {
        // Without a current room the method returns with no message, because roomId below is read
        // from that room.
        if (RoomManager.getInstance().getCurrentRoom() == null) {
            return;
        }

        String password = etPwd.getText().toString();

        // Checks the EditTexts rather than the cached fields, since coinAmount and count hold "0"
        // for an empty field and cannot tell empty apart from a typed zero.
        if (TextUtils.isEmpty(etPrice.getText().toString())) {
            ToastUtil.show(this, "请输入红包金币");
            return;
        }

        if (TextUtils.isEmpty(etCount.getText().toString())) {
            ToastUtil.show(this, "请输入红包数量");
            return;
        }

        showLoading();

        Map<String, Object> paramsMap = new ArrayMap<>();
        // notifyAll goes out as a boolean and type as an int, while count and the coin amount go
        // out as the typed strings.
        paramsMap.put("notifyAll", notifyAll);
        paramsMap.put("count", count);
        // Type 0 sends the amount as coinPerCount, the coins per packet; type 1 sends it as
        // totalCoin.
        if (rpType == 0) {
            paramsMap.put("coinPerCount", coinAmount);
        } else {
            paramsMap.put("totalCoin", coinAmount);
        }
        if (!TextUtils.isEmpty(password)) {
            paramsMap.put("password", password);
        }
        paramsMap.put("type", rpType);
        paramsMap.put("roomId", RoomManager.getInstance().getCurrentRoom().getRoomId());

        ApiUtil.getRoomApi().sendRoomRedPackV2(NetUtil.buildBody(paramsMap))
                .observe(this, new CommonBaseObserver<>(
                new BaseObserverCallBack<ApiResponse<Boolean>>() {

                    @Override
                    public void onSuccess(ApiResponse<Boolean> res) {
                        ToastUtil.show(SendRedPacketAc.this, "发送成功");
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
                        ToastUtil.show(SendRedPacketAc.this, msg);
                    }

                }));
    }

    public final void loadCoinBalance() {
        ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(new ArrayMap<>()))
                .observe(this, new CommonBaseObserver<>(
                new BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {

                    @Override
                    public void onSuccess(ApiResponse<AccountInfoBean> res) {
                        tvCoin.setText("金币余额：" + res.getData().getCoin());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // When loading the balance fails, tvCoin is left as it is and
                        // RechargeHelper.useDefaultRechargeUrl is called.
                        RechargeHelper.useDefaultRechargeUrl();
                    }

                }));

    }

}
