/*
 * Shows a paged list of family applications with pull-to-refresh and load-more. page holds the
 * next page to request and loadSeq numbers each request, so only the newest response updates the
 * list and the refresh indicators. Agree and reject taps from the adapter go to dealApply, and a
 * successful deal reloads the list from page 1. Each list request sends only the page number.
 */
package com.teltemex.module_mine.ui.family;

import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.FamilyApplyListBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.toast.ToastUtil;

public class FamilyApplyListActivity extends BaseAc {
    /**
     * start puts the family id under this key.
     */
    public static final String FAMILY_ID_KEY = "FAMILY_ID";
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public FamilyApplyListAdapter adapter;
    /**
     * Next page to request. Refresh and a successful deal reset it to 1, and each applied response
     * sets it to the page it loaded plus one.
     */
    public int page = 1;
    /** Increases with each list request; only the latest request's response is applied. */
    private int loadSeq;

    public static void start(Context context, String familyId) {
        Intent intent = new Intent(context, FamilyApplyListActivity.class);
        intent.putExtra(FAMILY_ID_KEY, familyId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_ac_list;
    }

    @Override
    public void initViews() {
        // The adapter and its listener are set up before the first load, so rows can be tapped as
        // soon as they appear.
        adapter = new FamilyApplyListAdapter();
        adapter.setListener(new FamilyApplyListAdapter.ApplyActionListener() {
            @Override
            public void onAgree(String applyId) {
                // op 1 means agree and 0 means reject; both send the same request shape with the
                // application id.
                dealApply(1, applyId);
            }

            @Override
            public void onReject(String applyId) {
                dealApply(0, applyId);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        smartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);

        loadApplyList();
    }

    /**
     * Refresh restarts from page 1, while load-more keeps the current page and so fetches the next
     * one.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadApplyList();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadApplyList();
    }

    public final void dealApply(int op, String applyId) {
        Map<String, Object> params = new ArrayMap<>();

        params.put("applyId", applyId);
        params.put("op", op);

        ApiUtil.getFamilyApi().dealFamilyApply(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // Only failures show a toast; on success the reloaded list shows the
                        // outcome.
                        ToastUtil.show(FamilyApplyListActivity.this, msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<Boolean> data) {
                        // Reloading from page 1 replaces the whole list, so the dealt row comes
                        // back with its updated deal state and its buttons hidden.
                        page = 1;
                        loadApplyList();
                    }
                }));
    }

    public final void loadApplyList() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        // Both values are captured now because page and loadSeq may change before this response
        // arrives.
        final int requestPage = page;
        final int seq = ++loadSeq;

        ApiUtil.getFamilyApi().getFamilyApplyList(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<FamilyApplyListBean>>>() {

                    @Override
                    public void onFail(String msg) {
                        // A failed load shows no message and leaves page unchanged, so the next
                        // load-more asks for the same page again.
                        super.onFail(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // A stale request's onFinish returns early, so it cannot stop the
                        // indicators of a newer request that is still running.
                        if (seq != loadSeq) {
                            return;
                        }
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(ApiResponse<List<FamilyApplyListBean>> data) {
                        if (seq != loadSeq) {
                            return;
                        }
                        // Page 1 replaces the list and later pages append. For example, refresh
                        // loads page 1 and sets page to 2; a load-more then loads page 2, appends
                        // it and sets page to 3.
                        if (requestPage == 1) {
                            adapter.setNewInstance(data.getData());
                        } else {
                            adapter.addData(data.getData());
                        }
                        page = requestPage + 1;
                    }
                }));
    }
}
