/*
 * Runs the PK room screen, with a PkMicView footer that shows the seats, the PK step, the
 * remaining time and the scores. The start and end buttons call roomPKStart and roomPKEnd for the
 * current room. Room info changes and PK result messages both switch the buttons by pkStep and
 * push the step, time and scores into the mic view, while value updates only refresh the scores.
 * The operation bar is hidden for role 2.
 */
package com.teltemex.room.roomtype;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.MsgPkResultBean;
import com.teltemex.module_base.base_api.res_data.MsgPkValueListBean;
import com.teltemex.module_base.base_api.res_data.RoomInfo;
import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.R;
import com.teltemex.room.widget.PkMicView;

import app.room.RoomManager;

import app.toast.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PKRoomFragment extends BaseRoomFragment {

    @BindView(R.id.micRv)
    public PkMicView tyMicView;
    @BindView(R.id.tvStartPk)
    public TextView tvStartPk;
    @BindView(R.id.tvEndPk)
    public TextView tvEndPk;
    @BindView(R.id.llPKOp)
    public LinearLayout llPKOp;

    public static PKRoomFragment newInstance(String roomId) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        PKRoomFragment fragment = new PKRoomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        // 载入fragment_room_pk.xml
        return R.layout.fragment_room_pk;
    }

    @Override
    public void onSeatListUpdated(List<SeatListBean> seatListBeans) {
        super.onSeatListUpdated(seatListBeans);
        if (tyMicView != null) {
            // 麦位更新
            tyMicView.setData(seatListBeans);
        }
    }


    @Override
    public View createFooterView() {
        return tyMicView;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Events from the mic view are handled by this fragment.
        tyMicView.setListener(this);
        tvStartPk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPk();
            }
        });
        tvEndPk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endPk();
            }
        });
        // Role 2 hides the start and end controls; any other role, or no current room yet, shows
        // them.
        if (RoomManager.getInstance().getCurrentRoom() != null && RoomManager.getInstance().getCurrentRoom().getRole() == 2) {
            llPKOp.setVisibility(View.GONE);
        } else {
            llPKOp.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onRoomReset() {
        // The mics are reset first, and then tick runs on the freshly reset view.
        super.onRoomReset();
        if (tyMicView != null) {
            tyMicView.resetMics();
            tyMicView.tick();
        }

    }


    @Override
    public void onRoomInfoChanged(RoomInfo info) {
        super.onRoomInfoChanged(info);
        // pkStep 0 shows only the start button, and any other step shows only the end button. The
        // mic view then gets the step, the remaining seconds and the result from the room info.
        if (info.getPkStep() == 0) {
            if (tvStartPk != null) {
                tvStartPk.setVisibility(View.VISIBLE);
            }
            if (tvEndPk != null) {
                tvEndPk.setVisibility(View.GONE);
            }
        } else {
            if (tvStartPk != null) {
                tvStartPk.setVisibility(View.GONE);
            }
            if (tvEndPk != null) {
                tvEndPk.setVisibility(View.VISIBLE);
            }
        }
        if (tyMicView != null) {
            tyMicView.setCurStatus(info.getPkStep());
            tyMicView.setCurTime(info.getRemainSec());
            tyMicView.updateResult(info.getPkResult());
        }
    }

    @Override
    public View createHeaderView(String toUserId) {
        // Same lookup as the group room: the first non-null seat with a matching user id gives the
        // mic view at that index, otherwise null.
        if (tyMicView == null) {
            return null;
        }
        if (toUserId == null) {
            return null;
        }
        List<SeatListBean> dataList = tyMicView.getData();
        if (dataList == null) {
            return null;
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i) == null) {
                continue;
            }
            if (toUserId.equals(dataList.get(i).getUserId())) {
                return tyMicView.getMicView(i);
            }
        }
        return null;
    }

    @Override
    public void onPkResult(MsgPkResultBean bean) {
        // The buttons follow the same pkStep rule as in onRoomInfoChanged.
        if (bean.getPkStep() == 0) {
            if (tvStartPk != null) {
                tvStartPk.setVisibility(View.VISIBLE);
            }
            if (tvEndPk != null) {
                tvEndPk.setVisibility(View.GONE);
            }
        } else {
            if (tvStartPk != null) {
                tvStartPk.setVisibility(View.GONE);
            }
            if (tvEndPk != null) {
                tvEndPk.setVisibility(View.VISIBLE);
            }
        }
        if (tyMicView != null) {
            // flashStart runs only for step 1, before the step and time are set; the scores come
            // from the message's value list.
            if (bean.getPkStep() == 1) {
                tyMicView.flashStart();
            }
            tyMicView.setCurStatus(bean.getPkStep());
            tyMicView.setCurTime(bean.getRemainSec());
            tyMicView.updateResult(bean.getPkValueList());
        }
    }

    @Override
    public void onPkValueUpdate(MsgPkValueListBean bean) {
        // Only the scores change here; the buttons and the step stay as they were.
        super.onPkValueUpdate(bean);
        if (tyMicView != null) {
            tyMicView.updateResult(bean.getPkValueList());
        }
    }

    public final void endPk() {
        // With no current room, nothing is sent and no loading dialog appears. roomId comes from
        // RoomManager.getRoomId and pkShowId from the current room.
        if (RoomManager.getInstance().getCurrentRoom() == null) {
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = new ArrayMap<>();
        map.put("roomId", RoomManager.getInstance().getRoomId());
        map.put("pkShowId", RoomManager.getInstance().getCurrentRoom().getPkShowId());
        // The loading dialog shown above is dismissed in onFinish. A failure also toasts its
        // message, and success does nothing here.
        ApiUtil.getRoomApi().roomPKEnd(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public void onSuccess(ApiResponse<Boolean> response) {

                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(PKRoomFragment.this.getContext(), msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        PKRoomFragment.this.dismissLoadingDialog();
                    }
                }));
    }

    public final void startPk() {
        // Builds the same request as endPk but sends it to roomPKStart, with the same loading and
        // toast handling.
        if (RoomManager.getInstance().getCurrentRoom() == null) {
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = new ArrayMap<>();
        map.put("roomId", RoomManager.getInstance().getRoomId());
        map.put("pkShowId", RoomManager.getInstance().getCurrentRoom().getPkShowId());
        ApiUtil.getRoomApi().roomPKStart(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public void onSuccess(ApiResponse<Boolean> response) {

                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(PKRoomFragment.this.getContext(), msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        PKRoomFragment.this.dismissLoadingDialog();
                    }
                }));
    }


    @Override
    public void onVolumeUpdate(HashMap<String, Integer> speakingList) {
        if (tyMicView == null) {
            return;
        }
        // Speaking state depends only on whether a seat's user id is a key in speakingList; the
        // volume values are ignored.
        List<SeatListBean> micList = tyMicView.getData();
        for (int i = 0; i < micList.size(); i++) {
            SeatListBean bean = micList.get(i);
            if (bean != null) {
                bean.setMicSpeaking(speakingList.containsKey(bean.getUserId()));
                tyMicView.setMicSpeaking(i, bean);
            }
        }
    }

    @Override
    public void onNoticeReceived(String toUserId, String msg, int type1, int type2) {
        // The seat index comes from RoomManager's seat lookup, and a user with no seat is ignored.
        SeatListBean bean = RoomManager.getInstance().getSeatByUserId(toUserId);

        if (bean == null) return;
        if (tyMicView != null) {
            tyMicView.updateMic(bean.getSeatIndex(), msg, type1, type2);
        }
    }

    @Override
    public void onMicIndexes(List<Integer> miclist) {
        // The mic indexes are handed to the mic view's countdown.
        if (tyMicView != null) {
            tyMicView.setCountDown(miclist);
        }
    }

}
