/*
 * Gift history screen, reachable through the router path /module_home/giftlist, with a received
 * tab and a sent tab. Each tab is a GiftHistoryFg built with index 0 or 1, shown in a ViewPager
 * driven by TyHomeIndicator.
 */
package com.teltemex.module_home.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.widget.BaseFragmentAdapter;
import com.teltemex.module_base.widget.TyHomeIndicator;
import com.teltemex.module_home.R;
import com.teltemex.module_home.fragment.GiftHistoryFg;

import java.util.ArrayList;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/module_home/giftlist")
public class GiftHistoryAc extends BaseAc {
    @BindView(5613)
    public TyHomeIndicator tabLayout;
    @BindView(5979)
    public ViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.home_ac_gift_history;
    }

    @Override
    public void initViews() {
        super.initViews();

        ArrayList<Fragment> fragments = new ArrayList<>();
        // Index 0 pairs with the first title and index 1 with the second, so the list and the
        // array must stay in the same order.
        fragments.add(GiftHistoryFg.newInstance(0));
        fragments.add(GiftHistoryFg.newInstance(1));

        tabLayout.setupIndicator(viewPager, new String[]{"收到", "送出"}, "#888888", "#333333");
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // Keeping every page within the offscreen limit stops a tab's fragment from being
        // recreated when the user switches back.
        viewPager.setOffscreenPageLimit(fragments.size());
    }

}
