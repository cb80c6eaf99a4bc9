/*
 * Shows a paged list of feed notifications with pull-to-refresh and load-more. Both gestures and
 * the initial load go through loadPage, which posts pageIndex to the find API; page 1 replaces the
 * adapter data or shows the empty state, later pages append. pageIndex advances only on success,
 * so a failed request is retried with the same page on the next gesture.
 */
package com.teltemex.module_home.pyq;

import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.FeedNotifyListBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_home.R;
import com.teltemex.module_home.R2;
import com.teltemex.module_home.adapters.FeedNotifyListAdapter;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Map;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Registered with ARouter under this path so it can be opened by path.
 */
@Route(path = "/module_home/feed/notify")
public class FeedNotifyListAc extends BaseAc {

    /**
     * Assigned by the generated binding before initViews uses it.
     */
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Next page to request; it starts at 1, is reset to 1 by a refresh and rises by one after each
     * successful load.
     */
    private int pageIndex = 1;
    private FeedNotifyListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.base_ac_list;
    }

    @Override
    public void initViews() {
        super.initViews();

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                loadPage();
            }
        });
        // Load more uses the current pageIndex unchanged, which is already the page after the last
        // one loaded.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadPage();
            }
        });

        adapter = new FeedNotifyListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The loading state stays until the first response switches to content, empty or error.
        showLoading(recyclerView);
        loadPage();
    }

    private void loadPage() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("page", pageIndex);

        ApiUtil.getFindApi()
                .getFeedNotifyList(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<FeedNotifyListBean>>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // A failed first page shows the error state; a failed load more keeps the
                        // list. pageIndex stays unchanged, so the next load asks for the same page.
                        if (pageIndex == 1) {
                            showError();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both indicators are stopped whichever gesture started the request.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(ApiResponse<List<FeedNotifyListBean>> data) {
                        if (pageIndex == 1) {
                            // An empty first page shows the empty state and returns before
                            // pageIndex++, so it stays 1 and the adapter data is not replaced.
                            if (data.getData().size() == 0) {
                                showEmpty();
                                return;
                            }
                            adapter.setNewData(data.getData());
                            showContent();
                        } else {
                            // Later pages append even when empty, and pageIndex still advances.
                            // Example: page 1 with 10 items sets pageIndex to 2; a load more
                            // appends page 2 and sets it to 3.
                            adapter.addData(data.getData());
                        }

                        pageIndex++;
                    }
                }));
    }
}
