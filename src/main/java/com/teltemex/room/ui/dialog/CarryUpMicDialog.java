/*
 * Bottom sheet that lists users of the current room who can be carried onto a mic seat, paged
 * through pull-to-refresh and load-more. bindView builds the list and requests page 1. getData
 * posts the room id and page, filters the reply, and either replaces or appends the adapter data.
 * It then asks HeadFrameLoader for head frames and redraws the list when that calls back. mPage is
 * the only paging state and moves forward only after a successful reply, so a failed load-more
 * asks for the same page again. A tapped user closes the sheet and is handed to the listener set
 * through setOnUserClickListener.
 */
package com.teltemex.room.ui.dialog;

import android.text.TextUtils;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.session.AppPrefs;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class CarryUpMicDialog extends BaseBottomDialog implements OnRefreshLoadMoreListener {

    /**
     * Caller-supplied receiver of the picked user. While it is null, tapping a row does nothing
     * and the sheet stays open.
     */
    private OnUserClickListener onUserClickListener;
    private RoomUserAdapter roomUserAdapter;
    private RecyclerView rvUsers;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Next page for load-more. It starts at 1 and becomes page + 1 after each successful load,
     * e.g. page 1 succeeds → 2, then page 2 succeeds → 3.
     */
    private int mPage = 1;

    @Override
    public void bindView(View rootView) {
        TextView tvTitle = rootView.findViewById(R.id.tvTitle);
        tvTitle.setText("抱人上麦");
        roomUserAdapter = new RoomUserAdapter();
        roomUserAdapter.setUserClickListener(new OnUserClickListener() {
            @Override
            public void onItemClick(RoomUserListBean bean) {
                // The sheet is dismissed before the picked user is forwarded, so the callback runs
                // after the sheet starts closing.
                if (null!= onUserClickListener) {
                    dismiss();
                    onUserClickListener.onItemClick(bean);
                }
            }

            @Override
            public void onOp(RoomUserListBean data) {

            }
        });
        rvUsers = rootView.findViewById(R.id.rvUsers);
        smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
        rvUsers.setLayoutManager(new LinearLayoutManager(getContext()));
        rvUsers.setAdapter(roomUserAdapter);
        // Both gestures route to this class: refresh reloads page 1, and load-more requests mPage.
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        getData(1);
    }

    private void getData(int page) {
        // With no current room, no request is made, and onFinish never runs for this call.
        if (RoomManager.getInstance().getCurrentRoom() ==null){
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", RoomManager.getInstance().getCurrentRoom().getRoomId());
        params.put("page", page);
        ApiUtil.getRoomApi().getRoomUserList(NetUtil.buildBody(params)).observe(this,
                new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<RoomUserListBean>>>() {
                    @Override
                    public void onSuccess(ApiResponse<List<RoomUserListBean>> response) {
                        // Builds a filtered copy that drops null entries, entries with an empty
                        // user id, users already on a seat, and the signed-in account itself. A
                        // null data payload yields an empty list.
                        List<RoomUserListBean> list = new ArrayList<>();
                        if (response.getData()!= null){
                            String userId = AppPrefs.getInstance().getUserAccount();
                            for (RoomUserListBean roomUserListBean : response.getData()) {
                                if (null!= roomUserListBean &&!TextUtils.isEmpty(roomUserListBean.getUserId())){
                                    if (!roomUserListBean.isOnSeat() && !roomUserListBean.getUserId().equals(userId)){
                                        list.add(roomUserListBean);
                                    }
                                }
                            }
                        }
                        // Page 1 replaces the adapter contents, so a refresh after several
                        // load-mores starts the list over. Any other page appends.
                        if (page == 1){
                            roomUserAdapter.setNewInstance(list);
                        }else {
                            roomUserAdapter.addData(list);
                        }

                        // Only this page's users are passed in, but the callback redraws the whole
                        // adapter once the head frames arrive.
                        fillHeadFrameFromIM(list);
                        // The page advances even when filtering left it empty, because paging
                        // follows the server's pages, not the number of rows shown.
                        mPage = page + 1;
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (null!= smartRefreshLayout){
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                })
        );

    }

    private void fillHeadFrameFromIM(List<RoomUserListBean> list) {
        HeadFrameLoader.fetchHeadFrames(list, new Runnable() {
            @Override
            public void run() {
                if (roomUserAdapter != null) {
                    roomUserAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_room_user;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more asks for mPage, which only a successful reply advances.
        getData(mPage);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData(1);
    }


    public void setOnUserClickListener(OnUserClickListener onUserClickListener) {
        this.onUserClickListener = onUserClickListener;
    }
}
