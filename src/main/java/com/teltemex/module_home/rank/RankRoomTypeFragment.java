/*
 * Shows one ranking type for a room as five swipeable pages, each a RankRoomListFragment.
 * initViews reads rankType and roomId, finds the tabs and their background icons, links tab clicks
 * to ViewPager positions and page changes back to tab styling, then calls getData. getData posts
 * type and roomId to the rank API. On success it rebuilds the shared fragments list as daily,
 * weekly, monthly, last-week and yesterday pages and installs a new pager adapter. Tab n and page
 * n - 1 must stay in the same order in the click handlers, onPageSelected and the fragments list.
 */
package com.teltemex.module_home.rank;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.RankBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_fg.BaseFg;
import com.teltemex.module_base.widget.BaseFragmentAdapter;
import com.teltemex.module_home.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RankRoomTypeFragment extends BaseFg {

    public ViewPager viewPager;
    public BaseFragmentAdapter pagerAdapter;
    /**
     * Filled only in getData's onSuccess; its order decides which page each tab shows.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public static final String ARG_RANK_TYPE = "rank_type";
    /**
     * Passed through to every page and compared with TYPE_CHARM to choose the tab icons.
     */
    public int rankType;

    public TextView tabText1;
    public TextView tabText2;
    public TextView tabText3;
    public TextView tabText4;
    public TextView tabText5;

    /**
     * Background marker under each tab; the selectTab methods keep only the selected tab's icon
     * visible.
     */
    public AppCompatImageView bgIcon1;
    public AppCompatImageView bgIcon2;
    public AppCompatImageView bgIcon3;
    public AppCompatImageView bgIcon4;
    public AppCompatImageView bgIcon5;

    /**
     * Sent together with type in the rank request; stays "" when the argument is missing.
     */
    public String roomId = "";

    /**
     * Tab clicks only move the pager, and styling follows from onPageSelected, so a click and a
     * swipe restyle the tabs the same way.
     */
    private void onTab1Click(View view) {
        viewPager.setCurrentItem(0);
    }

    private void onTab2Click(View view) {
        viewPager.setCurrentItem(1);
    }

    private void onTab3Click(View view) {
        viewPager.setCurrentItem(2);
    }

    private void onTab4Click(View view) {
        viewPager.setCurrentItem(3);
    }

    private void onTab5Click(View view) {
        viewPager.setCurrentItem(4);
    }

    /**
     * roomId goes under the literal key "roomId", which initViews reads with a "" default.
     */
    public static RankRoomTypeFragment newInstance(int rankType, String roomId) {
        RankRoomTypeFragment fragIns = new RankRoomTypeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_RANK_TYPE, rankType);
        args.putString("roomId", roomId);
        fragIns.setArguments(args);
        return fragIns;
    }

    /**
     * The rank types that RankRoomListFragment compares rankType against: 0 is wealth, 1 is charm,
     * 2 is popularity.
     */
    public final static int TYPE_WEALTH = 0;//财富榜
    public final static int TYPE_CHARM = 1;//魅力榜
    public final static int TYPE_POPULARITY = 2;//人气榜


    /**
     * The selected tab gets bold text in the white color and a visible icon. Every other tab gets
     * normal text in white_opacity_80 and a hidden icon. selectTab2 to selectTab5 repeat this for
     * their own index, so adding a tab means adding a line to each of these methods.
     */
    public final void selectTab1() {
        tabText1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabText2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabText3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabText4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabText5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabText1.setTextColor(getResources().getColor(R.color.white));
        tabText2.setTextColor(getResources().getColor(R.color.white_opacity_80));
        tabText3.setTextColor(getResources().getColor(R.color.white_opacity_80));
        tabText4.setTextColor(getResources().getColor(R.color.white_opacity_80));
        tabText5.setTextColor(getResources().getColor(R.color.white_opacity_80));
        bgIcon1.setVisibility(View.VISIBLE);
        bgIcon2.setVisibility(View.GONE);
        bgIcon3.setVisibility(View.GONE);
        bgIcon4.setVisibility(View.GONE);
        bgIcon5.setVisibility(View.GONE);
    }

    /**
     * Style for page 1, the second tab.
     */
    public final void selectTab2() {
        tabText1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabText2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabText3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabText4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabText5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabText1.setTextColor(getResources().getColor(R.color.white_opacity_80));
        tabText2.setTextColor(getResources().getColor(R.color.white));
        tabText3.setTextColor(getResources().getColor(R.color.white_opacity_80));
        tabText4.setTextColor(getResources().getColor(R.color.white_opacity_80));
        tabText5.setTextColor(getResources().getColor(R.color.white_opacity_80));
        bgIcon1.setVisibility(View.GONE);
        bgIcon2.setVisibility(View.VISIBLE);
        bgIcon3.setVisibility(View.GONE);
        bgIcon4.setVisibility(View.GONE);
        bgIcon5.setVisibility(View.GONE);
    }

    /**
     * Style for page 2, the third tab.
     */
    public final void selectTab3() {
        tabText1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabText2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabText3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabText4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabText5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabText1.setTextColor(getResources().getColor(R.color.white_opacity_80));
        tabText2.setTextColor(getResources().getColor(R.color.white_opacity_80));
        tabText3.setTextColor(getResources().getColor(R.color.white));
        tabText4.setTextColor(getResources().getColor(R.color.white_opacity_80));
        tabText5.setTextColor(getResources().getColor(R.color.white_opacity_80));
        bgIcon1.setVisibility(View.GONE);
        bgIcon2.setVisibility(View.GONE);
        bgIcon3.setVisibility(View.VISIBLE);
        bgIcon4.setVisibility(View.GONE);
        bgIcon5.setVisibility(View.GONE);
    }

    /**
     * Style for page 3, the fourth tab.
     */
    public final void selectTab4() {
        tabText1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabText2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabText3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabText4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabText5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabText1.setTextColor(getResources().getColor(R.color.white_opacity_80));
        tabText2.setTextColor(getResources().getColor(R.color.white_opacity_80));
        tabText3.setTextColor(getResources().getColor(R.color.white_opacity_80));
        tabText4.setTextColor(getResources().getColor(R.color.white));
        tabText5.setTextColor(getResources().getColor(R.color.white_opacity_80));
        bgIcon1.setVisibility(View.GONE);
        bgIcon2.setVisibility(View.GONE);
        bgIcon3.setVisibility(View.GONE);
        bgIcon4.setVisibility(View.VISIBLE);
        bgIcon5.setVisibility(View.GONE);
    }

    /**
     * Style for page 4, the fifth tab.
     */
    public final void selectTab5() {
        tabText1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabText2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabText3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabText4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabText5.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabText1.setTextColor(getResources().getColor(R.color.white_opacity_80));
        tabText2.setTextColor(getResources().getColor(R.color.white_opacity_80));
        tabText3.setTextColor(getResources().getColor(R.color.white_opacity_80));
        tabText4.setTextColor(getResources().getColor(R.color.white_opacity_80));
        tabText5.setTextColor(getResources().getColor(R.color.white));
        bgIcon1.setVisibility(View.GONE);
        bgIcon2.setVisibility(View.GONE);
        bgIcon3.setVisibility(View.GONE);
        bgIcon4.setVisibility(View.GONE);
        bgIcon5.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the request body from type and roomId and observes the result with the view lifecycle
     * owner, so the LiveData stops delivering once this fragment's view is destroyed. Each
     * successful response replaces all five pages and the adapter instead of updating them.
     */
    public final void getData() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("type", rankType);
        map.put("roomId", roomId);
        // getViewLifecycleOwner throws when no view exists, so this must run while the view is
        // alive, as it does when called from initViews.
        ApiUtil.getRankApi().getRankList(NetUtil.buildBody(map)).observe(getViewLifecycleOwner(), new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RankBean>>() {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<RankBean> response) {
                // Clearing first keeps a repeated response from leaving more than five pages in
                // the list.
                fragments.clear();
                // Each page gets rankType, a date-type number, its list, a summary built from a
                // prefix plus the period total, and fromView 1 so its top entries open profiles.
                // Date types are 0, 1 and 2 for daily, weekly and monthly; the last-week and
                // yesterday pages reuse 0.
                fragments.add(RankRoomListFragment.newInstance(rankType, 0, response.getData().getDaily(), "今日总值：" + response.getData().getDailyTotal(), 1));
                fragments.add(RankRoomListFragment.newInstance(rankType, 1, response.getData().getWeekly(), "本周总值：" + response.getData().getWeeklyTotal(), 1));
                // The monthly page gets an empty summary, unlike the other four pages.
                fragments.add(RankRoomListFragment.newInstance(rankType, 2, response.getData().getMonthly(), "", 1));
                fragments.add(RankRoomListFragment.newInstance(rankType, 0, response.getData().getLastWeek(), "上周总值：" + response.getData().getLastWeekTotal(), 1));
                fragments.add(RankRoomListFragment.newInstance(rankType, 0, response.getData().getYesterday(), "昨日总值：" + response.getData().getYesterdayTotal(), 1));
                // A new adapter is created because the fragments list was rebuilt. It uses the
                // child fragment manager since the pages live inside this fragment.
                pagerAdapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments);
                viewPager.setAdapter(pagerAdapter);
                // With five pages, a limit of 5 keeps every page alive, so switching tabs does not
                // recreate them.
                viewPager.setOffscreenPageLimit(5);
            }

            // Returns false to the observer's error-message hook. On failure nothing here sets an
            // adapter, so on a first load the pager stays empty.
            @Override
            public boolean showErrorMsg() {
                return false;
            }


        }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_rank_type;
    }


    @Override
    public void initViews() {
        super.initViews();
        // getArguments is read without a null check, so this fragment has to be created through
        // newInstance.
        rankType = getArguments().getInt(ARG_RANK_TYPE, 0);
        roomId = getArguments().getString("roomId", "");
        // These lookups use ids from home_fragment_rank_type, the layout returned by getLayoutId.
        viewPager = view.findViewById(R.id.vp_rank);
        tabText1 = view.findViewById(R.id.tv_1);
        tabText2 = view.findViewById(R.id.tv_2);
        tabText3 = view.findViewById(R.id.tv_3);
        tabText4 = view.findViewById(R.id.tv_4);
        tabText5 = view.findViewById(R.id.tv_5);
        tabText1.setOnClickListener(this::onTab1Click);
        tabText2.setOnClickListener(this::onTab2Click);
        tabText3.setOnClickListener(this::onTab3Click);
        tabText4.setOnClickListener(this::onTab4Click);
        tabText5.setOnClickListener(this::onTab5Click);

        bgIcon1 = view.findViewById(R.id.iv_bg_1);
        bgIcon2 = view.findViewById(R.id.iv_bg_2);
        bgIcon3 = view.findViewById(R.id.iv_bg_3);
        bgIcon4 = view.findViewById(R.id.iv_bg_4);
        bgIcon5 = view.findViewById(R.id.iv_bg_5);

        // The charm list uses ic_room_rank_icon_1, and the wealth and popularity lists use
        // ic_room_rank_icon_2; all five tabs share the same icon.
        bgIcon1.setImageResource(rankType == TYPE_CHARM ? R.drawable.ic_room_rank_icon_1 : R.drawable.ic_room_rank_icon_2);
        bgIcon2.setImageResource(rankType == TYPE_CHARM ? R.drawable.ic_room_rank_icon_1 : R.drawable.ic_room_rank_icon_2);
        bgIcon3.setImageResource(rankType == TYPE_CHARM ? R.drawable.ic_room_rank_icon_1 : R.drawable.ic_room_rank_icon_2);
        bgIcon4.setImageResource(rankType == TYPE_CHARM ? R.drawable.ic_room_rank_icon_1 : R.drawable.ic_room_rank_icon_2);
        bgIcon5.setImageResource(rankType == TYPE_CHARM ? R.drawable.ic_room_rank_icon_1 : R.drawable.ic_room_rank_icon_2);


        // Only onPageSelected acts. It maps pages 0 to 4 onto selectTab1 to selectTab5, and any
        // other position leaves the styling unchanged.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        selectTab1();
                        break;
                    case 1:
                        selectTab2();
                        break;
                    case 2:
                        selectTab3();
                        break;
                    case 3:
                        selectTab4();
                        break;
                    case 4:
                        selectTab5();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // getData runs last because its onSuccess uses viewPager, which must already be assigned
        // and have its page listener registered.
        getData();
    }
}
