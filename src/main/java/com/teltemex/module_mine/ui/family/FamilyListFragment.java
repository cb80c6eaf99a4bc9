/*
 * Shows one family ranking list in a pull-to-refresh, load-more list backed by FamilyListAdapter;
 * the scene number passed to newInstance chooses the list. initViews reads the scene, wires the
 * adapter and the refresh callbacks, then calls getData for page 1. Each successful response to
 * the newest request replaces or extends the list and advances page. A row tap goes through
 * openFamilyCenter, which checks the user's own family to choose between the admin and ordinary
 * family center screens. applyToFamily sends a join request and reports the outcome in a toast.
 */
package com.teltemex.module_mine.ui.family;

import android.os.Bundle;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.FamilyIdBean;
import com.teltemex.module_base.base_api.res_data.FamilyRankBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_fg.BaseFg;
import com.teltemex.module_mine.R;
import com.teltemex.module_mine.R2;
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

public class FamilyListFragment extends BaseFg {


    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    public int scene;
    public FamilyListAdapter adapter;

    /**
     * Next page to request. Refresh resets it to 1, and it advances only after a current response
     * is applied, so a failed load-more asks for the same page again.
     */
    public int page = 1;
    /**
     * Counts getData calls; each request captures its own value so its response can tell whether a
     * newer request was started after it.
     */
    private int requestSeq;
    public static final String RANK_TYPE_KEY = "rank_type";


    /**
     * Stores the scene under RANK_TYPE_KEY for initViews to read back; a fragment built with the
     * bare constructor has no arguments, and getArguments then returns null.
     */
    public static FamilyListFragment newInstance(int type) {
        FamilyListFragment fragment = new FamilyListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(RANK_TYPE_KEY, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_fragment_list;
    }


    @Override
    public void initViews() {
        super.initViews();
        // Bundle.getInt gives 0 when the key is absent.
        scene = getArguments().getInt(RANK_TYPE_KEY);

        adapter = new FamilyListAdapter(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setListener(new FamilyListAdapter.RankItemListener() {
            @Override
            public void onApplyClick(FamilyRankBean data) {
                applyToFamily(data.getFamilyId());
            }

            @Override
            public void onEnterClick(FamilyRankBean data) {
                openFamilyCenter(data.getFamilyId());
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page before getData makes onSuccess replace the list instead of
                // appending to it.
                page = 1;
                getData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });

        getData();
    }

    public final void getData() {
        Map<String, Object> map = new ArrayMap<>();
        // Incremented before the request is sent. For example, a refresh started while a load-more
        // is pending makes the load-more's seq 2 stale against requestSeq 3, so that page is not
        // appended to the fresh list.
        final int seq = ++requestSeq;
        map.put("page", page);
        map.put("scene", scene);
        ApiUtil.getFamilyApi().getFamilyRankList(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<FamilyRankBean>>>() {
            @Override
            public void onFail(String message) {
                super.onFail(message);
                ToastUtil.show(getContext(), message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both finish calls are made because this callback does not know whether a refresh
                // or a load-more started the request.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(ApiResponse<List<FamilyRankBean>> response) {
                // Page 1 replaces the adapter data and later pages append. Only the response to
                // the most recent request is applied; earlier ones are dropped.
                if (seq != requestSeq) {
                    return;
                }
                // page is read when the response arrives, not when the request was sent; the seq
                // check above keeps the two in step.
                if (page == 1) {
                    adapter.setNewInstance(response.getData());
                } else {
                    adapter.addData(response.getData());
                }
                page++;

            }
        }));
    }

    public final void openFamilyCenter(String familyId) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        ApiUtil.getFamilyApi().getMyFamilyInfo(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<FamilyIdBean>>() {
            @Override
            public void onFail(String message) {
                super.onFail(message);
                ToastUtil.show(getContext(), message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<FamilyIdBean> response) {
                // Compares the tapped family with the user's own family, which getMyFamilyInfo
                // returns for an empty request body. For example, tapping family 12 while owning
                // or administering family 12 opens the admin center; tapping any other family
                // opens the ordinary center for the tapped ID.
                if (familyId.equals(response.getData().getFamilyId())) {
                    // owner or admin
                    if (response.getData().isOwner() || response.getData().isAdmin()) {
                        FamilyAdminCenterActivity.start(getContext(), String.valueOf(response.getData().getFamilyId()));
                    } else {
                        FamilyCenterActivity.start(getContext(), String.valueOf(response.getData().getFamilyId()));
                    }
                } else {
                    FamilyCenterActivity.start(getContext(), String.valueOf(familyId));
                }
            }
        }));

    }

    /**
     * Sends a join request for the given family. On success it shows a toast saying the
     * application awaits review; on failure it shows the failure message.
     */
    public final void applyToFamily(String familyId) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("familyId", familyId);
        map.put("applyType", 0);
        ApiUtil.getFamilyApi().applyFamily(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {

            @Override
            public void onFail(String message) {
                super.onFail(message);
                ToastUtil.show(getContext(), message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<Boolean> response) {
                ToastUtil.show(getContext(), "申请已提交，请等待审核");
            }
        }));
    }

}
