/*
 * Shows a pull-to-refresh, paged friend list of one type, fetched from the user API into an
 * adapter. newInstance stores the type, initViews reads it and wires the list and refresh layout,
 * and loadData starts the first request. The page field holds the next page to fetch: refresh and
 * retry ask for page 1, and load more asks for page.
 */
package com.teltemex.module_mine.fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.FriendUserBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_fg.BaseLazyFg;
import com.teltemex.module_mine.R;
import com.teltemex.module_mine.R2;
import com.teltemex.module_mine.adapters.FriendAdapter;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FriendFg extends BaseLazyFg implements OnRefreshLoadMoreListener {
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.flContent)
    public FrameLayout flContent;

    private FriendAdapter adapter;

    /**
     * List type sent with every request, set from the arguments in initViews.
     */
    private int type = 0;

    public static FriendFg newInstance(int type){
        FriendFg fragment= new FriendFg();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_fragment_list;
    }

    @Override
    public void initViews() {
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance.
        type = getArguments().getInt("type");
        adapter = new FriendAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableRefresh(true);
        // The fragment itself handles both gestures, and each one ends in getData.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

    }

    @Override
    public void loadData() {
        // showLoading is given the list before the first request; the response then switches to
        // the success, empty or error state.
        showLoading(recyclerView);
        getData(page);
    }


    /**
     * Starts at 1 so the first loadData fetches page 1.
     */
    private int page = 1;
    public final void getData(int pageNo) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("page", pageNo);
        map.put("type", type);
        ApiUtil.getUserApi().getFriend(NetUtil.buildBody(map)).observe(
                getViewLifecycleOwner(), new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<FriendUserBean>>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both indicators are stopped because the same callback serves refresh and
                        // load more.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String desc) {
                        super.onFail(desc);
                        // A failed first page shows the error state; a failed load more keeps the list.
                        if (pageNo == 1) {
                            showError();
                        }
                    }

                    @Override
                    public void onSuccess(ApiResponse<List<FriendUserBean>> response) {
                        // Page 1 replaces the whole list and any other page is appended. Example:
                        // a refresh returning 20 friends sets the adapter to those 20 and page to
                        // 2, so the next load more asks for page 2.
                        if (pageNo == 1) {
                            page = 1;
                            // An empty first page shows the empty state and returns early, leaving
                            // page at 1 and the adapter untouched.
                            if(response.getData().size()==0){
                                showEmpty();
                                return;
                            }
                            adapter.setNewInstance(response.getData());
                            showSuccess();
                        } else {
                            adapter.addData(response.getData());
                        }
                        page = pageNo + 1;
                    }
                }));
    }



    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // A failed load more leaves page unchanged, so the next pull repeats the same page.
        getData(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData(1);
    }

    @Override
    public void onRetryBtnClick() {
        getData(1);
    }
}
