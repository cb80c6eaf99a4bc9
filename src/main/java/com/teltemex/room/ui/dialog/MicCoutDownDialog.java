/*
 * Bottom dialog that lets the user pick a countdown for one mic seat (10, 30, 60, 300 or 600
 * seconds) and posts it to the room API. Each preset button calls micOprateCoutDown with its
 * number of seconds. The request also carries the seat index and userId stored on the dialog, so
 * setSeatIndex and setUserId only need to run before a preset is tapped. Cancel just dismisses,
 * and a preset tap leaves the dialog open.
 */
package com.teltemex.room.ui.dialog;

import android.util.ArrayMap;
import android.view.View;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.R;

import app.room.RoomManager;

import java.util.Map;

import app.toast.ToastUtil;

public class MicCoutDownDialog extends BaseBottomDialog {

    /**
     * Starts as an empty string, so a request sent without a setUserId call carries an empty
     * userId rather than null.
     */
    private String userId = "";
    /**
     * Defaults to 0 until setSeatIndex is called. It is read only when a preset is tapped, so it
     * may be set after the dialog is shown.
     */
    private int seatIndex;
    @Override
    public void bindView(View view) {
        // Each preset passes its seconds unchanged; for example, tvTime300 sends countDownSec 300,
        // which is five minutes.
        view.findViewById(R.id.tvTime10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                micOprateCoutDown(10);
            }
        });

        view.findViewById(R.id.tvTime30).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                micOprateCoutDown(30);
            }
        });

        view.findViewById(R.id.tvTime60).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                micOprateCoutDown(60);
            }
        });

        view.findViewById(R.id.tvTime300).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                micOprateCoutDown(300);
            }
        });

        view.findViewById(R.id.tvTime600).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                micOprateCoutDown(600);
            }
        });

        view.findViewById(R.id.tvCancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_room_mic_cout_down;
    }

    /**
     * Sends the countdown with the current room id, userId and seat index. Nothing is sent and no
     * toast shows when there is no current room. Both outcomes show a toast.
     */
    public void micOprateCoutDown(int countDownSec) {
        if (RoomManager.getInstance().getCurrentRoom()==null) return;
        // NetUtil.buildBody turns this map, with keys roomId, userId, seatIndex and countDownSec,
        // into the request body.
        Map<String, Object> param = new ArrayMap<>();
        param.put("roomId", RoomManager.getInstance().getCurrentRoom().getRoomId());
        param.put("userId", userId);
        param.put("seatIndex", seatIndex);
        param.put("countDownSec", countDownSec);

        // The response is observed with this dialog as lifecycle owner. Neither callback
        // dismisses, so the user can choose again after the toast.
        ApiUtil.getRoomApi().roomSeatCoutDown(NetUtil.buildBody(param)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {

            @Override
            public void onFail(String msg) {
                // The base onFail runs first, then the same message is also shown as a toast.
                super.onFail(msg);
                ToastUtil.show(getContext(), msg);
            }

            @Override
            public void onSuccess(ApiResponse<Boolean> response) {
                ToastUtil.show(getContext(), "操作成功");
            }

        }));
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getUserId() {
        return userId;
    }
    public void setSeatIndex(int seatIndex) {
        this.seatIndex = seatIndex;
    }
}
