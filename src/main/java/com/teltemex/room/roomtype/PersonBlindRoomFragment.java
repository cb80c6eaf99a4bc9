/*
 * Drives a blind-date person room through one bound PersonBlindMicView, relaying the base room
 * callbacks to it. Seat lists, resets, countdowns and voice volumes update the view's seats by
 * list position. Seat notices are resolved to a seat index through RoomManager and shown as mic
 * emoji. The fragment listens for its own seat clicks, which it registers once the base views are
 * set up.
 */
package com.teltemex.room.roomtype;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.room.R;
import com.teltemex.room.R2;
import com.teltemex.room.widget.PersonBlindMicView;

import app.room.RoomManager;
import app.seat.ui.SeatItemClickListener;

import java.util.HashMap;
import java.util.List;

/**
 * The fragment implements SeatItemClickListener so that initViews can register the fragment itself
 * with the mic view.
 */
public class PersonBlindRoomFragment extends BaseRoomFragment implements
        SeatItemClickListener
{
    @BindView(R2.id.micRv)
    public PersonBlindMicView tyMicView;


    /**
     * Stores the room id under "roomId" in the arguments bundle, the same key the other room types
     * use.
     */
    public static PersonBlindRoomFragment newInstance(String roomId) {
        PersonBlindRoomFragment fragment = new PersonBlindRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onSeatListUpdated(List<SeatListBean> seatList) {
        // The base class sees the new seat list before the mic view is refreshed.
        super.onSeatListUpdated(seatList);
        if (tyMicView != null) {
            tyMicView.setData(seatList);
        }
    }

    @Override
    public void onRoomReset() {
        super.onRoomReset();
        if (tyMicView != null) {
            tyMicView.resetMicItems();
        }
    }

    @Override
    public View createHeaderView(String userId) {
        // Scans the view's list for the first seat held by userId and returns that seat's mic
        // view. It returns null for a missing view, id or list, and when the user holds no seat.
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
            tyMicView.setCoutDown(seconds);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_blind_person;
    }

    @Override
    public View createFooterView() {
        return tyMicView;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Unlike the other callbacks this has no null check, so the binding must have filled
        // tyMicView before initViews runs.
        tyMicView.setMicClickListener(this);
    }

    @Override
    public void onVolumeUpdate(HashMap<String, Integer> userVoiceVolumes) {
        // Only the presence of a key matters. With volumes {"a": 5}, the seat of "a" is set
        // speaking and every other non-null seat is set silent. Each changed bean is then redrawn
        // at its list position.
        if (tyMicView == null) return;
        List<SeatListBean> data = tyMicView.getData();
        for (int i = 0; i < data.size(); i++) {
            SeatListBean item = data.get(i);
            if (item == null) continue;
            item.setMicSpeaking(userVoiceVolumes.containsKey(item.getUserId()));
            tyMicView.updateSpeaking(i,  item);
        }
    }

    @Override
    public void onNoticeReceived(String userId, String jsonNotice, int flyType, int gradIndex) {
        // The seat index from RoomManager, not the view's list position, chooses which mic shows
        // the emoji. An unknown user shows nothing.
        SeatListBean micItem = RoomManager.getInstance().getSeatByUserId(userId);
        if (micItem != null && tyMicView != null) {
            tyMicView.showMicEmoji(micItem.getSeatIndex(), jsonNotice, flyType, gradIndex);
        }
    }
}
