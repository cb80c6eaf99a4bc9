/*
 * Tab strip for a ViewPager with caller-chosen title colours. setupWithColors binds this
 * MagicIndicator to the pager, then installs a CommonNavigator. Its adapter builds one clickable
 * title per array entry and a single fixed-colour line under the current page. The adapter keeps
 * the array and colour strings passed at setup and reads them whenever it builds views.
 */
package com.teltemex.module_base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TyFriendIndicator extends MagicIndicator {
    public Context context;

    public TyFriendIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }
    public TyFriendIndicator(Context context) {
        super(context);
        this.context=context;
    }
    /**
     * Color.parseColor reads the colour codes only when a title view is built, so a malformed code
     * throws then rather than here.
     */
    public void setupWithColors(final ViewPager viewPager, final String[] titles,final String unselectedColorCode,final String selectedColorCode) {
        // Forwards the pager's scroll and selection events to this indicator, so the line and the
        // titles follow swipes.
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
                // Sizes are given in dp and converted with UIUtil.dip2px. MODE_EXACTLY draws the
                // line at the fixed 15 dp width, whatever the title's width.
                indicator.setLineHeight(UIUtil.dip2px(context, 2.0D));
                indicator.setLineWidth(UIUtil.dip2px(context, 15.0D));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5D));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#2D78FF"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setTextSize(16);
                titleView.setMinScale(0.88f);
                titleView.setPadding(UIUtil.dip2px(context, 20), 0, UIUtil.dip2px(context, 20), 0);
                titleView.setNormalColor(Color.parseColor(unselectedColorCode));
                titleView.setSelectedColor(Color.parseColor(selectedColorCode));
                // Tapping a title moves the pager to that index, and the binding above then moves
                // the indicator.
                titleView.setOnClickListener(view -> viewPager.setCurrentItem(index));
                return titleView;
            }
        });
        // Adjust mode is off, so titles keep their own padded width instead of sharing the strip
        // equally.
        commonNavigator.setAdjustMode(false);
        setNavigator(commonNavigator);

    }
}
