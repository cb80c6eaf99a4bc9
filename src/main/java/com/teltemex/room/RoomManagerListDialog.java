/*
 * Bottom dialog listing the current room's administrators page by page from the room user list
 * API, with pull-to-refresh and load-more. bindView wires the adapter and title, then loads page
 * 1; each successful load replaces the list for page 1 or appends otherwise, and advances the page
 * counter. Item clicks and operations dismiss the dialog and pass the user to the listener set
 * through setOnUserClickListener; with no listener, clicks do nothing.
 */
package com.teltemex.room;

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
import com.teltemex.room.ui.adapter.RoomManagerAdapter;
import com.teltemex.room.ui.dialog.OnUserClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.room.RoomManager;

import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 房间管理员列表
 */
public class RoomManagerListDialog extends BaseBottomDialog implements OnRefreshLoadMoreListener {

    public RecyclerView recyclerView;
    public TextView titleView;
    public SmartRefreshLayout refreshLayout;
    public RoomManagerAdapter adapter;
    /**
     * Next page for load-more; after page 1 loads it becomes 2, after page 2 it becomes 3.
     */
    public int page = 1;
    public OnUserClickListener clickListener;


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_room_user;
    }

    @Override
    public void bindView(View v) {
        adapter = new RoomManagerAdapter();
        adapter.setUserClickListener(new OnUserClickListener() {
            @Override
            public void onItemClick(RoomUserListBean data) {
                // Dismisses before forwarding, and only when a listener is set.
                if(clickListener!=null){
                    dismiss();
                    clickListener.onItemClick(data);
                }
            }

            @Override
            public void onOp(RoomUserListBean data) {
                if(clickListener!=null){
                    dismiss();
                    clickListener.onOp(data);
                }
            }
        });
        recyclerView = v.findViewById(R.id.rvUsers);
        titleView = v.findViewById(R.id.tvTitle);
        titleView.setText("房间管理员");
        refreshLayout = v.findViewById(R.id.smartRefreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        getData(1);
    }

    /**
     * Sends roomId, the page and admin=true, observed with this dialog as lifecycle owner.
     */
    public final void getData(int pageNumber) {
        Map<String,Object> params = new ArrayMap<>();
        params.put("roomId", RoomManager.getInstance().getCurrentRoom().getRoomId());
        params.put("page",pageNumber);
        params.put("admin",true);
        ApiUtil.getRoomApi()
                .getRoomUserList(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<ApiResponse<List<RoomUserListBean>>>(new BaseObserverCallBack<ApiResponse<List<RoomUserListBean>>>() {
                    @Override
                    public void onSuccess(ApiResponse<List<RoomUserListBean>> response) {
                        // Refresh replaces the contents; later pages append.
                        if (pageNumber == 1) {
                            adapter.setNewInstance(response.getData());
                        } else {
                            adapter.addData(response.getData());
                        }
                        // Set only on success, so a failed load-more retries the same page.
                        page = pageNumber;
                        page++;
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    // Stops both indicators, because either a refresh or a load-more could have
                    // started this request.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData(1);
    }

    public void setOnUserClickListener(OnUserClickListener onUserClickListener) {
        this.clickListener = onUserClickListener;
    }
}
