/*
 * Shows one of three user lists, chosen by the "index" extra, with pull-to-refresh and load-more.
 * The index becomes type, which sets the title and is sent with each request next to the page
 * number. The activity is itself the refresh layout's listener: refresh asks for page 1, and load
 * more asks for the stored next page. loadFriends replaces or appends the adapter data and sets
 * page to one past the page it loaded.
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
import com.teltemex.module_base.base_api.res_data.FriendUserBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.R;
import com.teltemex.module_mine.R2;
import com.teltemex.module_mine.adapters.FriendAdapter;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.Map;

public class FriendAc extends BaseAc implements OnRefreshLoadMoreListener {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.flContent)
    FrameLayout flContent;

    /**
     * Titles show 0 friends, 1 following, 2 followers. Any other value keeps the default title but
     * is still sent as type.
     */
    private int type = 0;
    private int page = 1;
    private FriendAdapter adapter;

    public static void start(Context context, int index) {
        Intent intent = new Intent(context, FriendAc.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_friend;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Defaults to 0, the friends list, when no index was passed.
        int index = getIntent().getIntExtra("index", 0);
        type = index;
        if (index == 0) {
            setTitleText("好友");
        } else if (index == 1) {
            setTitleText("关注");
        } else if (index == 2) {
            setTitleText("粉丝");
        }

        adapter = new FriendAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        // The loading state shows before the first request; a non-empty page 1 switches it to
        // content.
        showLoading(recyclerView);

        loadFriends(page);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page already holds the next page to fetch, so it is passed unchanged.
        loadFriends(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadFriends(1);
    }

    /**
     * Loads one page of the chosen list. Example: loading page 3 successfully appends its items
     * and sets page to 4. A refresh after page reached 5 resets page to 1, replaces the list and
     * ends with page 2.
     */
    private void loadFriends(final int pageNum) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("page", pageNum);
        params.put("type", type);

        ApiUtil.getUserApi().getFriend(NetUtil.buildBody(params)).observe(this,
                new CommonBaseObserver<ApiResponse<List<FriendUserBean>>>(new BaseObserverCallBack<ApiResponse<List<FriendUserBean>>>() {
                    @Override
                    public void onSuccess(ApiResponse<List<FriendUserBean>> objectApiResponse) {
                        if (pageNum == 1) {
                            page = 1;
                            // An empty first page shows the empty state and returns before the
                            // last step, so page stays 1.
                            if (objectApiResponse.getData().size() == 0) {
                                showEmpty();
                                return;
                            }
                            adapter.setNewInstance(objectApiResponse.getData());
                            // Only page 1 switches to content; later pages are added to a list
                            // that is already visible.
                            showContent();
                        } else {
                            adapter.addData(objectApiResponse.getData());
                        }
                        page = pageNum + 1;
                    }

                    @Override
                    public void onFail(String s) {
                        super.onFail(s);
                        // A failed first page switches to the error state instead of showing the
                        // message; a failed load more keeps the list.
                        if (pageNum == 1) {
                            showError();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both indicators are closed because this callback serves refresh and load
                        // more alike.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                    }

                }));
    }
}
