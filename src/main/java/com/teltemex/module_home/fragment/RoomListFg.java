/*
 * Shows a paged, pull-to-refresh list of rooms for one room type passed in through arguments, and
 * is registered as an ARouter route. BaseLazyFg calls loadData to fetch the stored page.
 * Pull-to-refresh and retry fetch page 1, and load-more fetches the stored page. On page 1,
 * getData replaces the list and picks the success or empty state; on later pages it appends. After
 * a successful response it stores the next page number in the page field.
 */
package com.teltemex.module_home.fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.RoomItemInfo;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_fg.BaseLazyFg;
import com.teltemex.module_home.R;
import com.teltemex.module_home.R2;
import com.teltemex.module_home.adapters.HomeRoomAdapter;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Map;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/module_home/PartyList")
public class RoomListFg extends BaseLazyFg implements OnRefreshLoadMoreListener {
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.flContent)
    public FrameLayout flContent;
    public HomeRoomAdapter roomAdapter;
    /**
     * roomType is read from the arguments in initViews. page holds the next page to request and
     * moves only after a successful response.
     */
    public int roomType = 0;
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fg_room_list;
    }

    /**
     * Stores roomType under the "type" key, which initViews reads back. A fragment created without
     * these arguments has no Bundle for initViews to read.
     */
    public static RoomListFg newInstance(int roomType) {
        RoomListFg fragment = new RoomListFg();
        Bundle args = new Bundle();
        args.putInt("type", roomType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        super.initViews();
        roomType = getArguments().getInt("type");
        roomAdapter = new HomeRoomAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(roomAdapter);

        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

    }

    @Override
    public void loadData() {
        showLoading(recyclerView);
        getData(page);
    }

    /**
     * The page parameter shadows the field, so RoomListFg.this.page is needed below to update the
     * stored value.
     */
    public final void getData(int page) {
        Map<String, Object> body = new ArrayMap<>();
        body.put("type", roomType);
        body.put("page", page);
        ApiUtil.getRoomApi().getRoomList(NetUtil.buildBody(body))
                .observe(getViewLifecycleOwner(), new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<RoomItemInfo>>>() {
                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        // A failed first page shows the error state; a failed load-more keeps the list.
                        if (page == 1) {
                            showError();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The same request serves both gestures, so both indicators are ended
                        // whichever one started it.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(ApiResponse<List<RoomItemInfo>> response) {
                        if (page == 1) {
                            RoomListFg.this.page = 1;
                            // An empty first page shows the empty state and returns early, leaving
                            // page at 1.
                            if (response.getData().size() == 0) {
                                showEmpty();
                                return;
                            }
                            roomAdapter.setNewInstance(response.getData());
                            showSuccess();
                        } else {
                            roomAdapter.addData(response.getData());
                        }
                        // Trace: the first load sends 1 and on success page becomes 2. Load-more
                        // then sends 2, appends, and makes it 3. A refresh sends 1 and resets it
                        // to 2.
                        RoomListFg.this.page = page + 1;
                    }
                }));
    }

    @Override
    public String emptyStr() {
        // roomType -2 gets its own empty-state text; every other type uses the base text.
        if (roomType == -2) {
            return "暂无收藏内容";
        } else {
            return super.emptyStr();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData(1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData(page);

    }

    @Override
    public void onRetryBtnClick() {
        // Retry restarts from page 1 instead of the stored page.
        getData(1);
    }
}
