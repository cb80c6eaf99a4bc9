/*
 * Screen that lists the opening records of one red packet, fetched page by page. Pull-to-refresh
 * resets page to 1. Later pages are requested through the adapter's load-more module, because the
 * refresh layout's own load-more is switched off. Each request keeps the page it asked for, and
 * showResult uses it to choose between replacing the list (page 1) and appending, then sets page
 * to the next page to fetch.
 */
package com.teltemex.room.activity;

import android.util.ArrayMap;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.RedPackRevDetailBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.R;
import com.teltemex.room.RedPackRevRecordAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Map;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.toast.ToastUtil;

@Route(path = "/module_room/RoomRedPackRevDetail")
public class RedPackRevRecordAc extends BaseAc implements OnRefreshLoadMoreListener {
    /**
     * Packet id, sent as "packageId"; initViews reassigns it from the intent extra.
     */
    @Autowired
    public String packId = "";
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public FrameLayout contentLayout;
    public RedPackRevRecordAdapter adapter;
    /**
     * Next page to request. It starts at 1 and becomes requested page + 1 after each non-empty
     * success.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.ac_red_pack_rev_record;
    }

    @Override
    public void initViews() {
        super.initViews();
        this.packId = getIntent().getStringExtra("packId");
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.smartRefreshLayout);
        contentLayout = findViewById(R.id.flContent);
        adapter = new RedPackRevRecordAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The refresh layout does only pull-to-refresh; paging beyond the first page comes from
        // the adapter's load-more module set up below.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        // When the adapter asks for more, any running refresh animation is ended, load-more is
        // enabled, and the page now held in page is fetched.
        adapter.getLoadMoreModule().setOnLoadMoreListener(
                new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        refreshLayout.finishRefresh();
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        loadData();
                    }
                });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, a first page too short to fill the screen does not set off a request for
        // page 2.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        refreshLayout.setOnRefreshLoadMoreListener(this);

        loadData();
    }

    /**
     * Refresh-layout load-more callback; it fetches whatever page is current.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Turns off adapter load-more and resets page to 1 before the first page is reloaded.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        page = 1;
        loadData();
    }

    public final void loadData() {

        Map<String, Object> paramsMap = new ArrayMap<>();
        // The page is copied into a final local so the callbacks report the page this request
        // asked for, even if page changes before the reply arrives, for example when a refresh
        // resets it to 1.
        final int requestPage = page;
        paramsMap.put("page", requestPage);
        paramsMap.put("packageId", packId);


        ApiUtil.getRoomApi().getRedPackOpenList(NetUtil.buildBody(paramsMap))
                .observe(this, new CommonBaseObserver<>(
                new BaseObserverCallBack<ApiResponse<List<RedPackRevDetailBean>>>() {

                    @Override
                    public void onSuccess(ApiResponse<List<RedPackRevDetailBean>> res) {
                        // Passes the page that this request asked for.
                        showResult(requestPage, res.getData());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops both refresh-layout indicators, whichever way the request ended.
                        finishRefresh();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(RedPackRevRecordAc.this, msg);
                        // Only a failed later page marks adapter load-more as failed; a failed
                        // page 1 leaves the list as it was and shows only the toast.
                        if (requestPage > 1) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                }));
    }

    public void finishRefresh() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Example: currentPage 3 with 20 items appends them, calls loadMoreComplete and sets page to
     * 4. With 7 items it appends them and calls loadMoreEnd instead, and page still becomes 4.
     */
    public void showResult(int currentPage, List<RedPackRevDetailBean> list) {
        if (currentPage == 1) {
            page = 1;
            // An empty first page clears the list and returns early, so page stays 1 and the next
            // request asks for page 1 again.
            if (list.size() == 0) {
                adapter.setNewInstance(list);
                return;
            }
            adapter.setNewInstance(list);
        } else {
            adapter.addData(list);
            // a page with fewer than 20 entries is treated as the last one
            if (list.size() < 20) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }
        // After a non-empty page 1, page becomes 2.
        page = currentPage + 1;
    }

}
