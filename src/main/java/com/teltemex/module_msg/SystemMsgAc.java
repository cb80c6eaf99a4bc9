/*
 * Lists system notifications from the server in pages, with pull-to-refresh and load-more from
 * SmartRefreshLayout. The page field is shared state: refresh and onResume reset it to 1, each
 * load sends its current value, and each accepted response advances it by one. Page 1 replaces the
 * list and later pages are appended. Each finished request closes both the refresh and the
 * load-more indicator.
 */
package com.teltemex.module_msg;

import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.SystemMsgBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tm.module_msg.R;
import com.tm.module_msg.R2;

import java.util.List;
import java.util.Map;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/module_msg/System")
public class SystemMsgAc extends BaseAc {

    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Next page to request, starting at 1. Only an accepted response advances it.
     */
    public int page = 1;
    public SystemMsgAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.base_ac_list;
    }

    public static void start(Context context, String ntype) {
        Intent intent = new Intent(context, SystemMsgAc.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        // Opening the screen clears the unread count of the P2P session with "dd-admin".
        NIMClient.getService(MsgService.class).clearUnreadCount("dd-admin", SessionTypeEnum.P2P);
        adapter = new SystemMsgAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshListener(this::handleRefresh);
        smartRefreshLayout.setOnLoadMoreListener(this::handleLoadMore);

    }

    private void handleRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadMessages();
    }

    private void handleLoadMore(RefreshLayout refreshLayout) {
        // Load-more leaves page alone, so it asks for the page after the last one accepted.
        loadMessages();
    }

    /**
     * Reloads page 1 on every resume so the newest messages are shown at the top.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        loadMessages();
    }

    public final void loadMessages() {
        Map<String, Object> params = new ArrayMap<>();
        // Captured so the callback can tell whether page has moved since this request was sent.
        // Example: page 3 is in flight, a refresh resets page to 1, and the page-3 reply then
        // finds 3 != 1 and is dropped rather than appended.
        final int requestedPage = page;
        params.put("page", requestedPage);
        ApiUtil.getUserApi().getSystemNotifyList(NetUtil.buildBody(params)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<SystemMsgBean>>>() {
            @Override
            public void onSuccess(ApiResponse<List<SystemMsgBean>> result) {
                if (requestedPage != page) {
                    return;
                }
                if (requestedPage == 1) {
                    adapter.setNewInstance(result.getData());
                } else {
                    adapter.addData(result.getData());
                }
                // Advancing here rather than when sending means a failed load retries the same
                // page. It also means that when resume and refresh both ask for page 1, the first
                // reply sets page to 2 and the second reply is dropped.
                page++;
            }

            @Override
            public void onFail(String errMsg) {
                super.onFail(errMsg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are finished whatever started the load, because one callback
                // serves refresh, load-more and onResume.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        }));
    }
}
