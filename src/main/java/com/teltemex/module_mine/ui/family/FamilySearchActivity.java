/*
 * Search page for joining a family. A non-empty keyword is stored in the search history, the
 * result list is shown, and the server's matches replace the list. An empty keyword hides the
 * list. From a result, the user can open a family or apply to join it. Opening first fetches the
 * user's own family, so the user's own family opens in the admin center for an owner or admin, and
 * any other family opens in the normal center.
 */
package com.teltemex.module_mine.ui.family;

import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.FamilyIdBean;
import com.teltemex.module_base.base_api.res_data.FamilyRankBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.widget.SearchView;
import com.teltemex.module_mine.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import app.util.PrefsHelper;

import java.util.List;
import java.util.Map;

import app.toast.ToastUtil;

/**
 * 加入家族搜索页面
 */
public class FamilySearchActivity extends BaseAc implements View.OnClickListener {

    /**
     * These views are found by id in initViews, not bound by ButterKnife.
     */
    public SearchView searchView;
    public RecyclerView resultList;
    public FamilyListAdapter adapter;

    /**
     * Holds the text last sent to the server, read again from the search view when search runs.
     */
    public String keyword;

    public static void start(Context context) {
        Intent intent = new Intent(context, FamilySearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_search;
    }

    @Override
    public void initViews() {
        resultList = findViewById(R.id.rv_search);
        searchView = findViewById(R.id.sv_search);
        clearResults();
        searchView.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearch(String keyword) {
                // Only null or "" count as empty, so a keyword of one space is still saved and
                // searched.
                if (!isEmpty(keyword)) {
                    PrefsHelper.init(FamilySearchActivity.this).addSearchKeyword(keyword);
                    clearResults();
                    resultList.setVisibility(View.VISIBLE);
                    search(1);
                } else {
                    resultList.setVisibility(View.GONE);
                }
            }
        });
        // The listener passes each row's family id on to openFamily or applyToFamily.
        adapter = new FamilyListAdapter(false);
        adapter.setListener(new FamilyListAdapter.RankItemListener() {
            @Override
            public void onEnterClick(FamilyRankBean id) {
                openFamily(id.getFamilyId());
            }

            @Override
            public void onApplyClick(FamilyRankBean id) {
                applyToFamily(id.getFamilyId());
            }
        });
        resultList.setLayoutManager(new LinearLayoutManager(this));
        resultList.setAdapter(adapter);
        searchView.setFocusable(true);
        searchView.setFocusableInTouchMode(true);
    }

    /**
     * Returns true only for null or a zero-length string; whitespace is not trimmed.
     */
    public final boolean isEmpty(String keyword) {
        return keyword == null || "".equals(keyword);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }


    public final void clearResults() {
    }

    public final void resetState() {
    }

    public final void search(int page) {
        // The query is read from the search view when the request is built, not from the
        // listener's argument.
        keyword = searchView.getKeyword();
        Map<String, Object> params = new ArrayMap<>();
        params.put("content", keyword);

        ApiUtil.getFamilyApi()
                .getFamilySearchList(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<FamilyRankBean>>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(FamilySearchActivity.this, msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<List<FamilyRankBean>> apiResponse) {
                        // Every success replaces the whole list with the new matches.
                        adapter.setNewInstance(apiResponse.getData());
                    }
                }));
    }

    public final void openFamily(String info) {
        //查询是否是当前家族
        ArrayMap<String, Object> map = new ArrayMap<>();
        ApiUtil.getFamilyApi()
                .getMyFamilyInfo(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<FamilyIdBean>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(FamilySearchActivity.this, msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<FamilyIdBean> apiResponse) {
                        // The tapped id is compared with the user's own family id, and the result
                        // picks which center opens.
                        if (info.equals(apiResponse.getData().getFamilyId())) {
                            // An owner or an admin of their own family opens the admin center; a
                            // plain member opens the normal center.
                            if (apiResponse.getData().isOwner() || apiResponse.getData().isAdmin()) {
                                FamilyAdminCenterActivity.start(FamilySearchActivity.this, String.valueOf(apiResponse.getData().getFamilyId()));
                            } else {
                                FamilyCenterActivity.start(FamilySearchActivity.this, String.valueOf(apiResponse.getData().getFamilyId()));
                            }
                        } else {
                            // For any other family, the tapped id is passed on unchanged.
                            FamilyCenterActivity.start(FamilySearchActivity.this, String.valueOf(info));
                        }
                    }
                }));
    }

    public final void applyToFamily(String info) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("familyId", info);
        // The join request carries the family id and an applyType of 0.
        map.put("applyType", 0);
        ApiUtil.getFamilyApi()
                .applyFamily(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(FamilySearchActivity.this, msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<Boolean> apiResponse) {
                        // Shown on any success callback; the Boolean in the response is not read.
                        ToastUtil.show(FamilySearchActivity.this, "申请已提交，请等待审核");
                    }
                }));
    }
}
