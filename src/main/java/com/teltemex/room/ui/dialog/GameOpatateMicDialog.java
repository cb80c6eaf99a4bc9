/*
 * Bottom sheet offering three operations on a seat: user info, kick and end game. Each button
 * dismisses the sheet and then calls one method of OnMicOparateCallback, doing nothing further
 * when no callback is set. roomMicOprate separately posts a seat operation for the current room
 * and reports the outcome by toast. No code in this class calls it.
 */
package com.teltemex.room.ui.dialog;

import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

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

public class GameOpatateMicDialog extends BaseBottomDialog {

    private TextView tvOprate1;
    private TextView tvOprate2;
    private TextView tvOprate3;
    private OnMicOparateCallback onMicOparateCallback;

    @Override
    public void bindView(View rootView) {
        // Button mapping: tvOprate1 → onShowUserInfo, tvOprate2 → onKickGame, tvOprate3 →
        // onEndGame.
        tvOprate1 = rootView.findViewById(R.id.tvOprate1);
        tvOprate2 = rootView.findViewById(R.id.tvOprate2);
        tvOprate3 = rootView.findViewById(R.id.tvOprate3);
        tvOprate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed even when no callback is set.
                dismiss();
                if (null!= onMicOparateCallback){
                    onMicOparateCallback.onShowUserInfo();
                }
            }
        });
        tvOprate3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (null!= onMicOparateCallback){
                    onMicOparateCallback.onEndGame();
                }
            }
        });
        tvOprate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (null!= onMicOparateCallback){
                    onMicOparateCallback.onKickGame();
                }
            }
        });
    }


    @Override
    public int getLayoutRes() {
        return R.layout.base_dialog_operate_game;
    }

    /**
     * Sends roomId, opType and seatIndex exactly as given, with no range check. Returns silently
     * when there is no current room.
     */
    public void roomMicOprate(int opType, int seatIndex){
        if (RoomManager.getInstance().getCurrentRoom() ==null){
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", RoomManager.getInstance().getCurrentRoom().getRoomId());
        params.put("opType", opType);
        params.put("seatIndex", seatIndex);

        // Observed with this dialog as the lifecycle owner, so a reply arriving after the dialog
        // is destroyed produces no toast.
        ApiUtil.getRoomApi().roomSeatOp(NetUtil.buildBody(params)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                // A failure toasts the server's message, and a success shows a fixed confirmation
                // text.
                ToastUtil.show(getContext(), msg);
            }

            @Override
            public void onSuccess(ApiResponse<Boolean> response) {
                ToastUtil.show(getContext(), "操作成功");
            }
        }));
    }
    public void setOnMicOparateCallback(OnMicOparateCallback onMicOparateCallback) {
        this.onMicOparateCallback = onMicOparateCallback;
    }

    public interface OnMicOparateCallback {
        void onEndGame();

        void onKickGame();

        void onShowUserInfo();
    }

}
