/*
 * Shows a three-column, paged gift wall for one type and optionally one user, loading pages from
 * the user API through the list methods of BaseListFragment. A LiveDataBus event can switch the
 * highLight flag and reload from the first page, and tapping an item opens a dialog given every
 * item loaded so far. items collects the loaded pages so the dialog can browse them.
 */
package com.teltemex.module_mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.GiftWallItemBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_fg.BaseListFragment;
import com.teltemex.module_base.widget.GridSpacingItemDecoration;
import com.teltemex.module_mine.GiftWallShowDialog;
import com.teltemex.module_mine.adapters.GiftWallAdapter;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;

import app.room.LiveDataBus;

import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GiftWallFg extends BaseListFragment<GiftWallItemBean, GiftWallAdapter> {
    private int type = 0;
    /**
     * An empty or null userId leaves userId out of the request.
     */
    private String userId = "";
    /**
     * Starts true and is replaced by each value posted on the refresh event.
     */
    private boolean highLight = true;

    /**
     * Cleared when page 1 succeeds and appended on every success, so it holds all pages loaded
     * since the last reload.
     */
    final List<GiftWallItemBean> items = new ArrayList<>();

    public static GiftWallFg newInstance(int type, String userId){
        GiftWallFg fragment= new GiftWallFg();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putString("userId",userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void preInitViews() {
        // Arguments are read without a null check, so the fragment must come from newInstance.
        type = getArguments().getInt("type");
        userId = getArguments().getString("userId");
    }

    @Override
    public void initViews(){
        super.initViews();
        // Bound to the view's lifecycle. Each posted value replaces highLight and reloads from
        // page 1.
        LiveDataBus.getInstance().with("LiveDataBus_REFRESH_GiftWall", Boolean.class).observe(getViewLifecycleOwner(), this::onHighLightRefresh);
        adapter.setListener((bean, i) -> {
            showGiftDialog(bean,i);
        });
    }

    private void onHighLightRefresh(Boolean refresh) {
        highLight = refresh;
        // Resetting mPage first makes getData request page 1 and lets onSuccess clear items.
        mPage = 1;
        getData();
    }

    private void showGiftDialog(GiftWallItemBean bean, int i) {
        GiftWallShowDialog dialog = new GiftWallShowDialog();
        dialog.show(getChildFragmentManager());
        // The dialog receives the index the adapter reported together with the full items list,
        // not just the tapped bean.
        dialog.showGifts(i,items);


    }

    @Override
    public void getData() {
        LogUtil.show("highLight : "+highLight);
        Map<String, Object> map = new ArrayMap<>();
        map.put("page",mPage);
        if(!TextUtils.isEmpty(userId)){
            map.put("userId",userId);
        }
        map.put("highLight", highLight);
        map.put("type",type);
        ApiUtil.getUserApi().getGiftWallList(NetUtil.buildBody(map)).observe(getViewLifecycleOwner(),
                new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<GiftWallItemBean>>>() {
                    @Override
                    public void onFail(String desc) {
                        super.onFail(desc);
                        loadFail(mPage);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<List<GiftWallItemBean>> response) {
                        // mPage is read when the response arrives, and page 1 clears items first.
                        // Example: after pages 1 and 2 of 12 items each, items holds 24, and a
                        // reload brings it back to 12.
                        if (mPage == 1) {
                            items.clear();
                        }
                        items.addAll(response.getData());
                        loadSuccess(mPage, response.getData());
                    }
                }));
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Three spans with 10 dp spacing, matching the three-column GridLayoutManager below.
        return new GridSpacingItemDecoration(3, ScreenUtils.dpToPx(10.0F),false);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getContext(),3);
    }

    @Override
    public GiftWallAdapter getAdapter() {
        return new GiftWallAdapter();
    }
}
