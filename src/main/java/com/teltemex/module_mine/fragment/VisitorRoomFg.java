/*
 * Shows visit records in a vertical list, one page per request, with paging state kept by
 * BaseListFragment. getData posts the current page number and type 2 to getUserVisitList and
 * reports the outcome through the base class's loadSuccess, loadFail and loadFinish. VisitorMeFg
 * uses type 0 and VisitorWhoFg uses type 1; apart from that value and the adapter class, the three
 * are the same.
 */
package com.teltemex.module_mine.fragment;

import android.util.ArrayMap;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.VisitorItemBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_fg.BaseListFragment;
import com.teltemex.module_mine.adapters.VisitorRoomAdapter;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import java.util.List;
import java.util.Map;

public class VisitorRoomFg extends BaseListFragment<VisitorItemBean, VisitorRoomAdapter> {
    /**
     * Creates the fragment without an arguments bundle; nothing is passed in from the caller.
     */
    public static VisitorRoomFg newInstance() {
        return new VisitorRoomFg();
    }

    /**
     * No divider or other item decoration is supplied for the list.
     */
    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }


    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void preInitViews() {

    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public VisitorRoomAdapter getAdapter() {
        return new VisitorRoomAdapter();
    }

    /**
     * Must run while the fragment has a view, because getViewLifecycleOwner() throws
     * IllegalStateException otherwise. Observing with that owner ties delivery to the view's
     * lifecycle rather than the fragment's.
     */
    @Override
    public void getData() {
        Map<String, Object> map = new ArrayMap<>();
        // mPage is read here for the request and again inside onSuccess and onFail, so those
        // callbacks pass the page value current when they run.
        map.put("page", mPage);
        map.put("type", 2);
        ApiUtil.getUserApi().getUserVisitList(NetUtil.buildBody(map))
                .observe(getViewLifecycleOwner(), new CommonBaseObserver<ApiResponse<List<VisitorItemBean>>>(new BaseObserverCallBack<ApiResponse<List<VisitorItemBean>>>() {
                    @Override
                    public void onSuccess(ApiResponse<List<VisitorItemBean>> response) {
                        // The list from response.getData() is handed to loadSuccess unchanged.
                        loadSuccess(mPage, response.getData());
                    }

                    @Override
                    public void onFail(String msg) {
                        // super.onFail runs before loadFail; onFinish below likewise calls super
                        // before loadFinish.
                        super.onFail(msg);
                        loadFail(mPage);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadFinish();
                    }
                }));
    }

}
