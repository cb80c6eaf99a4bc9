/*
 * Bottom dialog that sends coin red packets into the current room. bindView binds the inputs,
 * wires the send button and at once requests account info to show the coin balance in tvMoney.
 * sendRoomRedpack checks that a room exists and that the per-packet coins, count and password are
 * all non-empty, then posts them with the room id. Both requests are observed with the dialog
 * itself as lifecycle owner.
 */
package com.teltemex.room.ui.dialog;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.R;

import app.room.RoomManager;

import java.util.Map;

import app.toast.ToastUtil;

/**
 * 发红包
 */
public class SendRedPacketDialog extends BaseBottomDialog {
    public EditText etPrice;
    public EditText etCount;
    public EditText etPwd;
    public TextView tvSend;
    public TextView tvMoney;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_red_packet;
    }

    @Override
    public void bindView(View view) {
        etPrice = view.findViewById(R.id.etPrice);
        etCount = view.findViewById(R.id.etCount);
        etPwd = view.findViewById(R.id.etPwd);
        tvSend = view.findViewById(R.id.tvSend);
        tvMoney = view.findViewById(R.id.tvMoney);
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendRoomRedpack();
            }
        });
        getCoin();
    }

    private void getCoin() {
        Map<String, Object> map = new ArrayMap<>();
        // The body is built from an empty map; only the coin field of the reply is shown, and no
        // failure handling is added here.
        ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(map)).observe(this,
                new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<AccountInfoBean> result) {
                        tvMoney.setText("金币余额：" + result.getData().getCoin());
                    }
                }));
    }

    public void sendRoomRedpack() {
        // With no current room the tap does nothing, not even a toast.
        if (RoomManager.getInstance().getCurrentRoom() == null) {
            return;
        }
        String price = etPrice.getText().toString();
        String count = etCount.getText().toString();
        String pwd = etPwd.getText().toString();
        Map<String, Object> map = new ArrayMap<>();
        // Inputs are checked in the order price, count, password; the first empty one toasts its
        // prompt and stops, so a form with all three empty only reports the price.
        if (TextUtils.isEmpty(price)) {
            ToastUtil.show(getContext(), "请输入单个红包金币");
            return;
        }
        if (TextUtils.isEmpty(count)) {
            ToastUtil.show(getContext(), "请输入红包数量");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.show(getContext(), "请输入密码");
            return;
        }
        // Values go out as the raw typed strings, for example "10" and "5", with no numeric
        // parsing or range check here.
        map.put("coinPerCount", price);
        map.put("count", count);
        map.put("password", pwd);
        map.put("roomId", RoomManager.getInstance().getCurrentRoom().getRoomId());
        ApiUtil.getRoomApi().sendRoomRedPack(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public void onSuccess(ApiResponse<Boolean> result) {
                // The dialog closes on success; on failure it stays open with the entered values,
                // and the server message is shown as a toast.
                dismiss();
                ToastUtil.show(getContext(), "发送成功");
            }

            @Override
            public void onFail(String errorMsg) {
                super.onFail(errorMsg);
                ToastUtil.show(getContext(), errorMsg);
            }
        }));
    }
}
