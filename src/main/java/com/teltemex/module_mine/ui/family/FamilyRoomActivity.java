/*
 * Shows the rooms of one family in a paged list with pull-to-refresh and load-more. The family id
 * comes from the intent extra set by start. loadRooms sends familyId and the current page, then
 * applies the result to FamilyRoomAdapter. The list loads once from initViews and afterwards only
 * on refresh or load-more, and the fields page and requestSeq tie each response to the newest
 * request.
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
import com.teltemex.module_base.base_api.res_data.FamilyRoomBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.R;
import com.teltemex.module_mine.R2;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class FamilyRoomActivity extends BaseAc {

    /**
     * The same constant is used by start to write the extra and by initViews to read it.
     */
    public static final String EXTRA_FAMILY_ID = "FAMILY_ID";

    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    public FamilyRoomAdapter adapter;
    public String familyId = "";
    /**
     * Next page to request: 1 before the first success, 2 after it, and back to 1 on refresh.
     */
    public int page = 1;
    /**
     * Raised on every loadRooms call; only the response whose snapshot still matches it is
     * applied.
     */
    private int requestSeq;

    public static void start(Context context, String familyId) {
        Intent intent = new Intent(context, FamilyRoomActivity.class);
        intent.putExtra(EXTRA_FAMILY_ID, familyId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_ac_list;
    }

    @Override
    public void initViews() {
        familyId = getIntent().getStringExtra(EXTRA_FAMILY_ID);
        adapter = new FamilyRoomAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        smartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // The first and only automatic load, sent right after the listeners are attached.
        loadRooms();
    }

    /**
     * Resetting page makes the next success replace the list instead of appending to it.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadRooms();
    }

    /**
     * Keeps page as it is, so the page after the last applied one is fetched.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadRooms();
    }

    public final void loadRooms() {
        Map<String, Object> body = new ArrayMap<>();
        body.put("familyId", familyId);
        body.put("page", page);
        // Snapshot taken before the request goes out, for the check in onSuccess.
        final int seq = ++requestSeq;
        ApiUtil.getFamilyApi()
                .getFamilyRoom(NetUtil.buildBody(body))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<FamilyRoomBean>>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // 结束刷新和加载
                        smartRefreshLayout.finishRefresh();
                        // Both indicators are stopped because this callback does not know which
                        // gesture started the load.
                        smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(ApiResponse<List<FamilyRoomBean>> apiResponse) {
                        // Page 1 replaces the list, which covers both the first load and
                        // pull-to-refresh. Later pages are appended. Only the response to the most
                        // recent request is applied; earlier ones are dropped.
                        if (seq != requestSeq) {
                            return;
                        }
                        if (page == 1) {
                            adapter.setNewInstance(apiResponse.getData());
                        } else {
                            adapter.addData(apiResponse.getData());
                        }
                        // Raised only for an applied response, so a failed or dropped load repeats
                        // the same page.
                        page++;
                    }
                }));
    }
}
