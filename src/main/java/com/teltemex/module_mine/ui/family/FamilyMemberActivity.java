/*
 * Lists the members of one family in a pull-to-refresh, load-more list backed by
 * FamilyMemberAdapter; the family ID arrives as an intent extra set by start. initViews wires the
 * adapter and the two refresh callbacks, then loads page 1. Refresh resets page to 1 and load-more
 * keeps it. loadMembers sends the family ID and page and applies only the newest response.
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
import com.teltemex.module_base.base_api.res_data.FamilyMemberBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.R;
import com.teltemex.module_mine.R2;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;
import java.util.Map;

public class FamilyMemberActivity extends BaseAc {

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    public FamilyMemberAdapter adapter;
    /**
     * Replaced in initViews by the intent extra; getStringExtra gives null when the activity was
     * launched without it.
     */
    public String familyId = "";
    public int page = 1;
    /**
     * Bumped by each loadMembers call; a response is applied only if its captured value still
     * equals this field.
     */
    private int requestSeq;
    public static final String FAMILY_ID_KEY = "FAMILY_ID";

    public static void start(Context context, String familyId) {
        Intent intent = new Intent(context, FamilyMemberActivity.class);
        intent.putExtra(FAMILY_ID_KEY, familyId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_ac_list;
    }

    @Override
    public void initViews() {
        familyId = getIntent().getStringExtra(FAMILY_ID_KEY);

        adapter = new FamilyMemberAdapter();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        smartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
        loadMembers();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Reset before loading so onSuccess replaces the list instead of appending.
        page = 1;
        loadMembers();
    }

    /**
     * Leaves page as it is, since it already points past the last loaded page. For example, after
     * page 1 succeeds page is 2, so load-more asks for page 2 and moves to 3 on success.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadMembers();
    }

    public final void loadMembers() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("familyId", familyId);
        map.put("page", page);
        final int seq = ++requestSeq;
        ApiUtil.getFamilyApi().getFamilyMember(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<FamilyMemberBean>>>() {
            @Override
            public void onFail(String message) {
                // Failures go only to the base callback; no message is shown here.
                super.onFail(message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both finish calls run because this callback does not know which gesture started
                // the request.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(ApiResponse<List<FamilyMemberBean>> response) {
                // Page 1 replaces the data and later pages append. page advances only on success,
                // so a failed load-more retries the same page. Only the response to the most
                // recent request is applied; earlier ones are dropped.
                if (seq != requestSeq) {
                    return;
                }
                if (page == 1) {
                    adapter.setNewInstance(response.getData());
                } else {
                    adapter.addData(response.getData());
                }
                page++;
            }
        }));
    }

}
