/*
 * Fragment that reads a rank type and room id from its arguments, fetches ranking data for them,
 * and fills a tabbed pager with three list pages for the daily, weekly and monthly results.
 * newInstance builds the bundle that initViews later reads, so the fragment should be created
 * through it. initViews wires the shared fragment list into the adapter and the tab indicator
 * before calling getData. The success callback of getData then replaces that list's contents and
 * notifies the adapter.
 */
package com.teltemex.module_home.rank;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.RankBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_fg.BaseFg;
import com.teltemex.module_base.widget.BaseFragmentAdapter;
import com.teltemex.module_base.widget.TyRankIndicator;
import com.teltemex.module_home.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RankTypeFragment extends BaseFg {
    /**
     * Period codes passed to each list page; each one also equals that page's position in
     * fragments.
     */
    public static final int TYPE_DAILY = 0;
    public static final int TYPE_WEEKLY = 1;
    public static final int TYPE_MONTHLY = 2;
    public static final String KEY_RANK_TYPE = "rank_type";

    public static final int TAB_DAILY = 0;
    public static final int TAB_WEEKLY = 1;
    public static final int TAB_MONTHLY = 2;

    public TyRankIndicator tabLayout;
    public ViewPager viewPager;
    public BaseFragmentAdapter adapter;
    /**
     * Shared by reference with the adapter, so getData changes this list in place instead of
     * replacing it.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public int rankType;
    public String roomId = "";

    public static RankTypeFragment newInstance(int rankType, String roomId) {
        RankTypeFragment fragment = new RankTypeFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_RANK_TYPE, rankType);
        args.putString("roomId", roomId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_rank_type;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Falls back to 0 and an empty room id when a key is absent; getArguments itself must be
        // non-null, which newInstance ensures.
        rankType = getArguments().getInt(KEY_RANK_TYPE, 0);
        roomId = getArguments().getString("roomId", "");

        tabLayout = view.findViewById(R.id.tab_layout);
        view.findViewById(R.id.ll_period).setVisibility(View.GONE); // the room rank's period tabs share this layout
        viewPager = view.findViewById(R.id.vp_rank);
        adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments);
        // A limit of 3 keeps all three period pages alive while swiping between them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);

        getData();
    }

    public final void getData() {
        // The request carries the type and room id from the arguments, and one response holds the
        // daily, weekly and monthly lists together.
        Map<String, Object> params = new ArrayMap<>();
        params.put("type", rankType);
        params.put("roomId", roomId);
        ApiUtil.getRankApi().getRankList(NetUtil.buildBody(params))
                .observe(getViewLifecycleOwner(), new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RankBean>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<RankBean> response) {
                        // Clearing first means a repeated success replaces the three pages instead
                        // of appending another three.
                        fragments.clear();
                        fragments.add(RankListFragment.newInstance(rankType, TYPE_DAILY, response.getData().getDaily(), "", 0));
                        fragments.add(RankListFragment.newInstance(rankType, TYPE_WEEKLY, response.getData().getWeekly(), "", 0));
                        fragments.add(RankListFragment.newInstance(rankType, TYPE_MONTHLY, response.getData().getMonthly(), "", 0));
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }
                }));
    }
}
