/*
 * Bottom sheet of actions for one mic seat: take the seat, carry a user onto it, lock or unlock
 * it, or open the countdown picker. The seat index and lock state are fixed in the constructor.
 * The host learns of choices through OnMicOperateCallback, while lock and unlock are also posted
 * directly by roomMicOperate. setShowCarryUpMic must be called before the view is bound, since
 * bindView reads it only once.
 */
package com.teltemex.room.ui.dialog;

import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import app.room.RoomManager;

import java.util.Map;

import app.toast.ToastUtil;

public class OperateMicDialog extends BaseBottomDialog {

    private final boolean isLock;
    private final int seatIndex;
    private OnMicOperateCallback onMicOperateCallback;

    /**
     * Read only in bindView, so changing it after the view is built has no effect on the shown
     * dialog.
     */
    private boolean showCarryUpMic = true; // 是否展示抱到麦上坑位

    public OperateMicDialog(boolean isLock, int seatIndex) {
        this.isLock = isLock;
        this.seatIndex = seatIndex;
    }

    @Override
    public void bindView(View view) {
        TextView oprate1 = view.findViewById(R.id.tvOprate1);
        TextView oprate2 = view.findViewById(R.id.tvOprate2);
        TextView cancel =  view.findViewById(R.id.tvCancel);
        // The second button's label follows the current state: a locked seat offers "unlock" and
        // an open seat offers "lock mic".
        if (isLock) {
            oprate2.setText("解锁");
        } else {
            oprate2.setText("锁麦");
        }
        // Dismisses whether or not a callback is set.
        oprate1.setOnClickListener(v -> {
            if (onMicOperateCallback != null) {
                this.onMicOperateCallback.onUpMic();
            }
            dismiss();
        });

        TextView oprate4 =  view.findViewById(R.id.tvOprate4);
        View viewCarryDivider =  view.findViewById(R.id.viewCarryDivider);
        if (!showCarryUpMic) {
            oprate4.setVisibility(View.GONE);
            viewCarryDivider.setVisibility(View.GONE);
        } else {
            // Unlike the take-seat button, this handler does not dismiss the dialog.
            oprate4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMicOperateCallback != null) {
                        onMicOperateCallback.onCarryUpMic();
                    }
                }
            });
        }

        oprate2.setOnClickListener(v -> {
            // Sends opType 0 when the button reads "unlock" (seat locked) and 1 when it reads
            // "lock mic" (seat open).
            if (isLock) {
                roomMicOperate(0, seatIndex);
            } else {
                roomMicOperate(1, seatIndex);
            }
            // onLockMic fires as soon as the request is started, before its result arrives, and
            // does so for both lock and unlock.
            if (onMicOperateCallback != null) {
                this.onMicOperateCallback.onLockMic();
            }
        });
        cancel.setOnClickListener(v -> {
            dismiss();
        });

        View tvOprate3 =  view.findViewById(R.id.tvOprate3);
        tvOprate3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown picker is shown as a child dialog. Setting its seat index after
                // show works because MicCoutDownDialog reads the index only when a preset is
                // tapped.
                MicCoutDownDialog dialog = new MicCoutDownDialog();
                dialog.show(getChildFragmentManager());
                dialog.setSeatIndex(seatIndex);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.base_dialog_operate;
    }

    public void roomMicOperate(int opType, int seatIndex) {
        if (RoomManager.getInstance().getCurrentRoom()==null) return;
        Map<String, Object> param = new ArrayMap<>();
        param.put("roomId", RoomManager.getInstance().getCurrentRoom().getRoomId());
        param.put("opType", opType);
        param.put("seatIndex", seatIndex);

        // Only success dismisses. On failure the toast shows and the sheet stays open so the user
        // can retry.
        ApiUtil.getRoomApi().roomSeatOp(NetUtil.buildBody(param)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                ToastUtil.show(getContext(), msg);
            }

            @Override
            public void onSuccess(ApiResponse<Boolean> response) {
                ToastUtil.show(getContext(), "操作成功");
                dismiss();
            }

        }));
    }

    public void setOnMicOperateCallback(OnMicOperateCallback onMicOperateCallback) {
        this.onMicOperateCallback = onMicOperateCallback;
    }

    public void setShowCarryUpMic(boolean showCarryUpMic) {
        this.showCarryUpMic = showCarryUpMic;
    }

    public interface OnMicOperateCallback {
        void onUpMic();
        void onLockMic();
        void onCarryUpMic(); // 抱用户上麦
    }
}
