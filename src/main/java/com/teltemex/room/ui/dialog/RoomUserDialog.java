/*
 * Shows the current room's user list in a bottom sheet with pull-to-refresh and load-more. getData
 * posts the room id and page number, replaces the list for page 1 or appends for later pages, then
 * loads head frames and redraws; mPage tracks the next page to ask for. Both refresh gestures
 * route through getData, and taps on a user close the sheet and go to the listener set through
 * setOnUserClickListener.
 */
package com.teltemex.room.ui.dialog;

import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.RoomUserListBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.R;
import com.teltemex.room.ui.adapter.RoomUserAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.room.RoomManager;

import app.util.HeadFrameLoader;

import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * intro: 房间用户
 */
public class RoomUserDialog extends BaseBottomDialog implements OnRefreshLoadMoreListener {

    private RoomUserAdapter roomUserAdapter;

    private RecyclerView rvUsers;
    private TextView tvNumber;
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Next page for load-more: starts at 1 and becomes n + 1 after page n succeeds, e.g. initial
     * load 1 gives 2, load more 2 gives 3, refresh 1 resets it to 2.
     */
    private int mPage = 1;
    private OnUserClickListener onUserClickListener;

    private void getData(int page) {

        // With no current room no request is made and onFinish does not run.
        if (RoomManager.getInstance().getCurrentRoom()==null){
            return;
        }

        Map<String, Object> map = new ArrayMap<>();
        map.put("roomId", RoomManager.getInstance().getCurrentRoom().getRoomId());
        map.put("page", page);
        ApiUtil.getRoomApi().getRoomUserList(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<RoomUserListBean>>>() {
            @Override
            public void onSuccess(ApiResponse<List<RoomUserListBean>> t) {
                // Page 1 replaces the adapter's data; any other page appends to it.
                if (page == 1) {
                    roomUserAdapter.setNewInstance(t.getData());
                } else {
                    roomUserAdapter.addData(t.getData());
                }
                // Head frames load after the items are shown; the whole list redraws once they
                // arrive, if the adapter still exists.
                HeadFrameLoader.fetchHeadFrames(t.getData(), new Runnable() {
                    @Override
                    public void run() {
                        if (roomUserAdapter != null) {
                            roomUserAdapter.notifyDataSetChanged();
                        }
                    }
                });
                // Updated only on success, so a failed load-more asks for the same page again.
                mPage = page;
                mPage += 1;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are finished on every completed request, whichever gesture
                // started it.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }
        }));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_room_user;
    }

    @Override
    public void bindView(View view) {
        roomUserAdapter = new RoomUserAdapter();
        // Dismisses before forwarding; with no outer listener the tap is ignored and the sheet
        // stays open.
        roomUserAdapter.setUserClickListener(new OnUserClickListener() {
            @Override
            public void onItemClick(RoomUserListBean bean) {
                if (onUserClickListener != null) {
                    dismiss();
                    onUserClickListener.onItemClick(bean);
                }
            }

            @Override
            public void onOp(RoomUserListBean roomUserListBean) {
                if (onUserClickListener != null) {
                    dismiss();
                    onUserClickListener.onOp(roomUserListBean);
                }
            }
        });
        rvUsers = view.findViewById(R.id.rvUsers);
        tvNumber = view.findViewById(R.id.tvNumber);
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        rvUsers.setLayoutManager(new LinearLayoutManager(getContext()));
        rvUsers.setAdapter(roomUserAdapter);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The first page loads as soon as the views are bound.
        getData(1);
    }

    public void setOnUserClickListener(OnUserClickListener onUserClickListener) {
        this.onUserClickListener = onUserClickListener;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData(mPage);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData(1);
    }

    /**
     * Writes the count in parentheses, e.g. 12 becomes (12); bindView must have run first.
     */
    public void setNumber(int number) {
        tvNumber.setText("(" + number + ")");
    }


}
