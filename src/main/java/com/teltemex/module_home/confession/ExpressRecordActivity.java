/*
 * Screen that lists confession-gift records, fetched page by page from the gift API. initViews
 * builds the list, hooks up automatic load-more and requests the first page. A successful response
 * replaces the list (first page) or appends to it (later pages), then advances pageNum. As a
 * result, pageNum always names the next page to fetch.
 */
package com.teltemex.module_home.confession;

import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.ExpressItemBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_home.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import java.util.List;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class ExpressRecordActivity extends BaseAc {
    private ExpressRecordAdapter expressAdapter;
    private RecyclerView recordList;
    /**
     * pageNum goes up only on success. A failed page is therefore requested again with the same
     * number.
     */
    private int pageNum = 1;

    public static void launch(Context context) {
        Intent intent = new Intent(context, ExpressRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_express_record;
    }

    @Override
    public void initViews() {
        expressAdapter = new ExpressRecordAdapter();
        recordList = findViewById(R.id.rv_express_record);
        recordList.setLayoutManager(new LinearLayoutManager(this));
        recordList.setAdapter(expressAdapter);
        expressAdapter.getLoadMoreModule().setOnLoadMoreListener((OnLoadMoreListener) () -> {
            // Load-more is switched back on before each fetch. This matters after an earlier
            // response has ended or failed it.
            expressAdapter.getLoadMoreModule().setEnableLoadMore(true);
            loadRecords();
        });
        expressAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this false, a first page that does not fill the screen does not trigger a second
        // request by itself.
        expressAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        loadRecords();
    }

    private void loadRecords() {
        // The request body carries only the page number.
        ArrayMap map = new ArrayMap();
        map.put("page", pageNum);
        ApiUtil.getGiftApi().getLoveGiftList(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<ExpressItemBean>>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // A failure on page 1 leaves the list untouched. Only later pages mark
                        // load-more as failed, so the user can tap to retry.
                        if (pageNum > 1) {
                            expressAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<List<ExpressItemBean>> response) {
                        // The first page replaces whatever is shown, while later pages are added
                        // below the existing rows.
                        if (pageNum == 1) {
                            expressAdapter.setNewInstance(response.getData());
                        } else {
                            expressAdapter.addData(response.getData());
                            // A page shorter than 20 items is the last one
                            if (response.getData().size() < 20) {
                                // Example: a later page with 7 items ends loading for good. One
                                // with 20 calls loadMoreComplete, and the next scroll to the end
                                // asks for the following page.
                                expressAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                expressAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        }
                        // This runs after both branches, so page 1 succeeding makes the next
                        // request ask for page 2.
                        pageNum++;
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }
                }));
    }
}
