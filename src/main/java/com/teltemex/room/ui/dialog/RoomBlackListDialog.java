/*
 * Bottom sheet listing the current room's blacklist, with pull-to-refresh, load-more paging and
 * removal of entries. bindView sets up the adapter and refresh layout, then loads page 1.
 * onRefresh reloads page 1, and onLoadMore requests mPage, which each successful load sets to one
 * past the page it fetched. Tapping an entry calls opBlackList with opType 0 for that user, and a
 * successful call reloads the list from page 1.
 */
package com.teltemex.room.ui.dialog;

import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.BlackListItemBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.R;
import com.teltemex.room.ui.adapter.RoomBlackListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.room.RoomManager;

import java.util.List;
import java.util.Map;

import app.toast.ToastUtil;

public class RoomBlackListDialog extends BaseBottomDialog implements OnRefreshLoadMoreListener {

    private RecyclerView rvUsers;
    private RoomBlackListAdapter roomUserAdapter;
    /**
     * Next page to request. It starts at 1 and changes only when getData succeeds, so a failed
     * load-more retries the same page.
     */
    private int mPage = 1;
    public SmartRefreshLayout smartRefreshLayout;
    private TextView tvTitle;

    private void getData(int page) {
        Map<String, Object> param = new ArrayMap<>();
        param.put("roomId", RoomManager.getInstance().getCurrentRoom().getRoomId());
        param.put("page", page);
        ApiUtil.getRoomApi().getRoomBlackList(NetUtil.buildBody(param)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<BlackListItemBean>>>() {

            @Override
            public boolean showErrorMsg() {
                return false;
            }

            @Override
            public void onSuccess(ApiResponse<List<BlackListItemBean>> response) {
                // Page 1 replaces the adapter contents on first load and on refresh; later pages
                // are appended.
                if (page == 1) {
                    roomUserAdapter.setNewInstance(response.getData());
                } else {
                    roomUserAdapter.addData(response.getData());
                }

                // mPage is set from the page actually loaded rather than incremented blindly:
                // loading page 1 after page 3 resets mPage to 2.
                mPage = page;
                mPage++;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }


        }));
    }

    private void opBlackList(int optype, String userId) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", RoomManager.getInstance().getRoomId());
        params.put("opType", optype);
        params.put("userId", userId);
        ApiUtil.getRoomApi().opBlack(NetUtil.buildBody(params)).observe(
                this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    public void onSuccess(ApiResponse<Boolean> response) {
                        // The toast reads "unblocked" whatever opType was sent; bindView only ever
                        // passes 0.
                        ToastUtil.show(getContext(), "取消拉黑");
                        // Reloading page 1 rebuilds the list without the removed user and resets
                        // mPage to 2.
                        getData(1);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(getContext(), msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                })
        );
    }

    @Override
    public void bindView(View view) {
        roomUserAdapter = new RoomBlackListAdapter();
        roomUserAdapter.setBlackListListener(new RoomBlackListAdapter.OnBlackListItemClickListener() {
            @Override
            public void onSelected(@NonNull BlackListItemBean bean) {
                // 0 is the only opType this dialog sends; it removes the tapped user from the
                // blacklist.
                opBlackList(0, bean.getUserId());
            }
        });
        rvUsers = view.findViewById(R.id.rvUsers);
        tvTitle = view.findViewById(R.id.tvTitle);
        // The title is set in code, to the Chinese for "room blacklist".
        tvTitle.setText("房间黑名单");
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        rvUsers.setLayoutManager(new LinearLayoutManager(getContext()));
        rvUsers.setAdapter(roomUserAdapter);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableRefresh(true);
        // Both gestures call back into this dialog's onRefresh and onLoadMore below.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        getData(1);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_room_user;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData(mPage);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData(1);
    }

}
