/*
 * Presents a radio room's seats on one bound RadioMicView and forwards the base room callbacks to
 * it. Seat lists go to the base class first and then to the view. Voice volumes and header lookups
 * use positions in the view's list. Seat notices are resolved through RoomManager to a seat index.
 * The fragment becomes the view's seat-click listener after the base views are set up.
 */
package com.teltemex.room.roomtype;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.room.R;
import com.teltemex.room.R2;
import com.teltemex.room.widget.RadioMicView;

import app.room.RoomManager;
import app.seat.ui.SeatItemClickListener;

import java.util.HashMap;
import java.util.List;

public class RadioRoomFragment extends BaseRoomFragment implements
        SeatItemClickListener
{
    @BindView(R2.id.micRv)
    public RadioMicView tyMicView;


    /**
     * Puts the room id into the arguments bundle under "roomId" before the fragment is returned.
     */
    public static RadioRoomFragment newInstance(String roomId) {
        RadioRoomFragment fragment = new RadioRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onSeatListUpdated(List<SeatListBean> seatList) {
        super.onSeatListUpdated(seatList);
        if (tyMicView != null) {
            tyMicView.setData(seatList);
        }
    }

    @Override
    public void onRoomReset() {
        super.onRoomReset();
        // The mics are reset after the base reset, and only while the view is still bound.
        if (tyMicView != null) {
            tyMicView.resetMics();
        }
    }


    @Override
    public View createHeaderView(String userId) {
        // Returns the mic view for the first seat held by userId. It returns null when there is no
        // view, no id, no list or no such seat.
        if (tyMicView == null || userId == null) return null;
        List<SeatListBean> list = tyMicView.getData();
        if (list == null) return null;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null && userId.equals(list.get(i).getUserId())) {
                return tyMicView.getMicView(i);
            }
        }
        return null;
    }

    @Override
    public void onMicIndexes(List<Integer> seconds) {
        if (tyMicView != null) {
            tyMicView.setCountDown(seconds);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_radio;
    }

    @Override
    public View createFooterView() {
        return tyMicView;
    }

    @Override
    public void initViews() {
        super.initViews();
        // There is no null check here, so micRv has to be bound before initViews runs.
        tyMicView.setListener(this);
    }


    @Override
    public void onVolumeUpdate(HashMap<String, Integer> userVoiceVolumes) {
        // Each non-null seat is set speaking only if its user id is a key in the map. For example,
        // with {"x": 3}, the seat of "x" turns on and the rest turn off. setMicSpeaking then
        // redraws that position.
        if (tyMicView == null) return;
        List<SeatListBean> data = tyMicView.getData();
        for (int i = 0; i < data.size(); i++) {
            SeatListBean item = data.get(i);
            if (item == null) continue;
            item.setMicSpeaking(userVoiceVolumes.containsKey(item.getUserId()));
            tyMicView.setMicSpeaking(i,  item);
        }
    }

    @Override
    public void onNoticeReceived(String userId, String jsonNotice, int flyType, int gridIndex) {
        // Notices go to the mic at RoomManager's seat index for the user, and there is no update
        // when the user has no seat.
        SeatListBean micItem = RoomManager.getInstance().getSeatByUserId(userId);
        if (micItem != null && tyMicView != null) {
            tyMicView.updateMic(micItem.getSeatIndex(), jsonNotice, flyType, gridIndex);
        }
    }
}
