/*
 * Shows the current user's block list as a paged list with pull-to-refresh and load-more, and lets
 * each row unblock its user. initViews wires the adapter and the refresh layout, then requests
 * page 1. loadPage sends the page number and either replaces the adapter data (page 1) or appends
 * to it, and it advances the shared page counter only after a non-empty success. An unblock from a
 * row goes through updateBlockState, which on success reloads from page 1 so the removed user
 * disappears.
 */
package com.teltemex.module_mine.activity;

import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.BlackListItemBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.R;
import com.teltemex.module_mine.R2;
import com.teltemex.module_mine.adapters.BlackListAdapter;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.Map;

import app.toast.ToastUtil;

public class BlackListAc extends BaseAc {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.flContent)
    FrameLayout flContent;

    /**
     * Next page to ask for on load more. It starts at 1 and is raised after each successful load,
     * so it holds 2 once page 1 has arrived.
     */
    private int page = 1;
    private BlackListAdapter adapter;


    /**
     * Opens this screen; it needs no extras.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, BlackListAc.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_black_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        adapter = new BlackListAdapter();
        // Row taps always pass block=false, so this screen can only unblock.
        adapter.setListener(new BlackListAdapter.OnStatusClickListener() {
            @Override
            public void onStatusClick(BlackListItemBean bean) {
                updateBlockState(false,bean.getUserId());
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPage(1);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the stored counter as it is, not page+1, because page already points one
                // past the last loaded page.
                loadPage(page);
            }
        });
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableRefresh(true);
        // The first page is requested as soon as the list and the refresh listeners are wired.
        loadPage(1);
        showLoading(recyclerView);
    }

    /**
     * Requests one page and merges it into the adapter. Example: with page=2, a load more appends
     * page 2's items and page becomes 3. A refresh (pageNum 1) resets page to 1, replaces the list
     * and then raises page to 2.
     */
    private void loadPage(final int pageNum) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("page",pageNum);
        ApiUtil.getUserApi().getUserBlackList(NetUtil.buildBody(params)).observe(this, new CommonBaseObserver<ApiResponse<List<BlackListItemBean>>>(new BaseObserverCallBack<ApiResponse<List<BlackListItemBean>>>() {
            @Override
            public void onSuccess(ApiResponse<List<BlackListItemBean>> objectApiResponse) {
                if ( pageNum == 1){
                    // An empty first page shows the empty state and returns before page++, so the
                    // counter is left as it was.
                    if (objectApiResponse.getData().size() == 0){
                        showEmpty();
                        return;
                    }
                    page =1;
                    adapter.setNewInstance(objectApiResponse.getData());
                }else {
                    adapter.addData(objectApiResponse.getData());
                }
                page++;
                showContent();
            }

            @Override
            public void onFail(String s) {
                // The error is shown as a toast. On page 1 the screen also switches to content so
                // the loading state does not stay up.
                super.onFail(s);
                ToastUtil.show(BlackListAc.this,s);
                if (pageNum == 1) {
                    showContent();
                }
            }


            @Override
            public void onFinish() {
                super.onFinish();
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }

        }));
    }

    /**
     * 根据用户编号设置拉黑/取消
     * @param block  true:拉黑
     * @param userId 用户编号
     */
    private void updateBlockState(boolean block, String userId){
        Map<String, Object> params = new ArrayMap<>();
        // The user id is sent under the key toUerId, next to the block flag.
        params.put("block",block);
        params.put("toUerId",userId);
        ApiUtil.getUserApi().opBlackList(NetUtil.buildBody(params)).observe(this, new CommonBaseObserver<ApiResponse<Boolean>>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public void onSuccess(ApiResponse<Boolean> objectApiResponse) {
                ToastUtil.show(BlackListAc.this,"取消拉黑");
                // After a successful unblock the list is rebuilt from page 1. If the last entry
                // was removed, page 1 comes back empty and the empty state shows.
                page =1;
                loadPage(page);
            }
            @Override
            public void onFail(String s) {
                super.onFail(s);
                ToastUtil.show(BlackListAc.this,s);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }

        }));

    }
}
