/*
 * Shows two visitor lists in a swipeable pager with a tab indicator: VisitorMeFg on the first page
 * and VisitorWhoFg on the second, under the two given tab titles. Callers open it through start
 * and choose which page appears first.
 */
package com.teltemex.module_mine.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.widget.BaseFragmentAdapter;
import com.teltemex.module_base.widget.TyFriendIndicator;
import com.teltemex.module_mine.R;
import com.teltemex.module_mine.fragment.VisitorMeFg;
import com.teltemex.module_mine.fragment.VisitorWhoFg;

import java.util.ArrayList;

public class VisitorAc extends BaseAc {

    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tabLayout)
    public TyFriendIndicator tabLayout;
    public int index;

    /**
     * pos travels as the "index" extra, where 0 opens the first page and 1 the second. initViews
     * reads it back and falls back to 0 when it is absent.
     */
    public static void start(Context mContext,int pos) {
        Intent intent = new Intent(mContext,VisitorAc.class);
        intent.putExtra("index",pos);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_visitor;
    }

    @Override
    public void initViews() {
        super.initViews();
        index=getIntent().getIntExtra("index",0);
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(VisitorMeFg.newInstance());
        fragments.add(VisitorWhoFg.newInstance());
        // The limit equals the page count (2), so neither fragment is destroyed and rebuilt while
        // the user swipes.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments));
        tabLayout.setupWithColors(viewPager, new String[]{"谁看过我", "我看过谁"},"#B3333333", "#333333");
        // This runs after the adapter and indicator are set up, so the pager already has pages to
        // select.
        viewPager.setCurrentItem(index);
    }
}
