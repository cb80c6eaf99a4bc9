/*
 * Runs a person room's seats through one bound PersonMicView, relaying the base room callbacks to
 * it. The base class handles each seat list first, and then the view takes the list. Voice volumes
 * and header lookups work by position in that list. Seat notices are resolved through RoomManager
 * to a seat index. The fragment registers itself as the view's seat-click listener once the base
 * views exist.
 */
package com.teltemex.room.roomtype;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.room.R;
import com.teltemex.room.R2;
import com.teltemex.room.widget.PersonMicView;

import app.room.RoomManager;
import app.seat.ui.SeatItemClickListener;

import java.util.HashMap;
import java.util.List;

public class PersonRoomFragment extends BaseRoomFragment implements
        SeatItemClickListener
{
    @BindView(R2.id.micRv)
    public PersonMicView tyMicView;


    /**
     * The room id is kept in the arguments bundle under "roomId".
     */
    public static PersonRoomFragment newInstance(String roomId) {
        PersonRoomFragment fragment = new PersonRoomFragment();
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
        if (tyMicView != null) {
            // The mic view is reset only after the base reset, and it is skipped once the view has
            // been unbound.
            tyMicView.resetAll();
        }
    }


    @Override
    public View createHeaderView(String userId) {
        // Returns the mic view of the first list entry whose user id equals userId. For example, a
        // match at index 0 returns getMicView(0). It returns null if nothing matches or if any
        // input is missing.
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
        return R.layout.fragment_room_person;
    }

    @Override
    public View createFooterView() {
        return tyMicView;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Dereferences tyMicView without a check, so this relies on micRv being bound before
        // initViews.
        tyMicView.setListener(this);
    }



    @Override
    public void onVolumeUpdate(HashMap<String, Integer> userVoiceVolumes) {
        // Speaking means the user id is present as a key, even with a volume of 0. Every non-null
        // seat is rewritten, so users missing from the map are set silent. Each rewritten seat is
        // passed to setMicSpeaking at its position.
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
        // The seat index from RoomManager picks the mic, and users without a seat are ignored.
        SeatListBean micItem = RoomManager.getInstance().getSeatByUserId(userId);
        if (micItem != null && tyMicView != null) {
            tyMicView.updateMic(micItem.getSeatIndex(), jsonNotice, flyType, gridIndex);
        }
    }
}
