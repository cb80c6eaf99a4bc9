/*
 * Builds tab strips for a ViewPager on top of MagicIndicator. setupIndicator,
 * setupIndicatorWithSize, setupIndicatorWithBar and setupHomeIndicator all end in initNavigator,
 * which binds the pager, creates a CommonNavigator whose adapter makes one scaling title per tab
 * name, and installs it. setupLineIndicator repeats that wiring with a line indicator that is
 * always present. In initNavigator two flags decide the indicator: isHomeAttention removes it, and
 * otherwise isMuchShow chooses between a fixed-size line and none. Clicking a title moves the
 * pager, and pager scrolling drives the titles back through the binding.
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

public class TyHomeIndicator extends MagicIndicator {


    /**
     * Kept from construction so that a setup method can create the navigator later. It is final,
     * so it is set once.
     */
    public final Context context;

    public TyHomeIndicator(Context context) {
        super(context);
        this.context = context;
    }

    public TyHomeIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Shortcut for the default case. It uses text size 18 and shows the line indicator, because
     * setupIndicatorWithSize passes isMuchShow true and isHomeAttention false.
     */
    public void setupIndicator(final ViewPager viewPager,
                               String [] tabNames,
                               String normalColor, String selectColor) {
        setupIndicatorWithSize(viewPager, tabNames, normalColor, selectColor, 18);
    }

    public void setupIndicatorWithSize(final ViewPager viewPager,
                                       String [] tabNames, String normalColor,
                                       String selectColor, float size) {
        initNavigator(viewPager, tabNames, normalColor, selectColor, size, true,false);
    }

    /**
     * Works like setupIndicatorWithSize, except that the caller chooses whether the line indicator
     * appears.
     */
    public void setupIndicatorWithBar(final ViewPager viewPager, String [] tabNames,
                                      String normalColor, String selectColor, float size, boolean isMuchShow) {
        initNavigator(viewPager, tabNames, normalColor, selectColor, size, isMuchShow, false);
    }

    /**
     * Both flags are read each time the navigator asks for its indicator. isHomeAttention true
     * gives no indicator even when isMuchShow is true. Otherwise isMuchShow true gives the line
     * and false gives none. tabNames is captured by reference, so its length at getCount time sets
     * the tab count.
     */
    public void initNavigator(final ViewPager viewPager,
                              String [] tabNames, String normalColor,
                              String selectColor, float size, boolean isMuchShow, boolean isHomeAttention) {
        // Binding comes first so that pager scroll and selection events reach this view, which
        // passes them to whichever navigator setNavigator installs below.
        ViewPagerHelper.bind(this, viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabNames.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                if (isHomeAttention) {
                    return null;
                }
                //return line
                if (isMuchShow) {
                    // A fixed 15dp by 2dp bar with rounded ends. MODE_EXACTLY keeps that width
                    // under every title, whatever the text length.
                    LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                    linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));
                    linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 15));
                    linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                    linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    linePagerIndicator.setColors(Color.parseColor("#C917FD"));
                    return linePagerIndicator;
                } else {
                    return null;
                }
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // isHomeAttention is also passed to each title view, so the flag that removes the
                // indicator reaches every title as well.
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context, isHomeAttention);
                scaleTransitionPagerTitleView.setText(tabNames[index]);
                scaleTransitionPagerTitleView.setTextSize(size);
                scaleTransitionPagerTitleView.setPadding(UIUtil.dip2px(context, 5), 0,
                        UIUtil.dip2px(context, 5), 0);
                // Color.parseColor throws IllegalArgumentException for a string it cannot read.
                // Because it runs here, a bad color fails when the titles are built, not when the
                // setup method is called.
                scaleTransitionPagerTitleView.setNormalColor(Color.parseColor(normalColor));
                scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor(selectColor));

                // A click jumps the pager to this tab, and the binding above then moves the titles
                // and the indicator to match.
                scaleTransitionPagerTitleView.setOnClickListener(
                        v -> {
                            viewPager.setCurrentItem(index);
                        });
                return scaleTransitionPagerTitleView;
            }
        });
        // With adjust mode off, titles keep their own width and scroll horizontally when they do
        // not fit, instead of being stretched across the view.
        commonNavigator.setAdjustMode(false);
        //绑定到magic_indicator
        setNavigator(commonNavigator);
    }


    /**
     * Home variant that allows the line, but isHomeAttention true removes it and is also forwarded
     * to every title.
     */
    public void setupHomeIndicator(boolean isHomeAttention, final ViewPager viewPager,
                                   String [] tabNames, String normalColor,
                                   String selectColor, float size) {
        initNavigator(viewPager, tabNames, normalColor, selectColor, size, true, isHomeAttention);
    }


    /**
     * Repeats initNavigator's wiring with the indicator always on, drawn in a different fixed
     * color. Titles are built with the flag set to false.
     */
    public void setupLineIndicator(final ViewPager viewPager,
                               String [] tabNames, String normalColor,
                               String selectColor, float size) {
        ViewPagerHelper.bind(this, viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabNames.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                //return line
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 15));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setColors(Color.parseColor("#ffffff"));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context, false);
                scaleTransitionPagerTitleView.setText(tabNames[index]);
                scaleTransitionPagerTitleView.setTextSize(size);
                scaleTransitionPagerTitleView.setPadding(UIUtil.dip2px(context, 5), 0,
                        UIUtil.dip2px(context, 5), 0);
                scaleTransitionPagerTitleView.setNormalColor(Color.parseColor(normalColor));
                scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor(selectColor));

                scaleTransitionPagerTitleView.setOnClickListener(
                        v -> {
                            viewPager.setCurrentItem(index);
                        });
                return scaleTransitionPagerTitleView;
            }
        });
        commonNavigator.setAdjustMode(false);
        //绑定到magic_indicator
        setNavigator(commonNavigator);
    }


}
