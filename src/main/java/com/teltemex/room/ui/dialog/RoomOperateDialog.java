/*
 * Shows a bottom sheet of moderation actions on one room user, identified by the user id passed to
 * the constructor. bindView finds the entries, shows the manager entry only for role 0, hides the
 * seat, mic, manager and remove entries when the target is the current user, and then requests the
 * target's status from the room API. That response is stored in mRoomUserStatus and sets the
 * labels of the mic, seat and manager toggles. onClick turns each tap into an OPERATE_ code for
 * the RoomUserOperateCallback, choosing each toggle's direction from the stored status; within
 * this class only the cancel entry closes the sheet.
 */
package com.teltemex.room.ui.dialog;

import android.annotation.SuppressLint;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.RoomUserStatus;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.R;

import app.room.RoomManager;

import java.util.Map;

import callback.RoomUserOperateCallback;

import app.toast.ToastUtil;

import app.session.AppPrefs;

public class RoomOperateDialog extends BaseBottomDialog implements View.OnClickListener {

    /**
     * Codes handed to RoomUserOperateCallback.operate; each open/close, set/cancel and up/down
     * pair is chosen in onClick from mRoomUserStatus.
     */
    public static final int OPERATE_MIC_CLOSE = 0;         // 关麦
    public static final int OPERATE_MIC_OPEN = 1;          // 开麦
    public static final int OPERATE_MANAGER_SET = 2;       // 设置管理员
    public static final int OPERATE_MANAGER_CANCEL = 3;    // 取消管理员
    public static final int OPERATE_MIC_UP = 4;            // 抱TA上麦
    public static final int OPERATE_MIC_DOWN = 5;          // 抱TA下麦
    public static final int OPERATE_REMOVE_ROOM = 6;       // 逐出房间
    public static final int OPERATE_CLEAR_MIKE = 7;       // 清除魅力值
    public static final int OPERATE_MIC_COUNT_DOWN=8;
    public static final int OPERATE_MIC_ADD_BLACK=9;

    private TextView tvAddBlack;          // 添加到黑名单
    private TextView tvClearMike;         // 清除魅力值
    private TextView tvMicOperate;        // 开麦/闭麦
    private TextView tvMicDown;           // 抱TA上麦/下麦
    private TextView tvOperateManager;    // 设置/取消管理员
    private TextView tvRemoveRoom;        // 逐出房间
    private TextView tvCancel;
    private TextView tvMicCountDown;
    /**
     * When null, onClick ignores every tap, the cancel entry included, because the null check runs
     * before any view is matched.
     */
    private RoomUserOperateCallback roomUserOpatateCallback;

    /**
     * Target user; compared with the logged-in user's id to hide self-directed actions.
     */
    private final String toUserId;

    public RoomOperateDialog(String toUserId) {
        this.toUserId = toUserId;
    }

    /**
     * Fetches the target's status in room getRoomId() and relabels the mic, seat and manager
     * entries. Until this succeeds, mRoomUserStatus stays null and those three entries ignore
     * taps.
     */
    private void getRoomSettingInfo() {

        // Request body carries the current room id and the target id.
        Map<String, Object> map = new ArrayMap<>();
        map.put("roomId", RoomManager.getInstance().getRoomId());
        map.put("toUserId", this.toUserId);
        // Observed with the dialog as lifecycle owner, so the callback runs only while the
        // dialog's lifecycle is active.
        ApiUtil.getRoomApi().getRoomUserStatus(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RoomUserStatus>>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onSuccess(ApiResponse<RoomUserStatus> t) {
                // Stored before relabelling so the toggles act on the same status their labels
                // show.
                mRoomUserStatus = t.getData();
                // Labels offer the opposite of the current state: a muted target gets the open-mic
                // text, an unmuted one the close-mic text.
                if (t.getData().isMute()) {
                    tvMicOperate.setText("开麦");
                } else {
                    tvMicOperate.setText("闭麦");
                }

                if (t.getData().isOnSeat()) {
                    tvMicDown.setText("抱TA下麦");
                } else {
                    tvMicDown.setText("抱TA上麦");
                }

                // Role 2 is the only role offered the set-manager text; any other value, e.g. 1,
                // gets the cancel-manager text.
                if (t.getData().getRole() == 2) {
                    tvOperateManager.setText("设置管理员");
                } else {
                    tvOperateManager.setText("取消管理员");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            // On failure only a toast appears; mRoomUserStatus stays null, so the three toggles
            // keep their layout text and ignore taps.
            @Override
            public void onFail(String error) {
                super.onFail(error);
                ToastUtil.show(getContext(), error);
            }
        }));
    }

    private RoomUserStatus mRoomUserStatus;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_room_oprate;
    }

    @Override
    public void bindView(View view) {
        tvAddBlack = view.findViewById(R.id.tvAddBlack);
        tvClearMike = view.findViewById(R.id.tvClearMike);
        tvMicOperate = view.findViewById(R.id.tvMicOperate);
        tvMicDown = view.findViewById(R.id.tvMicDown);
        tvOperateManager = view.findViewById(R.id.tvOperateManager);
        tvRemoveRoom = view.findViewById(R.id.tvRemoveRoom);
        tvCancel = view.findViewById(R.id.tvCancle);
        tvMicCountDown=view.findViewById(R.id.tvMicCoutDown);

        // Manager entry only for role 0; the self check below sets its visibility again.
        if (RoomManager.getInstance().getCurrentRoom().getRole() == 0) {
            tvOperateManager.setVisibility(View.VISIBLE);
        } else {
            tvOperateManager.setVisibility(View.GONE);
        }

        tvAddBlack.setOnClickListener(this);
        tvRemoveRoom.setOnClickListener(this);
        tvOperateManager.setOnClickListener(this);
        tvMicDown.setOnClickListener(this);
        tvMicOperate.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvClearMike.setOnClickListener(this);
        tvMicCountDown.setOnClickListener(this);

        // When the target is the current user, only add-to-black-list, clear charm, mic countdown
        // and cancel stay visible.
        if (toUserId.equals(AppPrefs.getInstance().getUserInfo().getUserId())) {   // 选中的是自己
            tvRemoveRoom.setVisibility(View.GONE);
            tvOperateManager.setVisibility(View.GONE);
            tvMicDown.setVisibility(View.GONE);
            tvMicOperate.setVisibility(View.GONE);
        } else {
            tvRemoveRoom.setVisibility(View.VISIBLE);
            // Repeats the role 0 rule so this branch keeps the result of the check above instead
            // of overriding it.
            tvOperateManager.setVisibility(RoomManager.getInstance().getCurrentRoom().getRole() == 0 ? View.VISIBLE : View.GONE);
            tvMicDown.setVisibility(View.VISIBLE);
            tvMicOperate.setVisibility(View.VISIBLE);
        }

        // Runs after the views are bound, since the success callback writes into them.
        getRoomSettingInfo();
    }


    @Override
    public void onClick(View v) {
        if (roomUserOpatateCallback == null) return;
        // Each check compares by reference against one bound view, so at most one branch acts per
        // tap.
        if (v == tvAddBlack) {
            roomUserOpatateCallback.operate(OPERATE_MIC_ADD_BLACK);
        }

        // Muted target sends OPERATE_MIC_OPEN, otherwise OPERATE_MIC_CLOSE.
        if (v == tvMicOperate) {    // 判断返回值
            if (mRoomUserStatus == null) {
                return;
            }
            if (mRoomUserStatus.isMute()) {
                roomUserOpatateCallback.operate(OPERATE_MIC_OPEN);
            } else {
                roomUserOpatateCallback.operate(OPERATE_MIC_CLOSE);
            }
        }

        if (v == tvCancel) {
            dismiss();
        }

        if (v == tvRemoveRoom) { // 踢出房间
            roomUserOpatateCallback.operate(OPERATE_REMOVE_ROOM);
        }

        if (v == tvOperateManager) {  // 判断返回值
            if (mRoomUserStatus == null) {
                return;
            }
            // Role 2 sends OPERATE_MANAGER_SET, other roles OPERATE_MANAGER_CANCEL, matching the
            // label set in getRoomSettingInfo.
            if (mRoomUserStatus.getRole() == 2) {
                roomUserOpatateCallback.operate(OPERATE_MANAGER_SET);
            } else {
                roomUserOpatateCallback.operate(OPERATE_MANAGER_CANCEL);
            }
        }

        if (v == tvMicDown) { // 判断返回值
            if (mRoomUserStatus == null) {
                return;
            }
            // Seated target sends OPERATE_MIC_DOWN, otherwise OPERATE_MIC_UP.
            if (mRoomUserStatus.isOnSeat()) {
                roomUserOpatateCallback.operate(OPERATE_MIC_DOWN);
            } else {
                roomUserOpatateCallback.operate(OPERATE_MIC_UP);
            }
        }

        if (v==tvClearMike){
            roomUserOpatateCallback.operate(OPERATE_CLEAR_MIKE);
        }

        if (v==tvMicCountDown){
            roomUserOpatateCallback.operate(OPERATE_MIC_COUNT_DOWN);
        }

    }

    public void setRoomUserOperateCallback(RoomUserOperateCallback callback) {
        this.roomUserOpatateCallback = callback;
    }

}
