/*
 * Hosts the ranking screen: two RankTypeFragment pages in a ViewPager under a MagicIndicator tab
 * strip, plus a dialog that explains the ranking rules. initViews builds the fragments, then the
 * indicator and the pager, binds them together and opens the page chosen by the caller. Tab titles
 * and fragments are matched by index, so their order must stay the same. Switching pages changes
 * the toolbar's selected state and the background image.
 */
package com.teltemex.module_home.rank;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.dialog2.LongTipsDialog;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.widget.BaseFragmentAdapter;
import com.teltemex.module_base.widget.ScaleTransitionPagerTitleView;
import com.teltemex.module_home.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

@Route(path = "/module_home/rank")
public class RankAc extends BaseAc {
    /**
     * Type codes are passed to start() and to the fragments; TYPE_WEALTH and TYPE_CHARM also equal
     * their page indices.
     */
    public final static int TYPE_WEALTH = 0;
    public final static int TYPE_CHARM = 1;
    public final static int TYPE_POPULARITY = 2;

    public MagicIndicator indicator;
    public List<Fragment> fragments = new ArrayList<>();
    public RankTypeFragment wealthFragment;
    public RankTypeFragment charmFragment;
    public ViewPager viewPager;
    /**
     * Titles are listed in the same order as fragments are added in initPager; getCount uses this
     * array's length.
     */
    public String[] titles = {"财富榜", "魅力榜"};
    public FrameLayout toolbarLayout;
    /**
     * Page index from the "position" extra. It defaults to the wealth page and is passed directly
     * to setCurrentItem.
     */
    public int initialPosition;
    public ImageView rankBgView;

    @Override
    public int getLayoutId() {
        return R.layout.home_ac_rank;
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, RankAc.class);
        intent.putExtra("position", type);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();

        initialPosition = getIntent().getIntExtra("position", TYPE_WEALTH);

        rankBgView = findViewById(R.id.rank_bg_iv);
        indicator = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.vp_rank);
        toolbarLayout = findViewById(R.id.fl_toolbar);

        // The second argument is an empty string for both fragments.
        charmFragment = RankTypeFragment.newInstance(TYPE_CHARM, "");
        wealthFragment = RankTypeFragment.newInstance(TYPE_WEALTH, "");

        // Both the navigator and the adapter must exist before ViewPagerHelper.bind links scroll
        // and selection between them.
        initIndicator();
        initPager();
        ViewPagerHelper.bind(indicator, viewPager);

        // The page-change listener from initPager is already registered at this point, so
        // selecting page 1 updates the toolbar and background.
        viewPager.setCurrentItem(initialPosition);

        findViewById(R.id.tvRankRule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LongTipsDialog dialog = new LongTipsDialog(RankAc.this);
                // The dialog is shown before its content text is set.
                dialog.show();
                dialog.setContentText("财富榜\n" +
                        "日榜：以1：1的比例统计用户当天在聊天室中送出礼物的价值总和（称为财富值），并从高到低排名。每天00：00财富日榜清0。\n" +
                        "周榜：统计用户本周在聊天室中产生的财富值总和，并从高到低排名。每周一00：00财富周榜清0。\n" +
                        "\n" +
                        "魅力榜\n" +
                        "日榜：以1：1的比例统计用户当天在聊天室中收到礼物的价值总和（称为魅力值），并从高到低排名。每天00：00魅力日榜清0。\n" +
                        "周榜：统计用户本周在聊天室中产生的魅力值总和，并从高到低排名。每周一00：00魅力周榜清0。");
            }
        });
    }

    public final void initPager() {
        // Wealth is added first and charm second, so the page indices match TYPE_WEALTH and
        // TYPE_CHARM.
        fragments.add(wealthFragment);
        fragments.add(charmFragment);

        // The limit equals the page count, so both fragments stay alive while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 change the look. Any other index leaves the toolbar and
                // background as they were.
                switch (position) {
                    case 0:
                        toolbarLayout.setSelected(true);
                        rankBgView.setBackgroundResource(R.drawable.home_rank_wealth_bg);
                        break;
                    case 1:
                        toolbarLayout.setSelected(false);
                        rankBgView.setBackgroundResource(R.drawable.home_rank_charm_bg);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public final void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView clipPagerTitleView = new ScaleTransitionPagerTitleView(context);
                clipPagerTitleView.setText(titles[index]);
                clipPagerTitleView.setTextSize(18);
                clipPagerTitleView.setNormalColor(Color.parseColor("#ffffff"));
                clipPagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
                // Tapping a title moves the pager; the indicator then follows through the binding
                // made in initViews.
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                indicator.setMode(2);
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        // Adjust mode spreads the two titles across the full indicator width instead of laying
        // them out at their natural size.
        commonNavigator.setAdjustMode(true);
        indicator.setNavigator(commonNavigator);
    }
}
