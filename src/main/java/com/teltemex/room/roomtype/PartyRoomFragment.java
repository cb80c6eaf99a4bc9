/*
 * Shows a party room's seats through one bound TyMicView and feeds it from the room callbacks that
 * BaseRoomFragment dispatches. Seat lists, voice volumes, countdowns, friend lines and seat
 * notices all end up on that view. Only initViews uses it without a null check. Speaking state and
 * header lookups use positions in the view's own list, while notices find their seat through
 * RoomManager.
 */
package com.teltemex.room.roomtype;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.teltemex.module_base.base_api.res_data.RoomDearFriendLineListBean;
import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.room.R;
import com.teltemex.room.R2;
import com.teltemex.room.widget.TyMicView;

import app.room.RoomManager;
import app.audio.AudioCallback;

import java.util.HashMap;
import java.util.List;

public class PartyRoomFragment extends BaseRoomFragment implements AudioCallback {
    @BindView(R2.id.micRv)
    public TyMicView tyMicView;


    /**
     * The room id travels in the arguments bundle under the key "roomId", so it stays with the
     * fragment when the fragment is rebuilt from its arguments.
     */
    public static PartyRoomFragment newInstance(String roomId) {
        PartyRoomFragment fragment = new PartyRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onSeatListUpdated(List<SeatListBean> seatList) {
        // The base handling runs before the mic view is given the new list.
        super.onSeatListUpdated(seatList);
        if (tyMicView != null) {
            tyMicView.setData(seatList);
        }
    }


    // 发言状态更新
    @Override
    public void onVolumeUpdate(HashMap<String, Integer> userVoiceVolumes) {
        // A seat counts as speaking whenever its user id is a key in the map, whatever the volume.
        // With {"u1": 0}, u1's seat is still marked speaking and every other non-null seat is
        // cleared. The flag is written into the bean the view holds, and then the view redraws
        // position i.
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
    public void onRoomReset() {
        super.onRoomReset();
        if (tyMicView != null) tyMicView.stopAllMicAnimations();
    }

    @Override
    public View createHeaderView(String userId) {
        // Returns the mic view of the first seat whose user id equals userId. For example, a user
        // on the third entry gives getMicView(2). It returns null when the view, the id or the
        // list is missing, or when no seat matches.
        if (tyMicView == null || userId == null) return null;
        List<SeatListBean> data = tyMicView.getData();
        if (data == null) return null;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) != null && userId.equals(data.get(i).getUserId())) {
                return tyMicView.getMicView(i);
            }
        }
        return null;
    }

    /**
     * 剩余时间
     */
    @Override
    public void onMicIndexes(List<Integer> seconds) {
        if (tyMicView != null) {
            tyMicView.setCountDown(seconds);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_room_party;
    }

    @Override
    public View createFooterView() {
        // Hands back the field as is, so it is null before binding or after unbind.
        return tyMicView;
    }

    @Override
    public void initViews() {
        super.initViews();
        // This runs after the base setup and dereferences tyMicView without a check, so micRv must
        // already be bound.
        tyMicView.setSeatClickHandler(this);
    }

    @Override
    public void onDearFriendLineLoaded(List<RoomDearFriendLineListBean> list) {
        if (tyMicView != null) {
            tyMicView.setFriendLines(list);
        }
    }

    @Override
    public void onNoticeReceived(String userId, String jsonNotice, int flyType, int gridIndex) {
        // The seat comes from RoomManager, and its seat index, not a position in the view's list,
        // picks the mic to update. A user without a seat produces no update.
        SeatListBean micItem = RoomManager.getInstance().getSeatByUserId(userId);
        if (micItem != null && tyMicView != null) {
            tyMicView.updateMicItem(micItem.getSeatIndex(), jsonNotice, flyType, gridIndex);
        }
    }

    @Override
    public boolean isDearFriendEnabled() {
        // Reports the dear-friend feature as on for every party room.
        return true;
    }
}
