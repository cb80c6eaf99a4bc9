/*
 * Builds the party page: a banner carousel above a pager of room lists, with tabs drawn by a party
 * indicator. initViews wires the rank button to a web page, creates an empty banner adapter, then
 * sends the room-tab and banner requests. The banner request only swaps data into the adapter, so
 * initBanner must run before loadBanners, or bannerAdapter is still null. Both requests observe
 * with this fragment as lifecycle owner.
 */
package com.teltemex.module_home.fragment;

import android.util.ArrayMap;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.BannerRes;
import com.teltemex.module_base.base_api.res_data.RoomTabBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_fg.BaseFg;
import com.teltemex.module_base.widget.BaseFragmentAdapter;
import com.teltemex.module_base.widget.TyPartyIndicator;
import com.teltemex.module_home.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.MZScaleInTransformer;

import app.util.AppRouter;
import app.util.ScreenUtils;
import app.util.ImageLoader;

import app.config.AppConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.toast.ToastUtil;

/**
 * This route path lets the fragment be created through ARouter by path as well as directly.
 */
@Route(path = "/module_home/Party")
public class PartyFg extends BaseFg {

    @BindView(R.id.tabLayout)
    public TyPartyIndicator tabLayout;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;


    @BindView(R.id.banner)
    public Banner banner;
    /**
     * Created empty in initBanner and filled later by loadBanners; raw-typed here, parameterised
     * with BannerRes where it is built.
     */
    public BannerImageAdapter bannerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.home_party;
    }

    public final void initBanner(){
        // The banner is tied to this fragment's lifecycle and starts at index 0, with a circle
        // indicator and a scale-in page transformer.
        banner.setStartPosition(0);
        banner.addBannerLifecycleObserver(this);
        banner.setIndicator(new CircleIndicator(getContext()),true);
        banner.setPageTransformer(new MZScaleInTransformer());
        bannerAdapter = new BannerImageAdapter<BannerRes>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, final BannerRes data, int position, int size) {
                // Corner radius is 10dp converted to pixels for the current screen.
                ImageLoader.getInstance().loadRoundedWithPlaceholder(holder.imageView,data.getImg(),ScreenUtils.dpToPx(10.0F));
                holder.itemView.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The check is a plain prefix match, so both "http" and "https"
                                // values open as web pages; any other value is passed on as an
                                // in-app route.
                                if(data.getAndroidRouter().startsWith("http")){
                                    AppRouter.openWebUrl(data.getAndroidRouter());
                                }else {
                                    AppRouter.openRoute(data.getAndroidRouter());
                                }
                            }
                        }
                );
            }
        };
        banner.setAdapter(bannerAdapter);
    }

    @Override
    public void initViews() {
        super.initViews();

        getView().findViewById(R.id.ivRank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRouter.openWebUrl(AppConfig.RANK_LIST_URL);
            }
        });
        // The banner must be initialised before loadBanners, because its success callback writes
        // into bannerAdapter.
        initBanner();
        loadRoomTabs();
        loadBanners();
    }

    public final void loadRoomTabs(){
        ArrayMap<String ,Object> map = new ArrayMap<>();
        ApiUtil.getRoomApi().getRoomTabList(NetUtil.buildBody(map)).observe(this,
                new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<RoomTabBean>>>() {

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        // Tab-list failures are shown to the user as a toast with the server's
                        // message.
                        ToastUtil.show(getContext(),errorMsg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<List<RoomTabBean>> response) {
                        // Two local tabs come first: favourites at index 0 and hot at index 1.
                        // Server tabs follow from index 2, and tabs and fragments are appended in
                        // the same order so tab i always matches page i.
                        ArrayList<Fragment> fragments = new ArrayList<>();
                        List<RoomTabBean> tabs = new ArrayList<>();

                        RoomTabBean collect = new RoomTabBean();
                        collect.setName("收藏");
                        tabs.add(collect);
                        RoomTabBean reman = new RoomTabBean();
                        reman.setName("热门");
                        tabs.add(reman);

                        // -2 is the type of the favourites tab
                        fragments.add(RoomListFg.newInstance(-2));
                        // The hot tab is a HotRoomFg, not a RoomListFg, so it has no type value.
                        fragments.add(new HotRoomFg());

                        for(RoomTabBean tab:response.getData()){
                            fragments.add(RoomListFg.newInstance(tab.getType()));
                            tabs.add(tab);
                        }
                        viewPager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), fragments));
                        // Every page stays alive offscreen: with three server tabs there are 5
                        // pages and a limit of 5.
                        viewPager.setOffscreenPageLimit(fragments.size());
                        // Unselected tabs use semi-transparent white and the selected tab uses
                        // purple.
                        tabLayout.setupPartyTabs(viewPager, tabs,"#99FFFFFF","#E074FF");
                        // The page opens on index 1, the hot tab, not on favourites.
                        viewPager.setCurrentItem(1);
                    }
                }));
    }

    public final void loadBanners(){
        Map<String ,Object> map = new ArrayMap<>();
        // The banner request is sent with the scene value "0".
        map.put("scene","0");
        ApiUtil.getConfigApi().getConfigBanner(NetUtil.buildBody(map)).observe(this,new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<BannerRes>>>() {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<List<BannerRes>> response) {
                // The server list replaces the adapter's empty list, so the banner stays empty
                // until this succeeds.
                bannerAdapter.setDatas(response.getData());
            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }
        }));
    }
}
