/*
 * Shows two tabs, each a FamousPeoplesFg built with index 0 or 1, in a ViewPager under a
 * TyHomeIndicator. A page listener swaps the ivBg background image to match the selected tab, so
 * the header art follows the swipe. The annotated view fields are assigned by
 * FamousPeoplesActivity_ViewBinding.
 */
package com.teltemex.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.widget.BaseFragmentAdapter;
import com.teltemex.module_base.widget.TyHomeIndicator;
import com.teltemex.module_home.R;
import com.teltemex.module_home.fragment.FamousPeoplesFg;

import java.util.ArrayList;

/**
 * 名人
 */
public class FamousPeoplesActivity extends BaseAc {
    @BindView(5613)
    public TyHomeIndicator tabLayout;
    @BindView(5979)
    public ViewPager viewPager;
    @BindView(5009)
    public ImageView ivBg;
    @BindView(5483)
    public RelativeLayout rlContent;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FamousPeoplesActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_famous_peoples;
    }

    @Override
    public void initViews() {
        super.initViews();

        ArrayList<Fragment> fragments = new ArrayList<>();
        // Fragment order must match the titles array below: index 0 is the first tab and index 1
        // the second.
        fragments.add(FamousPeoplesFg.newInstance(0));
        fragments.add(FamousPeoplesFg.newInstance(1));

        // The page listener is added after this call, so the background swap depends only on the
        // pager's selection events.
        tabLayout.setupIndicatorWithBar(viewPager, new String[]{"红人堂", "富豪堂"}, "#FFFFFF", "#FFFFFF", 20,false);
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps both fragments alive, so switching tabs does not
        // recreate them.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 gets the second background, which covers the only
                // other page.
                if (position == 0) {
                    ivBg.setBackgroundResource(R.drawable.bg_famous_hr);
                } else {
                    ivBg.setBackgroundResource(R.drawable.bg_famous_fh);
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }
}
