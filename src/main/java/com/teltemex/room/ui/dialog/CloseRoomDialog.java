/*
 * Right-side panel that lists recommended rooms and offers three room actions, all reported
 * through the DialogActionListener set by the caller. bindView sets up the status bar, requests
 * the room list once and wires the buttons. Whether the settings entry shows depends on the
 * current room's role.
 */
package com.teltemex.room.ui.dialog;

import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.RoomItemInfo;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseRightDialog;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.ui.adapter.RightRecommandRoomAdapter;

import app.room.RoomManager;

import app.util.AppRouter;

import java.util.List;
import java.util.Map;

import app.seat.ui.DialogActionListener;

public class CloseRoomDialog extends BaseRightDialog {
    private RightRecommandRoomAdapter homeRoomAdapter;
    /**
     * Receives room taps and the two action buttons without a null check, so it must be set before
     * the user can tap anything.
     */
    private DialogActionListener closeRoomDialogListener;


    /**
     * Requests the first page of the room list with type -1 and fills the adapter, replacing any
     * earlier contents.
     */
    private void getHomeRoom() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("type", -1);
        params.put("page", 1);
        // Observed with the view's lifecycle owner, so a reply is not delivered once the dialog's
        // view is destroyed.
        ApiUtil.getRoomApi().getRoomList(NetUtil.buildBody(params)).observe(getViewLifecycleOwner(),
                new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<RoomItemInfo>>>() {
            @Override
            public void onSuccess(ApiResponse<List<RoomItemInfo>> response) {
                homeRoomAdapter.setNewInstance(response.getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }

        }));
    }


    @Override
    public void bindView(View rootView) {


        // statusBarView comes from the imported module_base R, while every other id here uses the
        // fully qualified room-module R. Dark status-bar font is requested for this panel.
        ImmersionBar.with(this)

                .statusBarView(R.id.statusBarView)

                .statusBarDarkFont(true)

                .init();


        homeRoomAdapter = new RightRecommandRoomAdapter();
        // A tapped recommended room is forwarded through onInput. The panel itself does not close.
        homeRoomAdapter.setRoomListener((roomItem) -> {
            this.closeRoomDialogListener.onInput(roomItem);

        });
        RecyclerView recyclerView = rootView.findViewById(com.teltemex.room.R.id.rvRecommandRoom);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(homeRoomAdapter);
        // The list is fetched once per bind, because this panel has no refresh gesture.
        getHomeRoom();



        TextView tvCloseRoom = rootView.findViewById(com.teltemex.room.R.id.tvCloseRoom);
        TextView tvSmallRoom = rootView.findViewById(com.teltemex.room.R.id.tvSmallRoom);
        TextView tvSettingRoom = rootView.findViewById(com.teltemex.room.R.id.tvSettingRoom);
        FrameLayout flContent = rootView.findViewById(com.teltemex.room.R.id.flContent);

        // Settings is hidden when there is no current room or when the room's role equals 2. Any
        // other role shows it.
        if (RoomManager.getInstance().getCurrentRoom()==null){
            tvSettingRoom.setVisibility(View.GONE);
        }else {
            if (RoomManager.getInstance().getCurrentRoom().getRole()!=2){
                tvSettingRoom.setVisibility(View.VISIBLE);
            }else {
                tvSettingRoom.setVisibility(View.GONE);
            }
        }

        // Close and the second action button forward to onClose and onConfirm. The panel does not
        // dismiss itself for either.
        tvCloseRoom.setOnClickListener((v) -> {
            this.closeRoomDialogListener.onClose();
        });
        // Tapping flContent dismisses the panel without notifying the listener.
        flContent.setOnClickListener(v ->  {
            dismiss();
        });
        tvSmallRoom.setOnClickListener(v ->{
            this.closeRoomDialogListener.onConfirm();
        });
        tvSettingRoom.setOnClickListener(v -> {
            // Dismisses first, then opens the room settings screen.
            dismiss();
            AppRouter.openRoomSettings();
        });



    }

    public void setCloseRoomDialogListener(DialogActionListener closeRoomDialogListener) {
        this.closeRoomDialogListener = closeRoomDialogListener;
    }

    @Override
    public int getLayoutRes() {
        return com.teltemex.room.R.layout.room_dialog_top_close;
    }
}
