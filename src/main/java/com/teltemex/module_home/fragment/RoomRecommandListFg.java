/*
 * Shows rooms of one type in a two-column grid that pages through a room-list request, with an
 * image banner above it filled from a banner-config request. initViews wires up the grid, the
 * banner and the refresh layout, then loads page 1 and the banners. Pull-to-refresh repeats both,
 * and load-more asks for the page held in the page field. That field is shared between onLoadMore
 * and the success callback in getData, which moves it forward only after a page comes back with
 * items. The type comes from the fragment arguments that newInstance sets.
 */
package com.teltemex.module_home.fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppRouter;
import app.util.ImageLoader;
import app.util.ScreenUtils;

import butterknife.BindView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.BannerRes;
import com.teltemex.module_base.base_api.res_data.RoomItemInfo;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_fg.BaseFg;
import com.teltemex.module_base.widget.GridSpacingItemDecoration;
import com.teltemex.module_home.R;
import com.teltemex.module_home.R2;
import com.teltemex.module_home.adapters.RoomListAdapter;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.MZScaleInTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RoomRecommandListFg extends BaseFg implements OnRefreshLoadMoreListener {
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.banner)
    public Banner banner;

    /**
     * Room category sent as "type" in every list request; it stays 0 until initViews reads it from
     * the arguments.
     */
    public int type = 0;
    /**
     * Next page for load-more. It starts at 1, is reset to 1 by a page-1 success, and becomes n+1
     * after page n returns items.
     */
    public int page = 1;
    public RoomListAdapter adapter;
    public BannerImageAdapter bannerAdapter;


    /**
     * Stores type under the "type" key, the same key initViews reads back, so create the fragment
     * through this method.
     */
    public static RoomRecommandListFg newInstance(int type) {
        RoomRecommandListFg fragment = new RoomRecommandListFg();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fg_room_list_recommand;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Needs arguments set as newInstance sets them; getArguments() is null for a fragment that
        // was given none.
        type = getArguments().getInt("type");
        adapter = new RoomListAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        // Span count 2 here matches the GridLayoutManager's span above; the gaps are 10dp
        // converted to pixels.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dpToPx(10.0F), false));
        recyclerView.setAdapter(adapter);

        banner.setStartPosition(0);
        banner.addBannerLifecycleObserver(this);
        banner.setIndicator(new CircleIndicator(getContext()), true);
        banner.setPageTransformer(new MZScaleInTransformer());
        // Starts with an empty list; loadBanners fills it later through setDatas, which replaces
        // any earlier items.
        bannerAdapter = new BannerImageAdapter<BannerRes>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerRes item, int position, int size) {
                ImageLoader.getInstance().loadRoundedWithPlaceholder(holder.imageView, item.getImg(), ScreenUtils.dpToPx(10.0F));
                holder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // An androidRouter value that begins with "http" opens as a web page; any
                        // other value goes to the in-app router.
                        if (item.getAndroidRouter().startsWith("http")) {
                            AppRouter.openWebUrl(item.getAndroidRouter());
                        } else {
                            AppRouter.openRoute(item.getAndroidRouter());
                        }
                    }
                });
            }
        };
        banner.setAdapter(bannerAdapter);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        // Both requests start at once, and neither waits for the other.
        getData(page);
        loadBanners();
    }

    @Override
    public void onRetryBtnClick() {

    }


    /**
     * Requests banners for scene "0" and replaces the banner items with the response. It runs on
     * the first load and again on each refresh.
     */
    public final void loadBanners() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("scene", "0");
        ApiUtil.getConfigApi().getConfigBanner(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<BannerRes>>>() {

            @Override
            public void onSuccess(ApiResponse<List<BannerRes>> response) {
                bannerAdapter.setDatas(response.getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }
        }));
    }


    /**
     * The page parameter shadows the field, so the callbacks read the page that was requested and
     * write the field through RoomRecommandListFg.this. Example: page 1 returns 10 rooms, so the
     * list is replaced and the field becomes 2. Load-more then asks for 2; if that returns 0 rooms
     * the field stays 2, and the next load-more asks for 2 again.
     */
    public final void getData(int page) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("type", type);
        map.put("page", page);

        ApiUtil.getRoomApi().getRoomList(NetUtil.buildBody(map))
                .observe(getViewLifecycleOwner(), new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<RoomItemInfo>>>() {

                    @Override
                    public void onSuccess(ApiResponse<List<RoomItemInfo>> response) {
                        if (page == 1) {
                            // Resets the field so that an empty refresh result leaves paging at 1,
                            // not at the page reached before, such as 4.
                            RoomRecommandListFg.this.page = 1;
                            adapter.setNewInstance(response.getData());
                        } else {
                            adapter.addData(response.getData());
                        }
                        // Move on to the next page only when this one returned items
                        if (response.getData().size() > 0) {
                            RoomRecommandListFg.this.page = page + 1;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both indicators are ended because the same request serves both refresh
                        // and load-more.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                    }
                }));
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Uses the field, not a fixed number, so loading carries on after the last page that
        // returned items.
        getData(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts paging at 1, which replaces the list instead of appending to it, and
        // reloads the banners.
        getData(1);
        loadBanners();
    }
}
