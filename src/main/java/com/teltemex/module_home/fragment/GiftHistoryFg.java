/*
 * Shows a paged gift-history list for one scene, with pull-to-refresh and load-more. newInstance
 * stores the scene under "type", and initViews reads it, sets up the list and adapter, requests
 * page 1 and shows the loading state. Each request sends page and scene, and its callback keeps
 * the page it asked for. A page-1 response replaces the data or shows the empty state, while later
 * pages append. Every success that delivers data moves the shared page counter on to the next page
 * to load.
 */
package com.teltemex.module_home.fragment;

import android.os.Bundle;
import android.util.ArrayMap;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.GiftHistroyBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_fg.BaseFg;
import com.teltemex.module_home.R;
import com.teltemex.module_home.R2;
import com.teltemex.module_home.adapters.GiftHistoryAdapter;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;
import java.util.Map;

import app.toast.ToastUtil;

public class GiftHistoryFg extends BaseFg {




    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    public GiftHistoryAdapter adapter;


    /**
     * The next page that load-more will request. A page-1 success sets it to 1 and then increments
     * it, so it becomes 2.
     */
    public int page = 1;
    /**
     * Defaults to 1 until initViews replaces it with the value from the arguments.
     */
    public int scene = 1;


    public static GiftHistoryFg newInstance(int scene) {

        Bundle args = new Bundle();
        args.putInt("type",scene);
        GiftHistoryFg fragment = new GiftHistoryFg();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public int getLayoutId() {
        return R.layout.base_fragment_list;
    }

    @Override
    public void initViews() {
        super.initViews();


        // Reads the scene from the "type" key that newInstance wrote; the fragment must be created
        // through newInstance.
        scene = getArguments().getInt("type");


        adapter = new GiftHistoryAdapter(scene);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);


        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));

        getData(1);
        showLoading(recyclerView);

    }


    private void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always requests page 1; the counter is only reset when that request succeeds.
        getData(1);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more requests whatever page the last success left in the counter.
        getData(page);
    }



    /**
     * The page parameter shadows the field; it is sent to the server and captured by the callback.
     */
    public final void getData(int page) {

        Map<String, Object> params = new ArrayMap<>();
        params.put("page",page);
        params.put("scene", scene);

        ApiUtil.getUserApi().getGiftHistroy(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<ApiResponse<List<GiftHistroyBean>>>(new GiftHistoryFg.grHistroyCallBack(page)));


    }

/**
 * Keeps the page that was requested, apart from the shared counter, so each response is handled as
 * the page it actually asked for.
 */
private class grHistroyCallBack extends BaseObserverCallBack<ApiResponse<List<GiftHistroyBean>>> {

        int page;

        grHistroyCallBack(int page) {
            this.page = page;
        }

        @Override
        public void onFail(String msg) {
            super.onFail(msg);

            // A failed page 1 replaces the list with the error state, while a failed later page
            // only shows the message as a toast and keeps the loaded items.
            if (page == 1) {

                showError();
            } else {

                ToastUtil.show(getContext(),msg);

            }


        }

        @Override
        public void onFinish() {
            super.onFinish();
            // Stops both the refresh and the load-more indicators, whichever one started the
            // request, on success and on failure alike.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();


        }

        @Override
        public void onSuccess(ApiResponse<List<GiftHistroyBean>> response) {
            if (page == 1) {
                // For example, a refresh that succeeds sets the counter to 1 here and to 2 below,
                // so the next load-more asks for page 2.
                GiftHistoryFg.this.page = 1;

                // Assumes getData() is non-null. An empty first page shows the empty state and
                // returns before the increment, so the counter is not advanced.
                if (response.getData().size() == 0){
                    showEmpty();
                    return;
                }
                adapter.setData(response.getData());

                showSuccess();


            } else {
                // Later pages append; an empty later page still advances the counter.
                adapter.addItems(response.getData());
            }
            GiftHistoryFg.this.page ++;

        }
    }
}
