/*
 * Builds a ViewPager tab strip on this MagicIndicator in one of two ways. setupWithTitles takes a
 * list and uses scaling, colour-changing titles. setupClipTitles takes an array and uses
 * ClipPagerTitleView titles. Each binds the pager and installs a CommonNavigator whose adapter
 * makes one clickable title per entry plus a 12 dp line indicator, with adjust mode off. They
 * differ only in the title view type, the colours and the text sizes.
 */
package com.teltemex.module_base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.util.ScreenUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TyGiftTypeIndicator extends MagicIndicator {
    public final Context context;

    public TyGiftTypeIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }
    public TyGiftTypeIndicator(Context context) {
        super(context);
        this.context=context;
    }
    /**
     * The list is kept by reference and read by the adapter, not copied, so it must stay non-null
     * and keep its size while the navigator is in use.
     */
    public void setupWithTitles(final ViewPager viewPager, final List<String> titles) {
        ViewPagerHelper.bind(this, viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0D));
                indicator.setLineWidth(UIUtil.dip2px(context, 12.0D));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5D));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#2D78FF"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setTextSize(14);
                titleView.setMinScale(0.88f);
                // 5 dp padding on each side and none above or below, so the titles sit close
                // together.
                titleView.setPadding(UIUtil.dip2px(context, 5), 0, UIUtil.dip2px(context, 5), 0);
                titleView.setNormalColor(Color.parseColor("#80FFFFFF"));
                titleView.setSelectedColor(Color.parseColor("#2D78FF"));
                // A tap selects the page, and the ViewPagerHelper binding then moves the
                // indicator.
                titleView.setOnClickListener(view -> viewPager.setCurrentItem(index));
                return titleView;
            }
        });
        commonNavigator.setAdjustMode(false);
        setNavigator(commonNavigator);

    }

    /**
     * Same structure as setupWithTitles, but for a String array, with ClipPagerTitleView titles
     * and a line in the clip colour.
     */
    public void setupClipTitles(final ViewPager viewPager, final String[] titles) {
        ViewPagerHelper.bind(this, viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0D));
                indicator.setLineWidth(UIUtil.dip2px(context, 12.0D));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5D));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(titles[index]);
                // ClipPagerTitleView takes its size in pixels, so 14 dp is converted first. The
                // text is drawn in the base colour, and in the clip colour where the selection
                // covers it.
                clipPagerTitleView.setTextSize(ScreenUtils.dpToPx(14));
                clipPagerTitleView.setTextColor(Color.parseColor("#88FFFFFF"));
                clipPagerTitleView.setClipColor(Color.parseColor("#ffffff"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }
        });
        // Adjust mode is off, so titles keep their natural widths and the strip can scroll.
        commonNavigator.setAdjustMode(false);
        setNavigator(commonNavigator);

    }
}
