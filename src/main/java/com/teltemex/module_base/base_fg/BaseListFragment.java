/*
 * Generic paged list fragment built on the lazy base class. It finds a RecyclerView, a
 * SmartRefreshLayout and a content frame in base_fragment_list, attaches the subclass adapter, and
 * tracks paging through mPage. Pull-to-refresh belongs to SmartRefreshLayout, while bottom
 * load-more belongs to the adapter's load-more module. Subclasses implement getData to fetch page
 * mPage and report back through loadSuccess or loadFail; loadFinish stops both refresh indicators.
 */
package com.teltemex.module_base.base_fg;

import network.NetworkUtil;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teltemex.module_base.R;
import com.teltemex.module_network.util.LogUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import app.toast.ToastUtil;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class BaseListFragment<T, Adapter extends BaseQuickAdapter> extends BaseLazyFg implements OnRefreshLoadMoreListener {

    public RecyclerView recyclerView;
    public SmartRefreshLayout smartRefreshLayout;
    public Adapter adapter;
    /**
     * Next page to request: reset to 1 on refresh and set to page + 1 after each successful load.
     */
    public int mPage = 1;
    public FrameLayout flContent;

    @Override
    public int getLayoutId() {
        return R.layout.base_fragment_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Called before getAdapter and before any view lookups.
        preInitViews();
        adapter = getAdapter();
        // getView returns BaseFg's cached root, which is already set when initViews runs from
        // onCreateView.
        recyclerView = getView().findViewById(R.id.recyclerView);
        smartRefreshLayout = getView().findViewById(R.id.smartRefreshLayout);
        flContent = getView().findViewById(R.id.flContent);
        // A null layout manager falls back to a vertical LinearLayoutManager; otherwise
        // getLayoutManager is called a second time to obtain the one to set.
        if (getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            recyclerView.setLayoutManager(getLayoutManager());
        }
        if (getItemDecoration() != null) {
            recyclerView.addItemDecoration(getItemDecoration());
        }

        recyclerView.setAdapter(adapter);
        // SmartRefreshLayout's own load-more is turned off; paging at the bottom comes from the
        // adapter's load-more module instead.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogUtil.show("roomListAdapter ", "onLoadMoreRequested" + mPage);
                // Stops any running pull-to-refresh before fetching page mPage from the bottom.
                smartRefreshLayout.finishRefresh();
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                getData();
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more does not trigger when the first page does not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void loadData() {
        showLoading(recyclerView);
        mPage = 1;
        getData();
    }

    public abstract void getData();

    public abstract void preInitViews();

    /**
     * Example: page 1 with 20 items replaces the list, enables load-more, shows the content and
     * sets mPage to 2. Page 2 with 7 items then appends them, marks the end because 7 is under 20,
     * and sets mPage to 3. Page 1 with an empty list shows the empty page and returns early,
     * leaving mPage at 1.
     */
    public void loadSuccess(int page, List<T> list) {
        if (page == 1) {
            mPage = 1;
            if (list.size() == 0) {
                showEmpty();
                return;
            }
            adapter.setNewInstance(list);
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            showSuccess();
        } else {
            adapter.addData(list);
            // A page with fewer than 20 items is treated as the last one.
            if (list.size() < 20) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }
        mPage = page + 1;
    }

    public void loadFinish() {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * A first-page failure replaces the page with the error view; a later failure only marks the
     * load-more footer as failed.
     */
    public void loadFail(int page) {
        if (page == 1) {
            showError();
        } else {
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout 刷新控件
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is disabled so a bottom load cannot start while page 1 is reloading;
        // loadSuccess re-enables it for page 1.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        mPage = 1;
        getData();
    }

    /**
     * 上拉加载更多
     *
     * @param refreshLayout 刷新控件
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Not reached through SmartRefreshLayout while its load-more stays disabled, as initViews
        // sets it.
        getData();
    }


    @Override
    public void onRetryBtnClick() {
        //判断网络连接
        if (!NetworkUtil.isNetworkAvailable(getActivity())) {
            ToastUtil.show(getActivity(), R.string.network_is_not_available);
            return;
        }
        smartRefreshLayout.autoRefresh();
        getData();
    }

    public abstract Adapter getAdapter();

    public abstract RecyclerView.LayoutManager getLayoutManager();

    public abstract RecyclerView.ItemDecoration getItemDecoration();
}
