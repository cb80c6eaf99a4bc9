/*
 * Offers two ways to show gift-type tabs for a ViewPager. setupScaleGiftTypes takes a list and
 * builds scaling titles with fixed colors and a short line under the current tab.
 * setupClipGiftTypes takes an array and builds clip titles, whose clip color is painted over the
 * text as the pager scrolls, above a narrower line. Both methods bind the pager, install a
 * CommonNavigator with adjust mode off, and move the pager when a title is clicked.
 */
package com.teltemex.module_base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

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

public class TyNewGiftTypeIndicator extends MagicIndicator {

    /**
     * Stored so that each setup method can create its navigator.
     */
    public final Context context;

    public TyNewGiftTypeIndicator(Context context) {
        super(context);
        this.context = context;
    }

    public TyNewGiftTypeIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    /**
     * The list is captured by reference, not copied. getCount and getTitleView read it when the
     * navigator asks, so its size at that moment sets the tab count.
     */
    public void setupScaleGiftTypes(final ViewPager viewPager, List<String> typeNames) {
        ViewPagerHelper.bind(this, viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return typeNames.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                // The line is 16dp wide and 3dp tall. MODE_EXACTLY keeps that width whatever the
                // title length.
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#A181F2"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTitleView.setText(typeNames.get(index));
                // Text size 14 goes straight to the title view's setTextSize, while the clip
                // variant below converts its 14 through ScreenUtils.dpToPx. This title also gets
                // 0.88 as its minimum scale.
                scaleTitleView.setTextSize(14);
                scaleTitleView.setMinScale(0.88f);
                scaleTitleView.setPadding(UIUtil.dip2px(context, 5), 0,
                        UIUtil.dip2px(context, 5), 0);
                // The normal and selected colors are fixed here, because this method takes no
                // color arguments.
                scaleTitleView.setNormalColor(Color.parseColor("#66FFFFFF"));
                scaleTitleView.setSelectedColor(Color.parseColor("#A181F2"));

                scaleTitleView.setOnClickListener(
                        v -> viewPager.setCurrentItem(index));
                return scaleTitleView;
            }

        });
        commonNavigator.setAdjustMode(false);
        setNavigator(commonNavigator);
    }

    public void setupClipGiftTypes(final ViewPager viewPager, final String []typeNames) {
        ViewPagerHelper.bind(this, viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return typeNames.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                // This line is 12dp wide, narrower than the 16dp line used by setupScaleGiftTypes.
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(typeNames[index]);
                // ClipPagerTitleView sizes its text in pixels, which is why the value is converted
                // first.
                clipPagerTitleView.setTextSize(ScreenUtils.dpToPx(14f));
                // This is the base text color. The clip color is drawn over the part of the title
                // given by the scroll progress, so a fully selected tab shows entirely in the clip
                // color.
                clipPagerTitleView.setTextColor(Color.parseColor("#88FFFFFF"));
                clipPagerTitleView.setClipColor(Color.parseColor("#ffffff"));
                clipPagerTitleView.setOnClickListener(
                        v -> viewPager.setCurrentItem(index));

                return clipPagerTitleView;
            }
        });
        // Titles keep their measured width, and the strip scrolls when they overflow.
        commonNavigator.setAdjustMode(false);
        setNavigator(commonNavigator);
    }


}
